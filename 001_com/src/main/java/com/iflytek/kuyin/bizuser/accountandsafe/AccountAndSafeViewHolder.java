/*
 * Shows one account row: a title, a subtitle, an optional avatar, a leading icon and a trailing
 * arrow or switch, all taken from the AccountItem passed to bind. The holder keeps that item so a
 * tap passes its type to the presenter.
 */
package com.iflytek.kuyin.bizuser.accountandsafe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.StringUtils;

/**
 * 个人账号和设置的单元项的ViewHolder
 */

public class AccountAndSafeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int layoutId = R.layout.biz_user_acount_click_item_layout;

    public TextView nameText;
    public TextView detailText;
    private SimpleDraweeView headerImage;
    private AccountAndSafePresenter listener;
    private AccountAndSafeAdapter.AccountItem item;

    public AccountAndSafeViewHolder(View itemView, AccountAndSafePresenter presenter) {
        super(itemView);
        this.listener = presenter;
        this.nameText = (TextView) itemView.findViewById(R.id.item_name_tv);
        this.detailText = (TextView) itemView.findViewById(R.id.item_detail_tv);
        this.headerImage = (SimpleDraweeView) itemView.findViewById(R.id.biz_user_user_header_iv);
        itemView.setOnClickListener(this);
    }

    /**
     * Each branch sets the image visibility and both compound drawables explicitly, because a
     * recycled holder would otherwise keep the previous row's avatar or icons.
     */
    public void bind(AccountAndSafeAdapter.AccountItem item, int position) {
        this.item = item;
        nameText.setText(item.title);
        detailText.setText(item.subtitle);
        if (!StringUtils.isBlank((CharSequence) item.avatarUrl)) {
            FrescoImageLoader.loadResizedUrlImage(headerImage, item.avatarUrl, 105, 105);
            headerImage.setVisibility(View.VISIBLE);
        } else {
            // Row 0 is the account row; without an avatar URL it shows a bundled default picture
            // instead of hiding the image.
            if (position == 0) {
                FrescoImageLoader.loadResourceImage(headerImage, R.mipmap.lib_view_auther_img);
                headerImage.setVisibility(View.VISIBLE);
            } else {
                headerImage.setVisibility(View.GONE);
            }
        }
        if (item.iconRes > 0) {
            nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        } else {
            nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (item.arrowRes > 0) {
            detailText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, item.arrowRes, 0);
        } else {
            detailText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * The values 1 to 7 follow the row order of the adapter's itemTypes array. They mark
     * AccountItem.type, not RecyclerView view types.
     */
    public static final int USER_INFO_ITEM_TYPE = 1;
    public static final int PHONE_BIND_ITEM_TYPE = 3;
    public static final int UPDATE_PWD_ITEM_TYPE = 2;
    public static final int THIRD_ACCOUNT_BIND_ITEM_TYPE = 4;
    public static final int WEIBO_ITEM_TYPE = 5;
    public static final int QQ_ITEM_TYPE = 6;
    public static final int WEIXIN_ITEM_TYPE = 7;

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // bind sets item before the row is shown, so the type passed on matches the row on
            // screen.
            listener.handleBindItemClick(item.type);
        }
    }
}
