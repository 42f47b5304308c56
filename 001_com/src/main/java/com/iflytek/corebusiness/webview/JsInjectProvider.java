package com.iflytek.corebusiness.webview;

/**
 * An object whose @JavascriptInterface methods a web page reaches under the given alias.
 */
public interface JsInjectProvider {
    String getInjectAlias();
}
