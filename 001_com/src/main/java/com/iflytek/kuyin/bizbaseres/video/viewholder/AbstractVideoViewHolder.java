/*
 * Base holder for a movie list item. Subclasses fill the view fields and item size, then call
 * bindItemClick so that a tap passes the bound position and movie to the presenter's
 * openVideoDetail. One ClickHandler is kept in the item view's tag and reused across binds.
 */
package com.iflytek.kuyin.bizbaseres.video.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.lib.view.AbstractViewHolder;

public abstract class AbstractVideoViewHolder<T extends BaseVideoListPresenter> extends
        AbstractViewHolder<T> {

    protected SimpleDraweeView coverView;
    protected TextView playCountView;
    protected TextView titleView;
    protected TextView durationView;
    protected ImageView tagView;

    protected int itemWidth;
    protected int itemHeight;
    /**
     * Drawable for the first-movie tag; VideoItemViewHolder applies it only when it is greater
     * than zero.
     */
    protected int tagResId;

    public void setTagResId(int id){
        this.tagResId = id;
    }

    public AbstractVideoViewHolder(View itemView) {
        super(itemView);
    }

    protected void bindItemClick(int position, MovieVO item) {
        // Reusing the tagged handler avoids creating a new listener on every bind of a recycled
        // view; setData then swaps in the current position and movie.
        ClickHandler handler = (ClickHandler) itemView.getTag();
        if (handler == null) {
            handler = new ClickHandler();
            itemView.setTag(handler);
        }
        handler.setData(position, item);
        itemView.setOnClickListener(handler);
    }

    protected abstract class ItemClickListener implements View.OnClickListener {

        protected int position;
        protected MovieVO movie;

        public void setData(int position, MovieVO item) {
            this.position = position;
            this.movie = item;
        }
    }

    public class ClickHandler extends ItemClickListener {

        @Override
        public void onClick(View v) {
            if (item != null) {
                item.openVideoDetail(position, movie);
            }
        }
    }
}
