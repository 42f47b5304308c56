/*
 * Binds one ActivityVO from ActivitiesAdapter into its row, showing its description and title, or
 * a fixed text with the name hidden when the activity has no id.
 */
package com.iflytek.bizmvdiy.release.adapter;

import android.view.View;

import com.iflytek.bizmvdiy.databinding.ActivitiesItemBinding;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.AbstractViewHolder;

public class ActivitiesViewHolder extends AbstractViewHolder {

    private ActivitiesItemBinding binding;

    public ActivitiesViewHolder(ActivitiesItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(Object data, int position, int viewType) {
        ActivityVO activityVO = (ActivityVO) data;
        // A blank id shows a fixed description and removes the name view. The other branch sets it
        // back to VISIBLE, since a recycled holder may have hidden it.
        if (StringUtils.isBlank(activityVO.id)) {
            binding.actDesc.setText("无");
            binding.actName.setVisibility(View.GONE);
        } else {
            binding.actDesc.setText(activityVO.desc);
            binding.actName.setText(activityVO.title);
            binding.actName.setVisibility(View.VISIBLE);
        }
    }
}
