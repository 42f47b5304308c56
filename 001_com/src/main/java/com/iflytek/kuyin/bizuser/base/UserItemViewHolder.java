/*
 * Binds one User into a list row with avatar, name, signature, kuyin id, gender icon and follow
 * checkbox. It relays taps to the UserListPresenter. In fans mode the name is always the nickname.
 * When listType is 1, the signature line shows the relative follow time. The presenter drives
 * follow changes back through the StoreToggleListener callbacks. onToggleStart sets the box first,
 * and the result callbacks toast the outcome and undo the box on failure. The adapter calls
 * setKeyword before each bind so highlighting follows the current search term.
 */
package com.iflytek.kuyin.bizuser.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.HighlightUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ToastUtils;
import com.iflytek.lib.view.AbstractViewHolder;

public class UserItemViewHolder extends AbstractViewHolder<UserListPresenter> implements StoreToggleListener {

    private final SimpleDraweeView avatarView;
    private final TextView nameView;
    private final TextView signatureView;
    private final CheckBox followCheckBox;
    /**
     * The presenter that receives row taps and follow clicks; it is fixed for the holder's
     * lifetime.
     */
    private UserListPresenter listener;
    /**
     * Read only in fans mode, where the value 1 swaps the signature for the follow-time tip.
     */
    private int listType;
    private TextView kuyinIdView;
    private Context context;
    /**
     * Chooses between the fans-mode layout rules and the plain layout rules in bindData.
     */
    private boolean fansMode;
    /**
     * Search term to highlight in name, signature and kuyin id; it changes between binds through
     * setKeyword.
     */
    private String keyword;

    public UserItemViewHolder(Context context, View itemView, UserListPresenter listener,
                              int listType, boolean fansMode, String keyword) {
        super(itemView);
        this.keyword = keyword;
        this.fansMode = fansMode;
        this.listener = listener;
        this.listType = listType;
        this.context = context;
        avatarView = (SimpleDraweeView) itemView.findViewById(R.id.biz_user_user_header_iv);
        followCheckBox = (CheckBox) itemView.findViewById(R.id.cb_user_follow);
        nameView = (TextView) itemView.findViewById(R.id.biz_user_user_name_tv);
        signatureView = (TextView) itemView.findViewById(R.id.biz_user_contact_name_tv);
        kuyinIdView = (TextView) itemView.findViewById(R.id.user_kuyin_id_tv);
    }

