package com.iflytek.kuyin.bizmine.minetab;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGoldMallTokenReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldCountReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.inter.loginandbind.LoginAndBindCallback;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.inter.user.UserMessageCallback;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.debug.TestOptionActivity;
import com.iflytek.kuyin.bizmine.feedback.FeedBackListFragment;
import com.iflytek.kuyin.bizmine.goldmarket.GoldMarketActivity;
import com.iflytek.kuyin.bizmine.goldmarket.MyCoinFragment;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldCountRequest;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldCountResult;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldMarketTokenRequest;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldMarketTokenResult;
import com.iflytek.kuyin.bizmine.minetab.about.AboutFragment;
import com.iflytek.kuyin.bizmine.mywork.MyWorkTabFragment;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 各通用Item绑定点击事件
 */
public class MineTabPresenter {

    private BaseActivity activity;
    private MineTabView view;

    public MineTabPresenter(BaseActivity activity, MineTabView view){
        this.activity = activity;
        this.view = view;
    }

    public void openUserProfile() {
        if (UserManager.getInstance().isLoggedIn()) {
            // 进入个人主页
            if (ComponentRouter.getInstance().getUserCallback() != null) {
                ComponentRouter.getInstance().getUserCallback().openUserPage(activity,
                        UserManager.getInstance().getUsid(), new StatsLocInfo("6", "我的tab"),false);
            }
        } else {
            // 请求登录
            requestLogin(1);
        }
    }

    public void openAbout() {
        Intent intent = new Intent(activity, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", AboutFragment.class.getName());
        activity.startActivity(intent);
    }

    public void openTestOptions(){
        Intent intent = new Intent(activity, TestOptionActivity.class);
        activity.startActivity(intent);
    }

    private void requestLogin(final int requestSceneType) {
        if (requestSceneType == 1) {
            if (ComponentRouter.getInstance().getUserCallback() != null) {
                // 请求登录
                ComponentRouter.getInstance().getUserCallback().openLogin(activity,
                        false, new StatsLoginLocInfo("5", null, "12"));
            }
        } else if (requestSceneType == 2) {
            if (ComponentRouter.getInstance().getUserCallback() != null) {
                // 请求登录
                ComponentRouter.getInstance().getUserCallback().startLogin(activity,
                        false, 1, new ActivityResultListener() {
                            @Override
                            public void onResult(int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    openLoginOrProfile();
                                }
                            }
                        }, new StatsLoginLocInfo("5", null, "11"));
            }
        }
    }

    public void openGoldMarket(String url, int coinCount) {
        if (TextUtils.isEmpty(url)) {
            openGoldCoin(coinCount);
            return;
        }

        if (UserManager.getInstance().isLoggedIn()) {
            fetchGoldMarketToken(url, coinCount);
        } else {
            openGoldMarketPage(url, null, coinCount);
        }
    }

    private BaseRequest goldTokenRequest;

