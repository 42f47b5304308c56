/*
 * Builds the shared client-info protobuf for four server commands (1017 anonymous login, 1018
 * active-log upload, 1002 log upload, 9003 monitor-log upload), then serializes, compresses and
 * ciphers it and hands it to a NetRequest that calls back into this class. createRequest attaches
 * an InterfaceMonitorLog to each request, and the callbacks fill in its timings, addresses and
 * outcome. On a response, the body is deciphered with the request key plus the response length,
 * decompressed, parsed according to the request's command and reduced to an UploadTask. That task
 * and the log go to the listener. Each public method first requires appId and channelId, and
 * returns false without sending when it cancels.
 */
package com.iflytek.statssdk.request;

import android.text.TextUtils;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.statssdk.control.UidManager;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.ProtoJsonUtils;
import com.iflytek.statssdk.util.StringUtils;
import com.iflytek.statssdk.util.device.CarrierInfo;
import com.iflytek.statssdk.util.zip.BlobCodec;
import com.iflytek.statssdk.util.crypto.CipherUtils;
import com.iflytek.statssdk.util.locale.LocaleProvider;
import com.iflytek.statssdk.entity.InterfaceMonitorLog;
import com.iflytek.statssdk.entity.pb.nano.ActiveMessages;
import com.iflytek.statssdk.entity.pb.nano.LogConfigMessage;
import com.iflytek.statssdk.entity.pb.nano.LogUploadMessages;
import com.iflytek.statssdk.entity.pb.nano.StatsMessages;
import com.iflytek.statssdk.entity.pb.nano.UploadMessages;
import com.iflytek.statssdk.request.net.NetRequest;
import com.iflytek.statssdk.request.net.RequestCallback;
import com.iflytek.statssdk.request.net.RequestConfig;
import com.iflytek.statssdk.upload.UploadListener;
import com.iflytek.statssdk.upload.UploadTask;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 客户端请求类 处理整个上传流程
 */
public final class RequestHelper implements RequestCallback {
    /**
     * Receives every outcome through onResult. It may be null: onResponse then returns before
     * recording anything, and the error and pack-error paths skip the callback.
     */
    private UploadListener listener;

    /**
     * 构造函数
     */
    public RequestHelper(UploadListener listener) {
        this.listener = listener;
        // Runs once for each helper constructed, before this instance can create any request.
        RequestConfig.init();
    }

