/*
 * Presenter behind the about/settings tab: it turns AboutFragment actions into cache work on
 * background threads, config lookups, gold-coin and unread-count queries, and screen navigation.
 * Background results are handed back to the view; the cache size is explicitly posted to the UI
 * thread. The gold count from queryGoldCount is kept in goldCoinNum, and openGoldMarket reuses it
 * when it opens either the coin page or the market. The market and component-page paths cast
 * context to BaseActivity, so for those calls the presenter must be built with such an activity.
 * destroy cancels pending gold requests and stops the clear-cache thread.
 */
package com.iflytek.kuyin.bizmine.minetab.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGoldMallTokenReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldCountReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.inter.user.UserMessageCallback;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.corebusiness.webview.WebViewFragment;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.debug.TestOptionActivity;
import com.iflytek.kuyin.bizmine.feedback.FeedBackListFragment;
import com.iflytek.kuyin.bizmine.goldmarket.GoldMarketActivity;
import com.iflytek.kuyin.bizmine.goldmarket.MyCoinFragment;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldCountRequest;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldCountResult;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldMarketTokenRequest;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldMarketTokenResult;
import com.iflytek.kuyin.bizmine.upgrade.UpgradeManager;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.utility.system.AppVersionUtils;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 类描述：关于tab and setting的逻辑层
 */

public class AboutPresenter extends BasePresenter<AboutFragment> {
    /**
     * Kept so destroy can interrupt the deletion; null when no clear has started or after release.
     */
    private Thread clearCacheThread;
    private UpgradeManager upgradeHelper;
    /**
     * Handles returned by enqueue, kept only so destroy can cancel the pending token and count
     * requests.
     */
    private BaseRequest goldTokenRequest;
    private BaseRequest goldCountRequest;

    /**
     * Last gold count from a successful queryGoldCount; it stays 0 until one arrives and is what
     * the coin page and the market receive.
     */
    private int goldCoinNum;

    public AboutPresenter(Context context, AboutFragment iView) {
        super(context, iView, null);
    }

    public void loadCacheSize() {
        // 获取缓存大小
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FileCacheManager cacheManager = FileCacheManager.getInstance();
                    // Sums the byte sizes of the audio, video and lyric directories and the image
                    // loader's disk cache, so the shown figure covers every area that clearCache
                    // wipes.
                    long secCacheSize = cacheManager.calculateSize(new File(cacheManager.getAudioCacheDir()));
                    long videoCacheSize = cacheManager.calculateSize(new File(cacheManager.getVideoCacheDir()));
                    long picCacheSize = FrescoImageLoader.getImageCacheSize();
                    long chatCacheSize = cacheManager.calculateSize(new File(cacheManager.getLrcDir()));
                    long allCacheSize = secCacheSize + videoCacheSize + picCacheSize + chatCacheSize;

                    final String cacheSizeDesc;
                    // Anything below 1,048,576 bytes is shown with the zero-size text rather than
                    // a fraction of a megabyte.
                    if (allCacheSize < 1024 * 1024) {// 小于1M
                        cacheSizeDesc = context.getString(R.string.biz_mine_clear_cache_0_format);
                    } else {
                        // Integer division truncates. For example, 5,500,000 bytes / 1,048,576 is
                        // about 5.24, so 5 is shown.
                        int cX = (int) (allCacheSize / (1024 * 1024));
                        cacheSizeDesc = context.getString(R.string.biz_mine_clear_cache_m_format, cX);
                    }

                    // The view may only be touched on the main thread, so the text is posted
                    // there. Any exception from sizing or posting is swallowed, leaving the
                    // displayed size as it was.
                    view.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view.setCacheSize(cacheSizeDesc);
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
    }

