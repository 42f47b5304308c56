package apiserver;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.statssdk.entity.pb.nano.ActiveMessages;
import com.iflytek.statssdk.entity.pb.nano.LogConfigMessage;
import com.iflytek.statssdk.entity.pb.nano.LogUploadMessages;
import com.iflytek.statssdk.entity.pb.nano.StatsMessages;
import com.iflytek.statssdk.entity.pb.nano.UploadMessages;
import com.iflytek.statssdk.util.crypto.CipherUtils;
import com.iflytek.statssdk.util.zip.BlobCodec;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stats server of the API server stand-in: takes the uploads of {@code statssdk} at
 * {@code /stats?v=3.1&c=<cmd>&t=<time>}. A body is the command's protobuf (nano) message,
 * gzipped, then ciphered with the key {@code t + body length}; the reply is made the same way,
 * keyed with {@code t + reply length}. Commands: 1017 anonymous login (assigns the device a uid),
 * 1018 activation log, 1002 logs, 9003 monitor logs. Uploads without an app id or channel are
 * refused (retCode other than "000000").
 */
final class StatsReceiver {

    private final Map<String, List<String>> payloads = new HashMap<>();
    /** Uids given out, by the device id the anonymous login names. */
    private final Map<String, String> uids = new HashMap<>();

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> query = FileStore.query(ex.getRequestURI().getRawQuery());
        byte[] body = ApiServer.readAll(ex.getRequestBody());
        String cmd = query.get("c");
        String time = query.get("t");
        byte[] plain = cmd == null || time == null || body.length == 0 ? null
                : BlobCodec.decompress(CipherUtils.crypt(body, (time + body.length).getBytes(StandardCharsets.UTF_8)));
        if (plain == null) {
            ApiServer.send(ex, 400, "text/plain", "undecodable upload".getBytes(StandardCharsets.UTF_8));
            return;
        }
        MessageNano reply;
        synchronized (this) {
            if ("1017".equals(cmd)) {
                ActiveMessages.ActiveRequest req = ActiveMessages.ActiveRequest.parseFrom(plain);
                ActiveMessages.AnonLoginResponse resp = new ActiveMessages.AnonLoginResponse();
                resp.retInfo = check(cmd, req.clientInfo);
                if ("000000".equals(resp.retInfo.retCode)) {
                    String device = req.phoneNo.isEmpty() ? req.clientInfo.traceId : req.phoneNo;
                    String uid = uids.get(device);
                    if (uid == null) {
                        uid = "sid" + (1000 + uids.size());
                        uids.put(device, uid);
                    }
                    resp.userInfo = new ActiveMessages.ActiveResponse();
                    resp.userInfo.uid = uid;
                    resp.retInfo.extras = new LogConfigMessage.ConfigKeyValue[]{pair("uid", uid)};
                }
                reply = resp;
            } else if ("1018".equals(cmd)) {
                UploadMessages.UploadRequest req = UploadMessages.UploadRequest.parseFrom(plain);
                UploadMessages.UploadResponse resp = new UploadMessages.UploadResponse();
                resp.retInfo = check(cmd, req.clientInfo);
                if ("000000".equals(resp.retInfo.retCode) && !req.clientInfo.uid.isEmpty()) {
                    resp.userInfo = new ActiveMessages.ActiveResponse();
                    resp.userInfo.uid = req.clientInfo.uid;
                }
                reply = resp;
            } else if ("1002".equals(cmd)) {
                LogUploadMessages.LogUploadRequest req = LogUploadMessages.LogUploadRequest.parseFrom(plain);
                LogUploadMessages.LogUploadResponse resp = new LogUploadMessages.LogUploadResponse();
                resp.retInfo = check(cmd, req.clientInfo);
                reply = resp;
            } else if ("9003".equals(cmd)) {
                StatsMessages.UploadAck req = MessageNano.mergeFrom(new StatsMessages.UploadAck(), plain);
                StatsMessages.UploadBatch resp = new StatsMessages.UploadBatch();
                resp.payload = check(cmd, req.payload);
                reply = resp;
            } else {
                ApiServer.send(ex, 404, "text/plain", ("no such command: " + cmd).getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        byte[] zipped = BlobCodec.compress(MessageNano.toByteArray(reply));
        ApiServer.send(ex, 200, "application/octet-stream",
                CipherUtils.crypt(zipped, (time + zipped.length).getBytes(StandardCharsets.UTF_8)));
    }

    /** Keeps the upload's payloads; "000000" when it names its app and channel. */
    private LogConfigMessage.RetInfo check(String cmd, LogConfigMessage.ClientInfo info) {
        LogConfigMessage.RetInfo ret = new LogConfigMessage.RetInfo();
        if (info == null || info.appId.isEmpty() || info.channelId.isEmpty()) {
            ret.retCode = "801701";
            ret.retDesc = "app id and channel are required";
            return ret;
        }
        List<String> kept = payloads.get(cmd);
        if (kept == null) {
            kept = new ArrayList<>();
            payloads.put(cmd, kept);
        }
        if (info.payloads != null) {
            for (LogConfigMessage.LogPayload p : info.payloads) {
                kept.add(p.content == null ? "" : new String(p.content, StandardCharsets.UTF_8));
            }
        }
        ret.retCode = "000000";
        ret.retDesc = "success";
        return ret;
    }

    private static LogConfigMessage.ConfigKeyValue pair(String key, String value) {
        LogConfigMessage.ConfigKeyValue kv = new LogConfigMessage.ConfigKeyValue();
        kv.key = key;
        kv.value = value;
        return kv;
    }

    /** The payloads (log texts) received for a command, oldest first. */
    synchronized List<String> payloads(String cmd) {
        List<String> kept = payloads.get(cmd);
        return kept == null ? new ArrayList<String>() : new ArrayList<>(kept);
    }
}
