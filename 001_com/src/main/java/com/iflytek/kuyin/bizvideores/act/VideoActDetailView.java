/*
 * Callbacks the detail presenter uses to push a loaded activity or an error code to the screen.
 */
package com.iflytek.kuyin.bizvideores.act;

import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;

public interface VideoActDetailView extends VideoListView {

    void showActivity(ActivityVO activity);

    void refreshAfterDelay(int errorType);
}
