/*
 * Binds one video search result row: cover image, formatted play count and an intro with the
 * search word highlighted. The adapter passes the search word in at creation and again before each
 * bind. bindData then reads it, so the highlighting always uses the most recent word. Data that is
 * not a MovieVO is ignored and the row keeps its previous content.
 */
package com.iflytek.kuyin.bizvideores.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.bizbaseres.video.viewholder.AbstractVideoViewHolder;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.HighlightUtil;

/**
 * The viewholder of video search result
 */

public class VideoSearchResultViewHolder extends AbstractVideoViewHolder<SearchResultDataSource> {

    private String searchWord;

    public VideoSearchResultViewHolder(final View root, final String searchWord) {
        super(root);
        this.searchWord = searchWord;
        // The three views are looked up once here and reused on every bind; the intro text uses
        // the desc_tv view held as durationView.
        coverView = (SimpleDraweeView) root.findViewById(R.id.video_cover_sdv);
        playCountView = (TextView) root.findViewById(R.id.playcount_tv);
        durationView = (TextView) root.findViewById(R.id.desc_tv);
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    @Override
    public void bindData(final Object data, final int position, final int itemViewType) {
        // For null or non-MovieVO data, nothing is bound and no click handler is attached.
        if ((data != null) && (data instanceof MovieVO)) {
            final MovieVO bean = (MovieVO) data;

            FrescoImageLoader.loadImage(coverView, bean.cover);
            playCountView.setText(CountFormatter.formatCount(bean.lookCount));
            // Hides the intro line for an empty or null intro, so rows without text collapse.
            if (TextUtils.isEmpty(bean.introduce)) {
                durationView.setVisibility(View.GONE);
            } else {
                durationView.setVisibility(View.VISIBLE);
                // A new StringBuffer on every bind keeps highlight output from carrying over
                // between rows.
                durationView.setText(HighlightUtil.highlightKeyword(bean.introduce, searchWord, new StringBuffer()));
            }
            // Bound last so the click handler refers to the same position and item just shown.
            bindItemClick(position, bean);
        }
    }
}
