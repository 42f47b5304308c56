/*
 * Registers media info for a local path so the shadow media player can use it, creates
 * PlayerService, and binds to get the service object. It then plays a local item, idling the main
 * looper so work the service posted runs. Next it drives the shadow telephony call state to
 * ringing and back to idle, and reads the service's play state after each change.
 */
package com.iflytek.lib.audioplayer;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.iflytek.lib.audioplayer.item.PlayableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The bound PlayerService plays an item, pauses for an incoming call and resumes after it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerServiceTest {

    @Test
    public void playsAnItemAndPausesDuringACall() {
        String path = "/sdcard/Music/rain.mp3";
        // MediaInfo(60000, 0) gives a 60000 ms duration and no preparation delay. The shadow
        // player needs an entry for a data source before that source can be used.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));

        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class).create();
        // onBind is called directly rather than through bindService; the LocalBinder hands back
        // the service instance itself.
        PlayerService service = ((PlayerService.LocalBinder) controller.get().onBind(
                new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), PlayerService.class))))
                .getService();
        shadowOf(Looper.getMainLooper()).idle();

        service.play(new PlayableItem(PlayerType.TypeLocalMusic, path));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayState.PLAYING, service.getPlayState());

        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // No looper idle comes between the call-state change and this read, so the pause has to
        // take effect within setCallState.
        assertEquals(PlayState.PAUSED, service.getPlayState());

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(PlayState.PLAYING, service.getPlayState());

        // Destroying the controller ends the service's lifecycle before the test returns.
        controller.destroy();
    }
}
