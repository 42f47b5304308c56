/*
 * Supplies the message list with one of three holders and decides which one to use at each
 * position. Non-official lists always use the plain user holder (type 1). For official_feed, each
 * item is typed 2 when it is music or movie and 3 otherwise. Before each bind, the official
 * holders are told whether to show the date by comparing the item's relative-time text with that
 * of the item above it.
 */
package com.iflytek.kuyin.bizuser.message.subpage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizuser.message.FeedVoWrapper;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

public class KuyinUserMsgAdapter extends BaseListAdapter {

    private LayoutInflater inflater3;
    private String msgType;

    public KuyinUserMsgAdapter(Context context, List<?> items, FeedListPresenter presenter, String msgType) {
        super(context, items, presenter);
        inflater3 = LayoutInflater.from(context);
        this.msgType = msgType;
    }

    /**
     * Returns null for any viewType other than 1, 2 or 3; getItemViewType produces only these
     * three. Each new holder receives the inherited template through setItem.
     */
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder viewHolder = null;
        if (viewType == 1) {
            //普通用户消息类型
            View view2 = inflater3.inflate(KuyinUserMsgViewHolder.layoutId, null);
            viewHolder = new KuyinUserMsgViewHolder(view2, context);
            viewHolder.setItem(template);
        } else if (viewType == 2) {
            //官方有作品消息类型
            View view3 = inflater3.inflate(KuyinOfficialWorkMsgViewHolder.layoutId, null);
            viewHolder = new KuyinOfficialWorkMsgViewHolder(view3, context);
            viewHolder.setItem(template);
        } else if (viewType == 3) {
            //官方无作品消息类型
            View view = inflater3.inflate(KuyinOfficialMsgViewHolder.layoutId, null);
            viewHolder = new KuyinOfficialMsgViewHolder(view, context);
            viewHolder.setItem(template);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The flag is set before delegating to super, so any bindData reached from there reads
        // this position's showTime; bindData reads the flag. User holders get no flag.
        if (viewHolder instanceof KuyinOfficialMsgViewHolder) {
            ((KuyinOfficialMsgViewHolder) viewHolder).setShowTime(isDateChanged(position));
        } else if (viewHolder instanceof KuyinOfficialWorkMsgViewHolder) {
            ((KuyinOfficialWorkMsgViewHolder) viewHolder).setShowTime(isDateChanged(position));
        }
        super.onBindViewHolder(viewHolder, position);
    }

    private boolean isDateChanged(int position) {

        boolean showTime = true;
        // Position 0 always shows its date. A later position hides it when both timestamps format
        // to the same string, for example two items rendered with the same relative label. Items
        // must be FeedVoWrapper or the casts fail.
        if (position > 0) {
            FeedVoWrapper preMsg = (FeedVoWrapper) items.get(position - 1);
            FeedVoWrapper curMsg = (FeedVoWrapper) items.get(position);
            String preDate = DateUtils.formatRelativeTime(preMsg.getTimestamp());
            String curDate = DateUtils.formatRelativeTime(curMsg.getTimestamp());
            if (TextUtils.equals(preDate, curDate)) {
                showTime = false;
            }
        }
        return showTime;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 1;
        if (TextUtils.equals(msgType, "official_feed")) {
            FeedVoWrapper messageVo = (FeedVoWrapper) items.get(position);
            viewType = messageVo.isMovie() || messageVo.isMusic() ? 2 : 3;
        }
        return viewType;
    }
}
