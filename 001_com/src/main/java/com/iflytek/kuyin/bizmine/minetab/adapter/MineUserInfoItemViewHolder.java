/*
 * Holds every view of the user header row, found once in the constructor, so MineTabAdapter can
 * switch between the logged-out and logged-in groups and fill avatar, name, gender, area,
 * signature, work and follow counts and id on each bind. formatCount builds the styled label the
 * adapter sets on the four count views.
 */
package com.iflytek.kuyin.bizmine.minetab.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.view.custom.TextWidthMeasureLayout;

public class MineUserInfoItemViewHolder extends RecyclerView.ViewHolder {

    public static final int layoutId = R.layout.biz_mine_my_item_head;

    public View rootView;
    public View unloginView;
    public TextView loginTv;
    public SimpleDraweeView avatarView;
    public ImageView verifyIcon;
    public View loggedInView;
    public TextWidthMeasureLayout nicknameLayout;
    public TextView nicknameView;
    public ImageView genderIcon;
    public TextView areaView;
    public TextView signatureView;
    public TextView videoCountView;
    public TextView musicCountView;
    public TextView followCountView;
    public TextView fansCountView;
    public View workCountLayout;
    public View workCountLine;
    public TextView kuyinIdView;

    public MineUserInfoItemViewHolder(View itemView) {
        super(itemView);

        rootView = itemView;
        unloginView = itemView.findViewById(R.id.unlogin_ll);
        loginTv = (TextView) itemView.findViewById(R.id.login_tv);
        avatarView = (SimpleDraweeView) itemView.findViewById(R.id.sdv_author_head);
        verifyIcon = (ImageView) itemView.findViewById(R.id.user_v_icon_iv);
        loggedInView = itemView.findViewById(R.id.logined_ll);
        nicknameLayout = (TextWidthMeasureLayout) itemView.findViewById(R.id.nickname_llyt);
        nicknameView = (TextView) itemView.findViewById(R.id.nick_name_tv);
        genderIcon = (ImageView) itemView.findViewById(R.id.sex_iv);
        areaView = (TextView) itemView.findViewById(R.id.area_tv);
        signatureView = (TextView) itemView.findViewById(R.id.user_sign_tv);
        // The ids and fields do not share names: like_count_tv holds the video count and
        // click_like_count_tv the music count; the adapter's texts and click targets follow these
        // field assignments.
        videoCountView = (TextView) itemView.findViewById(R.id.like_count_tv);
        musicCountView = (TextView) itemView.findViewById(R.id.click_like_count_tv);
        followCountView = (TextView) itemView.findViewById(R.id.like_num_tv);
        fansCountView = (TextView) itemView.findViewById(R.id.fans_num_tv);
        workCountLayout = itemView.findViewById(R.id.work_count_ll);
        workCountLine = itemView.findViewById(R.id.work_count_line);
        kuyinIdView = (TextView) itemView.findViewById(R.id.user_kuyin_id_tv);
    }

    /**
     * Package-private, used by MineTabAdapter for the four count labels. The result is tag, a
     * space, then the formatted count; both spans start at tag.length(), so they cover the space
     * and the number. For tag "音乐" (2 chars) and a 3-char count text, the string has 6 chars and
     * the spans cover indexes 2 to 6.
     */
    CharSequence formatCount(int count, String tag) {
        String text = CountFormatter.formatCount(count);
        SpannableString spannableString = new SpannableString(tag + " " + text);
        // SPAN_INCLUSIVE_INCLUSIVE makes text later inserted at either edge of the span bold and
        // white too.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), tag.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), tag.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

}
