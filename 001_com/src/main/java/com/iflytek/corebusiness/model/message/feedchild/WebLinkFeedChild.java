/*
 * Accepts bracketed text that starts with an http or https address and ends with a kuyinmv, http
 * or https target after '#'.
 */
package com.iflytek.corebusiness.model.message.feedchild;

/**
 * 网页链接
 */

public class WebLinkFeedChild extends AbstractFeedChild
{
    public WebLinkFeedChild(String data) {
        super(data);
    }

    @Override
    protected String getPattern() {
        return "^\\[(http|https)://.+#(kuyinmv|http|https)://.+]$";
    }
}
