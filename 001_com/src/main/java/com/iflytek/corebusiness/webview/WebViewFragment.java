/*
 * Hosts a web page in a fragment. onCreate reads the URL and title from the arguments,
 * onCreateView configures the WebView, its clients and the injected JS object, and onViewCreated
 * starts loading. The page reaches back through the WebViewCallback methods, which arrive off the
 * UI thread. Back presses walk the web history before closing the activity. Subclasses can swap
 * the injected object or override the back and close steps.
 */
package com.iflytek.corebusiness.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.iflytek.corebusiness.R;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

/**
 * 内嵌网页：加载 key_webview_url，标题取 key_webview_title（没有时取网页标题），
 * 并把 JS 桥（默认 {@link JsBridge}，别名 kyapp）注入页面。
 */
public class WebViewFragment extends BaseFragment implements WebViewCallback {
    protected View contentView;
    protected WebView webView;
    protected ProgressBar progressBar;
    protected String url;
    protected String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, url stays null and no page is loaded later.
        if (bundle != null) {
            url = bundle.getString("key_webview_url");
            title = bundle.getString("key_webview_title");
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.lib_view_fragment_webview, container, false);
        webView = (WebView) contentView.findViewById(R.id.core_biz_webview);
        progressBar = (ProgressBar) contentView.findViewById(R.id.core_biz_webview_progress);

        WebSettings settings = webView.getSettings();
        // Scripts and DOM storage are switched on so the bridge and the page's local storage can
        // work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String address) {
                // http(s) links stay in this page; other schemes are left to the system.
                if (address.startsWith("http://") || address.startsWith("https://")) {
                    // Returning false lets the WebView load the link itself.
                    return false;
                }
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
                } catch (ActivityNotFoundException e) {
                    // no app on the device handles this scheme
                }
                // Returns true in every non-http case, even when no app was found, so the WebView
                // never tries to load such a scheme itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String address, Bitmap favicon) {
                // The progress bar shows when a page starts and hides when it finishes; the chrome
                // client moves it in between.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String address) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Forwarded to the fragment's own method so subclasses can override title
                // handling.
                WebViewFragment.this.onReceivedTitle(view, pageTitle);
            }
        });
        // A subclass may return null to inject no object.
        JsInjectProvider provider = createJsInjectProvider();
        if (provider != null) {
            webView.addJavascriptInterface(provider, provider.getInjectAlias());
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(url)) {
            // Loading waits until the view exists, so the layout and clients are in place first.
            webView.loadUrl(url);
        }
    }

    /**
     * 注入页面的 JS 对象，子类可换成自己的
     */
    protected JsInjectProvider createJsInjectProvider() {
        return new JsBridge(getActivity(), this);
    }

    /**
     * 网页标题到达；没有给定标题时用它作标题
     */
    public void onReceivedTitle(WebView view, String pageTitle) {
        // A title from the arguments always wins. When none was given and the host can redraw its
        // title, the page title is taken. After a non-empty one is stored, later page titles are
        // ignored.
        if (TextUtils.isEmpty(title) && getActivity() instanceof BaseTitleFragmentActivity) {
            title = pageTitle;
            ((BaseTitleFragmentActivity) getActivity()).refreshTitle();
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean onBackIntercept() {
        // Before the view exists or after it was destroyed, this returns false and leaves the back
        // press unhandled here.
        if (webView == null) {
            return false;
        }
        handleBackPressed();
        // True tells the host the back press was consumed, including when it closes the page.
        return true;
    }

    /**
     * 返回键：网页能后退时后退，否则关闭页面
     */
    protected void handleBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            closePage();
        }
    }

    protected void closePage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * JS 线程上的回调，关闭页面放回主线程
     */
    @Override
    public void onBackToClient() {
        // contentView is null before onCreateView runs, and the call is then dropped.
        if (contentView != null) {
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    closePage();
                }
            });
        }
    }

    /**
     * Empty hooks for subclasses to fill.
     */
    @Override
    public void onPageReady() {
    }

    @Override
    public void onLoadPage(String pageId, String params) {
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Cleared after destroy so onBackIntercept sees null once the view is gone.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
