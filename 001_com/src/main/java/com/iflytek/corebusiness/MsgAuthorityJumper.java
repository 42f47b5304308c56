/*
 * Turns a push or external link URI into in-app navigation by switching on its authority. It can
 * start the splash screen, open coin, feedback, movie-detail or login pages through navigators
 * fetched from ComponentRouter, or load a url query value in the embedded web view. Several
 * recognised authorities do nothing. An unrecognised authority only acts when the scheme is http
 * or https, and then hands the whole URI to an external browser. A missing navigator is logged
 * instead of thrown, and the passed StatsLocInfo may be altered in place before being forwarded.
 */
package com.iflytek.corebusiness;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.iflytek.corebusiness.inter.CommonCallback;
import com.iflytek.corebusiness.inter.MovieNavigator;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.corebusiness.webview.WebViewFragment;
import com.iflytek.lib.basefunction.process.ProcessType;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.utility.system.BrowserLauncher;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 推送Authority，外部跳转
 */
public class MsgAuthorityJumper {

    public static void jump(Context context, Uri uri, boolean needClearTask, StatsLocInfo locInfo) {
        //URI为空时不跳转
        if (uri == null) {
            Logger.getInstance().log("KuyinMsgAuthorityJumper", "跳转失败: uri为空");
            return;
        }

        String host = uri.getAuthority();//scheme://authority/path
        String id = uri.getQueryParameter("id");
        if (TextUtils.equals("splash", host)) {
            //处理进入启动页，如果进程处于启动状态，则不需要重新启动
            if (!ProcessType.initialized) {
                Intent intent = new Intent();
                // The splash activity is named by string inside the context's own package, so
                // renaming that class is not caught at compile time.
                intent.setClassName(context.getPackageName(), "com.iflytek.kuyin.splash.SplashActivity");
                context.startActivity(intent);
            } else {
                Logger.getInstance().log("KuyinMsgAuthorityJumper", "客户端正在运行: 不重新启动了...");
            }
        } else if (TextUtils.equals("user_detail", host)) {
            // 暂不处理
        } else if (TextUtils.equals("gold_view", host)) {
            //跳转到金币记录页面
            if (locInfo != null && TextUtils.equals(locInfo.mSrc, "1")) {
                locInfo.mSrc = "1";
            }
            // The callback is looked up at jump time, so a component not registered with
            // ComponentRouter yields null and only a log entry.
            CommonCallback callback = ComponentRouter.getInstance().getCommonCallback();
            if (callback != null) {
                callback.openMyCoin(context, needClearTask, locInfo);
            } else {
                Logger.getInstance().log("KuyinMsgAuthorityJumper", "跳转到金币记录页面失败: ");
            }
        } else if (TextUtils.equals("activity", host)) {
            // 暂不处理
        } else if (TextUtils.equals("fans", host)) {
            // 暂不处理
        } else if (TextUtils.equals("feedback", host)) {
            //跳转反馈页面
            if (locInfo != null && TextUtils.equals(locInfo.mSrc, "1")) {
                locInfo.mSrc = "1";
            }
            CommonCallback callback = ComponentRouter.getInstance().getCommonCallback();
            if (callback != null) {
                callback.openFeedback(context, needClearTask, locInfo);
            } else {
                Logger.getInstance().log("KuyinMsgAuthorityJumper", "跳转到用户反馈失败: ");
            }
        } else if (TextUtils.equals("embed_web", host)) {
            //打开内嵌的浏览器
            String address = uri.getQueryParameter("url");
            // A missing or empty url query value stops here with a log entry, and nothing is
            // opened.
            if (TextUtils.isEmpty(address)) {
                Logger.getInstance().log("KuyinMsgAuthorityJumper", ": 跳转内部浏览器失败，地址为空");
            } else {
                if (locInfo != null && TextUtils.equals(locInfo.mSrc, "1")) {
                    locInfo.mSrc = "1";
                }
                // The generic BaseFragmentActivity hosts WebViewFragment, picked by class name
                // from the extras, with the address and, when present, the stats info.
                Intent intent = new Intent(context, BaseFragmentActivity.class);
                intent.putExtra("fragment_class_name", WebViewFragment.class.getName());
                intent.putExtra("key_webview_url", address);
                if (locInfo != null) {
                    intent.putExtra("bundle_argument_stslocinfo", locInfo);
                }
                // Only this branch turns needClearTask into an intent flag itself; the other
                // targets pass it to their navigators.
                if (needClearTask) {
                    // 如果需要清除Activity
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        } else if (TextUtils.equals("album", host)
                || TextUtils.equals("tag_music", host)) {
            // 暂不处理
        } else if (TextUtils.equals("music_detail", host)) {
            // 暂不处理
        } else if (TextUtils.equals("movie_detail", host)) {
            // 进入视频详情页
            StatsLocInfo movieStatLoc = null;
            // If the caller's source is 1, that same object is relabelled 8 and forwarded. A null
            // locInfo or any other source is replaced by a new StatsLocInfo with source 7, and the
            // caller's object is left untouched.
            if (locInfo != null && TextUtils.equals(locInfo.mSrc, "1")) {
                locInfo.mSrc = "8";
                movieStatLoc = locInfo;
            } else {
                movieStatLoc = new StatsLocInfo("7");
            }
            MovieNavigator videoNavigator = ComponentRouter.getInstance().getPlayCallback();
            // The jump needs both a non-empty id query value and a registered navigator; otherwise
            // the id, possibly null, is logged.
            if (!TextUtils.isEmpty(id) && videoNavigator != null) {
                MovieVO video = new MovieVO();
                video.id = id;
                // A BaseActivity context gets the longer overload. A non-empty cid query value
                // sets the boolean argument to true and is passed along with the fixed 100.
                if (context instanceof BaseActivity) {
                    String cid = uri.getQueryParameter("cid");//没有错，就是cid
                    videoNavigator.openMovieDetail((BaseActivity) context, video, !TextUtils.isEmpty(cid),
                            cid, 100, needClearTask, movieStatLoc);
                } else {
                    videoNavigator.openMovieDetail(context, video, needClearTask, movieStatLoc);
                }
            } else {
                Logger.getInstance().log("KuyinMsgAuthorityJumper", "跳转视频详情失败: id:" + id);
            }
        } else if (TextUtils.equals(host, "login")) {
            // 进入登录界面
            if (locInfo != null) {
                // A given locInfo is overwritten to source 10, and a null one is replaced by a new
                // one with source 9, so getOptStatsSrc below never runs on null.
                locInfo.mSrc = "10";
            } else {
                locInfo = new StatsLocInfo("9");
            }
            LoginNavigator loginNavigator = ComponentRouter.getInstance().getUserCallback();
            if (loginNavigator != null) {
                loginNavigator.openLogin(context, false, new StatsLoginLocInfo(locInfo.getOptStatsSrc()));
            } else {
                Logger.getInstance().log("KuyinMsgAuthorityJumper", "跳转到登录页面失败: ");
            }
        } else {
            // Scheme comparison is exact, so HTTP in capitals, or any other scheme, falls through
            // with no action.
            if (TextUtils.equals(uri.getScheme(), "http") || TextUtils.equals(uri.getScheme(), "https")) {
                //如果为各种离谱的协议，则打开外部浏览器
                BrowserLauncher.openUrl(context, uri.toString());
            }
        }
    }

}
