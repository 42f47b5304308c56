/*
 * Binds one contact-friend row: avatar, nickname, contact name and follow checkbox. The holder is
 * also the StoreToggleListener for the follow toggles it starts, so the checkbox tracks each
 * request and reverts on failure. Checkbox taps go to the presenter's onFollowClick. Avatar taps
 * open the profile for the user and position saved at the last bind.
 */
package com.iflytek.kuyin.bizuser.contactfriends;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.ToastUtils;
import com.iflytek.lib.view.AbstractViewHolder;

/**
 * 用户列表item
 */
public class ContactFriendsViewHolder extends AbstractViewHolder<ContactFriendsPresenter> implements View.OnClickListener, StoreToggleListener {
    /**
     * Read by the adapter to inflate each row.
     */
    public static int layoutId = R.layout.biz_user_contact_friends_item_layout;

    private SimpleDraweeView avatar;
    private TextView nickname;
    private TextView addressBookName;
    private CheckBox followCheck;

    private Context context;
    private int position;
    private User currentUser;

    public ContactFriendsViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        avatar = (SimpleDraweeView) itemView.findViewById(R.id.biz_user_user_header_iv);
        nickname = (TextView) itemView.findViewById(R.id.biz_user_user_name_tv);
        addressBookName = (TextView) itemView.findViewById(R.id.biz_user_contact_name_tv);
        followCheck = (CheckBox) itemView.findViewById(R.id.cb_user_follow);
        avatar.setOnClickListener(this);
    }


    @Override
    public void bindData(final Object data, final int position, int subPosition) {
        // Data that is not a User leaves the row as it was last bound.
        if (data instanceof User) {
            currentUser = (User) data;
            this.position = position;
            // The avatar is requested at 100 by 100.
            FrescoImageLoader.loadResizedUrlImage(avatar, ((User) data).avatar,
                    100, 100);
            nickname.setText(((User) data).nickname);
            addressBookName.setText(((User) data).addressBookName);

            // Any relation other than RELATION_UNFOLLOW counts as followed.
            followCheck.setChecked(((User) data).relation != User.RELATION_UNFOLLOW);

            // The listener is set again on every bind, so it closes over this bind's user and
            // position rather than a recycled row's.
            followCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox toggles itself before calling its click listener; toggling back
                    // leaves the box unchanged until onToggleStart sets it from the request.
                    followCheck.toggle();
                    item.onFollowClick((User) data, position, ContactFriendsViewHolder.this);
                }
            });
        }
    }

    @Override
    public void onToggleStart(boolean isToAttach, int itemIndex) {
        if (isToAttach) {
            if (followCheck != null) {
                followCheck.setChecked(true);
            }
        } else {
            if (followCheck != null) {
                followCheck.setChecked(false);
            }
        }
    }


    @Override
    public void onToggleResult(boolean success, int errorCode, int itemIndex) {
        if (success) {
            ToastUtils.showToast(context, com.iflytek.corebusiness.R.string.core_biz_follow_success);
        } else {
            // A failed follow shows an error and unchecks the box again.
            showToast(errorCode, com.iflytek.corebusiness.R.string.core_biz_follow_failed);
            onToggleStart(false, itemIndex);
        }
    }

    @Override
    public void onUntoggleResult(boolean success, int errorCode, int itemIndex) {
        if (success) {
            ToastUtils.showToast(context, com.iflytek.corebusiness.R.string.core_biz_unfollow_success);
        } else {
            // A failed unfollow shows an error and checks the box again.
            showToast(errorCode, com.iflytek.corebusiness.R.string.core_biz_unfollow_failed);
            onToggleStart(true, itemIndex);
        }
    }

    private void showToast(int errorCode, int stringId) {
        // Code -2 gets the network-exception message and -1 the timeout message; any other code
        // gets the given string.
        if (errorCode == -2) {
            Toast.makeText(context, com.iflytek.corebusiness.R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
        } else if (errorCode == -1) {
            Toast.makeText(context, com.iflytek.corebusiness.R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, stringId, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(View v) {
        if (v == avatar) {
            // Uses the user and position saved at the last bind.
            item.openUserProfile(currentUser, position);
        }
    }
}
