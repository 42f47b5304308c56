package com.iflytek.corebusiness.inter;

import android.content.Context;

import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * Pages of the "mine" module that other modules open (feedback, coins, about).
 */
public interface CommonCallback {
    void openFeedback(Context context, boolean isNewTask, StatsLocInfo stats);

    void openMyCoin(Context context, boolean isNewTask, StatsLocInfo statsInfo);

    void openAbout(Context context);
}
