/*
 * Holds the views of one editable account row, namely a label, a text field and a divider, and
 * sets the row's own size when it is created. The row spans the full width as a full-span item,
 * and its height is derived from the screen width instead of the layout XML.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.utility.ScreenUtil;

public class AccountInfoEdtViewHolder extends RecyclerView.ViewHolder {

    public View infoLayout;
    public TextView typeText;
    public EditText contentEdit;
    public View divider;

    public AccountInfoEdtViewHolder(View itemView) {
        super(itemView);
        infoLayout = itemView.findViewById(R.id.info_rlyt);
        typeText = (TextView) itemView.findViewById(R.id.info_type);
        contentEdit = (EditText) itemView.findViewById(R.id.info_content);
        divider = itemView.findViewById(R.id.account_info_divider);

        // Height is the screen width times 46/360, so a 360-pixel-wide screen gives 46 pixels and
        // a 1080-pixel one gives 138. Multiplying before dividing keeps integer precision, and
        // replacing the params here matters because the adapter inflates rows with a null parent,
        // which drops the XML root's params.
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                ScreenUtil.getWidth(itemView.getContext()) * 46 / 360);
        params.setFullSpan(true);
        itemView.setLayoutParams(params);
    }
}
