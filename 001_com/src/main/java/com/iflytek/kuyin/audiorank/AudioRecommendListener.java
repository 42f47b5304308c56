/*
 * Declares the callbacks through which recommendation requests report back: album, audio and
 * banner results, load-more and refresh outcomes with error codes, and lists of UI events tied to
 * a position.
 */
package com.iflytek.kuyin.audiorank;

import com.iflytek.kuyin.audiorank.request.AlbumRecommendResult;
import com.iflytek.kuyin.audiorank.request.AudioRecommendResult;
import com.iflytek.lib.http.result.BaseResult;

import java.util.List;

/**
 * 推荐View返回的数据显示
 * */

public interface AudioRecommendListener {
    /**
     * A load-more page came back empty.
     */
    void onAudioEmpty();

    void onRequestFailed(int errorCode, String errorDesc);

    void onAlbumResult(AlbumRecommendResult recommendResult);

    void onAudioResult(AudioRecommendResult recommendResult);

    /**
     * Banner data arrives as a generic BaseResult.
     */
    void onBaseResult(BaseResult bannerResult);

    /**
     *  加载更多失败
     */
    void onLoadMoreFailed(int errorCode, String errorDesc);

    void onLoadMoreResult(AudioRecommendResult audioMoreResult);

    void onRefreshFailed(int errorCode, String errorDesc);

    /**
     * Generic failure that gives a request-type string instead of a description.
     */
    void onFailed(int errCode, String requestType);


    void onLoadMoreShowEvent(List uiEventList, int position);

    void onRefreshShowEvent(List uiEventList, int position);
}
