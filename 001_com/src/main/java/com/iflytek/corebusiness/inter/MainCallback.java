package com.iflytek.corebusiness.inter;

import android.content.Context;

import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * Routes into the main app: the home tabs and the create-your-own dialog.
 */
public interface MainCallback {
    void openCreateDiy(BaseActivity activity, int autoClickMode, StatsLocInfo statsLoc);

    void startHomeTab(Context context, int index);

    void startHome(Context context);
}