    /**
     * Rebinds a possibly recycled row, so every branch sets each view's text or visibility
     * explicitly instead of relying on earlier state; null data leaves the row untouched.
     */
    @Override
    public void bindData(Object data, int itemPosition, int allSize) {
        if (data != null) {
            final User user = (User) data;
            // Captured as final so both click listeners report the position this row had when it
            // was bound.
            final int position = itemPosition;
            FrescoImageLoader.loadResizedUrlImage(avatarView, user.avatar, 100, 100);
            // Logged-out viewers always see an unchecked box. Otherwise any relation but
            // RELATION_UNFOLLOW counts as followed.
            if (UserManager.getInstance().isLoggedIn()) {
                followCheckBox.setChecked(user.relation != User.RELATION_UNFOLLOW);
            } else {
                followCheckBox.setChecked(false);
            }
            // Fans mode shows the nickname even for the current user, while the other branch
            // replaces it with the "myself" label.
            if (fansMode) {
                nameView.setText(HighlightUtil.highlightKeyword(user.nickname, keyword, new StringBuffer()));
                if (listType == 1) {
                    signatureView.setText(context.getString(R.string.biz_user_fans_follow_tip,
                            DateUtils.formatRelativeTime(((User) data).followTime)));
                } else {
                    signatureView.setText(StringUtils.isBlank(user.signature) ?
                            context.getString(R.string.core_biz_def_empty_sign_hint) :
                            HighlightUtil.highlightKeyword(user.signature, keyword, new StringBuffer()));
                }
                // INVISIBLE rather than GONE keeps the row layout the same width when the box is
                // hidden for the user's own entry.
                if (TextUtils.equals(user.usid, UserManager.getInstance().getUsid())) {
                    followCheckBox.setVisibility(View.INVISIBLE);
                } else {
                    followCheckBox.setVisibility(View.VISIBLE);
                }
            } else {
                // The empty-usid guard stops a logged-out viewer, whose usid is empty, from
                // matching users whose usid is also empty and marking them as "myself".
                if (!TextUtils.isEmpty(UserManager.getInstance().getUsid()) && TextUtils.equals(user.usid, UserManager.getInstance().getUsid())) {
                    nameView.setText(R.string.biz_user_nick_name_myself);
                    followCheckBox.setVisibility(View.INVISIBLE);
                } else {
                    nameView.setText(HighlightUtil.highlightKeyword(user.nickname, keyword, new StringBuffer()));
                    followCheckBox.setVisibility(View.VISIBLE);
                }
                signatureView.setText(StringUtils.isBlank(user.signature) ?
                        context.getString(R.string.core_biz_def_empty_sign_hint) :
                        HighlightUtil.highlightKeyword(user.signature, keyword, new StringBuffer()));
            }
            // Rows without a kuyin id collapse that line with GONE, so the row does not keep an
            // empty gap.
            if (TextUtils.isEmpty(user.kuyinId)) {
                kuyinIdView.setVisibility(View.GONE);
            } else {
                kuyinIdView.setVisibility(View.VISIBLE);
                kuyinIdView.setText(
                        HighlightUtil.highlightKeyword(
                                context.getString(R.string.core_biz_kuyin_id, user.kuyinId), keyword, new StringBuffer()
                        )
                );
            }


            // Genders other than male and female get no icon. The else branch then clears any icon
            // left by a previous bind of this recycled view.
            Drawable drawable = null;
            if (user.gender == User.SEX_TYPE_FEMALE) {
                drawable = ContextCompat.getDrawable(context, R.mipmap.core_biz_mine_sex_female);
            } else {
                if (user.gender == User.SEX_TYPE_MALE) {
                    drawable = ContextCompat.getDrawable(context, R.mipmap.core_biz_mine_sex_male);
                }
            }
            if (drawable != null) {
                // setCompoundDrawables draws using the drawable's bounds, so the bounds must be
                // set to its intrinsic size first or the icon would not show at the right size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                nameView.setCompoundDrawables(null, null, drawable, null);
            } else {
                nameView.setCompoundDrawables(null, null, null, null);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap anywhere on the row hands the bound position and user to the
                    // presenter's followUser.
                    listener.followUser(position, user);
                }
            });

            followCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox flips itself before its click listener runs, so toggle() puts
                    // back the old state; the box changes only when the presenter calls
                    // onToggleStart.
                    followCheckBox.toggle();
                    listener.onFollowClick(position, user, UserItemViewHolder.this);
                }
            });
        }
    }

    @Override
    public void onToggleStart(boolean checked, int position) {
        if (checked) {
            if (followCheckBox != null) {
                followCheckBox.setChecked(true);
            }
        } else {
            if (followCheckBox != null) {
                followCheckBox.setChecked(false);
            }
        }
    }

    @Override
    public void onToggleResult(boolean isSuccess, int code, int position) {
        // On failure the box is unchecked again, which undoes the optimistic check made at the
        // start of the follow.
        if (isSuccess) {
            ToastUtils.showToast(context, R.string.core_biz_follow_success);
        } else {
            showErrorToast(code, R.string.core_biz_follow_failed);
            onToggleStart(false, position);
        }
    }

    @Override
    public void onUntoggleResult(boolean isSuccess, int code, int position) {
        // On failure the box is checked again, which restores the followed state after a failed
        // unfollow.
        if (isSuccess) {
            ToastUtils.showToast(context, R.string.core_biz_unfollow_success);
        } else {
            showErrorToast(code, R.string.core_biz_unfollow_failed);
            onToggleStart(true, position);
        }
    }

    // -2: network exception, -1: timeout
    private void showErrorToast(int code, int resId) {
        // Specific network messages take priority over the caller's text; for example, code -2
        // shows the network-exception message even when resId is the follow-failed string, and any
        // other code such as 500 shows resId.
        if(code == -2){
            Toast.makeText(context, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
        }else if(code == -1){
            Toast.makeText(context, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Changes only later binds; text already shown keeps its old highlighting until the row is
     * bound again.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
