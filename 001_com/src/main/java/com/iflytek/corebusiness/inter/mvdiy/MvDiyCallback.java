package com.iflytek.corebusiness.inter.mvdiy;

import android.content.Context;

import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * The MV DIY module: starts the editor and reports its drafts.
 */
public interface MvDiyCallback {
    /**
     * Checks the login first, then opens the editor.
     */
    void startMvDiy(BaseActivity activity, StatsLocInfo statsLocInfo);

    /**
     * Opens the editor for an activity and/or a background music, either of which may be null.
     */
    void startMvDiy(Context context, ActivityVO activity, MusicVO music, StatsLocInfo statsLocInfo);

    BaseFragment createDraftFragment(Context context);

    int getDraftCount(Context context);
}
