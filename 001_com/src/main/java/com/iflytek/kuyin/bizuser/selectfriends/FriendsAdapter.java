/*
 * Binds one row per followed user in the pick list, showing avatar, nickname and a Button whose
 * selected state acts as the check mark. A row is drawn as checked when its usid matches any entry
 * in checkedUsers. That list starts as the same object as selectedUsers and is replaced through
 * setCheckedUsers after each presenter update. Clicking a row toggles the mark and reports the new
 * state to RemindFriendsPresenter.updateSelection, which enforces the count limit and refreshes
 * the screen.
 */
package com.iflytek.kuyin.bizuser.selectfriends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.model.User;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.Iterator;
import java.util.List;

/**
 * 我的关注列表 适配器
 */

public class FriendsAdapter extends BaseListAdapter {

    /**
     * The click handler removes users from this list on uncheck; the fragment passes in its own
     * selection list here, the same object it gives the presenter.
     */
    private List<User> selectedUsers;
    private List<User> checkedUsers;

    public FriendsAdapter(Context mContext, List<?> items, List<User> selectedUsers, RemindFriendsPresenter template) {
        super(mContext, items, template);
        this.selectedUsers = selectedUsers;
        this.checkedUsers = this.selectedUsers;
    }

    public void setCheckedUsers(List<User> checkedUsers) {
        this.checkedUsers = checkedUsers;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(AppConfig.appContext)
                .inflate(R.layout.biz_user_friends_select_item, null);
        FriendsViewHolder viewHolder = new FriendsViewHolder(view);
        return viewHolder;
    }

    @Override
    public void bindItem(AbstractViewHolder holder, int position) {
        final FriendsViewHolder viewHolder = (FriendsViewHolder) holder;
        final User user = (User) items.get(position);
        FrescoImageLoader.loadResizedUrlImage(viewHolder.avatar, user.avatar, 100, 100);
        viewHolder.nickname.setText(user.nickname);
        // Reset first because holders are reused; without it a recycled row would keep the
        // previous user's mark.
        viewHolder.checkBox.setSelected(false);
        if (CollectionUtil.isNotEmpty(checkedUsers)){
            for (User checkedUser :  checkedUsers){
                if (StringUtils.equalsIgnoreEmpty(user.usid,checkedUser.usid)){
                    viewHolder.checkBox.setSelected(true);
                }
            }
        }

        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking removes every entry with the same usid before the presenter is told.
                // A click that checks a row leaves the list to the presenter, which may refuse it
                // and reset the mark.
                if (viewHolder.checkBox.isSelected() && CollectionUtil.isNotEmpty(selectedUsers)){
                    Iterator<User> iterator = selectedUsers.iterator();
                    while (iterator.hasNext()){
                        User selectedUser = iterator.next();
                        if (StringUtils.equalsIgnoreEmpty(user.usid,selectedUser.usid)){
                            iterator.remove();
                        }
                    }
                }
                viewHolder.checkBox.setSelected(!viewHolder.checkBox.isSelected());
                ((RemindFriendsPresenter)template).updateSelection(viewHolder.checkBox.isSelected(), user,viewHolder.checkBox);
            }
        });
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(items);
    }
}
