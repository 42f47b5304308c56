/*
 * Entry activity for external requests that carry a data Uri. Only the "record" authority is
 * accepted, and any other authority, or a missing intent or Uri, finishes the activity. For an
 * accepted request it hands the whole Uri to VideoRecordForExternalFragment as the "uri" argument.
 * Music passed in later intents is forwarded to that fragment.
 */
package com.iflytek.bizmvdiy.external;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.iflytek.bizmvdiy.MvDiyManager;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFragmentActivity;

public class VideoDiyForExternalActivity extends BaseFragmentActivity {

    private String authority;
    private Uri dataUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            dataUri = intent.getData();
            if (dataUri != null) {
                authority = dataUri.getAuthority();
            }
        }

        // A null authority also fails this check. finish() does not return, so the rest of
        // onCreate still runs.
        if (!"record".equals(authority)) {
            finish();
        }

        // dataUri and authority are already set before this call, so createFragment can read them.
        super.onCreate(savedInstanceState);

        MvDiyManager.init(getApplicationContext());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        BaseFragment fragment = null;
        Bundle bundle = new Bundle();
        bundle.putParcelable("uri", dataUri);

        // For any other authority no fragment is created and null is returned.
        if ("record".equals(authority)) {
            fragment = new VideoRecordForExternalFragment();
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (currentFragment instanceof VideoRecordForExternalFragment) {
            // If the new intent has no "key_audio" extra, null is passed on to setMusic.
            MusicVO music = (MusicVO) intent.getSerializableExtra("key_audio");
            ((VideoRecordForExternalFragment) currentFragment).setMusic(music);
        }

    }
}
