/*
 * Shows the launch screen and routes the user onward after storage permission is settled. onCreate
 * registers the share SDKs, sets up the image and optional channel logo, and records any launch
 * URI from the intent or a push message. Granting permission queues a delayed message 1 on a
 * weak-referencing handler. That message runs enterApp, which opens login or home, optionally
 * jumps to the launch URI, and then sends message 2 to finish the splash. A countdown is started
 * and paused from video player state callbacks, carrying the remaining seconds across pauses.
 */
package com.iflytek.kuyin.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.MsgAuthorityJumper;
import com.iflytek.corebusiness.cache.CacheTrimmer;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.model.PushMessage;
import com.iflytek.corebusiness.videoplayer.VideoPlayer;
import com.iflytek.corebusiness.videoplayer.VideoPlayerListener;
import com.iflytek.kuyin.R;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.SplashLoginActivity;
import com.iflytek.kuyin.ui.HomeTabActivity;
import com.iflytek.kuyin.ui.helper.ChannelLogo;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.permission.EasyPermissions;
import com.iflytek.lib.permission.PermissionCallbacks;
import com.iflytek.lib.share.ShareSdk;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 闪屏页
 */

public class SplashActivity extends BaseActivity implements View.OnClickListener, VideoPlayerListener, PermissionCallbacks {

    private VideoPlayer videoPlayer;
    private Uri launchUri;