    /**
     * Callers treat true as "cancel": they return false before building the message, so no trace
     * id is spent on a request that cannot be sent.
     */
    private static boolean isAppInfoMissing() {
        SdkInfo sdkInfo = SdkInfo.getInstance();
        String appId = sdkInfo.getAppId();
        String channelId = sdkInfo.getChannelId();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(channelId)) {
            Logger.d("RequestHelper", "request cancel | appId or channelId is not set!");
            return true;
        }
        return false;
    }

    /**
     * 创建请求,添加listener
     */
    private NetRequest createRequest(String cmd, String traceId) {
        // Passing this as the callback routes every NetRequest lifecycle event to the on* methods
        // below. The monitor log is attached here so those callbacks can fill it through getLog().
        // Its trace id is read back from the request rather than copied from the argument.
        NetRequest request = new NetRequest(cmd, traceId, this);
        InterfaceMonitorLog monitorLog = new InterfaceMonitorLog();
        monitorLog.mCmd = ExtraParams.getCmdName(cmd);
        monitorLog.mTraceId = request.getTraceId();
        request.setLog(monitorLog);
        return request;
    }

    /**
     * 匿名登录
     */
    public final boolean anonLogin() {
        if (isAppInfoMissing()) {
            return false;
        }

        // buildCommonParams generates a fresh trace id for each call, and that same id is passed
        // into createRequest.
        LogConfigMessage.ClientInfo msgClientInfo = buildCommonParams();

        ActiveMessages.ActiveRequest d_request = new ActiveMessages.ActiveRequest();

        /*ClientInfo*/
        d_request.clientInfo = msgClientInfo;

        /*PhoneNo*/
        String phoneNo = SdkInfo.getInstance().getDeviceId();
        // The device id goes into the phoneNo field only when non-empty; otherwise the field keeps
        // its message default.
        if (!StringUtils.isEmpty(phoneNo)) {
            d_request.phoneNo = phoneNo;
        }

        //发送消息
        sendRequest(ExtraParams.getUrl("1017", false), createRequest("1017", msgClientInfo.traceId), d_request);
        Logger.d("RequestHelper", "anonLogin | send request");
        return true;
    }

    /**
     * 上传激活日志
     */
    public final boolean uploadActiveLog(String data, String hash) {
        if (isAppInfoMissing()) {
            return false;
        }

        // Unlike anonLogin, the active-log upload requires a uid to exist already, because
        // buildCommonParams copies it into the client info.
        if (!UidManager.getInstance().hasUid()) {
            Logger.d("RequestHelper", "uploadActiveLog cancel | has no uid!");
            return false;
        }

        //封装通信的公共参数
        LogConfigMessage.ClientInfo msgClientInfo = buildCommonParams();

        //封装数据包
        LogConfigMessage.LogPayload payload = new LogConfigMessage.LogPayload();
        payload.contentType = "application/json";
        payload.content = encodeUtf8(data);
        // Length is the decimal byte count of the UTF-8 content, not the character count. For
        // example, "héllo" encodes to 6 bytes, so the length is "6". Null data gives null content
        // and length "0".
        payload.length = payload.content == null ? "0" : payload.content.length + "";

        msgClientInfo.payloads = new LogConfigMessage.LogPayload[1];
        msgClientInfo.payloads[0] = payload;

        //创建protocol buffer对象
        UploadMessages.UploadRequest d_request = new UploadMessages.UploadRequest();
        d_request.clientInfo = msgClientInfo;
        /*Hash*/
        d_request.hash = hash;

        //发送消息
        sendRequest(ExtraParams.getUrl("1018", false), createRequest("1018", msgClientInfo.traceId), d_request);
        Logger.d("RequestHelper", "uploadActiveLog | send request");
        return true;
    }

    /**
     * 上传日志
     */
    public final boolean uploadLog(int errData, int errCount, String data, boolean noBill) {
        if (isAppInfoMissing()) {
            return false;
        }

        // 检查uid相关配置
        boolean hasUid = UidManager.getInstance().hasUid();

        //封装通信的公共参数
        LogConfigMessage.ClientInfo msgClientInfo = buildCommonParams();
        // Null data cancels only after buildCommonParams has run. An empty string still passes and
        // is sent with length "0". uploadMonitorLog has no such check and sends even for null
        // data.
        boolean hasLog = (data != null);

        if (!hasLog) {
            Logger.d("RequestHelper", "uploadLog cancel | has no log!");
            return false;
        }

        //封装数据包
        msgClientInfo.payloads = new LogConfigMessage.LogPayload[1];
        LogConfigMessage.LogPayload payload = new LogConfigMessage.LogPayload();
        payload.contentType = "application/json";
        payload.content = encodeUtf8(data);
        payload.length = payload.content == null ? "0" : payload.content.length + "";
        msgClientInfo.payloads[0] = payload;

        //创建protocol buffer对象
        LogUploadMessages.LogUploadRequest d_request = new LogUploadMessages.LogUploadRequest();
        d_request.clientInfo = msgClientInfo;

        // Only this command passes a caller-supplied flag to getUrl. anonLogin and uploadActiveLog
        // pass false, and uploadMonitorLog uses the no-argument form.
        String url = ExtraParams.getUrl("1002", noBill);
        NetRequest request = createRequest("1002", msgClientInfo.traceId);
        // errData and errCount never reach the server message; they are recorded only as the
        // trigger and log-count strings of the monitor log.
        request.getLog().mTrigger = String.valueOf(errData);
        request.getLog().mLogCnt = String.valueOf(errCount);
        //发送消息
        sendRequest(url, request, d_request);
        Logger.d("RequestHelper", "uploadLog | send request");
        return true;
    }

    /**
     * 上传状态日志
     */
    public final boolean uploadMonitorLog(int errData, int errCount, String data) {
        if (isAppInfoMissing()) {
            return false;
        }

        // 检查uid相关配置
        boolean hasUid = UidManager.getInstance().hasUid();

        //封装通信的公共参数
        LogConfigMessage.ClientInfo msgClientInfo = buildCommonParams();

        //封装数据包
        LogConfigMessage.LogPayload payload = new LogConfigMessage.LogPayload();
        payload.contentType = "application/json";
        payload.content = encodeUtf8(data);
        payload.length = payload.content == null ? "0" : payload.content.length + "";

        msgClientInfo.payloads = new LogConfigMessage.LogPayload[1];
        msgClientInfo.payloads[0] = payload;

        //创建protocol buffer对象
        StatsMessages.UploadAck d_request = new StatsMessages.UploadAck();
        // For 9003 the client info travels in the payload field of an UploadAck. The matching
        // response is parsed as an UploadBatch whose payload is read as the RetInfo.
        d_request.payload = msgClientInfo;

        String url = ExtraParams.getUrl();
        NetRequest request = createRequest("9003", msgClientInfo.traceId);
        request.getLog().mTrigger = String.valueOf(errData);
        request.getLog().mLogCnt = String.valueOf(errCount);
        //发送消息
        sendRequest(url, request, d_request);
        Logger.d("RequestHelper", "uploadMonitorLog | send request");
        return true;
    }

    /**
     * 发送数据
     */
    private void sendRequest(String url, NetRequest request, MessageNano msgUpload) {
        // Logged before packing, so a request that later fails to serialize or compress still
        // appears in the debug log.
        logSdkMessage(true, request.getCmd(), request.getTraceId(), msgUpload);

        String format = "yyyyMMddHHmmssSSS";
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }

        SimpleDateFormat df = new SimpleDateFormat(format, LocaleProvider.get());
        // The pattern yields 17 digits: four for the year, two each for month, day, hour, minute
        // and second, and three for milliseconds. This single string is used both as the t query
        // parameter and as the start of the cipher key, so both must come from the same value.
        String date = df.format(System.currentTimeMillis());

        request.setDateTime(date);
        // For example, command 1002 gives the URL plus "?v=3.1&c=1002&t=" followed by the 17-digit
        // time. The version 3.1 is repeated in logSdkMessage.
        String newUrl = url + "?v=3.1&c=" + request.getCmd() + "&t=" + date;

        byte[] protoBuffered;
        byte[] gzipData;
        byte[] encryptData;

        protoBuffered = null;
        try {
            // Any Throwable during serialization is swallowed, leaving null so the branch below
            // reports a pack error instead of sending.
            protoBuffered = MessageNano.toByteArray(msgUpload);
        } catch (Throwable ex) {
        }

        if (protoBuffered == null) {
            Logger.w("RequestHelper", "sendRequest | serialize Data error ");
            reportPackError(request, "serialize Data error");
            return;
        }

        // A null result from compress is the failure signal. It is reported with its own detail
        // text so the two pack errors can be told apart.
        gzipData = BlobCodec.compress(protoBuffered);
        if (gzipData == null) {
            Logger.w("RequestHelper", "sendRequest | gzip Data error ");
            reportPackError(request, "gzip Data error");
            return;
        }

        // 取当前的时间戳
        String timestamp = date;
        //取gzipData.length
        int size = gzipData.length;

        //密钥为timestamp + data.length
        String initkey = timestamp + size;
        // The key is the time string followed by the compressed size in decimal. A 245-byte
        // compressed body gives the 17 time digits plus "245", a 20-character key. onResponse
        // rebuilds its key the same way, from request.getKey() plus the response length.
        encryptData = CipherUtils.crypt(gzipData, initkey.getBytes());
        // From here, NetRequest drives the on* callbacks; this method returns without waiting for
        // a result.
        request.send(newUrl, encryptData);
    }

    /**
     * Every field is copied only when its source is non-empty; otherwise it keeps the message
     * default. osName is the exception: it is a constant, so it is always set to "android".
     */
    private static LogConfigMessage.ClientInfo buildCommonParams() {
        LogConfigMessage.ClientInfo msgClientInfo = new LogConfigMessage.ClientInfo();

        SdkInfo sdkInfo = SdkInfo.getInstance();

        //appId
        String appId = sdkInfo.getAppId();
        if (!TextUtils.isEmpty(appId)) {
            msgClientInfo.appId = appId;
        }

        //channelId
        String channelId = sdkInfo.getChannelId();
        if (!TextUtils.isEmpty(channelId)) {
            msgClientInfo.channelId = channelId;
        }

        //框架的uid,上传激活较验时需要传下去，单独处理
        String uid = UidManager.getInstance().getUid();
        if (!TextUtils.isEmpty(uid)) {
            msgClientInfo.uid = uid;
        }

        CarrierInfo carrierInfo = sdkInfo.getCarrierInfo();
        if (carrierInfo != null) {
            //保存运营商
            if (!TextUtils.isEmpty(carrierInfo.carrierName)) {
                msgClientInfo.carrier = carrierInfo.carrierName;
            }
        }

        //OS的版本
        String osVersion = sdkInfo.getOsVersion();
        if (!TextUtils.isEmpty(osVersion)) {
            msgClientInfo.osVersion = osVersion;
        }

        //Sdk所在机器(Product)的型号
        String deviceModel = sdkInfo.getDeviceModel();
        if (!TextUtils.isEmpty(deviceModel)) {
            msgClientInfo.deviceModel = deviceModel;
        }

        //OS名
        String osName = "android";
        if (!TextUtils.isEmpty(osName)) {
            msgClientInfo.osName = osName;
        }

        //品牌信息
        String brand = sdkInfo.getBrand();
        if (!TextUtils.isEmpty(brand)) {
            msgClientInfo.brand = brand;
        }

        //产品模型
        String productModel = sdkInfo.getProductModel();
        if (!TextUtils.isEmpty(productModel)) {
            msgClientInfo.productModel = productModel;
        }

        //语言
        String language = sdkInfo.getLanguage();
        if (!TextUtils.isEmpty(language)) {
            msgClientInfo.language = language;
        }

        //保存网络信息
        String netType = sdkInfo.getNetworkType();
        if (!TextUtils.isEmpty(netType)) {
            msgClientInfo.networkType = netType;
        }

        // app版本号
        String appVersion = sdkInfo.getAppVersion();
        if (!TextUtils.isEmpty(appVersion)) {
            msgClientInfo.appVersion = appVersion;
        }

        // sdk上传的packageName
        String packageName = sdkInfo.getPackageName();
        if (!TextUtils.isEmpty(packageName)) {
            msgClientInfo.packageName = packageName;
        }

        // APN
        String apn = sdkInfo.getApn();
        if (!TextUtils.isEmpty(apn)) {
            msgClientInfo.apn = apn;
        }

        // A new trace id for every message, so two sends of the same data are traced separately.
        msgClientInfo.traceId = StringUtils.generateTraceId();

        // 保存厂商自定义的扩展参数
        Map<String, String> extras = ExtraParams.getExtras();
        if (extras != null && !extras.isEmpty()) {
            // The array is sized to the whole map, but i advances only for entries with both key
            // and value present. Kept entries are therefore packed at the front, in the map's
            // iteration order.
            msgClientInfo.extras = new LogConfigMessage.ConfigKeyValue[extras.size()];
            int i = 0;
            Set<Entry<String, String>> entries = extras.entrySet();
            for (Entry<String, String> entry : entries) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    LogConfigMessage.ConfigKeyValue extraParam =
                            new LogConfigMessage.ConfigKeyValue();
                    extraParam.key = entry.getKey();
                    extraParam.value = entry.getValue();
                    msgClientInfo.extras[i] = extraParam;
                    i++;
                } else {
                    Logger.d("RequestHelper",
                            "discard extra param, key:" + entry.getKey() + ", value:"
                                    + entry.getValue());
                }
            }
        }
        return msgClientInfo;
    }

    /**
     * utf8编码
     */
    private static byte[] encodeUtf8(final String str) {
        // A null string yields null, which callers turn into a payload length of "0".
        byte[] data;
        try {
            data = str == null ? null : str.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            data = str.getBytes();
        }
        return data;
    }

    @Override
    public void onRequestStart(NetRequest request) {
        // Called before sending. It records the body size and the network conditions at the moment
        // the request starts.
        InterfaceMonitorLog log = request.getLog();
        log.mRequestSize = String.valueOf(request.getSize());
        log.mApn = SdkInfo.getInstance().getApn();
        log.mNetStrength = SdkInfo.getInstance().getNetStrength();
        log.mStartRequest = System.currentTimeMillis();
    }

    @Override
    public void onDnsResolved(NetRequest request) {
        InterfaceMonitorLog log = request.getLog();
        // The end time is written only while it is still 0, so a repeated resolution callback
        // keeps the first DNS completion time.
        if (0L == log.mDnsEndTime) {
            log.mDnsEndTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onConnected(NetRequest request) {
        request.getLog().mConnEndTime = System.currentTimeMillis();
    }

    @Override
    public void onRequestSent(NetRequest request, String contentType) {
        InterfaceMonitorLog log = request.getLog();
        // The original and redirect addresses are captured here. onErrorResponse captures them
        // again so that failed requests carry them too.
        log.mEndRequest = System.currentTimeMillis();
        log.mOriginalUrl = request.getOriginalUrl();
        log.mOriginalIp = request.getOriginalIp();
        log.mRedirectUrl = request.getRedirectUrl();
        log.mRedirectIp = request.getRedirectIp();
        log.mContentType = contentType;
    }

    @Override
    public void onResponseStart(NetRequest request) {
        InterfaceMonitorLog log = request.getLog();
        log.mStartResponse = System.currentTimeMillis();
    }

    @Override
    public void onResponse(NetRequest request, byte[] response) {
        // With no listener, the response is dropped before any end time or state is recorded in
        // the monitor log.
        if (listener == null) {
            Logger.d("RequestHelper", "onResponse(), listener is null!");
            return;
        }

        /*
         * 结果处理
         */
        InterfaceMonitorLog log = request.getLog();

        log.mEndResponse = System.currentTimeMillis();
        byte[] gzipData = null;
        byte[] trueReturn = null;

        LogConfigMessage.RetInfo d_response = null;
        String phoneNo = null;
        Object userInfoResult = null;

        // The log is optimistically marked success. Each later stage (decipher, decompress, parse)
        // overwrites it with failure code 801710, type 3 and the raw response text.
        if (response != null && response.length != 0) {
            log.mState = "success";
            log.mErrorCode = "000000";
            log.mErrorType = "0";
            log.mResponseSize = String.valueOf(response.length);
            Logger.w("RequestHelper", "result");
            InterfaceMonitorLog errLog = request.getLog();

            //trueReturn是解密后的数据
            String initkey = request.getKey();
            // The key mirrors sendRequest: the request key followed by the decimal length of the
            // received body. crypt is applied to the response in the same way as to the outgoing
            // body.
            initkey += response.length;
            trueReturn = CipherUtils.crypt(response, initkey.getBytes());
            if (trueReturn == null) {
                Logger.w("RequestHelper", " onResult | encrypt Data error");

                errLog.mState = "failure";
                errLog.mErrorCode = "801710";
                errLog.mErrorType = "3";
                errLog.mErrorDetails = "Result encrypt Error";
                errLog.mResponseData = new String(response);
                trueReturn = null;
            } else {
                Logger.w("RequestHelper", "onResult gizpReturn data len = " + trueReturn.length);
                gzipData = BlobCodec.decompress(trueReturn);
                if (gzipData == null) {
                    Logger.w("RequestHelper", " onResult | unGZip Data error");
                    errLog.mState = "failure";
                    errLog.mErrorCode = "801710";
                    errLog.mErrorType = "3";
                    errLog.mErrorDetails = "Result unGZip Errorr";
                    errLog.mResponseData = new String(response);
                    gzipData = null;
                } else {
                    Logger.w("RequestHelper", "onResult trueReturn data len = " + gzipData.length);
                }
            }

            // Dispatch is by the request's command string. A command matching none of the branches
            // leaves d_response null, which buildUploadResult turns into a failed task.
            if (gzipData != null) {
                try {
                    if ("1017".equals(request.getCmd())) {
                        //匿名登录
                        ActiveMessages.AnonLoginResponse anonLoginResp =
                                ActiveMessages.AnonLoginResponse.parseFrom(gzipData);
                        if (anonLoginResp == null) {
                            throw new Exception("parse pb error");
                        }
                        logSdkMessage(false, request.getCmd(), request.getTraceId(), anonLoginResp);
                        ActiveMessages.ActiveResponse userInfo = anonLoginResp.userInfo;
                        if (userInfo == null) {
                            Logger.d("RequestHelper", "anonLogin.onResponse(), no userInfo!");
                        } else {
                            Logger.d("RequestHelper",
                                    "anonLogin.onResponse(), uid is " + userInfo.uid);
                        }
                        d_response = anonLoginResp.retInfo;
                        // Only 1017 and 1018 supply user info, and only 1018 supplies phoneNo; the
                        // other commands leave both null.
                        userInfoResult = userInfo;
                    } else if ("1018".equals(request.getCmd())) {
                        UploadMessages.UploadResponse uploadResp =
                                UploadMessages.UploadResponse.parseFrom(gzipData);
                        logSdkMessage(false, request.getCmd(), request.getTraceId(), uploadResp);
                        if (uploadResp == null) {
                            throw new Exception("parse pb error");
                        }
                        d_response = uploadResp.retInfo;
                        phoneNo = uploadResp.phoneNo;
                        userInfoResult = uploadResp.userInfo;
                    } else if ("1002".equals(request.getCmd())) {
                        LogUploadMessages.LogUploadResponse logUploadResp = LogUploadMessages.LogUploadResponse.parseFrom(gzipData);
                        logSdkMessage(false, request.getCmd(), request.getTraceId(), logUploadResp);
                        if (logUploadResp == null) {
                            throw new Exception("parse pb error");
                        }
                        d_response = logUploadResp.retInfo;
                    } else if ("9003".equals(request.getCmd())) {
                        StatsMessages.UploadBatch batch = StatsMessages.UploadBatch.parseFrom(gzipData);
                        logSdkMessage(false, request.getCmd(), request.getTraceId(), batch);
                        if (batch == null) {
                            throw new Exception("parse pb error");
                        }
                        // For 9003 the batch payload itself serves as the RetInfo that decides
                        // success.
                        d_response = batch.payload;
                    }
                } catch (Exception e) {
                    Logger.d("RequestHelper", "onResponse(), ProtocolBuffer Parse Error!");
                    InterfaceMonitorLog errorLog = request.getLog();
                    errorLog.mState = "failure";
                    errorLog.mErrorCode = "801710";
                    errorLog.mErrorType = "3";
                    errorLog.mErrorDetails = "Result ProtocolBuffer Parse Error";
                    // The parse error catches both the explicit null checks and exceptions from
                    // parseFrom, and it discards any RetInfo already extracted.
                    errorLog.mResponseData = new String(response);
                    d_response = null;
                }
            }
        } else {
            // A null or zero-length body counts as failure and records no response size.
            log.mState = "failure";
            log.mErrorCode = "801710";
            log.mErrorDetails = "Result data is empty";
            log.mErrorType = "3";

            Logger.w("RequestHelper", " onResult | result is empty");
            d_response = null;
        }

        // Success, uid and the "caller" phone come from the RetInfo extras. The user info and the
        // phoneNo parsed from the response message are then applied to the same task.
        UploadTask taskResult = buildUploadResult(request.getCmd(), d_response);
        taskResult.setUserInfo(userInfoResult);
        taskResult.setPhoneNo(phoneNo);
        listener.onResult(taskResult, log);
    }

    @Override
    public void onErrorResponse(NetRequest request, final int errorCode, final int httpCode, final String errorMsg) {
        Logger.w("RequestHelper",
                "onErrorResponse(), errorCode is " + errorCode + ", errorMsg is " + errorMsg);
        // Here the error type holds the HTTP code, unlike the fixed "3" used on the response and
        // packing paths. The task carries no uid or phone.
        InterfaceMonitorLog log = request.getLog();
        log.mEndResponse = System.currentTimeMillis();
        log.mState = "failure";
        log.mErrorCode = String.valueOf(errorCode);
        log.mErrorType = String.valueOf(httpCode);
        log.mErrorDetails = errorMsg;
        log.mOriginalUrl = request.getOriginalUrl();
        log.mOriginalIp = request.getOriginalIp();
        log.mRedirectUrl = request.getRedirectUrl();
        log.mRedirectIp = request.getRedirectIp();
        if (listener != null) {
            listener.onResult(new UploadTask(false, null, null), log);
        }
    }

    /**
     * Success means retCode equals "000000" exactly. Extras keys are matched case-insensitively,
     * and a later duplicate overwrites an earlier one. For example, [{UID,"a"},{uid,"b"}] yields
     * uid "b". Unknown keys are ignored.
     */
    private static UploadTask buildUploadResult(String cmd, LogConfigMessage.RetInfo retInfo) {
        if (retInfo == null) {
            return new UploadTask(false, null, null);
        }

        /*
         * 获取返回码
         */
        Logger.d("RequestHelper", "onResponse(), cmd is " + cmd + ", retCode = " + retInfo.retCode
                + ", retDesc = " + retInfo.retDesc);

        boolean isSuccess = StringUtils.isEqual(retInfo.retCode, "000000");
        String uid = null;
        String phoneNo = null;

        /*
         * 解析extras返回参数
         */
        LogConfigMessage.ConfigKeyValue[] extras = retInfo.extras;
        if (extras != null && extras.length > 0) {
            for (LogConfigMessage.ConfigKeyValue extrasParam : extras) {
                if ("caller".equalsIgnoreCase(extrasParam.key)) {
                    phoneNo = extrasParam.value;
                    if (!StringUtils.isEmpty(phoneNo)) {
                        Logger.d("RequestHelper", "onResponse(), cmd is " + cmd + ", extrasParam.phoneNo = " + phoneNo);
                    }
                } else if ("uid".equalsIgnoreCase(extrasParam.key)) {
                    uid = extrasParam.value;
                    if (!StringUtils.isEmpty(uid)) {
                        Logger.d("RequestHelper", "onResponse(), cmd is " + cmd + ", extrasParam.uid = " + uid);
                    }
                }
            }
        }

        UploadTask uploadTask = new UploadTask(isSuccess, uid, phoneNo);
        return uploadTask;
    }

    /**
     * 上报打包错误日志
     */
    private void reportPackError(NetRequest request, String errorDetails) {
        // Packing failures use code 801706 instead of 801710 and leave mState unchanged. The
        // listener receives a null task here, so it must handle null as well as a failed task.
        InterfaceMonitorLog log = request.getLog();
        log.mErrorCode = "801706";
        log.mErrorType = "3";
        log.mErrorDetails = errorDetails;

        if (listener != null) {
            listener.onResult(null, log);
        }
    }

    /**
     * Produces a JSON-shaped debug line, for example: LogSdkResponse = {"cmd":"1002",
     * "traceid":"<id>", "protocol_version":"3.1", "response_content":<body>}. The body from
     * ProtoJsonUtils is inserted unquoted, while the cmd and trace id are quoted without escaping.
     */
    private static void logSdkMessage(boolean request, String cmd, String traceId, MessageNano message) {
        String logTitle = request ? "LogSdkRequest = " : "LogSdkResponse = ";
        String logName = request ? "request_content" : "response_content";
        String body = ProtoJsonUtils.toJson(message);
        StringBuilder log = new StringBuilder();
        log.append(logTitle);
        log.append("{");
        log.append("\"cmd\":").append("\"").append(cmd).append("\"");
        log.append(", ");
        log.append("\"traceid\":").append("\"").append(traceId).append("\"");
        log.append(", ");
        log.append("\"protocol_version\":").append("\"").append("3.1").append("\"");
        log.append(", ");
        log.append("\"").append(logName).append("\"").append(":").append(body);
        log.append("}");
        Logger.d("RequestHelper", log.toString());
    }
}
