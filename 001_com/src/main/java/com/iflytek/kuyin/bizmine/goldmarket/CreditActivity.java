/*
 * Shows the gold mall web page under a title bar with back, title and coin views. onCreate builds
 * the views, turns on JavaScript and DOM storage, keeps every link inside the WebView and exposes
 * a bridge object named credit. The page's share, login, copy and message calls pass through that
 * bridge to creditsListener on the main thread. The coin views go to the same listener. Subclasses
 * set creditsListener, mainUrl, mallToken and reloadAfterLogin; this class reads only
 * creditsListener, and while that is null each page action and coin click is dropped. onDestroy
 * removes the bridge again.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.view.BaseActivity;

/**
 * 金币商城网页界面：标题栏（返回、标题、金币数）和显示商城页面的网页。
 * 子类 GoldMarketActivity 设置商城主页地址和 token，并通过 CreditsListener 处理网页动作。
 * 页面通过 JS 对象 "credit" 请求分享、登录、复制和消息。
 */
public class CreditActivity extends BaseActivity {

    /**
     * 商城页面里的动作
     */
    public interface CreditsListener {
        /**
         * 分享商城页面
         */
        void onShareClick(WebView webView, String url, String imageUrl, String title, String desc);

        /**
         * 页面需要登录，taskJump 为登录后要去的地址
         */
        void onLoginRequired(WebView webView, String taskJump);

        /**
         * 复制文字
         */
        void onCopyText(WebView webView, String text);

        /**
         * 页面发来的消息
         */
        void onPageMessage(WebView webView, String text);

        /**
         * 打开金币明细
         */
        void onCoinClick();
    }

    protected WebView webView;
    protected FrameLayout contentLayout;
    protected TextView coinTextView;
    protected boolean reloadAfterLogin;
    protected String mallToken;
    protected String mainUrl;
    protected CreditsListener creditsListener;

    private View backView;
    private TextView titleView;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_mine_credit_activity);
        backView = findViewById(R.id.credit_back_iv);
        // Back, coin count and coin label share one click handler, which tells the back view apart
        // by identity.
        backView.setOnClickListener(this::onTitleClick);
        titleView = (TextView) findViewById(R.id.credit_title_tv);
        coinTextView = (TextView) findViewById(R.id.credit_coin_tv);
        coinTextView.setOnClickListener(this::onTitleClick);
        findViewById(R.id.credit_coin_label_tv).setOnClickListener(this::onTitleClick);
        contentLayout = (FrameLayout) findViewById(R.id.credit_content_fl);
        webView = (WebView) findViewById(R.id.credit_webview);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside the mall page rather than in a browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading in the same view keeps the mall's history, which onBackPressed then
                // walks back through.
                view.loadUrl(url);
                // true tells the WebView that this client has handled the load.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Keeps the previous title when the page reports none or an empty one.
                if (view.getTitle() != null && !view.getTitle().isEmpty()) {
                    titleView.setText(view.getTitle());
                }
            }
        });
        // The page reaches the @JavascriptInterface methods of CreditBridge as credit.share,
        // credit.login, credit.copy and credit.message.
        webView.addJavascriptInterface(new CreditBridge(), "credit");
    }

    private void onTitleClick(View v) {
        // Any click other than on the back view counts as a coin click.
        if (v == backView) {
            onBackPressed();
        } else if (creditsListener != null) {
            creditsListener.onCoinClick();
        }
    }

    /**
     * Goes back inside the mall first. Leaving the mall reports RESULT_OK, since the coin count
     * may have changed there.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // The result is set before super.onBackPressed, so it is the one the caller gets.
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Detaches the bridge so a page still loading can no longer call into this activity.
            webView.removeJavascriptInterface("credit");
        }
        super.onDestroy();
    }

    /**
     * Calls from the page arrive on a background thread and reach creditsListener on the main thread.
     */
    private class CreditBridge {

        @JavascriptInterface
        public void share(final String url, final String imageUrl, final String title, final String desc) {
            // The listener is checked inside the Runnable, so the check sees the listener as it is
            // when the main thread runs it, not when the page called.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (creditsListener != null) {
                        creditsListener.onShareClick(webView, url, imageUrl, title, desc);
                    }
                }
            });
        }

        @JavascriptInterface
        public void login(final String taskJump) {
            // taskJump is passed on unchanged for the listener to open once the user has logged
            // in.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (creditsListener != null) {
                        creditsListener.onLoginRequired(webView, taskJump);
                    }
                }
            });
        }

        @JavascriptInterface
        public void copy(final String text) {
            // Same hand-off to the main thread as share; the text goes to the listener as
            // received.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (creditsListener != null) {
                        creditsListener.onCopyText(webView, text);
                    }
                }
            });
        }

        @JavascriptInterface
        public void message(final String text) {
            // Same hand-off as the other bridge calls; what the text means is left to the
            // listener.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (creditsListener != null) {
                        creditsListener.onPageMessage(webView, text);
                    }
                }
            });
        }
    }
}
