/*
 * Base for request parameters backed by a protobuf message. The message is serialized as the
 * octet-stream body sent to the gateway API path, with defaults of three retries, a seven-day
 * cache duration and no extra headers. A cache key is derived once from the API path, the name and
 * a text dump of the message's own fields, which are read by reflection.
 */
package com.iflytek.lib.http.params;

import android.text.TextUtils;

import com.google.protobuf.MessageLite;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.utility.logprinter.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;

import okio.ByteString;

public abstract class AbstractParams<T extends MessageLite> implements RequestParams {

    private static MediaType mediaType = MediaType.parse("application/octet-stream");
    private static String logTag = "KuYinRequestAPI";
    //优先级
    private int priority = 0;
    private String cacheKey;
    /**
     * Seven days in seconds, i.e. 604800.
     */
    private long cacheDuration = TimeUnit.DAYS.toSeconds(7);
    /**
     * 将参数对象通过protobuf转换为byte[]类型
     */
    protected T message;

    /**
     * 拼接后的param字符串，拼接方式：
     * key1value1 key2value2...
     * 使用空格分隔
     */
    protected String paramString;

    public AbstractParams(T message) {
        this.message = message;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public byte[] toBytes(boolean needLog) {
        //打印所有请求参数
        if (needLog) {
            HttpRequestManager.getInstance().log(logTag, getName() + "请求参数 ", this.message, true);
        }

        // A null message yields an empty body rather than failing.
        return message != null ? message.toByteArray() : new byte[0];
    }

    @Override
    public String getApiPath() {
        return "gateway";
    }

    @Override
    public MediaType getMediaType() {
        return mediaType;
    }

    @Override
    public int getRetryTimes() {
        return 3;
    }

    @Override
    public long getCacheDuration() {
        return cacheDuration;
    }

    @Override
    public String getCacheKey() {
        if (TextUtils.isEmpty(cacheKey)) {
            // The MD5 hex of api path + name + field dump is computed only while the key is empty,
            // then reused on every later call.
            cacheKey = ByteString.encodeUtf8(getApiPath() + getName() + buildHeaderParams()).md5().hex();
        }
        // Logs on every call, including calls that reuse the stored key.
        Logger.getInstance().debug(logTag, " cache key:" + getName() + "*****" + buildHeaderParams());
        return cacheKey;
    }

    protected String buildHeaderParams() {
        if (this.message == null) {
            return "";
        }
        // The dump is built once and memoized, so later changes to the message do not alter it.
        if (!TextUtils.isEmpty(paramString)) {
            return paramString;
        }
        StringBuilder builder = new StringBuilder();
        Class<?> messageClass = this.message.getClass();
        Field[] declaredFields = messageClass.getDeclaredFields();
        Field[] fields = messageClass.getFields();
        // Public fields, plus protobuf bookkeeping fields and reqBaseVO_, are skipped so that only
        // the message's own data fields feed the dump.
        ArrayList<String> allFields = new ArrayList<>(fields.length + 3);
        //保留的一些字段
        allFields.add("DEFAULT_INSTANCE");
        allFields.add("bitField0_");
        allFields.add("PARSER");
        allFields.add("memoizedIsInitialized");
        allFields.add("reqBaseVO_");

        for (Field field : fields) {
            allFields.add(field.getName());
        }

        for (Field field : declaredFields) {
            try {
                String fieldName = field.getName();
                if (!allFields.contains(fieldName)) {
                    field.setAccessible(true);
                    // Each field is written as its name followed directly by its value and a
                    // space, e.g. a field userId_ holding 42 gives "userId_42 ".
                    builder.append(fieldName).append(field.get(this.message).toString()).append(" ");
                }
            } catch (IllegalAccessException e) {
                Logger.getInstance().log(logTag, "init header params form param entity failed. exception msg:" + e.getMessage());
            }
        }
        paramString = builder.toString();
        return paramString;
    }
}
