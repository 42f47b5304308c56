package com.iflytek.corebusiness.inter.video;

/**
 * A video list that the detail player asks for more videos.
 */
public interface VideoLoadMoreListener {
    void onLoadMoreRequest();
}
