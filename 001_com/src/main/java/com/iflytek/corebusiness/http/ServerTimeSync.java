/*
 * Keeps the difference between the local and server clocks, which ApiUrlBuilder subtracts when
 * stamping requests. requestServerTime sends an asynchronous time request with this object as the
 * callback. Until an answer arrives the offset stays 0, and any failure or unsuccessful result
 * resets it to 0.
 */
package com.iflytek.corebusiness.http;

import com.iflytek.corebusiness.inter.splash.ServerTimeCallback;
import com.iflytek.corebusiness.request.biz.GetTimeRequest;
import com.iflytek.corebusiness.request.biz.KuyinGetTimeResult;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.logprinter.Logger;

/**
 * 服务端时间同步与请求以保证和服务端的请求时间同步
 *
 */
public class ServerTimeSync implements RequestCallback<BaseResult> {
    private static ServerTimeSync instance;

    private ServerTimeCallback timeCallback;
    /**
     * 时间差
     */
    private long offset;

    /**
     * Creates the single instance on first use; ApiUrlBuilder reads the offset from it.
     */
    public static ServerTimeSync getInstance() {
        if (instance == null) {
            instance = new ServerTimeSync();
        }
        return instance;
    }

    public void requestServerTime() {
        GetTimeRequest request = new GetTimeRequest(null);
        HttpRequestManager.getInstance().createRequest(request).enqueue(this, null);
    }

    /**
     * 获取当前服务器和客户端时间戳差值
     *
     * @return offset
     */
    public long getServerTimeOffset() {
        return offset;
    }

    @Override
    public void onSuccess(BaseResult result) {
        // A null result leaves the previous offset unchanged.
        if (result != null) {
            if (result instanceof KuyinGetTimeResult && result.requestSuccess()) {
                if (timeCallback != null) {
                    timeCallback.onServerTime(((KuyinGetTimeResult) result).mServerTime);
                }
                // 请求时间
                long reTime = System.currentTimeMillis();
                // offset is local time minus server time: a local clock 100000 ms ahead gives
                // offset 100000. Differences under 30000 ms in either direction are treated as
                // none, so small skew is ignored.
                offset = reTime - ((KuyinGetTimeResult) result).mServerTime;
                if (Math.abs(offset) < 30000L) {
                    offset = 0;
                }
            } else {
                Logger.getInstance().log("TimeSync", "对时接口请求不成功: retCode：" + result.retcode + " retDesc:" + result.retdesc);
                offset = 0;
            }
            Logger.getInstance().log("TimeSync", "客户端服务端时间差: " + offset);
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // A failed request drops any earlier correction.
        offset = 0;
        Logger.getInstance().log("TimeSync", "对时接口请求失败: httpCode:" + errCode + " desc:" + errMsg);
    }
}
