/*
 * Runs the profile editor, opened through the router, against the test server in two tests. The
 * first edits the rows by position: 0 avatar, 1 nickname, 2 gender, 3 area, 4 birthday, 5
 * signature. It then leaves with the back key, runs the recorded KuYinService start by hand and
 * logs in again, so the saved user comes back from the server. The second picks an avatar from the
 * album and then from the camera in one session. crop runs the photo processor's crop page for
 * each and hands its result back, and the second cropped file must be what the server stored.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.service.KuYinService;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.lib.photoprocessor.crop.CropImageActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Nickname, gender, area, birthday and signature are edited and saved on the server; an avatar from the
 * album, then one from the camera, each picked, cropped and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class EditAccountFragmentTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    private RecyclerView rows;

    /**
     * Positions are child indexes of the laid-out list, so all six rows must be on screen; the
     * tests wait for six children before using this.
     */
    private View row(int position, int id) {
        return rows.getChildAt(position).findViewById(id);
    }

    /**
     * Depth-first search of the view tree, returning the first NumberPicker met, or null when
     * there is none.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void editedProfileIsSaved() throws Exception {
        Application app = UserApp.start();
        UserApp.login("13800000001", "pass1234");
        ComponentRouter.getInstance().getUserCallback().openUserInfoEdit(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        BaseTitleFragmentActivity activity = Robolectric.buildActivity(BaseTitleFragmentActivity.class, intent).setup().get();
        rows = (RecyclerView) activity.findViewById(R.id.edit_account_xrecyclerview);
        UserApp.waitFor(() -> rows.getChildCount() == 6);

        ((TextView) row(1, R.id.info_content)).setText("Alicia");
        row(2, R.id.info_rlyt).performClick();
        // The male option both sets the row text checked below and is saved as gender 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.male_tv).performClick();
        row(3, R.id.info_rlyt).performClick();
        Dialog areaPicker = ShadowDialog.getLatestDialog();
        // Only the first wheel in the dialog is moved, to value 4; the resulting text is compared
        // with the area string awaited below.
        firstWheel(areaPicker.getWindow().getDecorView()).setValue(4);
        areaPicker.findViewById(R.id.tv_finish).performClick();
        row(4, R.id.info_rlyt).performClick();
        // The birthday dialog is confirmed without turning any wheel, so it keeps its starting
        // date, which the test expects to be today in yyyy-MM-dd form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        ((TextView) row(5, R.id.info_content)).setText("Calm days");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        UserApp.waitFor(() -> "河北 石家庄".equals(((TextView) row(3, R.id.info_content)).getText().toString()));
        assertEquals("男", ((TextView) row(2, R.id.info_content)).getText().toString());
        assertEquals(today, ((TextView) row(4, R.id.info_content)).getText().toString());

        // leaving the page saves the profile in the app's service (not one that the app's start started)
        shadowOf(app).clearStartedServices();
        // The back key press is sent straight to the activity; the page must finish and start a
        // service carrying the save.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        Intent task = shadowOf(app).getNextStartedService();
        // Robolectric records started services without running them, so the service is built from
        // the recorded intent and given one start command by hand.
        Robolectric.buildService(KuYinService.class, task).create().startCommand(0, 1);
        UserApp.waitFor(() -> "Alicia".equals(UserManager.getInstance().getUser().nickname));

        // Logging in again brings the user back from the server, so the values below are what was
        // saved there.
        UserApp.login("13800000001", "pass1234");
        User saved = UserManager.getInstance().getUser();
        assertEquals("Alicia", saved.nickname);
        assertEquals(1, saved.gender);
        assertEquals("河北 石家庄", saved.area);
        assertEquals(today, saved.birthday);
        assertEquals("Calm days", saved.signature);
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        Application app = UserApp.start();
        UserApp.login("13800000001", "pass1234");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentRouter.getInstance().getUserCallback().openUserInfoEdit(app);
        BaseTitleFragmentActivity activity = Robolectric.buildActivity(BaseTitleFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        rows = (RecyclerView) activity.findViewById(R.id.edit_account_xrecyclerview);
        UserApp.waitFor(() -> rows.getChildCount() == 6);

        row(0, R.id.header_sdv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album_choose).performClick();
        // the album answers with a picture; the crop page returns it cut to size
        File picture = new File(app.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The album picture is a 40 by 40 PNG left at its initial blank pixels, written to the
            // file whose URI is returned below.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album request the page started is answered as if the user picked the file, with its
        // file URI as the result data.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        crop(activity);

        // a second avatar in the same session, from the camera (which needs room on the phone's storage)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers 100000 blocks in total, free and available for the storage directory, so the
        // page finds room there.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        row(0, R.id.header_sdv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.take_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The page names the photo's destination in EXTRA_OUTPUT, so the test writes the photo to
        // that URI itself and returns a result with no data.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            // Red pixels make this picture's bytes differ from the blank album one, so the final
            // byte comparison can tell which upload became the avatar.
            photo.eraseColor(Color.RED);
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        File second = crop(activity);

        // the second uploaded picture's address becomes the avatar and is saved with the profile
        shadowOf(app).clearStartedServices();
        UserApp.waitFor(() -> {
            // The back key is resent on each poll until a service start is recorded, rather than
            // relying on the first press.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            return shadowOf(app).peekNextStartedService() != null;
        });
        Robolectric.buildService(KuYinService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The avatar is an address containing /files/ and ending in .jpg; its uploaded bytes on
        // the server must equal the second cropped file's.
        UserApp.waitFor(() -> UserManager.getInstance().getUser().avatar.contains("/files/"));
        assertTrue(UserManager.getInstance().getUser().avatar.endsWith(".jpg"));
        assertArrayEquals(Files.readAllBytes(second.toPath()), server.server().uploadedFile(UserManager.getInstance().getUser().avatar));
        // No toast with this text may have been shown during either upload.
        assertFalse(ShadowToast.showedToast("头像上传失败"));
    }

    /**
     * The crop page the photo processor opened cuts the picture and returns; the cropped file, once
     * uploaded (the avatar dialog closes).
     */
    private static File crop(Activity activity) throws Exception {
        // Taken before cropping, since the dialog that opened the pick must be the one that closes
        // at the end.
        Dialog avatarDialog = ShadowDialog.getLatestDialog();
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        CropImageActivity cropPage = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // Focus is given by hand; the image view's drawable is then awaited before the confirm
        // button is pressed.
        cropPage.onWindowFocusChanged(true);
        UserApp.waitFor(() -> ((ImageView) cropPage.findViewById(com.iflytek.lib.photoprocessor.R.id.corp_iamge)).getDrawable() != null);
        cropPage.findViewById(com.iflytek.lib.photoprocessor.R.id.tv_right).performClick();
        UserApp.waitFor(cropPage::isFinishing);
        // The crop page's finish is not routed back by Robolectric, so its OK result is delivered
        // to the editor page here.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null);
        UserApp.waitFor(() -> !avatarDialog.isShowing());
        return new File(crop.intent.getStringExtra("output_url"));
    }
}