    public void clearCache() {
        // 清除缓存
        clearCacheThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FileCacheManager cacheManager = FileCacheManager.getInstance();
                    cacheManager.deleteRecursive(new File(cacheManager.getAudioCacheDir()));
                    cacheManager.deleteRecursive(new File(cacheManager.getVideoCacheDir()));
                    FrescoImageLoader.clearDiskCache();
                    cacheManager.deleteRecursive(new File(cacheManager.getLrcDir()));
                } catch (Exception e) {
                }
            }
        });
        clearCacheThread.start();
        // The toast and the zero-size text appear as soon as the thread starts, before the
        // deletion has finished.
        Toast.makeText(context, R.string.biz_mine_clear_cache_complete, Toast.LENGTH_SHORT).show();
        view.setCacheSize(context.getString(R.string.biz_mine_clear_cache_0_format));
    }

    /**
     * Interrupts the thread and drops the reference, so a second call does nothing.
     */
    private void releaseClearCacheThread() {
        //释放线程
        if (clearCacheThread != null) {
            clearCacheThread.interrupt();
            clearCacheThread = null;
        }
    }

    /**
     * Releases and nulls the helper, so repeated calls are no-ops.
     */
    private void releaseUpgradeHelper() {
        //释放升级检查
        if (upgradeHelper != null) {
            upgradeHelper.release();
            upgradeHelper = null;
        }
    }

    public void openClause() {
        // The host activity learns from the fragment_class_name extra which fragment to show. The
        // title and agreement URL go along as extras for the web view.
        String url = SysConfigManager.getInstance().getUserAgreement(context);

        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name", WebViewFragment.class.getName());
        intent.putExtra("key_webview_title", context.getString(R.string.biz_mine_about_item_clause));
        intent.putExtra("key_webview_url", url);
        context.startActivity(intent);
    }

    public void goToMarket() {
        // 去市场
        try {
            // If no installed app handles the market URI, startActivity throws and the catch shows
            // the no-market toast instead.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(new Intent(Intent.ACTION_VIEW, uri));
            // NEW_TASK lets the start work even when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.biz_mine_nomarket_tip, Toast.LENGTH_SHORT).show();
        }
    }

    public void loadContactInfo() {
        // 联系我们
        String qqNum = SysConfigManager.getInstance().getQqNumber(context);
        String webchatNum = SysConfigManager.getInstance().getWeixin(context);
        String contactNum = SysConfigManager.getInstance().getEmail(context);
        view.setContactNums(qqNum, webchatNum, contactNum);
    }

    public void checkUpgrade() {
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        // Each request is cancelled and nulled behind a null check, so calling destroy twice has
        // no further effect.
        if (null != goldTokenRequest) {
            goldTokenRequest.cancel();
            goldTokenRequest = null;
        }
        if (null != goldCountRequest) {
            goldCountRequest.cancel();
            goldCountRequest = null;
        }

        releaseClearCacheThread();
        releaseUpgradeHelper();
    }

    /**
     * 修改声音设置
     *
     * @param isOpen 是否开启声音
     */
    public void setWallpaperSound(boolean isOpen) {
        // A stored value of -1 means no sound model was ever chosen. In that case only the about
        // flag is written and current_sound_model is left absent.
        final PrefsStore prefs = new PrefsStore(context);
        int hasSetSoundModel = prefs.getInt("current_sound_model", -1);

        Intent intent = new Intent("action_wallpaper_sound_reset");
        // For example, with isOpen true and current_sound_model never set, only
        // key_abount_wallpaper_sound_type becomes 1 and the broadcast carries type 1.
        if (isOpen) {
            intent.putExtra("key_wallpaper_sound_type", 1);
            prefs.setInt("key_abount_wallpaper_sound_type", 1);
            if (hasSetSoundModel != -1) {
                // 如果已经设置声音
                prefs.setInt("current_sound_model", 1);
            }
        } else {
            intent.putExtra("key_wallpaper_sound_type", 0);
            prefs.setInt("key_abount_wallpaper_sound_type", 0);
            if (hasSetSoundModel != -1) {
                // 如果已经设置声音
                prefs.setInt("current_sound_model", 0);
            }
        }
        // Receivers of action_wallpaper_sound_reset get the new type (1 on, 0 off) in
        // key_wallpaper_sound_type.
        context.sendBroadcast(intent);
    }

    public void openUserPage(String userId) {
        // Does nothing when the router has no user callback registered.
        if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().openUserPage(context, userId, null, false);
        }
    }

    public void queryUnreadMsgCount() {
        //查询未读取消息总条数
        List<String> typeList = new ArrayList<String>();
        typeList.add("like_feed");// 喜欢
        typeList.add("at_feed");// @我
        typeList.add("comment_feed");// 评论
        typeList.add("official_feed");// 官方

        if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().queryUnreadCount(typeList, new UserMessageCallback() {
                @Override
                public void onResult(Map<String, Long> msg) {
                    try {
                        // If the map has no official_feed entry, unboxing the null throws and the
                        // catch leaves item 2 untouched. Otherwise item 2 shows the formatted
                        // count, or "0" when there is none.
                        long countNotReadOfficialMsg = msg.get("official_feed");
                        view.setItemDesc(2, countNotReadOfficialMsg > 0 ? CountFormatter.formatCount(countNotReadOfficialMsg) : "0");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int errorType, String msg) {
                }
            });
        }
    }

    public void queryGoldCount() {
        //查询金币数
        ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq.Builder builder = ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        GoldCountRequest req = new GoldCountRequest(builder.build());
        // The new handle replaces any earlier one in goldCountRequest.
        goldCountRequest = HttpRequestManager.getInstance().createRequest(req).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // The count is applied only on success with a logged-in user. It updates the user
                // object, item 4, goldCoinNum and the last_gold_coin_num preference.
                if (result != null && result.requestSuccess() && UserManager.getInstance().getUser() != null) {
                    GoldCountResult countResult = (GoldCountResult) result;
                    UserManager.getInstance().getUser().goldCoin = countResult.goldCount;
                    // A zero count shows an empty string here, unlike the unread item, which shows
                    // "0".
                    view.setItemDesc(4, countResult.goldCount > 0 ? CountFormatter.formatCount(countResult.goldCount) : "");
                    goldCoinNum = countResult.goldCount;

                    new PrefsStore(context).setInt("last_gold_coin_num", goldCoinNum);
                }
            }

            @Override
            public void onError(int errCode, String failMsg) {
            }
        }, null);
    }

    public void openComponentPage() {
        if (null != ComponentRouter.getInstance().getRingResCallback()) {
            // The cast requires context to be a BaseActivity. The result listener ignores whatever
            // comes back.
            ComponentRouter.getInstance().getRingResCallback().openPage((BaseActivity) context, null, new ActivityResultListener() {
                @Override
                public void onResult(int resultCode, Intent data) {
                }
            });
        }
    }

    public void openGoldMarket(String url) {
        // An empty URL always leads to the coin page. A logged-in user first fetches a token, and
        // a guest opens the market with a null token.
        if (TextUtils.isEmpty(url)) {
            openMyCoin(goldCoinNum);
        } else if (UserManager.getInstance().isLoggedIn()) {
            requestGoldMarketToken(url, goldCoinNum);
        } else {
            startGoldMarket(url, null, goldCoinNum);
        }
    }

    private void requestGoldMarketToken(final String url, final int goldCoinNum) {
        // The loading indicator is hidden in both callbacks before any navigation.
        view.showCancelableLoading();
        ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq.Builder builder = ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        GoldMarketTokenRequest req = new GoldMarketTokenRequest(builder.build());
        goldTokenRequest = HttpRequestManager.getInstance().createRequest(req).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                view.hideLoading();
                if (result != null && result.requestSuccess()) {
                    GoldMarketTokenResult tokenResult = (GoldMarketTokenResult) result;
                    // An empty token, a failed result or a network error all fall back to the coin
                    // page with the current count.
                    if (!TextUtils.isEmpty(tokenResult.token)) {
                        startGoldMarket(url, tokenResult.token, goldCoinNum);
                    } else {
                        openMyCoin(goldCoinNum);
                    }
                } else {
                    openMyCoin(goldCoinNum);
                }
            }

            @Override
            public void onError(int errCode, String failMsg) {
                view.hideLoading();
                openMyCoin(goldCoinNum);
            }
        }, null);
    }

    private void openMyCoin(final int goldCoinNum) {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", MyCoinFragment.class.getName());
        intent.putExtra("key_bundle_gold_coin_number", goldCoinNum);
        ((BaseActivity) context).startForResult(intent, 2, new ActivityResultListener() {
            @Override
            public void onResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    view.refreshGoldCoin();
                }
            }
        });
    }


    private void startGoldMarket(String url, String token, int goldCoinNum) {
        Intent intent = new Intent();
        intent.setClass(context, GoldMarketActivity.class);
        // The token is null for guests. As with the coin page, an RESULT_OK return makes the view
        // refresh its gold coin.
        intent.putExtra("requestmainurl", true);

        intent.putExtra("gold_market_url", url);
        intent.putExtra("gold_market_token", token);
        ((BaseActivity) context).startForResult(intent, 2, new ActivityResultListener() {
            @Override
            public void onResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    view.refreshGoldCoin();
                }
            }
        });
    }

    public void openUserCenter() {
        if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().openUserPage(context, UserManager.getInstance().getUsid(), null, false);
        }
    }

    public void shareApp() {
        ShareVO vo = SysConfigManager.getInstance().getShareInfo(context);
        String targeUrl = "";
        String apkImagePath = "";
        String title = "";
        String content = "";
        if (vo != null) {
            // Placeholders in the configured URL are filled in as {0} app id, {1} channel, {2}
            // versionCode as text, {3} version name and {4} user id. For example, a template
            // holding "{2}" gets the numeric version code in its place.
            targeUrl = "" != null ?
                    vo.appUrl
                            .replace("{0}", AppConfig.appId)
                            .replace("{1}", AppConfig.channel)
                            .replace("{2}", String.valueOf(AppConfig.versionCode))
                            .replace("{3}", AppVersionUtils.getAppVersionName(context))
                            .replace("{4}", UserManager.getInstance().getUsid()) : targeUrl;
            apkImagePath = vo.appCover;
            title = vo.appTitle;
            content = vo.appIntroduce;
        } else {
            // Without share config the URL starts empty, so the replacements change nothing, and
            // the title, content and cover stay empty.
            targeUrl = "" != null ? targeUrl.replace("{0}", AppConfig.appId)
                    .replace("{1}", AppConfig.channel) : targeUrl;
        }
        ShareDialog shareDialog = new ShareDialog(context, -1, targeUrl, null, title, content,
                apkImagePath, R.mipmap.lib_view_weixinlogo);
        // Tapping outside the dialog dismisses it.
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.show();
    }

    /**
     * 跳转到意见反馈
     */
    public void openFeedback() {
        // Opens the feedback list inside the titled fragment host, chosen through the same
        // fragment_class_name extra.
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", FeedBackListFragment.class.getName());
        context.startActivity(intent);
    }

    /**
     * 跳转到测试页面
     */
    public void openTestOption() {
        // Starts the test options screen directly, with no extras.
        Intent intent = new Intent(context, TestOptionActivity.class);
        context.startActivity(intent);
    }
}
