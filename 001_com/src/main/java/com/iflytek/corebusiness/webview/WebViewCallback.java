package com.iflytek.corebusiness.webview;

/**
 * What the page asks of its host through the JS bridge.
 */
public interface WebViewCallback {
    void onBackToClient();

    void onPageReady();

    void onLoadPage(String pageId, String params);
}
