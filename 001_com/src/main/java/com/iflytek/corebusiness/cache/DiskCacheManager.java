/*
 * Stores serializable objects on disk, each with an expiry time, in a 30 MiB OkHttp DiskLruCache
 * under the app cache folder. Each entry has two values: index 0 holds the object's Java
 * serialized bytes and index 1 holds a text tag of the form creationMillis-expiryMillis or
 * creationMillis-forever. initDiskCache must run before anything else; until then put returns
 * false and get returns null. get checks the tag before it deserializes, and it removes entries
 * that are expired or can't be read, so callers only ever see a live object or null.
 */
package com.iflytek.corebusiness.cache;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.lib.utility.logprinter.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.io.FileSystem;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Function: 硬盘资源文件缓存处理类
 */
public class DiskCacheManager {

    private static final String TAG = "DiskCacheMgr";
    /**
     * 全局实例
     */
    private static DiskCacheManager instance;
    /**
     * 本地缓存句柄
     */
    private DiskLruCache diskCache;

    /**
     * 获取实例
     */
    public static DiskCacheManager getInstance() {
        // Double-checked locking lets later calls return the shared instance without taking the
        // class lock.
        if (instance == null) {
            synchronized (DiskCacheManager.class) {
                if (instance == null) {
                    instance = new DiskCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * The arguments are app version 0, two values per entry and a 31457280-byte (30 MiB) cap; the
     * cache evicts entries once it passes that size.
     */
    public void initDiskCache(Context context) {
        // 缓存容量 30MB
        diskCache = DiskLruCache.create(FileSystem.SYSTEM,
                new File(context.getCacheDir().getAbsolutePath(), "resCache"),
                0, 2, 31457280L);
    }

    /**
     * 添加缓存
     *
     * @param key    缓存的键
     * @param result 需要保存的对象
     * @param ttl    有效期（秒），小于等于0表示永久
     */
    public boolean put(String key, Object result, long ttl) {
        // Empty keys and null objects are refused and logged, and nothing is written.
        if (TextUtils.isEmpty(key) || result == null) {
            Logger.getInstance().e(TAG, "key:" + key + " result is null:" + (result == null) + " \u4e0d\u80fd\u7f13\u5b58.");
            return false;
        }
        if (diskCache == null || diskCache.isClosed()) {
            Logger.getInstance().e(TAG, "\u6dfb\u52a0\u7f13\u5b58\u4e4b\u524d\u6ca1\u6709\u521d\u59cb\u5316\u7f13\u5b58\u7ba1\u7406\u5668!key:" + key);
            return false;
        }
        DiskLruCache.Editor editor = null;
        BufferedSink sink = null;
        BufferedSink expSink = null;
        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        try {
            // DiskLruCache returns null here while another edit of the same key is still open.
            editor = diskCache.edit(key);
            if (editor == null) {
                Logger.getInstance().e(TAG,
                        "key of :" + key + " cache failed \u7f13\u5b58\u7f16\u8f91\u5668\u4e3a\u7a7a.");
                return false;
            }
            // An object that isn't Serializable makes writeObject throw an IOException, which the
            // catch below handles by aborting the edit.
            sink = Okio.buffer(editor.newSink(0));
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(result);
            sink.write(baos.toByteArray());
            sink.flush();
            // Both values must be written before commit, because the entry becomes readable only
            // when both exist.
            expSink = Okio.buffer(editor.newSink(1));
            expSink.writeString(buildExpiryTag(ttl), Charset.forName("utf-8"));
            expSink.flush();
            editor.commit();
            Logger.getInstance().d(TAG,
                    "key:" + key + " cached success.");
            return true;
        } catch (IOException e) {
            Logger.getInstance().e(TAG, "key:" + key + " cache failed." + e.getMessage());
            abortEditor(editor);
            return false;
        } finally {
            Util.closeQuietly(sink);
            Util.closeQuietly(expSink);
            Util.closeQuietly(baos);
            Util.closeQuietly(oos);
        }
    }

    /**
     * 移除缓存资源
     */
    public boolean remove(String key) {
        boolean ret = false;
        if (diskCache != null && !diskCache.isClosed()) {
            // An empty key counts as a success and nothing is removed; an I/O failure is swallowed
            // and returns false.
            if (!TextUtils.isEmpty(key)) try {
                ret = diskCache.remove(key);
            } catch (IOException e) {
            }
            else ret = true;
        }
        return ret;
    }

    /**
     * 获取本地缓存实例
     */
    public Object get(String key) {
        Object ret = null;
        if (diskCache != null && !diskCache.isClosed()) {
            DiskLruCache.Snapshot snapshot = null;
            try {
                // A null snapshot means the key is absent or its entry isn't fully committed yet.
                snapshot = diskCache.get(key);
                if (snapshot == null) {
                    Logger.getInstance().d(TAG, "cache key of " + key + " snapshot "
                            + " is empty.");
                    return ret;
                }
            } catch (IOException e) {
                Logger.getInstance().e(TAG, "cache key of " + key + " Give up because the cache cannot be read.");
                return ret;
            }
            //对本地缓存进行过期时间判断
            Source source = snapshot.getSource(1);
            if (source != null) {
                BufferedSource bs = Okio.buffer(source);
                try {
                    // The entry is removed as soon as it is found to be expired. If the tag can't
                    // be read, the entry is treated as still valid and reading goes on.
                    String expVal = bs.readUtf8();
                    if (isExpired(expVal)) {
                        diskCache.remove(key);
                        Logger.getInstance().d(TAG, "cache key of " + key + " is expired.");
                        Util.closeQuietly(snapshot);
                        return ret;
                    }
                } catch (IOException e) {
                    Logger.getInstance().e(TAG, "\u5224\u65ad\u7f13\u5b58\u8fc7\u671f\u65f6\u95f4\u5f02\u5e38\uff0c\u82e5\u6709\u7f13\u5b58 \u8ba4\u4e3a\u7ee7\u7eed\u53ef\u7528." + e.getMessage());
                }

            }
            //获取本地缓存对象
            source = snapshot.getSource(0);
            // If deserializing fails for any reason, such as a changed class or corrupt bytes, the
            // entry is removed so later calls don't hit the same error again.
            if (source != null) {
                BufferedSource bufferedSource = Okio.buffer(source);
                ObjectInputStream ios = null;
                InputStream is = bufferedSource.inputStream();
                try {
                    ios = new ObjectInputStream(is);
                    ret = ios.readObject();
                } catch (Exception e) {
                    Logger.getInstance().e(TAG,
                            "io exception occurred when get cache key of " + key + " message:" + e.getMessage());
                    try {
                        diskCache.remove(key);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                } finally {
                    // Closing the snapshot releases its value streams, which DiskLruCache holds
                    // until they are closed.
                    Util.closeQuietly(snapshot);
                    Util.closeQuietly(ios);
                    Util.closeQuietly(bufferedSource);
                    Util.closeQuietly(is);
                }
            } else Logger.getInstance().d(TAG,
                    "cache key of " + key + " data is empty.");
        } else Logger.getInstance().e(TAG,
                "\u5728\u83b7\u53d6\u83b7\u53d6\u4e4b\u524d\u6ca1\u6709\u521d\u59cb\u5316\u7f13\u5b58\u7ba1\u7406\u5668\uff01key:" + key);
        return ret;
    }

    /**
     * 构建过期时间标示
     */
    private String buildExpiryTag(long ttl) {
        // Zero-padding the creation time to at least 13 digits keeps both parts of the tag digits
        // only, as isExpired requires.
        long current = System.currentTimeMillis();
        String strCurrent = String.valueOf(current);
        for (; strCurrent.length() < 13; ) strCurrent = "0" + strCurrent;
        if (ttl <= 0) return strCurrent + "-forever";
        // Example: with ttl 60 at time 1000000000000, the result is "1000000000000-1000000060000".
        long exp = current + (ttl * 1000);
        return strCurrent + "-" + exp;
    }

    /**
     * 放弃编辑
     */
    private void abortEditor(DiskLruCache.Editor editor) {
        if (editor != null) {
            try {
                editor.abort();
            } catch (IOException e) {
            }
        }
    }

    /**
     * 本地预缓存是否过期
     *
     * @param tag 过期标示[构建时间][过期时间]
     */
    private boolean isExpired(String tag) {
        // Only a well-formed tag can mark an entry expired; empty tags, tags that don't split into
        // exactly two parts, and parts that aren't all digits count as not expired.
        boolean ret = false;
        if (!TextUtils.isEmpty(tag)) {
            String[] tagArr = tag.split("-");
            if (tagArr.length == 2) {
                if ("forever".equals(tagArr[1])) return ret;
                if (!TextUtils.isDigitsOnly(tagArr[0]) || !TextUtils.isDigitsOnly(tagArr[1])) return ret;
                long current = System.currentTimeMillis();
                // An entry is expired when now is after its expiry time, or before its creation
                // time, which happens when the device clock has been set back.
                if (current < Long.valueOf(tagArr[0]) || current > Long.valueOf(tagArr[1])) ret = true;
            }
        }
        return ret;
    }

    /**
     * 刷新本地磁盘缓存
     */
    public void flush() {
        // Writes pending journal changes to disk; failures are logged only.
        if (diskCache != null) {
            try {
                diskCache.flush();
            } catch (IOException e) {
                Logger.getInstance().e(TAG, "flush\u7f13\u5b58\u5931\u8d25: e\uff1a" + e.getMessage());
            }
        }
    }
}
