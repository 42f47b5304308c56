/*
 * Callbacks for closing, reloading, and reporting a movie update with the relationChanged and
 * thumbsUrged flags.
 */
package com.iflytek.kuyin.bizvideores.detail;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.view.BaseView;

public interface VideoDetailListener extends BaseView {

    void onClose();

    void onReload();

    void onMovieUpdated(MovieVO movieVO, boolean relationChanged, boolean thumbsUrged);
}
