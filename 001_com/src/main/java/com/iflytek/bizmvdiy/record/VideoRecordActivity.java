/*
 * Hosts video recording. It keeps the screen on, passes music from a new intent to the current
 * recording fragment, and clears the shared running flag when destroyed.
 */
package com.iflytek.bizmvdiy.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.iflytek.bizmvdiy.MvDiyManager;
import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.R;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.view.BaseFragmentActivity;

public class VideoRecordActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without ffmpeg ready, it shows a long toast and finishes.
        if (!MvDiyManager.ffmpegReady) {
            Toast.makeText(VideoRecordActivity.this, R.string.biz_mvdiy_create_not_ready, Toast.LENGTH_LONG).show();
            finish();
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Expects the music under "key_audio" and casts the current fragment to
        // VideoRecordFragment.
        MusicVO music = (MusicVO) intent.getSerializableExtra("key_audio");
        ((VideoRecordFragment) currentFragment).setMusic(music);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag here marks the record flow as stopped whenever this screen goes away.
        MvDiyState.getInstance().running = false;
    }
}
