/*
 * Acts as a tab entry that, when selected, opens a separate BaseFragmentActivity hosting
 * WebViewFragment on the configured feedback URL with the FAQ title; it shows no content of its
 * own.
 */
package com.iflytek.kuyin.bizmine.feedback;

import android.content.Intent;

import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.webview.WebViewFragment;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.utility.UrlUtils;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.inter.TitleProvider;

public class FeedBackWebViewFragment extends WebViewFragment implements TitleProvider {
    @Override
    public void select() {
        // The extras name the fragment class to host, the UTF-8-encoded feedback URL, the title
        // string and the from code 11.
        Intent intent = new Intent(getContext(), BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name", WebViewFragment.class.getName());
        intent.putExtra("key_webview_url", UrlUtils.encodeUtf8(SysConfigManager.getInstance().getFeedbackUrl(getContext())));
        intent.putExtra("key_webview_title", getContext().getString(R.string.biz_mine_tab_item_faq));
        intent.putExtra("key_webview_from", 11);
        getContext().startActivity(intent);
    }

    @Override
    public void deselect() {
    }

    @Override
    public CharSequence getActionText() {
        return "常见问题";
    }

    /**
     * Reports zero items, so the tab shows no count.
     */
    @Override
    public int getItemCount() {
        return 0;
    }
}
