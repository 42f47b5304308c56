/*
 * Fills one comment row from a CommentVO and sends the row's clicks to the KuyinCommentPresenter
 * held as item. bindData picks a fallback avatar and name when those fields are blank, shows the
 * quoted parent only when both the parent user and the parent content are present, and sets the
 * like icon from selected. The click handlers do not use the position passed to bindData: they ask
 * the PositionProvider for the comment's current index at click time, so they stay correct after
 * rows move.
 */
package com.iflytek.kuyin.bizcomment.impl;

import android.support.v4.widget.TextViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.model.CommentVO;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.AbstractViewHolder;

import java.util.Locale;

public class KuyinCommentViewHolder extends AbstractViewHolder<KuyinCommentPresenter> implements View.OnClickListener, View.OnLongClickListener {
    static final int itemLayoutRes = R.layout.biz_comment_item_comment;
    private TextView dateView;
    private TextView authorNameView;
    private TextView contentView;
    private TextView replyView;
    private ImageView verifiedIcon;
    private TextView likeView;
    private SimpleDraweeView avatarView;
    private CommentVO comment;
    private View rootView;
    private KuyinCommentViewHolder.PositionProvider positionProvider;
    public interface PositionProvider {
        int getPosition(CommentVO comment);
    }

    public KuyinCommentViewHolder(View itemView, KuyinCommentViewHolder.PositionProvider positionProvider) {
        super(itemView);
        this.rootView = itemView;
        this.positionProvider = positionProvider;
        avatarView = (SimpleDraweeView) itemView.findViewById(R.id.author_head_sdv);
        authorNameView = (TextView) itemView.findViewById(R.id.author_name_tv);
        dateView = (TextView) itemView.findViewById(R.id.date_tv);
        contentView = (TextView) itemView.findViewById(R.id.comment_tv);
        replyView = (TextView)itemView.findViewById(R.id.replyed_comment_tv);
        likeView = (TextView)itemView.findViewById(R.id.like_commentary_tv);
        verifiedIcon = (ImageView)itemView.findViewById(R.id.comment_usr_v_iv);

        rootView.setOnClickListener(this);
        rootView.setOnLongClickListener(this);
        avatarView.setOnClickListener(this);
        likeView.setOnClickListener(this);
    }

    @Override
    public void bindData(Object itemData,int position,int itemCount) {

        comment = (CommentVO) itemData;

        if (StringUtils.isNotBlank(comment.avatar)) {
            FrescoImageLoader.loadImage(avatarView, comment.avatar);
        } else {
            FrescoImageLoader.loadResourceImage(avatarView, R.mipmap.lib_view_auther_img);
        }

        if (StringUtils.isNotBlank(comment.userName)) {
            authorNameView.setText(comment.userName);
        } else {
            authorNameView.setText(R.string.core_biz_default_username);
        }

        contentView.setText(comment.content);

        // Both parts are needed because buildReplyText reads the user name's length and places the
        // content on the second line.
        if (StringUtils.isNotBlank(comment.parentContent) && StringUtils.isNotBlank(comment.parentUser)) {
            replyView.setVisibility(View.VISIBLE);
            replyView.setText(buildReplyText(comment.parentUser,comment.parentContent));
        } else {
            replyView.setVisibility(View.GONE);
        }

        // INVISIBLE still reserves the icon's space, so the row layout does not shift between
        // verified and unverified users.
        verifiedIcon.setVisibility(comment.userShowVerify ? View.VISIBLE : View.INVISIBLE);
        dateView.setText(DateUtils.formatRelativeTime(comment.createTime));

        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(likeView,0,comment.selected ? R.mipmap.biz_comment_like_comment_sel : R.mipmap.biz_comment_like_comment_nor, 0, 0);
        likeView.setText(CountFormatter.formatCount(comment.likeCount));
    }

    private CharSequence buildReplyText(String parentUserName,String content) {
        // For user "Ann" and content "hi" the text is "@Ann\nhi"; end = 3 + 1 = 4 covers "@Ann",
        // which is set to 11 dip, and the content keeps the view's size.
        SpannableString spannableString = new SpannableString(String.format(Locale.getDefault(),"@%1$s\n%2$s",parentUserName,content));
        int start = 0;
        int end = parentUserName.length() + 1;
        spannableString.setSpan(new AbsoluteSizeSpan(11,true), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    @Override
    public void onClick(View v) {
        // Without a provider the position falls back to 0, and a comment no longer in the list
        // yields -1 from the adapter.
        int position = positionProvider != null ? positionProvider.getPosition(comment) : 0;
        if ( v == rootView ) {
            item.onCommentClick(rootView, comment, position);
        } else if ( v == avatarView) {
            item.openRoute(comment.userId);
        } else if ( v == likeView) {
            // A like is sent only while selected is false, so tapping an already selected like
            // does nothing.
            if ( !comment.selected ) item.likeComment(comment, position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int position = positionProvider != null ? positionProvider.getPosition(comment) : 0;
        // The presenter's result is returned to Android as consumed or not, and true stops the
        // same press from also firing onClick.
        return item.onCommentLongClick(rootView, comment, position);
    }
}
