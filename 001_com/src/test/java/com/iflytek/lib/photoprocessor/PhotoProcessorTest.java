/*
 * Runs PhotoProcessor through a whole album pick and crop under Robolectric. A host activity
 * forwards its activity results to the processor. The test answers the album pick with a file URI,
 * then runs the real CropImageActivity from the intent the processor started and presses its
 * confirm view. It hands the crop result back to the host, after which the callback must hold the
 * output path and a bitmap and the output file must have content. Each receiveResult consumes the
 * next intent the host started for result, so the pick must be answered before the crop intent can
 * be read.
 */
package com.iflytek.lib.photoprocessor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.iflytek.lib.photoprocessor.crop.CropImageActivity;
import com.iflytek.lib.view.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick a photo from the album, crop it, and get the cropped file back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoProcessorTest {

    /** A screen that uses PhotoProcessor hands it its activity results. */
    public static class HostActivity extends BaseActivity {
        /**
         * Must be assigned before the first result is delivered, because onActivityResult calls
         * into it without a check.
         */
        PhotoProcessor processor;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The base class sees the result first; the processor then decides what to start next
            // or which callback to call.
            super.onActivityResult(requestCode, resultCode, data);
            processor.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Written only by onPhotoReady; both stay null if the flow ends in any other callback.
     */
    private String readyPath;
    private Bitmap readyBitmap;

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms so that work posted back to the
     * main thread gets to run. The final assertion makes a timeout fail the test instead of
     * letting it go on.
     */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    @Test
    public void picksFromTheAlbumAndReturnsTheCroppedFile() throws Exception {
        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        // The picked file only has to exist with some content at the URI the album returns.
        File album = new File(host.getCacheDir(), "album.jpg");
        try (FileOutputStream out = new FileOutputStream(album)) {
            out.write(new byte[]{1, 2, 3});
        }
        File output = new File(host.getCacheDir(), "head.jpg");
        // The processor is given a 200 by 200 size. The other callbacks do nothing, so a failure
        // shows up only as readyPath staying null at the end.
        host.processor = new PhotoProcessor(host, 200, 200, null, new PhotoProcessCallback() {
            @Override
            public void onPhotoReady(Bitmap bitmap, String path) {
                readyBitmap = bitmap;
                readyPath = path;
            }

            @Override public void onCaptureFailed() { }
            @Override public void onPickFailed() { }
            @Override public void onNoImageData() { }
            @Override public void onPermissionDenied() { }
        });

        // Picking must open the system picker on external images, as the next two asserts check.
        host.processor.pickImage(output, true);
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // the album answers with the chosen picture; cropping comes next
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(album)));
        // Receiving the pick result is what makes the processor start the crop screen, matched
        // here by class name.
        ShadowActivity.IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());

        // Built from the exact intent the processor sent, so the crop screen gets whatever extras
        // the processor put there.
        final CropImageActivity cropActivity = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // Window focus is given by hand; the wait that follows expects the crop image view to have
        // a drawable after it.
        cropActivity.onWindowFocusChanged(true);
        waitFor(() -> ((android.widget.ImageView) cropActivity.findViewById(R.id.corp_iamge)).getDrawable() != null);
        // Clicking the confirm view finishes the crop screen asynchronously, so the test waits for
        // isFinishing rather than checking it at once.
        cropActivity.findViewById(R.id.tv_right).performClick();
        waitFor(cropActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());

        // The result carries no data, so the path reported to the callback can only come from the
        // output file given to pickImage.
        shadowOf(host).receiveResult(crop.intent, Activity.RESULT_OK, null);
        assertEquals(output.getAbsolutePath(), readyPath);
        assertNotNull(readyBitmap);
        assertTrue(output.length() > 0);
    }
}
