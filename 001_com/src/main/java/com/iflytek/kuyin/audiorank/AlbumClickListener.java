/*
 * Callback through which the album row reports the album the user tapped.
 */
package com.iflytek.kuyin.audiorank;

import com.iflytek.kuyin.model.AlbumVO;

/**
 * 专辑点击回调
 */
public interface AlbumClickListener {
    void onAlbumClick(AlbumVO album);
}
