/*
 * Operations the presenter drives on the detail page: show a list, refresh it or one position,
 * replay the current video after a delay, update a movie and close with a result.
 */
package com.iflytek.kuyin.bizvideores.detail;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.view.BaseView;

import java.util.List;

public interface VideoDetailView extends BaseView {

    void showMovies(List<MovieVO> data);

    void refreshList();

    void notifyItemChanged(int position);

    void playCurrentDelayed();

    void updateMovie(MovieVO movie, int position, boolean needRefresh);

    void finishWithResult();
}
