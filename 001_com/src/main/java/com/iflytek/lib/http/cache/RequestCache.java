/*
 * Stores Java-serialized BaseResult objects on disk through okhttp's DiskLruCache, keyed by caller
 * strings, with an expiry window kept beside each one. Each entry has two values: index 0 holds
 * the serialized result and index 1 holds a UTF-8 string "start-end" in milliseconds, or
 * "start-forever". One shared instance is reached through getInstance. init must be given a
 * directory before put or get can work; until then both log an error and fail. get reads the
 * expiry first and deletes an expired entry before it would deserialize the body.
 */
package com.iflytek.lib.http.cache;

import android.text.TextUtils;

import com.iflytek.lib.http.result.BaseResult;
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
 * 请求缓存管理器
 */
public class RequestCache {

    /**
     * Lazily created shared instance handed out by getInstance.
     */
    private static RequestCache instance;
    /**
     * Stays null until init receives a non-empty path; put and get both check it and give up while
     * it is null.
     */
    private DiskLruCache diskCache;

    private RequestCache() {
    }

    /**
     * Creates the instance on first use, checking again inside the class lock so a thread that
     * waited on the lock does not build a second one.
     */
    public static RequestCache getInstance() {
        if (instance == null) {
            synchronized (RequestCache.class) {
                if (instance == null) {
                    instance = new RequestCache();
                }
            }
        }
        return instance;
    }

    /**
     * A null or empty path leaves the cache unset. The cache lives in a "requestCache" subfolder
     * with app version 0, two values per entry (body and expiry), and a size cap of 50 * 1024 *
     * 1024 = 52,428,800 bytes.
     */
    public static void init(String path) {
        if (!TextUtils.isEmpty(path)) {
            RequestCache.getInstance().diskCache = DiskLruCache.create(FileSystem.SYSTEM, new File(path, "requestCache"), 0, 2,
                    50 * 1024 * 1024);
        }
    }

    /**
     * 添加缓存,
     *
     * @param key    缓存的key
     * @param result 缓存的结果
     * @param maxDur 缓存时长(秒)，小于等于0表示永久
     * @return 是否缓存成功
     */
    public boolean put(String key, BaseResult result, long maxDur) {
        if (TextUtils.isEmpty(key) || result == null) {
            Logger.getInstance().e("KuYinRequestCache", "key:" + key + " result is null:" + (result == null)
                    + " 不能缓存.");
            return false;
        }

        if (diskCache == null) {
            Logger.getInstance().e("KuYinRequestCache", "添加缓存之前没有初始化缓存管理器!!!");
            return false;
        }

        DiskLruCache.Editor editor = null;
        BufferedSink bodySink = null;
        BufferedSink expirySink = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            // edit returns null while another edit of the same key is open, so a concurrent put
            // for that key fails here.
            editor = diskCache.edit(key);
            if (editor == null) {
                Logger.getInstance().e("KuYinRequestCache", "key of :" + key + " cache failed 缓存编辑器为空.");
                return false;
            }
            // The whole result is serialized into memory first, so BaseResult and everything it
            // references must be Serializable. If it is not, writeObject throws an IOException
            // subclass and the edit is aborted.
            bodySink = Okio.buffer(editor.newSink(0));
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(result);
            byte[] bytes = byteArrayOutputStream.toByteArray();
            bodySink.write(bytes);
            bodySink.flush();

            // The second value stores the expiry that get checks before it trusts the body.
            expirySink = Okio.buffer(editor.newSink(1));
            String expiry = buildExpiry(maxDur);
            expirySink.writeString(expiry, Charset.forName("utf-8"));
            expirySink.flush();

            // Both values are written before commit; get can see the entry only after this
            // succeeds.
            editor.commit();
            Logger.getInstance().d("KuYinRequestCache", "key:" + key + " cached success.");
            return true;
        } catch (IOException e) {
            Logger.getInstance().e("KuYinRequestCache", "key:" + key + " cache failed." + e.getMessage());
            // Aborting drops the partial write, so a body without an expiry is never left behind
            // as a readable entry.
            abortEditor(editor);
        } finally {
            Util.closeQuietly(bodySink);
            Util.closeQuietly(expirySink);
            Util.closeQuietly(byteArrayOutputStream);
            Util.closeQuietly(objectOutputStream);
        }

