/*
 * Binds feedback conversation messages to rows that show either the user's own bubble with their
 * avatar or a reply bubble with the official account's avatar. Every item uses one layout, and
 * binding toggles visibility between the two halves. A row shows a date header only when its
 * relative-time label differs from the previous item's, so consecutive messages with the same
 * label share one header. The base adapter's items must all be FeedBackItem.
 */
package com.iflytek.kuyin.bizmine.feedback;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.feedback.model.FeedBackItem;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.ListPresenter;

import java.util.List;

/**
 * Description: 意见反馈页面列表适配器
 *
 */

public class FeedBackListAdapter extends BaseListAdapter {
    /**
     * Compared against FeedBackItem.type: type 0 is drawn as the user's message, and every other
     * value is drawn as a reply.
     */
    private static int TYPE_SELF = 0;
    private static int TYPE_OTHER = 1;


    public FeedBackListAdapter(Context context, List items, ListPresenter listPresenter) {
        super(context, items, listPresenter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because both message kinds share this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.biz_mine_feedback_item_layout, parent, false);
        RecyclerView.ViewHolder holder = new FeedBackViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((FeedBackViewHolder) holder, position);
    }

    private void bindItem(FeedBackViewHolder holder, int position) {
        FeedBackItem item = (FeedBackItem) items.get(position);
        if (item != null) {
            if (isNewDate(position)) {
                // Both branches set visibility because holders are recycled; setting it only in
                // one branch would leave a header from an earlier item.
                holder.dateText.setVisibility(View.VISIBLE);
                holder.dateText.setText(DateUtils.formatRelativeTime(item.time));
            }else {
                holder.dateText.setVisibility(View.GONE);
            }
            // Each branch hides the other half and shows its own for the same recycling reason.
            if (item.type == TYPE_SELF) {
                holder.receiveHeader.setVisibility(View.GONE);
                holder.receiveText.setVisibility(View.GONE);
                holder.sendHeader.setVisibility(View.VISIBLE);
                holder.sendText.setVisibility(View.VISIBLE);
                // The avatar is only loaded for a logged-in user; a logged-out user's rows get no
                // load call.
                if (UserManager.getInstance().isLoggedIn())
                    FrescoImageLoader.loadResizedUrlImage(holder.sendHeader, UserManager.getInstance().getUser().avatar, 100, 100);
                holder.sendText.setText(item.content);
            } else {
                holder.sendHeader.setVisibility(View.GONE);
                holder.sendText.setVisibility(View.GONE);
                holder.receiveHeader.setVisibility(View.VISIBLE);
                holder.receiveText.setVisibility(View.VISIBLE);
                // The reply avatar loads only when the config has an official user with a
                // non-blank avatar.
                if (SysConfigManager.getInstance().getOfficialUser() != null) {
                    if (StringUtils.isNotBlank(SysConfigManager.getInstance().getOfficialUser().avatar))
                        FrescoImageLoader.loadResizedUrlImage(holder.receiveHeader,SysConfigManager.getInstance().getOfficialUser().avatar,100,100);
                }
                holder.receiveText.setText(item.content);
            }
        }
    }
    /**
     * Position 0 always gets a header. Otherwise the labels of this item and the previous one are
     * compared; for example, if items 4 and 5 format to the same label, row 5 hides its header.
     */
    private boolean isNewDate(int position) {
        boolean isNew = true;
        if (position > 0) {
            FeedBackItem beforeData = (FeedBackItem) items.get(position - 1);
            FeedBackItem currentData = (FeedBackItem) items.get(position);
            isNew = !TextUtils.equals(DateUtils.formatRelativeTime(beforeData.time), DateUtils.formatRelativeTime(currentData.time));
        }
        return isNew;
    }
}
