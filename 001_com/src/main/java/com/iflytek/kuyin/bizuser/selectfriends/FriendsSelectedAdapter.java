/*
 * Feeds the horizontal strip of chosen users, drawing only each avatar. Tapping an avatar asks the
 * presenter to unselect that user. The presenter then passes the updated list back through the
 * fragment into setUsers, which redraws the strip.
 */
package com.iflytek.kuyin.bizuser.selectfriends;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.List;

/**
 * 已选择的用户适配器
 */
public class FriendsSelectedAdapter extends RecyclerView.Adapter<FriendsSelectedViewHolder> {
    private Context context;
    private List<User> users;

    private RemindFriendsPresenter listener;

    public FriendsSelectedAdapter(Context context, List<User> users,RemindFriendsPresenter listener){
        this.context = context;
        this.users = users;
        this.listener = listener;
    }

    public void setUsers(List<User> users) {
        this.users = users;
        // Full refresh, because the new list may differ anywhere from the old one.
        notifyDataSetChanged();
    }

    @Override
    public FriendsSelectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.biz_user_friend_selected_item, null);
        FriendsSelectedViewHolder viewHolder = new FriendsSelectedViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FriendsSelectedViewHolder holder, int position) {
        final User user = users.get(position);
        FrescoImageLoader.loadResizedUrlImage(holder.avatar, user.avatar, 100, 100);
        holder.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always an unselect, so the presenter's size cap never applies here; null is
                // passed because this item has no check button.
                listener.updateSelection(false,user,null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(users);
    }
}