    /**
     * 请求金币商城Token
     */
    private void fetchGoldMarketToken(final String url, final int coinCount) {
        ((MineTabFragment) view).showCancelableLoading();
        ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq.Builder builder = ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        goldTokenRequest = HttpRequestManager.getInstance().createRequest(new GoldMarketTokenRequest(builder.build()))
                .enqueue(new RequestCallback<BaseResult>() {

                    @Override
                    public void onSuccess(BaseResult result) {
                        ((MineTabFragment) view).hideLoading();
                        if (result == null || !result.requestSuccess()) {
                            openGoldCoin(coinCount);
                            return;
                        }

                        GoldMarketTokenResult goldResult = (GoldMarketTokenResult) result;
                        if (!TextUtils.isEmpty(goldResult.token)) {
                            openGoldMarketPage(url, goldResult.token, coinCount);
                        } else {
                            openGoldCoin(coinCount);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorDesc) {
                        ((MineTabFragment) view).hideLoading();
                        openGoldCoin(coinCount);
                    }
                }, null);
    }

    /**
     * 进入金币商城
     *
     * @param url 地址路径
     */
    private void openGoldMarketPage(String url, String token, final int coinCount) {
        final Intent intent = new Intent();
        intent.setClass(activity, GoldMarketActivity.class);
        intent.putExtra("requestmainurl", true);
        intent.putExtra("gold_market_url", url);
        intent.putExtra("gold_market_token", token);
        activity.startForResult(intent, 2, new ActivityResultListener() {
            @Override
            public void onResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    ((MineTabFragment) view).refreshGoldCount();
                }
            }
        });
    }

    /**
     * 进入账号与安全，未登录时先登录
     */
    public void openAccountSafe() {
        if (UserManager.getInstance().isLoggedIn()) {
            startAccountSafe();
        } else if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().startLogin(activity, false, 1,
                    new ActivityResultListener() {
                        @Override
                        public void onResult(int resultCode, Intent data) {
                            if (resultCode == Activity.RESULT_OK) {
                                startAccountSafe();
                            }
                        }
                    }, null);
        }
    }

    private void startAccountSafe() {
        Intent intent = new Intent(activity, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", "com.iflytek.kuyin.bizuser.accountandsafe.AccountAndSafeFragment");
        activity.startActivity(intent);
    }

    /**
     * 进入意见反馈
     */
    public void openFeedback() {
        Intent intent = new Intent(activity, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name",
                FeedBackListFragment.class.getName());
        activity.startActivity(intent);
    }

    private BaseRequest goldCountRequest;

    public void release() {
        if (goldCountRequest != null) {
            goldCountRequest.cancel();
            goldCountRequest = null;
        }
        if (goldTokenRequest != null) {
            goldTokenRequest.cancel();
        }
    }

    public void openDraft() {
        StatsLoginLocInfo mFollowFans = new StatsLoginLocInfo("5", null, "8");
        LoginNavigator callback = ComponentRouter.getInstance().getUserCallback();
        if (callback != null) {
            if (callback.checkLogin(activity, 2, new LoginAndBindCallback() {
            }, mFollowFans, new StatsLocInfo("4"))) {
                openFragmentInActivity();
            }
        }
    }

    private void openFragmentInActivity() {
        BaseFragment baseFragment = ComponentRouter.getInstance().getMvDiyCallback() != null
                ? ComponentRouter.getInstance().getMvDiyCallback().createDraftFragment(activity) : null;
        if (baseFragment == null) {
            return;
        }
        Intent intent = new Intent(activity, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", baseFragment.getClass().getName());
        activity.startForResult(intent, 3, new ActivityResultListener() {
            @Override
            public void onResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    ((MineTabFragment) view).refreshDiscoverItem();
                }
            }
        });
    }

    public void openStoreMusic() {
        if (UserManager.getInstance().isLoggedIn()) {
            if (ComponentRouter.getInstance().getRingResCallback() != null) {
                ComponentRouter.getInstance().getRingResCallback().openPage(activity, null, loginResultListener);
            }
        } else {
            if (ComponentRouter.getInstance().getUserCallback() != null) {
                ComponentRouter.getInstance().getUserCallback().startLogin(activity, false,
                        1, new ActivityResultListener() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK && ComponentRouter.getInstance().getRingResCallback() != null) {
                            ComponentRouter.getInstance().getRingResCallback().openPage(activity, null, loginResultListener);
                        }
                    }
                }, new StatsLoginLocInfo("5", null, "9"));
            }
        }
    }

    public void openLoginOrProfile() {
        if (UserManager.getInstance().isLoggedIn()) {
            // 进入个人信息编辑页面
            if (ComponentRouter.getInstance().getUserCallback() != null) {
                ComponentRouter.getInstance().getUserCallback().openUserInfoEdit(activity);
            }
        } else {
            // 请求登录
            requestLogin(2);
        }
    }

    public void shareApp() {
        ShareVO shareVO = SysConfigManager.getInstance().getShareInfo(activity);
        String inviteUrl = "";
        String title = "";
        String describeText = "";
        String iconUrl = "";
        if (shareVO != null) {
            inviteUrl = shareVO.appUrl.replace("{0}", AppConfig.deviceModel).replace("{1}", AppConfig.appId).replace("{2}", String.valueOf(AppConfig.sdkVersion)).replace("{3}", AppConfig.getUid()).replace("{4}", UserManager.getInstance().getUsid());
            iconUrl = shareVO.appCover;
            title = shareVO.appTitle;
            describeText = shareVO.appIntroduce;
        } else {
            if (inviteUrl != null) {
                inviteUrl = inviteUrl.replace("{0}", AppConfig.appCode)
                        .replace("{1}", AppConfig.appId);
            }
        }
        final ShareDialog shareDialog = new ShareDialog(activity, -1, inviteUrl, null, title, describeText, iconUrl, R.mipmap.lib_view_weixinlogo);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.show();
    }

    public void openMyWork(final int type) {
        StatsLoginLocInfo stats = null;
        if (type == 0) {
            stats = new StatsLoginLocInfo("5", null, "6");
        } else if (type == 1) {
            stats = new StatsLoginLocInfo("5", null, "7");
        }
        if (UserManager.getInstance().isLoggedIn()) {
            startMyWork(type);
        } else {
            if (ComponentRouter.getInstance().getUserCallback() != null) {
                ComponentRouter.getInstance().getUserCallback().startLogin(activity,
                        false, 1, new ActivityResultListener() {
                            @Override
                            public void onResult(int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    startMyWork(type);
                                }
                            }
                        }, stats);
            }
        }
    }

    private void startMyWork(int type) {
        Intent intent = new Intent(activity, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", MyWorkTabFragment.class.getName());
        intent.putExtra("key_type_my_work", type);
        activity.startForResult(intent, 1, new ActivityResultListener() {
            @Override
            public void onResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    ((MineTabFragment) view).refreshFollowedItem();
                }
            }
        });
    }

    /**
     * 进入我的金币
     *
     * @param coinCount 金币数量
     */
    private void openGoldCoin(final int coinCount) {
        Intent intent;
        if (UserManager.getInstance().isLoggedIn()) {
            intent = new Intent(activity, BaseTitleFragmentActivity.class);
            intent.putExtra("fragment_class_name", MyCoinFragment.class.getName());
            intent.putExtra("key_bundle_gold_coin_number", coinCount);
            activity.startForResult(intent, 2, new ActivityResultListener() {
                @Override
                public void onResult(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        ((MineTabFragment) view).refreshGoldCount();
                    }
                }
            });
        } else {
            if (ComponentRouter.getInstance().getUserCallback() != null) {
                ComponentRouter.getInstance().getUserCallback().startLogin(activity, false, 1, new ActivityResultListener() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            Intent intent = new Intent(activity, BaseTitleFragmentActivity.class);
                            intent.putExtra("fragment_class_name", MyCoinFragment.class.getName());
                            intent.putExtra("key_bundle_gold_coin_number", -1);
                            activity.startForResult(intent, 2, new ActivityResultListener() {
                                @Override
                                public void onResult(int resultCode, Intent data) {
                                    if (resultCode == Activity.RESULT_OK) {
                                        ((MineTabFragment) view).refreshGoldCount();
                                    }
                                }
                            });
                        }
                    }
                }, new StatsLoginLocInfo("5", null, "10"));
            }
        }
    }

    public void fetchGoldCount() {
        ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq.Builder builder = ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        goldCountRequest = HttpRequestManager.getInstance().createRequest(new GoldCountRequest(builder.build()))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        if (result == null || !result.requestSuccess() || UserManager.getInstance().getUser() == null) {
                            return;
                        }
                        GoldCountResult goldCountResult = (GoldCountResult) result;
                        UserManager.getInstance().getUser().goldCoin = goldCountResult.goldCount;
                        view.updateGoldCoin(goldCountResult.goldCount);
                    }

                    @Override
                    public void onError(int errorCode, String errorDesc) {

                    }
                }, null);
    }

    /**
     * 进入个人关注页面
     */
    public void openFollowingList() {
        String usid = UserManager.getInstance().getUsid();
        if (TextUtils.isEmpty(usid)) {
            Logger.getInstance().log("MineTabPresenter", "进入用户关注页: 数据异常");
            return;
        }
        if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().openFollowList(activity,
                    2, usid, false,null);
        }
    }


    /**
     * 进入个人粉丝页面
     */
    public void openFansList() {
        String usid = UserManager.getInstance().getUsid();
        if (TextUtils.isEmpty(usid)) {
            Logger.getInstance().log("MineTabPresenter", "进入用户粉丝页面: 数据异常");
            return;
        }
        if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().openFollowList(activity,
                    1, usid, false, null);
        }
    }

    /**
     * 进入消息列表，msgType 为 like_feed、at_feed、comment_feed 或 official_feed
     */
    public void openMessage(final String msgType) {
        if (UserManager.getInstance().isLoggedIn()) {
            Intent intent = new Intent(activity, BaseTitleFragmentActivity.class);
            intent.putExtra("fragment_class_name", "com.iflytek.kuyin.bizuser.message.subpage.KuyinUserMsgFragment");
            intent.putExtra("params_msg_type", msgType);
            activity.startActivity(intent);
        } else {
            if (ComponentRouter.getInstance().getUserCallback() != null) {
                ComponentRouter.getInstance().getUserCallback().startLogin(activity, false,
                        1, new ActivityResultListener() {
                            @Override
                            public void onResult(int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    openMessage(msgType);
                                }
                            }
                        }, new StatsLoginLocInfo("3", null, msgType));
            }
        }
    }

    /**
     * 未登录时展示未登录状态，已登录时查询未读消息数
     */
    public void openMessageCenter() {
        if (!UserManager.getInstance().isLoggedIn()) {
            view.showLoggedOutState();
            return;
        }
        List<String> ids = new ArrayList<>();
        ids.add("like_feed");
        ids.add("at_feed");
        ids.add("comment_feed");
        ids.add("official_feed");
        if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().queryUnreadCount(ids, unreadCountCallback);
        }
    }

    private UserMessageCallback unreadCountCallback = new UserMessageCallback() {
        @Override
        public void onResult(Map<String, Long> result) {
            if (CollectionUtil.isNotEmptyMap(result)) {
                view.showLoggedOutState();
            } else {
                onError(-4, "查询结果为空");
            }
        }
        @Override
        public void onError(int httpCode, String desc) {
            Logger.getInstance().log("MineTabPresenter", "请求未读消息数失败: httpCode：" + httpCode + " desc:" + desc);
        }
    };

    private ActivityResultListener loginResultListener = new ActivityResultListener() {
        @Override
        public void onResult(int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                view.refreshUserInfo();
            }
        }
    };
}
