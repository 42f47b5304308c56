/*
 * Feeds a RecyclerView with one header row followed either by the list items or, when there are
 * none, by a single failure row. getItemCount and getItemViewType agree on this layout, and
 * createHolder builds the holder that matches each type. bindItem binds the header with the
 * current MusicVO, shifts item rows back by one, or binds the failure row. The adapter keeps the
 * header and failure holders it creates, so later calls can rebind the header, pause or resume its
 * refresh, or show a new error.
 */
package com.iflytek.kuyin.audiodetail;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.kuyin.bizbaseres.video.viewholder.VideoItemViewHolder;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

/**
 * 功能：电影详情适配器
 */
public class AudioDetailAdapter extends BaseListAdapter {
    /**
     * Set by createHolder when the header is built and null until then, which is why pauseHeader,
     * resumeHeader and updateMusicVO check it first.
     */
    private AudioDetailHeader header;
    private MusicVO musicVO;
    private FragmentManager fragmentManager;
    private boolean headerPending;
    private AudioDetailFailViewHolder failHolder;
    private int failCode;
    private String failTip;
    private String headerTitle;
    private String headerSubtitle;
    private String headerSource;

    public AudioDetailAdapter(Context context, List items, AudioDetailPresenter presenter,
                              MusicVO musicVO, FragmentManager fragmentManager, boolean headerPending,
                              String headerTitle, String subtitle, String source) {
        super(context, items, presenter);
        this.musicVO = musicVO;
        this.fragmentManager = fragmentManager;
        this.headerPending = headerPending;
        this.headerTitle = headerTitle;
        this.headerSubtitle = subtitle;
        this.headerSource = source;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        // Every row after the header is an item when items exist; otherwise it is type 3, the
        // failure row.
        return CollectionUtil.isNotEmpty(items) ? 2 : 3;
    }

    @Override
    public int getItemCount() {
        // Example: three items give 4 rows, the header plus the items; an empty list still gives 2
        // rows, the header and the failure view.
        return CollectionUtil.isNotEmpty(items) ? items.size() + 1 : 2;
    }

    public AbstractViewHolder createHolder(ViewGroup viewGroup, int type) {
        AbstractViewHolder holder = null;
        if (type == 1) {// 详情头部
            holder = new AudioDetailHeader(LayoutInflater.from(context).inflate(R.layout.biz_audiores_detail_header, null),
                    context, this.fragmentManager, headerPending, headerTitle, headerSubtitle, headerSource);
            // Only the first header built receives the pending flag; any later header holder is
            // created with false.
            if (headerPending) {
                headerPending = false;
            }
            header = (AudioDetailHeader) holder;
            holder.setItem(template);
        } else if (type == 2) { // 详情 item
            holder = new VideoItemViewHolder<>(LayoutInflater.from(context).inflate(R.layout.biz_baseres_video_item, null));
            holder.setItem(template);
            ((VideoItemViewHolder) holder).setTagResId(R.mipmap.biz_baseres_video_tag_firstpublish);
        } else if (type == 3) { // 空视图
            holder = new AudioDetailFailViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_audiores_detail_fail_vh_lyt, null),
                    context, failCode, failTip);
            holder.setItem(template);
            failHolder = (AudioDetailFailViewHolder) holder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AbstractViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    @Override
    public void bindItem(AbstractViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            holder.bindData(musicVO, position, 1);
        } else if (viewType == 2) {
            // Subtracting one maps adapter row 1 to item index 0, because row 0 is the header.
            super.bindItem(holder, position - 1);
        } else if (viewType == 3) {
            holder.bindData(null, 1, 1);
        }
    }

    /**
     * 修改 musicVO
     */
    public void setMusicVO(MusicVO musicVO) {
        this.musicVO = musicVO;
    }

    public AudioDetailHeader getHeader() {
        return header;
    }

    /**
     * failCode and failTip are read only when a failure holder is created, so this sets what a new
     * failure row starts with; showFail updates the row that already exists.
     */
    public void setFailInfo(int code, String info) {
        this.failCode = code;
        this.failTip = info;
    }

    /**
     * Needs a failure holder to exist, and createHolder builds one only after a failure row has
     * been laid out for an empty list.
     */
    public void showFail(int code, String info) {
        failHolder.setErrorInfo(code, info);
        failHolder.bindData(null, -1, -1);
    }

    public void pauseHeader() {
        if (header != null) {
            header.suppressNextRefresh();
        }
    }

    public void resumeHeader() {
        if (header != null) {
            header.rebind();
        }
    }

    public void updateMusicVO(MusicVO musicVO) {
        this.musicVO = musicVO;
        if (header != null) {
            header.bindData(musicVO, 0, 1);
        }
    }
}
