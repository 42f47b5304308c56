/*
 * Caches the name view of a tag grid cell; it is stored as the cell's view tag.
 */
package com.iflytek.kuyin.audiocategroy;

import android.widget.TextView;

public class TagViewHolder {
    public TextView nameView;
}
