/*
 * Models one push message. parseObject builds it from a JSON string, and display and routing code
 * then queries it. type decides whether it is shown in the notification bar. uri drives both the
 * jump in executeAction and the mapping in getEventInfo, which turns the uri authority into an
 * event code and a parameter. compareTo orders messages newest first by timestamp. Instances are
 * Serializable, while fastjson serialization skips title and content.
 */
package com.iflytek.corebusiness.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.iflytek.corebusiness.MsgAuthorityJumper;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.Serializable;

public class PushMessage implements Serializable, Comparable<PushMessage> {
    private static final long serialVersionUID = 947606745702142365L;
    /**
     * 推送类型：系统通知，展示在通知栏
     */
    public static final int PUSH_MSG_TYPE_NOTIFY = 1;
    /**
     * 推送类型：官方通知
     */
    public static final int PUSH_MSG_TYPE_OFFICIAL = 2;

    public static final String PUSH_MSG_ORIGIN_USER = "0";
    public static final String PUSH_MSG_ORIGIN_OPERATIONS = "1";
    private static final String TAG = "PushMessage";

    public String id;

    /**
     * 推送标题
     */
    @JSONField(serialize = false)
    public String title;

    /**
     * 推送内容
     */
    @JSONField(serialize = false)
    public String content;

    /**
     * 推送跳转地址
     */
    public String uri;

    /**
     * 推送消息封面
     */
    public String cover;

    /**
     * 推送类型
     */
    public int type;

    /**
     * 推送时间
     */
    public long timestamp;

    /**
     * Reads each field by its JSON key, and any extra keys are ignored. JSON that does not parse
     * leads to fastjson's JSONException, which is declared for callers.
     */
    public static PushMessage parseObject(String json) throws JSONException {
        JSONObject jsonObject = JSON.parseObject(json);
        PushMessage pushMessage = new PushMessage();
        pushMessage.id = jsonObject.getString("id");
        pushMessage.uri = jsonObject.getString("uri");
        pushMessage.cover = jsonObject.getString("cover");
        pushMessage.type = jsonObject.getInteger("type");
        pushMessage.timestamp = jsonObject.getLong("timestamp");
        pushMessage.title = jsonObject.getString("title");
        pushMessage.content = jsonObject.getString("content");
        return pushMessage;
    }

    /**
     * 是否需求要在通知栏显示
     *
     * @return true：显示，false：不显示
     */
    public boolean needShowInNotificationBar() {
        // Only PUSH_MSG_TYPE_NOTIFY counts. PUSH_MSG_TYPE_OFFICIAL and any other type value return
        // false.
        return this.type == PUSH_MSG_TYPE_NOTIFY;
    }

    /**
     * 执行消息的跳转地址（来源 "1"：推送）
     */
    public void executeAction(Context context, boolean needClearTask) {
        // A null or empty uri makes this a no-op. Otherwise the jump is tagged with a StatsLocInfo
        // of "1" and passes needClearTask through unchanged.
        if (!TextUtils.isEmpty(uri)) {
            MsgAuthorityJumper.jump(context, Uri.parse(uri), needClearTask, new StatsLocInfo("1"));
        }
    }

    /**
     * 根据跳转地址解析事件信息
     *
     * @return [0]：事件类型，[1]：事件参数
     */
    public String[] getEventInfo() {
        // Returns a two-slot array. Both slots stay null when uri is null, and s[1] is set only
        // for the branches that read a query parameter or the http(s) fallback.
        String[] s = new String[2];
        if (uri != null) {
            String path = Uri.parse(uri).getAuthority();
            if (TextUtils.equals("splash", path)) {
                s[0] = "1";
            } else if (TextUtils.equals("user_detail", path)) {
                s[0] = "10";
                s[1] = Uri.parse(uri).getQueryParameter("id");
            } else if (TextUtils.equals("gold_view", path)) {
                s[0] = "11";
            } else if (TextUtils.equals("activity", path)) {
                s[0] = "7";
                s[1] = Uri.parse(uri).getQueryParameter("id");
            } else if (TextUtils.equals("fans", path)) {
                s[0] = "4";
                s[1] = Uri.parse(uri).getQueryParameter("id");
            } else if (TextUtils.equals("feedback", path)) {
                s[0] = "5";
            } else if (TextUtils.equals("embed_web", path)) {
                s[0] = "6";
                s[1] = Uri.parse(uri).getQueryParameter("url");
            } else if (TextUtils.equals("album", path)) {
                s[0] = "8";
                s[1] = Uri.parse(uri).getQueryParameter("id");
            } else if (TextUtils.equals("tag_music", path)) {
                s[0] = "9";
                s[1] = Uri.parse(uri).getQueryParameter("tag");
            } else if (TextUtils.equals("music_detail", path)) {
                s[0] = "2";
                s[1] = Uri.parse(uri).getQueryParameter("id");
            } else if (TextUtils.equals("movie_detail", path)) {
                s[0] = "3";
                s[1] = Uri.parse(uri).getQueryParameter("id");
            } else if (TextUtils.equals(path, "login")) {
                s[0] = "12";
            } else if (TextUtils.equals(Uri.parse(uri).getScheme(), "http")
                    || TextUtils.equals(Uri.parse(uri).getScheme(), "https")) {
                s[0] = "13";
                Uri parse = Uri.parse(uri);
                s[1] = parse.toString();
            } else {
                // Any other uri, including one with no authority, gives code "0" and a null
                // parameter.
                s[0] = "0";
            }
        }
        return s;
    }

    @Override
    public String toString() {
        // Leaves out id and timestamp, so two messages can print the same.
        StringBuilder pushString = new StringBuilder();
        pushString.append("title:").append(title).append(" ");
        pushString.append("content:").append(content).append(" ");
        pushString.append("uri:").append(uri).append(" ");
        pushString.append("cover:").append(cover).append(" ");
        pushString.append("type:").append(type);
        return pushString.toString();
    }

    @Override
    public int compareTo(PushMessage another) {
        // Sorts by timestamp in descending order: 200 against 100 gives -1, so the newer message
        // comes first, and equal timestamps give 0.
        return timestamp > another.timestamp ? -1 : ((timestamp < another.timestamp) ? 1 : 0);
    }
}
