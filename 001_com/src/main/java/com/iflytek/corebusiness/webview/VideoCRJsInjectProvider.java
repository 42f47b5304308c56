/*
 * Exposes two page-callable methods under the alias kyapp. One switches the fragment to the
 * setting URL built for the current video; the other finishes the hosting activity. Both do their
 * page work through contentView.post.
 */
package com.iflytek.corebusiness.webview;

import android.view.View;
import android.webkit.JavascriptInterface;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.videocr.VideoCRManager;
import com.iflytek.corebusiness.videocr.VideoCRSetWebViewFragment;

/**
 * 视频彩铃页面的 JS 桥：介绍页进入设置页，设置完成后关闭页面。
 * JS 回调不在主线程，页面操作经 contentView 回到主线程。
 */
public class VideoCRJsInjectProvider implements JsInjectProvider {
    private VideoCRSetWebViewFragment fragment;
    private View contentView;
    private MovieVO video;

    public VideoCRJsInjectProvider(VideoCRSetWebViewFragment fragment, View contentView, MovieVO video) {
        this.fragment = fragment;
        this.contentView = contentView;
        this.video = video;
    }

    @Override
    public String getInjectAlias() {
        // Must match the object name the page's script uses, e.g. kyapp.closePage().
        return "kyapp";
    }

    /**
     * 从介绍页进入当前视频的设置页
     */
    @JavascriptInterface
    public void openSetPage() {
        // The URL is built on the calling bridge thread before posting; only the load itself runs
        // on the UI thread.
        final String url = VideoCRManager.getInstance().buildUrl(video, true);
        contentView.post(new Runnable() {
            @Override
            public void run() {
                fragment.loadPage(url);
            }
        });
    }

    @JavascriptInterface
    public void closePage() {
        contentView.post(new Runnable() {
            @Override
            public void run() {
                // The fragment may already be detached when the post runs, and then nothing
                // happens.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
            }
        });
    }
}
