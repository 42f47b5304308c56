/*
 * Entry activity for incoming URIs. It finishes on a null URI, a scheme other than
 * R.string.scheme_an, or a blank authority. It forwards a supported authority to
 * MsgAuthorityJumper when the process is initialized, or to SplashActivity with the URI attached
 * otherwise. It finishes itself on every path, so it never stays on screen.
 */
package com.iflytek.kuyin.ui.activityscheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.corebusiness.MsgAuthorityJumper;
import com.iflytek.kuyin.R;
import com.iflytek.kuyin.splash.SplashActivity;
import com.iflytek.lib.basefunction.process.ProcessType;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * URI转发处理
 */
public class StartUpClientTransitActivity extends BaseActivity {
    /**
     * 支持的Host列表
     */
    public static final String[] SUPPORTED_HOSTS = new String[]{"splash", "music_detail", "movie_detail",
            "fans", "feedback", "embed_web", "activity", "album", "tag_music", "user_detail", "gold_view",
            "login",
    };

    final static String TAG = "StartUpClientTransitAct";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data == null) {
            finish();
            Logger.getInstance().log(TAG, "没有传递URI");
            return;
        }

        Logger.getInstance().log(TAG, "uri = " + data);
        String scheme = getString(R.string.scheme_an);
        if (!TextUtils.equals(data.getScheme(), scheme)) {
            finish();
            return;
        }
        // getAuthority includes any user info and port, so "music_detail:80" matches no supported
        // host and the URI is dropped.
        String host = data.getAuthority();
        if (StringUtils.isBlank(host)) {
            Logger.getInstance().log(TAG, "没有传递AUTHORITY");
            finish();
            return;
        }

        if (isSupportedHost(host)) {
            if (ProcessType.initialized) {
                MsgAuthorityJumper.jump(this, data, true, new StatsLocInfo("4"));
            } else {
                // SplashActivity receives the same URI as its data.
                launchSplash(data);
            }
        }

        // Unsupported hosts also end here and are dropped without a log line.
        finish();
    }

    /**
     * 判断是否是支持的Host
     */
    private boolean isSupportedHost(String host) {
        // Case-insensitive linear scan, so "Music_Detail" matches "music_detail".
        boolean isSupported = false;
        if (!TextUtils.isEmpty(host)) {
            int length = CollectionUtil.length(SUPPORTED_HOSTS);
            for (int i = 0; i < length; i++) {
                if (SUPPORTED_HOSTS[i].equalsIgnoreCase(host)) {
                    isSupported = true;
                    break;
                }
            }
        }
        return isSupported;
    }

    public void launchSplash(Uri data) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setData(data);
        startActivity(intent);
    }
}
