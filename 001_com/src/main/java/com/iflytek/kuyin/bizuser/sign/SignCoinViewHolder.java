/*
 * A RecyclerView holder with no fields. Its protected constructor limits construction to this
 * package and subclasses.
 */
package com.iflytek.kuyin.bizuser.sign;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SignCoinViewHolder extends RecyclerView.ViewHolder {


    /**
     *
     * 构造器(隐藏）
     */
    protected SignCoinViewHolder(View itemView) {
        super(itemView);
    }

}
