/*
 * Tests the upgrade offer and its download against the API server from the class rule. Each test
 * first calls startOnWifi, which loads the server's settings and reports Wi-Fi, and only then
 * reads the offered version from SysConfigManager. The tests pass that version's fields to
 * UpgradeManager.startUpgrade and check the dialog it shows. A click on the dialog starts
 * KuYinService, which the test must create and start by hand. The download's end is seen as an
 * install activity and a broadcast, and its cancellation as another broadcast.
 */
package com.iflytek.kuyin.bizmine.upgrade;

import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.iflytek.cbg.kuyin.movie.api.open.entity.VersionVOProtobuf;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.model.VersionVO;
import com.iflytek.corebusiness.service.KuYinService;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizmine.MineTestEnv;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.upgrade.request.QueryUpgradeResult;
import com.iflytek.lib.view.BaseActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A newer version in the server's settings shows the upgrade dialog; its download runs in KuYinService. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class UpgradeManagerTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /**
     * The full path: dialog, service, downloaded file, installer intent and completion broadcast.
     */
    @Test
    public void aNewerVersionIsOfferedAndDownloaded() throws Exception {
        // startOnWifi must come first, since getVersionInfo only holds the server's version after
        // its loadConfig.
        Application app = startOnWifi();
        VersionVO version = SysConfigManager.getInstance().getVersionInfo();
        // The settings are expected to carry type 1, and that type is passed straight into
        // startUpgrade below.
        assertEquals(1, version.type);

        // A set-up activity gives the dialog a window to attach to.
        BaseActivity home = Robolectric.setupActivity(BaseActivity.class);
        // The version's own fields go in unchanged, so the title shown below comes from the
        // server's settings.
        new UpgradeManager(home, "KuYin", "test").startUpgrade(null, version.type, version.url, version.title,
                version.content, version.version);
        // getLatestDialog returns the dialog most recently created, which should be the upgrade
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpgradeDialog && dialog.isShowing());
        assertEquals("New version 1.0.0", ((TextView) dialog.findViewById(R.id.upgrade_dlg_title_tv)).getText().toString());

        // (the services that the app's start started are not this one)
        shadowOf(app).clearStartedServices();
        // Because the started services were cleared just before, the next started service can only
        // come from this click.
        dialog.findViewById(R.id.check_upgrade_tv).performClick();
        Intent task = shadowOf(app).getNextStartedService();
        assertEquals(KuYinService.class.getName(), task.getComponent().getClassName());
        // Robolectric records a started service but does not run it, so the test builds
        // KuYinService from the recorded intent and delivers onStartCommand itself, with flags 0
        // and start id 1.
        Robolectric.buildService(KuYinService.class, task).create().startCommand(0, 1);
        // The file is looked for in FileCacheManager's app directory, under the name given to
        // UpgradeManager joined to the offered version.
        File apk = new File(FileCacheManager.getInstance().getAppDir(), "KuYin-1.0.0.apk");
        // The download runs off the main thread, so this polls until an activity start is
        // recorded. peek leaves that start queued for the check that follows.
        MineTestEnv.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // downloaded, then handed to the package installer
        assertTrue(apk.length() > 0);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Besides the installer, the end of the download is announced by a broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.iflytek.somusic.downloadcomplete".equals(i.getAction())));
    }

    /**
     * Reaches a running download the same way as the test above, then cancels it from its
     * notification.
     */
    @Test
    public void theNotificationsCloseButtonCancelsTheDownload() throws Exception {
        Application app = startOnWifi();
        VersionVO version = SysConfigManager.getInstance().getVersionInfo();
        BaseActivity home = Robolectric.setupActivity(BaseActivity.class);
        new UpgradeManager(home, "KuYin", "test").startUpgrade(null, version.type, version.url, version.title,
                version.content, version.version);
        shadowOf(app).clearStartedServices();
        ShadowDialog.getLatestDialog().findViewById(R.id.check_upgrade_tv).performClick();
        Robolectric.buildService(KuYinService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        // the close button of the download's notification (its first notify id)
        PendingIntent close = PendingIntent.getBroadcast(app, 10000,
                new Intent("broadcast_action_app_download_noti_del"), PendingIntent.FLAG_NO_CREATE);
        // With FLAG_NO_CREATE, getBroadcast returns only a PendingIntent that already exists with
        // this request code and action, and null otherwise. So the send reaches what the service
        // registered, and fails with a null pointer if the service registered nothing.
        close.send();
        // Idling the main looper lets the receiver handle the broadcast before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.iflytek.somusic.downloadcancel".equals(i.getAction())));
    }

    /**
     * Choosing "ask later" closes the dialog, and a second offer of the same version on the same
     * day shows nothing.
     */
    @Test
    public void askLaterIsNotAskedAgainTheSameDay() throws Exception {
        Application app = startOnWifi();
        VersionVO version = SysConfigManager.getInstance().getVersionInfo();
        BaseActivity home = Robolectric.setupActivity(BaseActivity.class);
        new UpgradeManager(home, "KuYin", "test").startUpgrade(null, version.type, version.url, version.title,
                version.content, version.version);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ask_later_tv).performClick();
        assertFalse(dialog.isShowing());

        // If this call creates no dialog, getLatestDialog still returns the dismissed one, so the
        // check holds whether no dialog is made or one is made but not shown.
        new UpgradeManager(home, "KuYin", "test").startUpgrade(null, version.type, version.url, version.title,
                version.content, version.version);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Drives the upgrade-check callback directly rather than through a network query.
     */
    @Test
    public void theUpgradeCheckReportsWhatTheServerAnswered() throws Exception {
        startOnWifi();
        BaseActivity home = Robolectric.setupActivity(BaseActivity.class);
        // The private checkCallback field is read by reflection, so results can be fed to it by
        // hand.
        UpgradeCheckCallback check = ReflectionHelpers.getField(new UpgradeManager(home, "KuYin", "test"), "checkCallback");
        QueryUpgradeResult result = new QueryUpgradeResult();
        result.retcode = "0000";
        // The version is built from the protobuf's default instance, with no field set, and should
        // lead to the "no upgrade needed" toast.
        result.version = new VersionVO(VersionVOProtobuf.VersionVO.getDefaultInstance());
        check.onSuccess(result);
        assertEquals(home.getString(R.string.biz_mine_upgrade_unneed), ShadowToast.getTextOfLatestToast());

        // The version from the server's settings, which is newer than the app's 0.9.0, should
        // instead open the upgrade dialog.
        result.version = SysConfigManager.getInstance().getVersionInfo();
        check.onSuccess(result);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpgradeDialog && dialog.isShowing());
    }

    /** The app at 0.9.0 on Wi-Fi, with the server's settings loaded. */
    private static Application startOnWifi() throws Exception {
        // The app reports version 0.9.0, older than the version the settings offer.
        Application app = MineTestEnv.start("0.9.0");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This registers a connected Wi-Fi network with the shadow ConnectivityManager, so any
        // network-type check sees Wi-Fi.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The settings are loaded only after the network is in place.
        MineTestEnv.loadConfig();
        return app;
    }
}