        return false;
    }

    /**
     * 根据key获取缓存的结果
     *
     * @param key 缓存的key
     * @return 缓存的结果，没有或已过期时为null
     */
    public BaseResult get(String key) {
        if (diskCache == null) {
            Logger.getInstance().e("KuYinRequestCache", "在获取获取之前没有初始化缓存管理器！！！");
            return null;
        }
        DiskLruCache.Snapshot snapshot = null;
        try {
            // A null snapshot means there is no committed entry for this key.
            snapshot = diskCache.get(key);
            if (snapshot == null) {
                Logger.getInstance().d("KuYinRequestCache", "cache key of " + key + " snapshot  is empty.");
                return null;
            }
        } catch (IOException e) {
            Logger.getInstance().e("KuYinRequestCache",
                    "cache key of " + key + " Give up because the cache cannot be read.");
            //放弃缓存，因为缓存无法读取
            return null;
        }
        // The expiry is checked before the body. If the expiry cannot be read, the entry is still
        // used.
        Source sourceBuf = snapshot.getSource(1);
        if (sourceBuf != null) {
            BufferedSource buf = Okio.buffer(sourceBuf);
            String metadata = "";
            try {
                metadata = buf.readUtf8();
                if (isExpired(metadata)) {
                    // The snapshot is closed here because this early return skips the closes in
                    // the body-reading block below.
                    Util.closeQuietly(snapshot);
                    diskCache.remove(key);
                    Logger.getInstance().d("KuYinRequestCache", "cache key of " + key + " is expired.");
                    return null;
                }
            } catch (IOException e) {
                Logger.getInstance().e("KuYinRequestCache", "判断缓存过期时间异常，若有缓存 认为继续可用." + e.getMessage());
            } finally {
                Util.closeQuietly(buf);
            }
        }

        BaseResult baseResult = null;
        // Any failure while deserializing, such as a changed or missing class, is caught and the
        // entry is removed so it is not read again. An object that is not a BaseResult yields null
        // but stays cached.
        Source source = snapshot.getSource(0);
        if (source != null) {
            BufferedSource bodyBuf = Okio.buffer(source);
            InputStream is = bodyBuf.inputStream();
            ObjectInputStream objectInputStream = null;
            try {
                objectInputStream = new ObjectInputStream(is);
                Object retObj = objectInputStream.readObject();
                if (retObj instanceof BaseResult) {
                    baseResult = (BaseResult) retObj;
                    Logger.getInstance().d("KuYinRequestCache", "get cache of key:" + key + " success.");
                }
            } catch (Exception e) {
                Logger.getInstance().e("KuYinRequestCache",
                        "io exception occurred when get cache key of " + key + " message:" + e.getMessage());
                try {
                    diskCache.remove(key);
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            } finally {
                // The snapshot is closed on both the success and the failure path of the body
                // read.
                Util.closeQuietly(snapshot);
                Util.closeQuietly(objectInputStream);
                Util.closeQuietly(bodyBuf);
                Util.closeQuietly(is);
            }
        } else {
            Logger.getInstance().d("KuYinRequestCache", "cache key of " + key + " data is empty.");
            Util.closeQuietly(snapshot);
        }
        return baseResult;
    }

    private void abortEditor(DiskLruCache.Editor editor) {
        if (editor != null) {
            try {
                editor.abort();
            } catch (IOException e) {
            }
        }
    }

    /**
     * 构建缓存过期时间
     *
     * @return 开始时间-结束时间(毫秒)，永久缓存时为 开始时间-forever
     */
    private String buildExpiry(long duration) {
        // The start time is left-padded to 13 digits. Example: start 5000 with duration 60 gives
        // "0000000005000-65000", and duration 0 gives "0000000005000-forever".
        long start = System.currentTimeMillis();
        String startString = String.valueOf(start);
        while (startString.length() < 13) {
            startString = "0" + startString;
        }
        if (duration <= 0) {
            startString += "-forever";
        } else {
            startString += "-" + (start + duration * 1000);
        }
        return startString;
    }

    /**
     * 判断缓存是否过期
     *
     * @param expiryStr 开始时间-结束时间(毫秒)，或 开始时间-forever
     * @return 是否过期
     */
    private boolean isExpired(String expiryStr) {
        // An empty string, anything other than exactly two dash-separated parts, "forever", or
        // non-digit parts all count as not expired. Otherwise the entry is expired when now is
        // earlier than start or later than end. Example: "0000000005000-65000" is expired at 70000
        // but not at 30000.
        boolean result = false;
        if (!TextUtils.isEmpty(expiryStr)) {
            String[] durations = expiryStr.split("-");
            if (durations.length != 2 || "forever".equals(durations[1])
                    || !TextUtils.isDigitsOnly(durations[0]) || !TextUtils.isDigitsOnly(durations[1])) {
                //参数个数不等于2，或者参数值是永久，或者参数不是时间则表示不过期
                result = false;
            } else {
                long currTime = System.currentTimeMillis();
                if (currTime < Long.valueOf(durations[0]) || currTime > Long.valueOf(durations[1])) {
                    //小于开始时间或者大于结束时间则表示过期
                    result = true;
                } else {
                    //时间在开始和结束时间之内
                    result = false;
                }
            }
        }
        return result;
    }

}
