package com.iflytek.corebusiness.inter.audiodiy;

import com.iflytek.lib.view.BaseActivity;

/**
 * Starts the audio DIY module.
 */
public interface AudioDiyCallback {
    void launch(BaseActivity activity);
}
