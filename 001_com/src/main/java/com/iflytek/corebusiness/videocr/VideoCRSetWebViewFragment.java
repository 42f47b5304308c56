/*
 * Hosts the video ring-tone page in the shared web view fragment and hands the MovieVO from its
 * arguments to a VideoCRJsInjectProvider for the page's script bridge. Titles reported by the page
 * refresh the host activity's title bar. The back key is first offered to the page's
 * vrbt.backEventResult script; if the script does not consume it, the fragment falls back to web
 * history or closes.
 */
package com.iflytek.corebusiness.videocr;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.webview.JsInjectProvider;
import com.iflytek.corebusiness.webview.VideoCRJsInjectProvider;
import com.iflytek.corebusiness.webview.WebViewFragment;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.TitleProvider;

/**
 * webview
 */
public class VideoCRSetWebViewFragment extends WebViewFragment implements TitleProvider {

    private MovieVO video;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createJsInjectProvider passes whatever video holds at that moment, which is null when
        // there were no arguments.
        Bundle bundle = getArguments();
        if (bundle != null)
            video = (MovieVO) bundle.getSerializable("bundle_setting_video");
    }

    @Override
    protected JsInjectProvider createJsInjectProvider() {
        return new VideoCRJsInjectProvider(this, contentView, video);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Stores the received string in the inherited url field and asks a BaseTitleFragmentActivity
     * host to re-read its title. Empty values are ignored, so the previous title stays.
     */
    @Override
    public void onReceivedTitle(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            this.url = url;
            if (getActivity() instanceof BaseTitleFragmentActivity)
                ((BaseTitleFragmentActivity) getActivity()).refreshTitle();
        }
    }

    /**
     * Finishes the host activity, which closes the page.
     */
    @Override
    public void select() {
        getActivity().finish();
    }

    @Override
    public void deselect() {

    }

    @Override
    public CharSequence getActionText() {
        return null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Loads url, then clears the history 500 ms later once the new load has begun. This drops
     * earlier pages, so a later back press with no history closes the page instead of returning to
     * them. Does nothing before the web view exists.
     */
    public void loadPage(String url) {
        if (webView != null) {
            webView.loadUrl(url);
            contentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    webView.clearHistory();
                }
            }, 500);
        }
    }

    @Override
    protected void handleBackPressed() {
        // 默认的回退拦截事件
        webView.evaluateJavascript("javascript:vrbt.backEventResult()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Logger.getInstance().debug("VideoCRSetWebViewFragme", "onReceValue: jsGoBack = " + value);
                // The page script answers -1 to close the page and 1 when it handled back itself.
                // Any other answer, for example when the script returns nothing, goes back one web
                // page, or closes the page when there is no history.
                if ("-1".equals(value)) { // -1 关闭页面
                    closePage();
                } else if ("1".equals(value)){
                    Logger.getInstance().debug("VideoCRSetWebViewFragme", "返回事件h5页面消费了: ");
                }else{
                    if(webView.canGoBack()){
                        webView.goBack();//返回上一级网页
                    }else{
                        closePage();
                    }
                }
            }
        });
    }

}
