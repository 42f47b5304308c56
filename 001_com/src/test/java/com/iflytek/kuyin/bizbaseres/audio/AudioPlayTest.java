/*
 * Drives the first album page set up by RingResTestEnv: start sets Wi-Fi, a decoder and mounted
 * storage, and firstAlbum opens the ringtone home and taps its first album. The tests then click
 * views inside bound rows and wait for a play state, a toast or a menu's visibility. The album
 * list puts a header row at position 0, so adapter item i is shown at row position i + 1. Each
 * test method gets a fresh ApiServerRule and a fresh start.
 */
package com.iflytek.kuyin.bizbaseres.audio;

import android.support.v4.app.Fragment;
import android.view.View;

import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.kuyin.bizbaseres.R;
import com.iflytek.kuyin.bizbaseres.RingResTestEnv;
import com.iflytek.lib.view.BaseListAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;

/** Tapping a ringtone plays it, the next one tapped takes over, an invalid one shows its tip. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        // Must run before any page opens, so playback sees Wi-Fi and the replies are counted from
        // the first request on.
        RingResTestEnv.start();
    }

    @Test
    public void playsThenTheNextTappedAndAnInvalidOneShowsItsTip() throws Exception {
        Fragment album = RingResTestEnv.firstAlbum();
        BaseListAdapter adapter = ReflectionHelpers.getField(album, "adapter");
        // Items 0, 1 and 2 sit at row positions 1, 2 and 3 below the header.
        final MusicVO first = (MusicVO) adapter.getItems().get(0);
        final MusicVO second = (MusicVO) adapter.getItems().get(1);
        MusicVO third = (MusicVO) adapter.getItems().get(2);

        RingResTestEnv.row(album, 1).findViewById(R.id.audio_cover).performClick();
        // Play starts asynchronously after the download. waitUntil gives up silently after 1500
        // frames, so the assert below is what fails if it never plays.
        RingResTestEnv.waitUntil(() -> first.getPlayState() == PlayState.PLAYING);
        assertEquals(PlayState.PLAYING, first.getPlayState());
        // the next one tapped takes over the queue
        RingResTestEnv.row(album, 2).findViewById(R.id.audio_cover).performClick();
        RingResTestEnv.waitUntil(() -> second.getPlayState() == PlayState.PLAYING);
        assertEquals(PlayState.PLAYING, second.getPlayState());
        // The item that lost the queue is STOPPED, not paused.
        assertEquals(PlayState.STOPPED, first.getPlayState());

        // The status is set on the item object directly, with no reply involved; the tip toast is
        // then checked at once without waiting.
        third.status = MusicVO.MUSIC_STATUS_INVALID;
        RingResTestEnv.row(album, 3).findViewById(R.id.audio_cover).performClick();
        assertEquals(album.getString(R.string.lib_view_audio_status_unvalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTappedRingtoneOpensItsMenuBelowTheListsHeader() throws Exception {
        Fragment album = RingResTestEnv.firstAlbum();
        // layOut rebinds the rows and settle lets any expand scroll end before the menu's
        // visibility is read.
        RingResTestEnv.row(album, 1).findViewById(R.id.audio_info_rlyt).performClick();
        RingResTestEnv.layOut(album);
        RingResTestEnv.settle();
        assertEquals(View.VISIBLE, RingResTestEnv.row(album, 1).findViewById(R.id.audio_menu_lyt).getVisibility());
        RingResTestEnv.row(album, 2).findViewById(R.id.audio_info_rlyt).performClick();
        RingResTestEnv.layOut(album);
        RingResTestEnv.settle();
        // Opening row 2's menu closes row 1's, so only one menu is open here.
        assertEquals(View.GONE, RingResTestEnv.row(album, 1).findViewById(R.id.audio_menu_lyt).getVisibility());
        assertEquals(View.VISIBLE, RingResTestEnv.row(album, 2).findViewById(R.id.audio_menu_lyt).getVisibility());
    }
}
