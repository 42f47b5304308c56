package com.iflytek.lib.http.params;

import com.iflytek.lib.http.result.BaseResult;

import java.util.Map;

import okhttp3.MediaType;

/**
 * 描述：http请求相关参数的抽象接口
 */
public interface RequestParams {

    /***
     * 获取请求方法名称
     *
     * @return 方法名称
     */
    String getName();

    /**
     * 以Bytes的形式返回请求参数
     *
     * @param needLog 是否log所有参数。
     * @return bytes数据
     */
    byte[] toBytes(boolean needLog);

    int getMode();

    /***
     * 获取请求方式(GET/POST)
     *
     * @return 请求方式
     */
    String getHttpMethod();

    /***
     * 获取API网关的路径
     *
     * @return api 网关的路径
     */
    String getApiPath();

    /**
     * 获取上传参数的HTTP类型
     *
     * @return mediaType
     */
    MediaType getMediaType();

    /**
     * 解析请求返回的数据
     *
     * @return requestResult
     */
    BaseResult parseResult(byte[] buff);

    /**
     * 请求重试的次数
     *
     * @return 重试次数
     */
    int getRetryTimes();

    /**
     * 请求的优先级
     *
     * @return 优先级
     */
    int getPriority();

    /**
     * 请求缓存的时长
     *
     * @return 缓存时长
     */
    long getCacheDuration();

    /**
     * 获取缓存的key
     *
     * @return 缓存key
     */
    String getCacheKey();

    /**
     * 自定义请求的Header参数
     */
    Map<String, String> getHeaders();


}
