/*
 * Feeds the vertical detail pager, creating a VCR-capable holder or a plain holder per movie and
 * binding each to its position. Only the first bind, and a later rebind of a position marked by
 * setSelectedPosition, start playback; the comment-view flag goes to the first created holder
 * alone.
 */
package com.iflytek.kuyin.bizvideores.detail;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.bizvideores.detail.viewholder.KuyinVideoDetailVH;
import com.iflytek.kuyin.bizvideores.detail.viewholder.VCRVideoDetailVH;
import com.iflytek.kuyin.bizvideores.detail.viewholder.VideoDetailVH;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class VideoDetailAdapter extends RecyclerView.Adapter<VideoDetailVH> {
    /**
     * Raw list; getItemViewType casts each element to MovieVO, so every element must be one.
     */
    private List<?> items;
    private BaseActivity activity;
    private LayoutInflater inflater;
    /**
     * True until the first bind, which starts the initially visible video and calls onShow.
     */
    private boolean firstBind = true;
    private boolean showCommentView;
    private String commentCid;
    private VideoDetailPresenter presenter;
    private FragmentManager fragmentManager;
    private StatsLocInfo statsInfo;
    /**
     * Position whose next rebind should restart playback; -1 means none. It is cleared once used,
     * so later rebinds of the same position do not replay.
     */
    private int selectedPosition = -1;

    public VideoDetailAdapter(BaseActivity activity, List items, VideoDetailPresenter presenter,
                              FragmentManager fragmentManager, boolean showCommentView, String commentCid,
                              StatsLocInfo statsInfo) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.showCommentView = showCommentView;
        this.commentCid = commentCid;
        this.items = items;
        this.presenter = presenter;
        this.fragmentManager = fragmentManager;
        this.statsInfo = statsInfo;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public VideoDetailVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public VideoDetailVH createHolder(ViewGroup parent, int viewType) {
        VideoDetailVH holder;

        // 2: VCR 视频，其他为普通视频
        if (viewType == 2) {
            holder = new VCRVideoDetailVH(activity, inflater.inflate(VCRVideoDetailVH.LAYOUT, null),
                    fragmentManager, presenter, showCommentView, commentCid, statsInfo);
        } else {
            holder = new KuyinVideoDetailVH(activity, inflater.inflate(KuyinVideoDetailVH.LAYOUT, null),
                    fragmentManager, presenter, showCommentView, commentCid, statsInfo);
        }

        // Cleared after the first holder so only that holder receives the request to show
        // comments.
        showCommentView = false;
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoDetailVH holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(VideoDetailVH holder, int position) {
        holder.bindData(items.get(position), position, getItemCount());

        if (firstBind) {
            holder.playVideo(true);
            holder.onShow();
            firstBind = false;
        } else {
            // 刷新后重新绑定的视图，指定位置为当前位置
            if (position == selectedPosition) {
                selectedPosition = -1;
                holder.playVideo(true);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        MovieVO movie = (MovieVO) items.get(position);
        // A movie that canSetVCR gets view type 2 and the VCR holder; any other gets type 1 and
        // the plain holder.
        return movie.canSetVCR() ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero items.
        return CollectionUtil.isNotEmpty(items) ? items.size() : 0;
    }
}
