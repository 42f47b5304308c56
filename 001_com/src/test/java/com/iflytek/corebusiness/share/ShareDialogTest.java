package com.iflytek.corebusiness.share;

import android.app.Application;
import android.view.View;

import com.iflytek.corebusiness.R;
import com.iflytek.lib.share.ShareSdk;
import com.iflytek.lib.view.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The share sheet offers the platforms and the given actions, and calls back on a choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareDialogTest {

    /**
     * A fresh list for each test, because JUnit creates a new instance of the class per test
     * method.
     */
    private final List<String> calls = new ArrayList<>();
    private ActivityController<BaseActivity> controller;
    private BaseActivity activity;

    private final ShareDialog.ShareListener shareListener = new ShareDialog.ShareListener() {
        public void onQqShare() { calls.add("qq"); }
        public void onSettingBlocked(boolean settingBlocked) { calls.add("blocked:" + settingBlocked); }
        // The platform numbers seen here are the dialog's own codes: the tests expect 3 for QQ and
        // 2 for Weibo.
        public void onShareSuccess(int platform) { calls.add("success:" + platform); }
        public void onShareFailed(int platform) { calls.add("failed:" + platform); }
        public void onWxFriendShare() { calls.add("wx"); }
        public void onWxCircleShare() { calls.add("circle"); }
        public void onSinaShare() { calls.add("sina"); }
        public void onClose() { calls.add("close"); }
        public void onQzoneShare() { calls.add("qzone"); }
    };

    private final ShareDialog.ActionListener actionListener = new ShareDialog.ActionListener() {
        public void onDownloadClick() { calls.add("download"); }
        public void onSetRingClick() { calls.add("setring"); }
        public void onDeleteClick() { calls.add("delete"); }
        public void onReportClick() { calls.add("report"); }
    };

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(BaseActivity.class).setup();
        activity = controller.get();
    }

    /**
     * One flag turns on download, set ring and report together. Both listeners are attached before
     * show(), so the first click already reaches them.
     */
    private ShareDialog show(boolean actions) {
        ShareDialog dialog = new ShareDialog(activity, 0, "http://127.0.0.1:18480/page/music", null,
                "铃声", "好听", null, R.mipmap.lib_view_weixinlogo);
        dialog.setDownloadEnabled(actions);
        dialog.setRingEnabled(actions);
        dialog.setReportEnabled(actions);
        dialog.setListener(shareListener);
        dialog.setActionListener(actionListener);
        dialog.show();
        return dialog;
    }

    /**
     * Assumes the id exists in the dialog's layout; a missing view would make findViewById return
     * null and throw here.
     */
    private static boolean shown(ShareDialog dialog, int id) {
        return dialog.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void offersPlatformsAndActionsAndCallsBack() {
        ShareDialog dialog = show(true);
        for (int id : new int[]{R.id.share_wx_friend_tv, R.id.share_wx_circle_tv, R.id.share_qq_friend_tv,
                R.id.share_qzone_tv, R.id.share_sina_tv, R.id.download_rlyt, R.id.setring_tv, R.id.report_tv}) {
            assertTrue(shown(dialog, id));
        }
        // Delete stays hidden because none of the setters used in show() enables it.
        assertFalse(shown(dialog, R.id.audio_delt_tv));

        // Report and download leave the sheet open, and set ring closes it. Calls stay in click
        // order.
        dialog.findViewById(R.id.report_tv).performClick();
        dialog.findViewById(R.id.audio_download_tv).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.setring_tv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("[report, download, setring]", calls.toString());
    }

    @Test
    public void aShareReportsItsOutcome() {
        // With actions off, the three action rows are hidden and only the platform rows remain.
        ShareDialog dialog = show(false);
        assertFalse(shown(dialog, R.id.download_rlyt));
        assertFalse(shown(dialog, R.id.setring_tv));
        assertFalse(shown(dialog, R.id.report_tv));

        // the QQ client isn't on this device: the share fails and the sheet says so
        dialog.findViewById(R.id.share_qq_friend_tv).performClick();
        // The failure callback and the toast are run only after the main looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals("[qq, failed:3]", calls.toString());
        assertFalse(dialog.isShowing());
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWeiboShareResultComesBackThroughTheHostsNewIntent() {
        // as the splash registers Weibo
        ShareSdk.registerWeibo(activity, "key", "secret", activity.getString(R.string.core_biz_share_SINA_REDIRECT_URL));
        ShareDialog dialog = show(false);
        // The click reports "sina" at once; the outcome comes later, through the host activity.
        dialog.findViewById(R.id.share_sina_tv).performClick();
        assertEquals("[sina]", calls.toString());

        // the Weibo client isn't on this device: its SDK hands the host a new intent saying so
        controller.newIntent(shadowOf(activity).getNextStartedActivity());
        // After the new intent reaches the activity, idling lets the result reach the listener as
        // failure 2 and close the sheet.
        ShadowLooper.idleMainLooper();
        assertEquals("[sina, failed:2]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aShareWaitingForASlowCoverGoesOutAfterTheWait() throws Exception {
        // Port 0 binds a free local port. The socket listens but never accepts or answers, so a
        // request for the cover gets no reply. try-with-resources closes it after the dialog is
        // dismissed.
        try (ServerSocket slow = new ServerSocket(0)) {
            ShareDialog dialog = new ShareDialog(activity, 0, "http://127.0.0.1:18480/page/music", null, "铃声", "好听",
                    "http://127.0.0.1:" + slow.getLocalPort() + "/slow-cover.png", -1);
            dialog.setListener(shareListener);
            dialog.show();
            dialog.findViewById(R.id.share_wx_friend_tv).performClick();
            // Idling 15 s of main-looper time lets the dialog's wait for the cover run out. The
            // share then goes ahead and fails with the toast saying WeChat is not installed.
            ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
            assertEquals(activity.getString(R.string.share_weixin_uninstall), ShadowToast.getTextOfLatestToast());
            dialog.dismiss();
        }
    }

    @Test
    public void aBlockedShareGoesNowhere() {
        ShareDialog dialog = show(false);
        // With these flags set, a click reports only blocked:true. No platform callback follows,
        // not even "wx".
        dialog.setSettingFlags(false, true);
        dialog.findViewById(R.id.share_wx_friend_tv).performClick();
        assertEquals("[blocked:true]", calls.toString());
    }
}
