/*
 * Loads the audio works list for a main page and reports each list change to a UserWorksCallback.
 * From the arguments it reads local_page and keeps it also as matchedLocalPage when it matches the
 * user-id pattern. The callback is fixed at construction and may be null.
 */
package com.iflytek.kuyin.list.worksformainpg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.corebusiness.inter.user.UserWorksCallback;
import com.iflytek.kuyin.list.AudioListLoader;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class AudioWorksForMainPgList extends AudioListLoader {

    private UserWorksCallback userCallback;
    /**
     * The page the list was opened from, as "src[detail]".
     */
    private String localPage;
    private String matchedLocalPage;

    public AudioWorksForMainPgList(Context context, ListDataView dataView,
                                   StatsLocInfo statsLocInfo,
                                   int type, Bundle arguments, UserWorksCallback callback) {
        super(context, dataView, statsLocInfo, type, arguments);
        // With null arguments, both page fields stay null.
        if (arguments != null) {
            localPage = arguments.getString("local_page");
            // matchedLocalPage is set only when local_page equals "2[" + userId + "]", for example
            // "2[7]" when userId is 7.
            if (TextUtils.equals("2[" + userId + "]", localPage)) {
                matchedLocalPage = localPage;
            }
        }
        // May be null, in which case onListChanged does nothing.
        userCallback = callback;
    }

    @Override
    protected void onListChanged() {
        if (userCallback != null) {
            // Sends the fixed values 2 and -1 on every list change, whatever the list now holds.
            userCallback.onWorksCountChanged(2, -1);
        }
    }
}
