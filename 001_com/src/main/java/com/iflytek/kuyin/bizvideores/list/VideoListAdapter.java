/*
 * Builds the grid cells for a video list. When setPageInfo was given page type 1, it makes the
 * liked-video cell; otherwise it makes the plain video cell. The adapter registers itself as
 * delete listener on each liked cell, so a removal reported by a cell updates the matching entry
 * in the shared items list. setPageInfo has to run before any cell is created, because
 * createItemHolder reads pageType and userId at creation time.
 */
package com.iflytek.kuyin.bizvideores.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizbaseres.video.viewholder.VideoItemViewHolder;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.kuyin.bizvideores.like.VideoClickLikeViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

/**
 * @Description 视频列表适配器
 */
public class VideoListAdapter extends BaseListAdapter implements VideoClickLikeViewHolder.DeleteListener {
    /**
     * Owner id handed to each liked cell; stays null unless setPageInfo is called.
     */
    private String userId;
    private int pageType;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createItemHolder(parent, viewType);
    }

    public VideoListAdapter(Context context, List<?> items, BaseVideoListPresenter presenter) {
        super(context, items, presenter);
    }

    public VideoItemViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        VideoItemViewHolder holder;
        // 1 为点赞列表
        if (1 == pageType) {
            // Liked cells also receive the owner id and report deletions back to this adapter.
            holder = new VideoClickLikeViewHolder(inflater.inflate(R.layout.biz_videores_video_click_like_item, null), userId);
            holder.setItem(template);
            ((VideoClickLikeViewHolder) holder).setDeleteListener(this);
        } else {
            holder = new VideoItemViewHolder(inflater.inflate(R.layout.biz_baseres_video_item, null));
        }
        holder.setItem(template);
        return holder;
    }

    public void setPageInfo(int pageType, String userId) {
        this.pageType = pageType;
        this.userId = userId;
    }

    @Override
    public void onDeleted(MovieVO movieVO) {
        // The lookup depends on MovieVO equality, and an item that is no longer present is
        // silently ignored.
        int pos = items.indexOf(movieVO);
        // The entry stays in the list: its like count drops by one and it is flagged as locally
        // deleted instead of being removed.
        if (-1 != pos) {
            ((MovieVO) items.get(pos)).likeCount--;
            ((MovieVO) items.get(pos)).mLocalDeleted = true;
        }
    }
}
