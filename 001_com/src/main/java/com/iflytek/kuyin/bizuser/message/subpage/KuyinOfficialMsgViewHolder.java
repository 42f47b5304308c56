/*
 * Binds one official message that has no music or video into a list row, filling in the cover,
 * title, body, the official account's avatar and an optional relative date. The adapter picks this
 * holder for official feed items that are neither music nor movie. It calls setShowTime before
 * binding, so bindData knows whether to show the date. Clicks on the row open the message, clicks
 * on the cover open the cover item, and clicks on the avatar do nothing.
 */
package com.iflytek.kuyin.bizuser.message.subpage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.message.FeedVoWrapper;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 官方普通消息, 无音乐或视频的消息类
 **/
public class KuyinOfficialMsgViewHolder extends AbstractViewHolder<FeedListPresenter> implements View.OnClickListener {

    static final int layoutId = R.layout.biz_user_official_msg_layout;
    private TextView dateView;
    private TextView titleView;
    private TextView detailView;
    private SimpleDraweeView avatarView, coverView;
    private View rootView;
    private Context context;
    private FeedVoWrapper message;
    private User currentUser;

    public KuyinOfficialMsgViewHolder(View rootView, Context context) {
        super(rootView);
        this.rootView = rootView;
        this.context = context;
        this.rootView.setOnClickListener(this);
        this.dateView = rootView.findViewById(R.id.date_tv);
        this.titleView = rootView.findViewById(R.id.msg_title_tv);
        this.detailView = rootView.findViewById(R.id.msg_detail_tv);
        this.avatarView = rootView.findViewById(R.id.user_header_sdv);
        this.coverView = rootView.findViewById(R.id.work_cover_sdv);
        this.coverView.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        // The avatar comes from the official user, read once here, so every row bound by this
        // holder shows the same avatar. When that user is null, bindData skips the avatar load.
        this.currentUser = SysConfigManager.getInstance().getOfficialUser();
    }

    /**
     * Defaults to true, so a holder bound without any setShowTime call still shows its date.
     */
    private boolean showTime = true;

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    @Override
    public void bindData(Object item, int position, int viewType) {
        if (item instanceof FeedVoWrapper) {
            this.message = (FeedVoWrapper) item;
            // Cover, title and body each hide with GONE when their text is null or empty. The row
            // then collapses around the missing parts instead of showing values left from an
            // earlier bind.
            if (message.cover != null && !TextUtils.isEmpty(message.cover.getText())) {
                FrescoImageLoader.loadImage(coverView, message.cover.getText());
                coverView.setVisibility(View.VISIBLE);
            } else {
                coverView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(message.getTitle())) {
                titleView.setText(message.getTitle());
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(message.getContent())) {
                detailView.setText(message.getContent());
                detailView.setVisibility(View.VISIBLE);
            } else {
                detailView.setVisibility(View.GONE);
            }
            if (currentUser != null) {
                FrescoImageLoader.loadResizedUrlImage(avatarView, currentUser.avatar, 100, 100);
            }
            if (showTime) {
                dateView.setText(DateUtils.formatRelativeTime(message.getTimestamp()));
                dateView.setVisibility(View.VISIBLE);
            } else {
                dateView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == avatarView) {
            // 点击头像不做处理
        } else if (v == rootView) {
            if (message != null) {
                message.open(context);
            }
        } else if (v == coverView) {
            if (message != null && message.cover != null) {
                message.cover.open(context, new StatsLocInfo("3"));
            }
        }
    }
}
