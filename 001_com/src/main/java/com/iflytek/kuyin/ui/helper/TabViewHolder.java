/*
 * Holds the views of one tab; position defaults to -1, which no list index takes.
 */
package com.iflytek.kuyin.ui.helper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class TabViewHolder {
    public int position = -1;
    public View container;
    public TextView label;
    public ImageView icon;
    public View dotView;
    public View badgeView;
}
