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
 * 子类 GoldMarketActivity 使用的成员：i 网页，j 网页所在的容器，o 标题栏里的金币数，
 * q 登录成功后下次回到界面时重新加载，r 商城 token，b_4 商城主页地址，a_5 网页动作的回调。
 * 页面通过 JS 对象 "credit" 请求分享、登录、复制和消息。
 */
public class CreditActivity extends BaseActivity {

    /**
     * 商城页面里的动作
     */
    public interface a {
        /**
         * 分享商城页面
         */
        void a(WebView webView, String url, String imageUrl, String title, String desc);

        /**
         * 页面需要登录，taskJump 为登录后要去的地址
         */
        void a(WebView webView, String taskJump);

        /**
         * 复制文字
         */
        void b(WebView webView, String text);

        /**
         * 页面发来的消息
         */
        void c(WebView webView, String text);

        /**
         * 打开金币明细
         */
        void a();
    }

    protected WebView i;
    protected FrameLayout j;
    protected TextView o;
    protected boolean q;
    protected String r;
    protected String b_4;
    protected a a_5;

    private View backView;
    private TextView titleView;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_mine_credit_activity);
        backView = findViewById(R.id.credit_back_iv);
        backView.setOnClickListener(this::onTitleClick);
        titleView = (TextView) findViewById(R.id.credit_title_tv);
        o = (TextView) findViewById(R.id.credit_coin_tv);
        o.setOnClickListener(this::onTitleClick);
        findViewById(R.id.credit_coin_label_tv).setOnClickListener(this::onTitleClick);
        j = (FrameLayout) findViewById(R.id.credit_content_fl);
        i = (WebView) findViewById(R.id.credit_webview);

        WebSettings settings = i.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside the mall page rather than in a browser.
        i.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (view.getTitle() != null && !view.getTitle().isEmpty()) {
                    titleView.setText(view.getTitle());
                }
            }
        });
        i.addJavascriptInterface(new CreditBridge(), "credit");
    }

    private void onTitleClick(View v) {
        if (v == backView) {
            onBackPressed();
        } else if (a_5 != null) {
            a_5.a();
        }
    }

    /**
     * Goes back inside the mall first. Leaving the mall reports RESULT_OK, since the coin count
     * may have changed there.
     */
    @Override
    public void onBackPressed() {
        if (i != null && i.canGoBack()) {
            i.goBack();
        } else {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (i != null) {
            i.removeJavascriptInterface("credit");
        }
        super.onDestroy();
    }

    /**
     * Calls from the page arrive on a background thread and reach a_5 on the main thread.
     */
    private class CreditBridge {

        @JavascriptInterface
        public void share(final String url, final String imageUrl, final String title, final String desc) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (a_5 != null) {
                        a_5.a(i, url, imageUrl, title, desc);
                    }
                }
            });
        }

        @JavascriptInterface
        public void login(final String taskJump) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (a_5 != null) {
                        a_5.a(i, taskJump);
                    }
                }
            });
        }

        @JavascriptInterface
        public void copy(final String text) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (a_5 != null) {
                        a_5.b(i, text);
                    }
                }
            });
        }

        @JavascriptInterface
        public void message(final String text) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (a_5 != null) {
                        a_5.c(i, text);
                    }
                }
            });
        }
    }
}
