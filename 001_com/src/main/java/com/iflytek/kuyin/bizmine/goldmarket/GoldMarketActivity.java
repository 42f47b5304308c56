/*
 * Shows the gold market web page in the webView and layout fields it inherits from CreditActivity.
 * onCreate builds mainUrl from intent extras and the login state, and loads it only when
 * requestMainUrl is set. It also installs a CreditsListener, whose callbacks from the page open
 * sharing, login, clipboard copy or the coin detail. Login results set reloadAfterLogin and call
 * goldPresenter, and the next onResume reads that flag. onResume also refreshes the coin count and
 * retries entering the market while no mallToken is held. The public methods updateCoinNumber,
 * loadRedirectUrl and loadTokenUrl update the coin label, the loaded URL and mallToken.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.utility.ClipboardUtils;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.inter.ActivityResultListener;

/**
 * Description: 金币商城页面
 */
public class GoldMarketActivity extends CreditActivity implements View.OnClickListener,
        ShareDialog.ShareListener {

    /**
     * Read from the "requestmainurl" extra. When false, onCreate never loads mainUrl and onResume
     * hides coinTextView.
     */
    private boolean requestMainUrl = false;
    /**
     * Base market URL from the "gold_market_url" extra. mainUrl is this value with uid and token
     * query parameters appended.
     */
    private String marketUrl;
    /**
     * Created first in onCreate and used by the login callbacks, onResume and onDestroy.
     */
    private GoldMarketController goldPresenter;
    /**
     * Stays -1 until updateCoinNumber receives a non-negative count. openCoinDetail is passed this
     * field as it is, so it can receive -1.
     */
    private int goldCoinNumber = -1;

    /**
     * Assigned at the end of onCreate. onShareClick returns early while it is null or the activity
     * is finishing.
     */
    private Activity hostActivity;
    // stub
    private ViewStub emptyStub;
    // 空界面
    private View emptyView;
    private TextView emptyTipView;
    private BaseRequest httpRequest;
    private String currentUrl;
    /**
     * On cancel, stops any pending httpRequest and drops the reference so it is not cancelled
     * twice.
     */
    private DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            if (httpRequest != null) {
                httpRequest.cancel();
                httpRequest = null;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before any page callback or resume, because those paths call goldPresenter
        // without always checking for null.
        goldPresenter = new GoldMarketController(this);
        // The empty view starts as a ViewStub added to contentLayout. It is inflated only when showEmptyView
        // first runs.
        emptyStub = new ViewStub(this);
        emptyStub.setLayoutResource(R.layout.lib_view_layout_empty_tips);
        emptyStub.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // contentLayout comes from the parent class, so the stub sits beside the inherited
        // webView.
        contentLayout.addView(emptyStub);
        requestMainUrl = getIntent().getBooleanExtra("requestmainurl", false);
        marketUrl = getIntent().getStringExtra("gold_market_url");

        // A null or empty token adds no token parameter.
        mallToken = getIntent().getStringExtra("gold_market_token");
        // For marketUrl B, usid 7 and token t, this gives B?uid=7&token=t. With no token it gives
        // B?uid=7.
        if (UserManager.getInstance().getUser() != null) {
            mainUrl = marketUrl +"?uid=" + UserManager.getInstance().getUsid()
                    + (TextUtils.isEmpty(mallToken) ? "" : ("&token=" + mallToken));

        } else {
            // With no uid in front, the token is the first query parameter, so it starts with "?"
            // rather than "&". For example, B and t give B?token=t.
            mainUrl = marketUrl + (TextUtils.isEmpty(mallToken) ? "" : ("?token=" + mallToken));
        }
        if (requestMainUrl) {
            requestMainUrl = true;
            webView.loadUrl(mainUrl);
        }
        creditsListener = new CreditsListener() {
            @Override
            public void onShareClick(WebView mWebView, String url, String imageUrl, String title, String desc) {
                if (null == hostActivity || hostActivity.isFinishing()) {
                    return;
                }
                // A blank desc or the literal text "null" in any letter case becomes "", so the
                // dialog never shows the word null.
                desc = (StringUtils.isBlank(desc) || "null".equalsIgnoreCase(desc)) ? "" : desc;
                ShareDialog mShareDialog = new ShareDialog(GoldMarketActivity.this, -1, url,
                        null, title, desc, imageUrl,0 );
                mShareDialog.setListener(GoldMarketActivity.this);
                mShareDialog.show();
            }

            @Override
            public void onLoginRequired(WebView mWebView, String taskJump) {
                // taskJump is stored even when the user is already logged in. Login starts only
                // when logged out.
                currentUrl = taskJump;
                if (!UserManager.getInstance().isLoggedIn()) {
                    startLoginForRecord();
                }
            }

            @Override
            public void onCopyText(WebView webView, String text) {
                ClipboardUtils.copyToClipboard(GoldMarketActivity.this, text);
                showToast("已复制到粘贴板");

            }

            @Override
            public void onPageMessage(WebView webView, String text) {

            }

            @Override
            public void onCoinClick() {
                if (!UserManager.getInstance().isLoggedIn()) {
                    // Uses request code 102. Only RESULT_OK opens the coin detail, with the count
                    // held at that moment. A cancelled login does nothing.
                    ComponentRouter.getInstance().getUserCallback().startLogin(GoldMarketActivity.this,
                            false,
                            102, new ActivityResultListener() {
                                @Override
                                public void onResult(int resultCode, Intent data) {
                                    if (resultCode == RESULT_OK) {
                                        if(null != goldPresenter){
                                            goldPresenter.openCoinDetail(goldCoinNumber);
                                        }
                                    }
                                }
                            },  new StatsLoginLocInfo("9",null));
                } else {
                    // When logged in, the coin detail opens at once without a login round trip.
                    if(null != goldPresenter){
                        goldPresenter.openCoinDetail(goldCoinNumber);
                    }
                }
            }
        };
        hostActivity = this;

    }

    private void showEmptyView() {
        if (null == emptyView) {
            // Inflating replaces the stub in contentLayout. A stub can be inflated only once, so
            // the emptyView null check must guard this block.
            emptyView = emptyStub.inflate();
            emptyTipView = (TextView) emptyView.findViewById(R.id.tv_empty);
            emptyView.setOnClickListener(this);
            emptyStub = null;//help gc
        }
    }

    /**
     * A null or unknown type shows the load-failure tip. webView is hidden whenever the empty view is
     * shown.
     */
    private void showEmptyState(boolean isEmpty, String type) {
        if (isEmpty) {
            showEmptyView();
            webView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            Drawable icon;
            if (type == null) {
                icon = ContextCompat.getDrawable(this,
                        R.drawable.lib_view_empty_loadfailed);
                emptyTipView.setText(R.string.lib_view_load_fail_tip);
            } else if ("type_return_empty".equals(type)) {
                icon = ContextCompat.getDrawable(this,
                        R.drawable.lib_view_empty_blank);
                emptyTipView.setText(R.string.lib_view_res_empty_tip);
            } else if ("type_net_error".equals(type)) {
                icon = ContextCompat.getDrawable(this,
                        R.drawable.lib_view_empty_network_error);
                emptyTipView.setText(R.string.lib_view_net_fail_tip);
            } else {
                icon = ContextCompat.getDrawable(this,
                        R.drawable.lib_view_empty_loadfailed);
                emptyTipView.setText(R.string.lib_view_load_fail_tip);
            }

            // The tip is re-set so that any second line of the resource text gets the grey span.
            // The icon goes in the top slot, so it sits above the text.
            emptyTipView.setText(colorizeTipSecondLine(emptyTipView.getText()));
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyTipView, null, icon, null, null);
        } else {
            webView.setVisibility(View.VISIBLE);
            if (null != emptyView) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Colours everything after the first newline. For example, "A\nB" has lineBreak 1, so
     * characters 2 to 3 ("B") turn grey. Blank text or text without a newline is returned
     * unchanged.
     */
    private CharSequence colorizeTipSecondLine(CharSequence source) {
        if (!StringUtils.isBlank(source)) {
            String string = source.toString();
            int lineBreak = string.indexOf("\n");
            if (lineBreak >= 0) {
                SpannableString result = new SpannableString(source);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#676B78"));
                result.setSpan(span,
                        lineBreak + 1,
                        source.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                return result;
            }
        }

        return source;
    }

    /**
     * Returns silently when no user callback is registered, so no login screen appears.
     */
    private void startLoginForRecord() {
        if (ComponentRouter.getInstance()
                .getUserCallback() == null) {
            return;
        }

        // Uses request code 1 and login location "10", unlike the coin-click login, which uses 102
        // and "9".
        ComponentRouter.getInstance().getUserCallback().startLogin(this, false,
                1, new ActivityResultListener() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        // On RESULT_OK this sets reloadAfterLogin so the next onResume reloads webView, records the
                        // register time, and re-enters the market.
                        if (resultCode == RESULT_OK) {
                            reloadAfterLogin = true;
                            DailyRegisterCache.recordRegisterTime(GoldMarketActivity.this);
                            goldPresenter.enterGoldMarket();
                        }
                    }
                },  new StatsLoginLocInfo("10"));


    }

    @Override
    protected void onResume() {
        super.onResume();
        // reloadAfterLogin triggers exactly one reload and is then cleared, so later resumes do not reload.
        if (requestMainUrl && reloadAfterLogin) {
            webView.reload();
            reloadAfterLogin = false;
        }
        if (requestMainUrl) {
            if (UserManager.getInstance().isLoggedIn()) {
                // Runs on every resume for a logged-in user, so the coin label catches up after
                // leaving and returning to the page.
                goldPresenter.loadGoldCount();
                // While mallToken stays empty, every resume by a logged-in user retries entering the
                // market.
                if (TextUtils.isEmpty(mallToken)) {
                    goldPresenter.retryEnterGoldMarket();
                }
            }
        } else {
            coinTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        if (requestMainUrl) {

        }
        // Drops the listener so it no longer keeps httpRequest and this activity reachable.
        if (onCancelListener != null) {
            onCancelListener = null;
        }
        if (null != goldPresenter) {
            // Stops controller requests before super.onDestroy, so their results do not arrive at
            // a destroyed activity.
            goldPresenter.cancelRequests();
        }
        super.onDestroy();
    }

    /**
     * Always uses the long toast duration, for example for the clipboard-copy message.
     */
    public final void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_LONG /* duration */).show();
    }


    /**
     * Tapping the empty view hides it and shows webView again. It does not reload the page.
     */
    @Override
    public void onClick(View v) {
        if (emptyView == v) {
            showEmptyState(false, null);
        }
    }

    /**
     * This method and the other ShareDialog callbacks below do nothing here. Sharing is only shown
     * through the dialog.
     */
    @Override
    public void onQqShare() {

    }

    @Override
    public void onQzoneShare() {

    }

    @Override
    public void onWxFriendShare() {

    }

    @Override
    public void onWxCircleShare() {

    }

    @Override
    public void onSinaShare() {

    }

    @Override
    public void onShareSuccess(int method) {

    }

    @Override
    public void onShareFailed(int method) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onSettingBlocked(boolean isBlocked) {

    }

    public void updateCoinNumber(int goldCoinNumber) {
        // Negative counts are ignored. For example, 1234 shows in coinTextView as " (" plus the formatted
        // count plus ")".
        if (goldCoinNumber >= 0) {
            this.goldCoinNumber = goldCoinNumber;
            // Setting the label makes the coin count visible next to the inherited coinTextView
            // text.
            coinTextView.setText(" (" + CountFormatter.formatCount(this.goldCoinNumber) + ")");
        }
    }

    public void loadRedirectUrl(String token) {
        // webView.getUrl() is appended as the redirect value, percent-encoded.
        String url = SysConfigManager.getInstance().getGoldMallUrl(this) + "?uid=" + UserManager.getInstance().getUsid()
                + "&token=" + token + "&redirect=" + Uri.encode(webView.getUrl());
        // mainUrl is replaced only when the main URL was requested.
        if (requestMainUrl) {
            mainUrl = url;
        }
        // The page is loaded before mallToken is stored, and both steps run whether or not
        // requestMainUrl is set.
        webView.loadUrl(url);
        // Once a non-empty token is stored, onResume stops calling retryEnterGoldMarket.
        this.mallToken = token;
    }

    public void loadTokenUrl(String token) {
        // Same as loadRedirectUrl but without redirect, and mainUrl is left unchanged.
        String url = SysConfigManager.getInstance().getGoldMallUrl(this) + "?uid=" + UserManager.getInstance().getUsid()
                + "&token=" + token;
        webView.loadUrl(url);
        // Storing the token here also stops the onResume retries when it is non-empty.
        this.mallToken = token;
    }

}
