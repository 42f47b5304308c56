/*
 * Hosts the MV DIY screen, whose current fragment is cast to MvDiyFragment. It closes itself with
 * a toast unless FFmpeg loading has reported success, keeps the screen awake, passes the MusicVO
 * from a new intent's key_audio extra to the fragment, and clears MvDiyState's running flag on
 * destroy.
 */
package com.iflytek.bizmvdiy;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.view.BaseFragmentActivity;

public class MvDiyActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!MvDiyManager.ffmpegReady){
            Toast.makeText(this, R.string.biz_mvdiy_create_not_ready, Toast.LENGTH_LONG).show();
            finish();
        }
        // finish() does not return, so even a closing activity still sets the keep-screen-on flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MusicVO musicVO = (MusicVO) intent.getSerializableExtra("key_audio");
       ((MvDiyFragment) currentFragment).setMusic(musicVO);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MVDIY状态恢复
        MvDiyState.getInstance().running = false;
    }
}
