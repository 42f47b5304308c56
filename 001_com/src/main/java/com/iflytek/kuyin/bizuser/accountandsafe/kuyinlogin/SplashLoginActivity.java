/*
 * Entry screen for logging in: a guide video from the app assets plays behind buttons for phone
 * login, three social logins and the user agreement. Each button delegates to a KuyinLoginHelper
 * created with this activity, and onActivityResult forwards results to the same helper. Video
 * playback follows the lifecycle: onCreate starts it, onResume continues or replays it depending
 * on the player state, onPause stops or pauses it, and onDestroy stops it and detaches this
 * activity as the listener.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.corebusiness.videoplayer.VideoPlayer;
import com.iflytek.corebusiness.videoplayer.VideoPlayerListener;
import com.iflytek.corebusiness.videoplayer.VideoPlayerManager;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.custom.ActivityStyler;

/***
 * 程序进入登录界面的启动页
 */
public class SplashLoginActivity extends BaseActivity implements View.OnClickListener, VideoPlayerListener {


    private TextView phoneLoginView;
    private TextView wxLoginView;
    private TextView qqLoginView;
    private TextView sinaLoginView;
    private TextView protocolView;
    private KuyinLoginHelper loginHelper;
    private VideoPlayer videoPlayer;
    private TextureView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_user_login_activity);
        // Created before any button gets its listener, although each click branch still checks it
        // for null.
        loginHelper = new KuyinLoginHelper(this);
        videoView = (TextureView) findViewById(R.id.splash_guide_tv);
        phoneLoginView = (TextView) findViewById(R.id.login_phone_tv);
        phoneLoginView.setOnClickListener(this);
        wxLoginView = (TextView) findViewById(R.id.login_wx_tv);
        wxLoginView.setOnClickListener(this);
        qqLoginView = (TextView) findViewById(R.id.login_qq_tv);
        qqLoginView.setOnClickListener(this);
        sinaLoginView = (TextView) findViewById(R.id.login_sina_tv);
        sinaLoginView.setOnClickListener(this);
        protocolView = (TextView) findViewById(R.id.protocol);
        protocolView.setOnClickListener(this);
        ActivityStyler.applyStyle(this);
        // Records a stats event each time the screen is created.
        StatsHelper.onOptEvent("KY01001");
        playGuideVideo();
    }

    @Override
    public void onClick(View view) {
        if(view == phoneLoginView) {
            if(loginHelper != null) {
                // Phone login calls startLogin; wxLoginView, qqLoginView and sinaLoginView pass 2,
                // 3 and 4 to dispatchAction.
                loginHelper.startLogin();
            }
            return;
        }
        if(view == wxLoginView) {
            if(loginHelper != null) {
                loginHelper.dispatchAction(2);
            }
            return;
        }
        if(view == qqLoginView) {
            if(loginHelper != null) {
                loginHelper.dispatchAction(3);
            }
            return;
        }
        if(view == sinaLoginView) {
            if(loginHelper != null) {
                loginHelper.dispatchAction(4);
            }
            return;
        }
        if(view == protocolView) {
           if(loginHelper != null) {
               loginHelper.openUserAgreement();
           }
            return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVideo();
    }

    /**
     * Shows a waiting dialog with no message while a login runs; hideLoginWaiting dismisses it.
     */
    public void showLoginWaiting() {
        showWaitingDialog(null);
    }

    public void hideLoginWaiting() {
        dismissWaitingDialog();
    }

    private void playGuideVideo() {
        if(videoPlayer == null) {
            // The player is fetched once and reused by later replays; if the manager returns none,
            // no video plays.
            videoPlayer = VideoPlayerManager.getInstance().getPlayer();
        }
        if(videoPlayer != null) {
            // View and listener are bound again before each play, so a replay started from
            // resumeVideo attaches them again.
            videoPlayer.setVideoView(videoView);
            videoPlayer.setListener(this);
            videoPlayer.play("file:///android_asset/drawable/video_guide.mov", true);
        }
    }

    private void resumeVideo() {
        if(videoPlayer != null) {
            // State 3 resumes with start(); states 5, 0 and 4 begin the guide again through
            // playGuideVideo; any other state is left as it is.
            if(videoPlayer.getState() == 3) {
                videoPlayer.start();
            }else if(videoPlayer.getState() == 5
                    || videoPlayer.getState() == 0
                    || videoPlayer.getState() == 4) {
                playGuideVideo();
            }
        }
    }

    private void releaseVideo() {
        if(videoPlayer != null) {
            videoPlayer.stop();
            // Clearing the listener detaches this activity from the player once the activity is
            // being destroyed.
            videoPlayer.clearListener();
        }
    }

    private void pauseVideo() {
        if(videoPlayer != null) {
            int state = videoPlayer.getState();
            // State 1 is stopped and state 2 is paused; other states are left alone.
            if(state == 1) {
                videoPlayer.stop();
            }else if(state == 2) {
                videoPlayer.pause();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on unfiltered, with its request code.
        if (loginHelper != null) {
            loginHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {

    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseVideo();
    }
}
