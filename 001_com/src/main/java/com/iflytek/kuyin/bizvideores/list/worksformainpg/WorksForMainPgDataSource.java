/*
 * Supplies data for the user main page video list as a MyVideoListDataSource that also tags stats
 * with location code "3" plus the current user id, and reports deletions to the host. The stats
 * location is rebuilt whenever the user changes, so stats always follow the user being shown.
 */
package com.iflytek.kuyin.bizvideores.list.worksformainpg;

import android.content.Context;
import android.os.Bundle;

import com.iflytek.corebusiness.inter.user.UserWorksCallback;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.kuyin.bizvideores.list.MyVideoListDataSource;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * Presenter of video list in user main page
 */

public class WorksForMainPgDataSource extends MyVideoListDataSource {

    private UserWorksCallback countListener;

    public WorksForMainPgDataSource(final Context context, final VideoListView view, final StatsLocInfo statsInfo, final Bundle arguments, final UserWorksCallback countListener) {
        super(context, view, statsInfo, arguments);

        // Uses the userId the superclass holds once its constructor has run.
        statsLoc = new StatsLocInfo("3", userId).getOptStatsSrc();
        this.countListener = countListener;
    }

    @Override
    public void setUserId(final String userId) {
        super.setUserId(userId);
        // Rebuilt after super.setUserId so the stats source carries the new user id, not the old
        // one.
        statsLoc = new StatsLocInfo("3", this.userId).getOptStatsSrc();
    }

    @Override
    protected void onItemsDeleted(final int num) {
        // Reports a negative delta for type 1, so deleting 3 items sends onWorksCountChanged(1,
        // -3); zero or negative counts are not reported.
        if (num > 0 && countListener != null) {
            countListener.onWorksCountChanged(1, -num);
        }
    }
}