    private CountDownTimer countDownTimer;
    private boolean countdownFinished;
    /**
     * Seconds left on the countdown. Each tick updates it, so a restart resumes from the remainder
     * rather than from 9.
     */
    private int countdownSeconds = 9;
    /**
     * Messages: 1 enters the app and 2 finishes this activity.
     */
    private StartHandler handler = new StartHandler(this);
    private View skipView;
    private TextView countdownText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareSdk.registerWechat(getApplicationContext(), getString(R.string.core_biz_share_QQ_APP_ID), getString(R.string.core_biz_share_WEIXIN_APP_ID));
        ShareSdk.registerWeibo(getApplicationContext(),getString(R.string.core_biz_share_SINA_APP_KEY), getString(R.string.core_biz_share_SINA_APP_SECRET), getString(R.string.core_biz_share_SINA_REDIRECT_URL));
        // An intent with FLAG_ACTIVITY_BROUGHT_TO_FRONT closes the activity immediately. Share
        // registration above has already run, but nothing below it does.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) > 0) {
            finish();
            return;
        }
        ActivityStyler.applyStyle(this);
        setContentView(R.layout.activity_splash);
        AppConfig.generateSessionId();
        readLaunchUri();
        initSplashViews();
        // Request code 100 ties this request to the permission callbacks and onReturnFromSettings.
        requestPermission(getString(R.string.permission_rational_sd), 100, this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServerTimeSync.getInstance().requestServerTime();
        UserManager.getInstance().refresh(this);
        MobileNetworkDialog.resetConfirmed();
        CacheTrimmer.scheduleTrim();
    }

    @SuppressLint("AnimatorKeep")
    private void readLaunchUri() {
        Intent intent = getIntent();
        if (intent != null) {
            launchUri = intent.getData();
            // 推送消息启动时，跳转到消息的地址
            PushMessage message = (PushMessage) intent.getSerializableExtra("push_message");
            // The intent's data URI takes priority. The push message URI is used only when there
            // is no data.
            if (launchUri == null && message != null && message.uri != null) {
                launchUri = Uri.parse(message.uri);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        if (requestCode == 100) {
            if (AppConfig.logEnabled) {
                // The splash stays 3000 ms when the channel logo is shown, and 1500 ms otherwise.
                handler.sendEmptyMessageDelayed(1, 3000);
            }else{
                handler.sendEmptyMessageDelayed(1, 1500);
            }
        }
    }

    private void enterApp() {
        if (!UserManager.getInstance().isLoggedIn()) {
            // A user who is not logged in goes to the login screen, and the launch URI is not used
            // on this path.
            startActivity(new Intent(this, SplashLoginActivity.class));
            finish();
        } else {
            openHome();
            if (launchUri != null) {
                // The jump runs 50 ms after home is started. The finish message is sent only after
                // the jump, so the splash outlives that call.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MsgAuthorityJumper.jump(SplashActivity.this, launchUri, false, new StatsLocInfo("4"));
                        handler.sendEmptyMessage(2);
                    }
                }, 50);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        if (requestCode == 100) {
            // When the helper returns false, the splash closes. A true result leaves it open.
            if (!checkDeniedPermissionsNeverAskAgain(list, getString(R.string.permission_rational_sd))) {
                finish();
            }
        }
    }

    @Override
    public void onReturnFromSettings(int requestCode) {
        if (requestCode == 100) {
            // Returning from settings with permission granted resumes the same delayed entry.
            // Without it, the activity closes.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (AppConfig.logEnabled) {
                    handler.sendEmptyMessageDelayed(1, 3000);
                }else{
                    handler.sendEmptyMessageDelayed(1, 1500);
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initSplashViews() {
        // Creates a PrefsStore without keeping it. The same constructor is used in onClick before
        // writing a preference.
        new PrefsStore(this);
        SimpleDraweeView splashView = (SimpleDraweeView) findViewById(R.id.iv_splash);
        FrescoImageLoader.loadResourceImage(splashView, R.mipmap.splash);
        // The channel logo is shown only when logEnabled is set, which matches the longer delay
        // used elsewhere.
        if (AppConfig.logEnabled) {
            ImageView logoView = (ImageView) findViewById(R.id.first_release);
            logoView.setImageResource(ChannelLogo.getLogoResId(AppConfig.appId));
            logoView.setVisibility(View.VISIBLE);
        }
    }

    private void showSkipButton() {
        skipView.setVisibility(View.VISIBLE);
        countdownText.setVisibility(View.GONE);
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountdown(int second) {
        cancelCountdown();
        // Ticks every second for second × 1000 ms. For example, if a 9 s countdown is paused with
        // 4300 ms left, onTick has stored 4, and a later restart runs for 4 s.
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownSeconds = (int) (millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Sets the finished flag and swaps the countdown text for the skip view.
                countdownFinished = true;
                showSkipButton();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onVideoSizeChanged(int i, int i1) {

    }

    @Override
    public void onStateChanged(int i) {
        // State 2 starts or resumes the countdown from the remaining seconds. State 3 stops it
        // while keeping that remainder.
        if (i == 2) {
            startCountdown(countdownSeconds);
        } else if (i == 3) {
            cancelCountdown();
        }
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guide_enter_tv:
            case R.id.guide_skip_tv:
                // Both buttons clear first_launch before entering the app.
                new PrefsStore(this).setBoolean("first_launch", false);
                enterApp();
                break;
        }
    }

    private void openHome() {
        startActivity(new Intent(this, HomeTabActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
        if (null != handler) {
            // Drops pending delayed messages so that a queued enterApp or finish does not run
            // after back is pressed.
            handler.removeCallbacksAndMessages(null);
        }
        this.finish();
    }

    @Override
    protected void onDestroy() {
        if (videoPlayer != null) {
            // Detaches the video surface if a player exists, then clears the handler queue so that
            // no message reaches this activity after it is destroyed.
            videoPlayer.setVideoView((TextureView) null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private static class StartHandler extends Handler{
        /**
         * A weak reference means a delayed message does not keep a finished activity alive.
         * Messages sent after collection are ignored.
         */
        private WeakReference<SplashActivity> activityRef;
        StartHandler(SplashActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef != null) {
                SplashActivity activity = activityRef.get();
                if (activity != null) {
                    switch (msg.what) {
                        case 1 :
                            activity.enterApp();
                            break;
                        case 2:
                            activity.finish();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }
}
