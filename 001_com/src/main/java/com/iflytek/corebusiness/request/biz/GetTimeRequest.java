/*
 * Fetches the server's current time with a GET to the "time" path. It parses the plain-text body
 * into a KuyinGetTimeResult and sets that result's status codes itself.
 */
package com.iflytek.corebusiness.request.biz;

import com.google.protobuf.MessageLite;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 和服务器时间同步
 */
public class GetTimeRequest extends AbstractParams {

    public GetTimeRequest(MessageLite model) {
        super(model);
    }

    @Override
    public int getMode() {
        return 4;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getHttpMethod() {
        return "GET";
    }

    @Override
    public String getApiPath() {
        return "time";
    }

    @Override
    public BaseResult parseResult(byte[] body) {
        KuyinGetTimeResult result = new KuyinGetTimeResult();

        if (body != null) {
            // The body is decoded with the platform default charset and must be a plain decimal
            // long: "12345" gives mServerTime 12345, while any surrounding whitespace makes
            // parseLong throw and yields code "3000".
            String s = new String(body);
            try {
                long time = Long.parseLong(s);

                result.retcode = "0000";
                result.retdesc = "请求成功";
                result.mServerTime = time;
            } catch (NumberFormatException e) {
                result.retcode = "3000";
                result.retdesc = "接口返回数据不是long数字类型";
            }
        } else {
            result.retcode = "2000";
            result.retdesc = "接口返回数据为空";
        }
        return result;
    }
}
