/*
 * Turns a server feed item or a push message into an entry ready for display. Feed items get cover
 * and avatar children, sub-message user links pulled out by regex, and bracketed names in the
 * message decoded and styled as spans. Both constructors set the timestamp and, when the link is
 * accepted, linkUri; compareTo and open rely on these two fields. Only the feed constructor keeps
 * feedVo, so getSubMessage, isMusic and isMovie give null or false for push-message entries.
 */
package com.iflytek.kuyin.bizuser.message;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.iflytek.corebusiness.MsgAuthorityJumper;
import com.iflytek.corebusiness.model.FeedVO;
import com.iflytek.corebusiness.model.PushMessage;
import com.iflytek.corebusiness.model.message.feedchild.AbstractFeedChild;
import com.iflytek.corebusiness.model.message.feedchild.FeedChild;
import com.iflytek.corebusiness.model.message.feedchild.UserDetailFeedChild;
import com.iflytek.corebusiness.model.message.feedchild.WebLinkFeedChild;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.UrlUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedVoWrapper implements Comparable {

    private long timestamp;

    private FeedVO feedVo;

    /**
     * Each of these stays null when its source string is empty. subMessages is null when the feed
     * has no sub-message text, and it is an empty list when that text contains none of the
     * bracketed user links.
     */
    public AbstractFeedChild cover;
    public AbstractFeedChild avatar;
    public List<FeedChild> subMessages;

    private String title;

    private CharSequence content;

    /**
     * Set only by parseLink when the link is accepted; open does nothing while it is null.
     */
    public Uri linkUri;

    @Override
    public int compareTo(Object another) {
        // The cast is unchecked, so comparing against anything other than a FeedVoWrapper throws
        // ClassCastException. The ordering comes from compareTimestamp.
        FeedVoWrapper comp = (FeedVoWrapper) another;
        return this.compareTimestamp(comp);
    }

    public FeedVoWrapper(FeedVO vo) {
        feedVo = vo;
        timestamp = vo.timestamp;

        long startTime = System.currentTimeMillis();

        // 封装封面
        if (!TextUtils.isEmpty(vo.cover)) {
            cover = new WebLinkFeedChild(vo.cover);
        } else {
            Logger.getInstance().log("FeedVoWrapper", "警告: feed信息不完整，封面信息为空");
        }

        if (!TextUtils.isEmpty(vo.avatar)) {
            avatar = new UserDetailFeedChild(vo.avatar);
        } else {
            Logger.getInstance().log("FeedVoWrapper", "警告: feed信息不完整，头像信息为空");
        }

        // 封装子消息
        if (!TextUtils.isEmpty(vo.subMessage)) {
            // Matches a bracketed http or https URL followed by a fragment that carries the
            // user_detail?id= target. The lazy .+? parts stop at the first closing bracket, so two
            // links in one string give two matches instead of one long one.
            String patternString = "\\[(http|https)://.+?#kuyinmv://user_detail\\?id=.+?]";
            Pattern p = Pattern.compile(patternString);
            Logger.getInstance().log("FeedVoWrapper", "子消息正则表达式: " + p.pattern());
            Matcher m = p.matcher(vo.subMessage);
            // The initial capacity is only a sizing hint; the list grows as find adds matches.
            subMessages = new ArrayList<>(m.groupCount());
            while (m.find()) {
                // The whole match, brackets included, is handed to UserDetailFeedChild.
                UserDetailFeedChild tempFeed = new UserDetailFeedChild(m.group());
                subMessages.add(tempFeed);

                Logger.getInstance().log("FeedVoWrapper", "匹配子项: " + tempFeed.getText());
            }
        }

        // Leaves content null when the message is empty.
        applyHighlight(vo.message);

        parseLink(vo.link);

        long endTime = System.currentTimeMillis();
        Logger.getInstance().log("FeedVoWrapper", "feed解析时长: " + (endTime - startTime));
    }

    /**
     * Push entries never set feedVo or avatar, and their content is used as given, without
     * highlighting.
     */
    public FeedVoWrapper(PushMessage message){
        this.timestamp = message.timestamp;
        parseLink(message.uri);
        this.title = message.title;
        this.content = message.content;
        if (!TextUtils.isEmpty(message.cover))
            cover = new WebLinkFeedChild(message.cover);
    }

    // Replaces every "[name]" with the decoded name and highlights it
    private void applyHighlight(String oriStr) {
        if (TextUtils.isEmpty(oriStr)) {
            return;
        }

        // The lazy match makes "[a] and [b]" yield two names rather than one run from the first [
        // to the last ].
        String nameHighlight = "\\[.+?]";
        Pattern highlightPattern = Pattern.compile(nameHighlight);
        Matcher highlightMatcher = highlightPattern.matcher(oriStr);
        List<String> result = new ArrayList<>();

        while (highlightMatcher.find()) {
            result.add(highlightMatcher.group());
        }

        if (!CollectionUtil.isEmpty(result)) {
            int[][] position = new int[result.size()][2];
            for (int i = 0; i < result.size(); i++) {
                String launch = result.get(i);

                // Every earlier bracket has already been replaced when this runs, so the offset is
                // taken in the current, partly decoded string and stays valid in the final one.
                // Example, assuming plain names decode to themselves: "[Tom] hi [Ann]" gives start
                // 0 and end 3, and the string becomes "Tom hi [Ann]". The next pass finds [Ann] at
                // 7 and ends at 10.
                int start = oriStr.indexOf(launch);
                position[i][0] = start;

                String highlightName = launch.substring(1, launch.length() - 1);
                String decode = UrlUtils.decodeUrl(highlightName);

                int end = start + decode.length();
                position[i][1] = end;

                // quoteReplacement keeps any $ or \ in the decoded name literal. The matcher is
                // rebuilt because the string it scanned has changed.
                oriStr = highlightMatcher.replaceFirst(Matcher.quoteReplacement(decode));
                highlightMatcher = highlightPattern.matcher(oriStr);

            }

            SpannableString spanableInfo = new SpannableString(oriStr);
            for (int k = 0; k < position.length; k++) {
                // Sets size 14 in density-independent units and a white colour over each decoded
                // name. INCLUSIVE_EXCLUSIVE means text later inserted at a name's start joins the
                // span, but text at its end does not.
                spanableInfo.setSpan(new AbsoluteSizeSpan(14,true), position[k][0], position[k][1], Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanableInfo.setSpan(new ForegroundColorSpan(Color.WHITE), position[k][0], position[k][1], Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            this.content = spanableInfo;
        } else {
            Logger.getInstance().log("FeedVoWrapper", "没有匹配到名字: ");
            // With no bracketed names, content is the plain message string.
            this.content = oriStr;
        }

    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSubMessage() {
        // Returns the raw sub-message text only when no user links were extracted from it, so
        // callers show either the parsed children or the text, not both. It returns null for push
        // entries.
        return feedVo != null ? (CollectionUtil.isEmpty(subMessages) ? feedVo.subMessage : null) : null;
    }


    public CharSequence getContent() {
        return content;
    }

    public boolean isMusic(){
        // Prefix check on the feed's type; false for push entries or an empty type.
        return feedVo != null && !TextUtils.isEmpty(feedVo.type) ? feedVo.type.startsWith("music_") :false;
    }

    public boolean isMovie(){
        return feedVo != null && !TextUtils.isEmpty(feedVo.type) ? feedVo.type.startsWith("movie_") :false;
    }

    public void open(Context context){
        if(linkUri != null)
            MsgAuthorityJumper.jump(context, linkUri, false, new StatsLocInfo("3"));
    }

    private void parseLink(String oriStr) {
        if (!TextUtils.isEmpty(oriStr)) {// 处理跳转连接
            String patternString = "kuyinmv://(music_detail|movie_detail|fans|feedback|embed_web|activity|album|tag_music|user_detail|gold_view|login|splash).*";
            Pattern p = Pattern.compile(patternString);
            Logger.getInstance().log("FeedVoWrapper", "链接正则表达式: " + p.pattern());
            Matcher m = p.matcher(oriStr);

            // Any string starting with http, which includes https, is accepted as is. Any other
            // string must match the whole pattern, meaning one of the listed hosts under the
            // custom scheme followed by anything on the same line. Anything else leaves linkUri
            // null.
            if (oriStr.startsWith("https") || oriStr.startsWith("http") || m.matches()) {
                linkUri = Uri.parse(oriStr);
            } else {
                Logger.getInstance().log("FeedVoWrapper", "链接解析匹配字符串失败: " + oriStr);
            }
        }
    }

    public String getTitle() {
        return title;
    }

    // Newer entries sort first
    public int compareTimestamp(FeedVoWrapper other) {
        if (getTimestamp() > other.getTimestamp()) {
            return -1;
        } else if (getTimestamp() < other.getTimestamp()) {
            return 1;
        } else {
            return 0;
        }
    }
}
