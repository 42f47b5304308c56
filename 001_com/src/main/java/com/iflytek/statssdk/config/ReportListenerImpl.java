/*
 * Routes ReportListener callbacks into process-wide static state. Extra params go to ExtraParams,
 * app and channel ids go to the SdkInfo singleton, and per-app control options go to SdkConfig.
 * onTrack and onUserId throw RuntimeException for an id that StringUtils.isEmpty flags, before
 * anything is stored.
 */
package com.iflytek.statssdk.config;

import com.iflytek.statssdk.util.StringUtils;
import com.iflytek.statssdk.entity.options.ControlOption;
import com.iflytek.statssdk.interfaces.ReportListener;
import com.iflytek.statssdk.request.ExtraParams;
import com.iflytek.statssdk.request.SdkInfo;

import java.util.HashMap;

public final class ReportListenerImpl implements ReportListener {
    @Override
    public final void onTrackParams(HashMap<String, String> map) {
        ExtraParams.setParams(map);
    }

    @Override
    public final void onTrack(String id) {
        if (StringUtils.isEmpty(id)) {
            throw new RuntimeException("appId cannot be empty");
        }
        SdkInfo.getInstance().setAppId(id);
    }

    @Override
    public final void onUserId(String id) {
        if (StringUtils.isEmpty(id)) {
            throw new RuntimeException("channelId cannot be empty");
        }
        SdkInfo.getInstance().setChannelId(id);
    }

    @Override
    public final void onTrackWithOptions(String appId, ControlOption logControlOptions) {
        // This replaces any option already held for appId. If the option is null,
        // SdkConfig.getControlOption later substitutes and stores a default one.
        SdkConfig.putControlOption(appId, logControlOptions);
    }
}
