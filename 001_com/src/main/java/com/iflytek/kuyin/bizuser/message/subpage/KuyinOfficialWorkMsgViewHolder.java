/*
 * Binds one official message that carries music or video into a list row: the content text as the
 * title, the official account's avatar, a cover image, an optional relative date and a music or
 * video badge. The adapter chooses this holder when the item reports isMovie or isMusic, and it
 * sets showTime before binding. Row clicks open the message, cover clicks open the cover item, and
 * avatar clicks are ignored.
 */
package com.iflytek.kuyin.bizuser.message.subpage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.message.FeedVoWrapper;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 官方有音乐或视频的消息类
 **/
public class KuyinOfficialWorkMsgViewHolder extends AbstractViewHolder<FeedListPresenter> implements View.OnClickListener {

    static final int layoutId = R.layout.biz_user_official_msg_work_item_layout;
    private TextView dateView, titleView;
    private SimpleDraweeView avatarView, coverView;
    private ImageView typeIconView;
    private View rootView;
    private Context context;
    private FeedVoWrapper message;
    private User currentUser;

    public KuyinOfficialWorkMsgViewHolder(View rootView, Context context) {
        super(rootView);
        this.rootView = rootView;
        this.context = context;
        this.rootView.setOnClickListener(this);
        this.dateView = rootView.findViewById(R.id.date_tv);
        this.avatarView = rootView.findViewById(R.id.user_header_sdv);
        this.coverView = rootView.findViewById(R.id.work_cover_sdv);
        this.titleView = rootView.findViewById(R.id.msg_title_tv);
        this.typeIconView = rootView.findViewById(R.id.work_type_iv);
        avatarView.setOnClickListener(this);
        coverView.setOnClickListener(this);
        // Read once per holder, so every row bound here shows this same official avatar. A null
        // user leaves the avatar unloaded.
        this.currentUser = SysConfigManager.getInstance().getOfficialUser();
    }


    /**
     * Stays true unless the adapter finds that the previous item formats to the same relative
     * date.
     */
    private boolean showTime = true;

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    @Override
    public void bindData(Object item, int position, int viewType) {
        if (item instanceof FeedVoWrapper) {
            this.message = (FeedVoWrapper) item;
            titleView.setText(message.getContent());
            if (currentUser != null) {
                FrescoImageLoader.loadResizedUrlImage(avatarView, currentUser.avatar, 100, 100);
            }
            // Exactly one of the two cover loads runs per bind. A missing or blank cover loads a
            // null URL at 240x240; otherwise the cover text is loaded as the URL at the same size.
            if (message.cover == null || StringUtils.isBlank(message.cover.getText())) {
                FrescoImageLoader.loadResizedUrlImage(coverView, null, 240, 240);
            }
            if (message.cover != null) {
                String url = message.cover.getText();
                if (!StringUtils.isBlank(url)) {
                    FrescoImageLoader.loadResizedUrlImage(coverView, url, 240, 240);
                }
            }
            if (showTime) {
                dateView.setText(DateUtils.formatRelativeTime(message.getTimestamp()));
                dateView.setVisibility(View.VISIBLE);
            } else {
                dateView.setVisibility(View.GONE);
            }
            // Music is checked before movie, so an item reporting both shows the music badge.
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            if (message.isMusic()) {
                typeIconView.setImageResource(R.drawable.biz_user_message_ico_music);
                typeIconView.setVisibility(View.VISIBLE);
            } else if (message.isMovie()) {
                typeIconView.setImageResource(R.drawable.biz_user_message_ico_vido);
                typeIconView.setVisibility(View.VISIBLE);
            } else {
                typeIconView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Avatar clicks match first and do nothing, so they never reach the row's open action.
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
