/*
 * Accepts bracketed text whose target is a kuyinmv user_detail link, optionally preceded by an
 * http or https address.
 */
package com.iflytek.corebusiness.model.message.feedchild;

public class UserDetailFeedChild extends AbstractFeedChild
{
    public UserDetailFeedChild(String data) {
        super(data);
    }

    @Override
    protected String getPattern() {
        return "^\\[((http|https)://.+){0,1}#kuyinmv://user_detail\\?id=.+]$";
    }
}
