/*
 * Full-screen host for the preview fragment. When it is started again with a new intent, it passes
 * the chosen music to that fragment.
 */
package com.iflytek.bizmvdiy.videoedit;

import android.content.Intent;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;

public class VideoPreviewActivity extends BaseFullScreenFragmentActivity {
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the music chosen on the returning intent; it is passed on without a null check.
        MusicVO musicVO = (MusicVO) intent.getSerializableExtra("key_audio");
        ((VideoPreviewFragment) currentFragment).onMusicSelected(musicVO);
    }
}
