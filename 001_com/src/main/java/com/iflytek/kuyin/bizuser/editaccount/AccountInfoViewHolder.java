/*
 * Holds the views of one read-only account row, namely a label, a value text and a divider, and
 * sizes the row itself. The row spans the full width, and its height scales with the screen width
 * rather than coming from the layout XML.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.utility.ScreenUtil;

public class AccountInfoViewHolder extends RecyclerView.ViewHolder {

    public View infoLayout;
    public TextView typeText;
    public TextView contentText;
    public View divider;

    public AccountInfoViewHolder(View itemView) {
        super(itemView);
        infoLayout = itemView.findViewById(R.id.info_rlyt);
        typeText = (TextView) itemView.findViewById(R.id.info_type);
        contentText = (TextView) itemView.findViewById(R.id.info_content);
        divider = itemView.findViewById(R.id.account_info_divider);

        // Height is the screen width times 46/360, so a 720-pixel screen gives 92 pixels. These
        // params replace the ones dropped when the adapter inflates with a null parent.
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                ScreenUtil.getWidth(itemView.getContext()) * 46 / 360);
        params.setFullSpan(true);
        itemView.setLayoutParams(params);
    }
}
