/*
 * Binds one message in a non-official list: the content as the title, the sender avatar, the
 * cover, a relative date and a video or music badge. Below these it shows either up to four small
 * avatars of grouped sub-messages or a single sub-message line. The date is always shown here,
 * because the adapter's date grouping applies only to the official holders. bindCollapsedUsers
 * reuses the avatar row across binds, adding or removing child views until their count matches the
 * entries shown. Row clicks open the message, cover clicks open its cover, and each small avatar
 * opens its own sub-message.
 */
package com.iflytek.kuyin.bizuser.message.subpage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.model.message.feedchild.FeedChild;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.message.FeedVoWrapper;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * 用户消息通用Holder
 **/
public class KuyinUserMsgViewHolder extends AbstractViewHolder<FeedListPresenter> implements View.OnClickListener {

    public static final int layoutId = R.layout.biz_user_user_msg_item_layout;
    private SimpleDraweeView avatarView, coverView;
    private TextView titleView, detailView, dateView;
    private Context context;
    private ImageView typeIconView;
    private FeedVoWrapper message;
    private View rootView;
    /**
     * Side length in pixels of each small avatar, converted from 30 dp. It also sets the gap
     * between the avatars.
     */
    private int avatarSize;
    private LinearLayout collapsedUsersLayout;
    public KuyinUserMsgViewHolder(View rootView, Context context) {
        super(rootView);
        this.rootView = rootView;
        rootView.setOnClickListener(this);
        this.avatarSize = DimensionUtil.dpToPx(30F, context);

        this.context = context;
        avatarView = rootView.findViewById(R.id.user_header_sdv);
        titleView = rootView.findViewById(R.id.msg_title_tv);
        detailView = rootView.findViewById(R.id.msg_detail_tv);
        dateView = rootView.findViewById(R.id.date_tv);
        coverView = rootView.findViewById(R.id.work_cover_sdv);
        coverView.setOnClickListener(this);
        typeIconView = rootView.findViewById(R.id.work_type_iv);

        collapsedUsersLayout = rootView.findViewById(R.id.collapsed_user_layout);

    }

    @Override
    public void bindData(Object item, int position, int viewType) {
        if (item instanceof FeedVoWrapper) {
            message = (FeedVoWrapper) item;
            titleView.setText(message.getContent());
            // A missing avatar or cover still triggers a load with a null URL, at 105x105 for the
            // avatar and 240x240 for the cover.
            if (message.avatar != null)
                FrescoImageLoader.loadResizedUrlImage(avatarView, message.avatar.getText(), 105, 105);
            else
                FrescoImageLoader.loadResizedUrlImage(avatarView, null, 105, 105);
            // The listener is reassigned on every bind, and onClick ignores avatar clicks.
            avatarView.setOnClickListener(this);

            if (message.cover != null)
                FrescoImageLoader.loadResizedUrlImage(coverView, message.cover.getText(), 240, 240);
            else
                FrescoImageLoader.loadResizedUrlImage(coverView, null, 240, 240);

            dateView.setText(DateUtils.formatRelativeTime(message.getTimestamp()));

            // Movie is checked before music here, the reverse of the official work holder, so an
            // item reporting both shows the video badge.
            if (message.isMovie()) {
                typeIconView.setImageResource(R.drawable.biz_user_message_ico_vido);
                typeIconView.setVisibility(View.VISIBLE);
            } else if (message.isMusic()) {
                typeIconView.setImageResource(R.drawable.biz_user_message_ico_music);
                typeIconView.setVisibility(View.VISIBLE);
            } else {
                typeIconView.setVisibility(View.INVISIBLE);
            }
            // A non-empty subMessages list takes priority: the detail line hides and the avatar
            // row shows. Otherwise the avatar row hides, and the detail line shows only when
            // getSubMessage has text.
            if (!CollectionUtil.isEmpty(message.subMessages)) {
                detailView.setVisibility(View.GONE);
                collapsedUsersLayout.setVisibility(View.VISIBLE);
                bindCollapsedUsers(message.subMessages);
            } else {
                collapsedUsersLayout.setVisibility(View.GONE);
                if (TextUtils.isEmpty(message.getSubMessage())) {
                    detailView.setVisibility(View.GONE);
                } else {
                    detailView.setVisibility(View.VISIBLE);
                    detailView.setText(message.getSubMessage());
                }
            }
        }
    }

    private void bindCollapsedUsers(List<FeedChild> subMessages) {
        // Caps the shown entries at four. For example, ten sub-messages show only the first four
        // avatars.
        int count = CollectionUtil.size(subMessages);
        if (count > 4) {
            count = 4;
        }
        if (count <= 0) {
            collapsedUsersLayout.setVisibility(View.GONE);
            return;
        } else {
            collapsedUsersLayout.setVisibility(View.VISIBLE);
        }

        // Child views are adjusted rather than rebuilt. With 1 existing and 3 wanted, the loop
        // inflates views for indexes 2 and 1 and appends them. With 4 existing and 2 wanted, it
        // removes indexes 3 and 2 from the end.
        int oldCount = collapsedUsersLayout.getChildCount();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (oldCount < count) {
            for (int i = count - 1; i >= oldCount; i--) {
                SimpleDraweeView imageView = (SimpleDraweeView) layoutInflater.inflate(R.layout.biz_user_collapsed_user_avatar_layout, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
                // The end margin is a sixth of the avatar size, so 90 px avatars get 15 px gaps.
                // Integer division drops any remainder.
                layoutParams.setMarginEnd(avatarSize / 6);
                collapsedUsersLayout.addView(imageView, layoutParams);
            }
        } else if (oldCount > count) {
            for (int j = oldCount; j > count; j--) {
                collapsedUsersLayout.removeViewAt(j - 1);
            }
        }
        // Binding runs only when the child count matches. Each view is tagged with its FeedChild
        // and gets a fresh listener that opens that entry, so a reused view never opens an earlier
        // entry. A mismatch logs a warning and leaves the avatars unchanged.
        if (count == collapsedUsersLayout.getChildCount()) {
            for (int i = 0; i < count; i++) {
                final FeedChild feedChild = subMessages.get(i);
                SimpleDraweeView imageView = (SimpleDraweeView) collapsedUsersLayout.getChildAt(i);
                imageView.setTag(feedChild);
                FrescoImageLoader.loadResizedUrlImage(imageView, feedChild.getText(), 90, 90);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        feedChild.open(context, new StatsLocInfo("3"));
                    }
                });
            }
        } else {
            Logger.getInstance().warn("KuyinUserMsgViewHolder",
                    "数据添加出错: 控件初始化不一致");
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
