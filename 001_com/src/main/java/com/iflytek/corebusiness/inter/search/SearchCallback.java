/*
 * Declares how other modules start the search screen.
 */
package com.iflytek.corebusiness.inter.search;

import android.content.Context;

import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * Opens the search screen.
 */
public interface SearchCallback {
    /**
     * isFromSelect and activityVo match the arguments of the ringtone module's search result page.
     */
    void startSearch(Context context, StatsLocInfo statsLocInfo, boolean isFromSelect, ActivityVO activityVo,
                     String searchSrc, boolean temp);
}
