package com.iflytek.corebusiness.model.message.feedchild;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.iflytek.corebusiness.MsgAuthorityJumper;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 说说子级对象
 */

abstract public class AbstractFeedChild implements FeedChild
{
    protected String text;
    protected Uri    uri;

    /**
     * Because parse runs inside this constructor and calls getPattern, a subclass's getPattern
     * runs before that subclass's own fields are initialized, so it must not read them.
     */
    public AbstractFeedChild(String data) {
        parse(data);
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * 解析评论数据
     */
    private void parse(String content) {

        // Null or empty input leaves both text and uri null.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        try {

            // matches() requires the whole string to fit the pattern, not just a part of it.
            if (!Pattern.compile(getPattern()).matcher(content).matches()) {
                text = content;
                Logger.getInstance().log("AbstractFeedChild", "解析正则匹配失败: " + content);
                return;
            }


            // Drops the surrounding brackets; the marker is found in the full content but located
            // again in this bracket-free string, so the split index refers to data.
            String data = content.substring(1, content.length() - 1);
            String splitStr = null;
            Pattern pattern = Pattern.compile("#(kuyinmv|https|http)://");
            Matcher matcher = pattern.matcher(content);
            if (matcher.find()) {
                splitStr = matcher.group();
            }

            if (splitStr == null) {
                Logger.getInstance().log("AbstractFeedChild", "字符串分割出错: 没有找到分割字符");
                return;
            }
            int index = data.indexOf(splitStr);

            if (index < 0 || index >= data.length()) {
                Logger.getInstance().log("AbstractFeedChild", "字符串分割出错: ");
                return;
            }

            text = data.substring(0, index);

            // index + 1 skips only the '#', so the scheme stays part of the parsed Uri.
            uri = Uri.parse(data.substring(index + 1, data.length()));
            String scheme = uri.getScheme();
            // An unexpected scheme is only logged; uri keeps the parsed value.
            if (!TextUtils.equals(scheme, "kuyinmv")
                    && !TextUtils.equals(scheme, "http") && !TextUtils.equals(scheme, "https")) {
                Logger.getInstance().log("AbstractFeedChild", "解析出错 协议方案不正确: scheme:" + scheme);
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so a field set before it, such as text, keeps
            // its value.
            Logger.getInstance().log("AbstractFeedChild", "协议解析出错: " + e.getMessage());
        }
    }

    abstract protected String getPattern();

    @Override
    public void open(Context context, StatsLocInfo statsLocInfo) {
        Logger.getInstance().log("AbstractFeedChild", "执行动作: uri:" + uri);
        // uri is null when parsing never reached Uri.parse, and it is passed on as is.
        MsgAuthorityJumper.jump(context, uri, false, statsLocInfo);
    }
}
