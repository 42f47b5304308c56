/*
 * Callbacks for reported tracking: plain event ids, ids with a ControlOption, parameter maps and
 * the user id.
 */
package com.iflytek.statssdk.interfaces;

import com.iflytek.statssdk.entity.options.ControlOption;

import java.util.HashMap;

public interface ReportListener {
    void onTrack(String eventId);

    void onTrackWithOptions(String eventId, ControlOption op);

    void onTrackParams(HashMap<String, String> params);

    void onUserId(String uid);
}
