/*
 * Holds the leading placeholder row of ActivitiesAdapter; bindData leaves the inflated layout
 * untouched, so this row looks the same for any data.
 */
package com.iflytek.bizmvdiy.release.adapter;

import com.iflytek.bizmvdiy.databinding.ActivitiesItemNoneBinding;
import com.iflytek.lib.view.AbstractViewHolder;

public class ActivitiesNoneViewHolder extends AbstractViewHolder {

    public ActivitiesNoneViewHolder(ActivitiesItemNoneBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void bindData(Object data, int position, int viewType) {

    }
}
