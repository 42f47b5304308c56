/*
 * Lists device videos from MediaStore, formats durations, and pulls preview frames on a worker
 * thread. getLocalVideos reads rows newest-modified first and keeps only videos from 3 s to 10 min
 * whose file exists and is not empty; it adds size and rotation from MediaMetadataRetriever. Both
 * frame extractors run inside a Runnable given to ThreadUtils.execute, take frames at regular
 * times, and call the BiCallback with batches of at most three. extractCroppedFrames also rotates
 * each frame, center-crops it to 9:16 and scales it.
 */
package com.iflytek.bizmvdiy.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContentResolverCompat;

import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.lib.photoprocessor.crop.BitmapUtil;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.NumberParser;
import com.iflytek.lib.utility.ThreadUtils;

import java.io.File;
import java.util.ArrayList;

public class VideoUtils {
    /**
     * Pixel sizes for 32 dp and 57 dp, computed once when the class loads, using the application
     * context.
     */
    public final static int SMALL_ICON_SIZE = DimensionUtil.dpToPx(32f, BaseUtils.getAppContext());
    public final static int LARGE_ICON_SIZE = DimensionUtil.dpToPx(57f, BaseUtils.getAppContext());
    /**
     * If an exception is thrown part way through, the cursor is still closed, the stack trace is
     * printed, and the videos collected so far are returned.
     */
    public static ArrayList<LocalVideo> getLocalVideos(Context context) {
        ArrayList<LocalVideo> videoFiles = new ArrayList<LocalVideo>();
        ContentResolver mResolver = context.getContentResolver();
        try {
            Cursor s = ContentResolverCompat.query(mResolver,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null,
                    null, "date_modified desc", null);
            if (s != null) {
                try {
                while (s.moveToNext()) {
                    LocalVideo video = new LocalVideo();
                    // Rows with a zero duration are skipped before any file access.
                    if(s.getLong(s.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)) == 0)continue;
                    video.mDuration = s.getLong(s.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
                    // Duration is in milliseconds and the bounds are inclusive: 2,999 is skipped
                    // and 600,000 is kept.
                    if(video.mDuration < 3000 || video.mDuration > 10 * 60 * 1000)continue;
                    video.mVideoPath = s.getString(s.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
                    File file = new File(video.mVideoPath);
                    // Skips rows whose file no longer exists or is empty.
                    if(!file.exists() || file.length() <= 0)continue;
                    MediaMetadataRetriever mediaMetadataRetriever = null;
                    // If the retriever fails, the exception is swallowed and the video is still
                    // added, with width, height and rotation left at their LocalVideo defaults.
                    try {
                        mediaMetadataRetriever = new MediaMetadataRetriever();
                        mediaMetadataRetriever.setDataSource(video.mVideoPath);
                        // Missing or unparsable metadata is parsed with 0 as the fallback.
                        int height = NumberParser.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), 0);
                        int width = NumberParser.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), 0);
                        video.mOri = NumberParser.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION), 0);
                        video.mWidth = width;
                        video.mHeight = height;
                    }
                    catch (Exception e) {}
                    finally {
                        if (mediaMetadataRetriever != null) {
                            mediaMetadataRetriever.release();
                        }
                    }
                    // Passes whole seconds, because integer division drops the fraction: 65,900 ms
                    // becomes 65, which gives "01:05".
                    video.mDurStr = formatDuration(video.mDuration/1000);
                    video.mVideoUri = Uri.fromFile(new File(video.mVideoPath)).toString();
                    video.mCreateTime = s.getString(s.getColumnIndex(MediaStore.Video.VideoColumns.DATE_ADDED));
                    video.mVideoName = s.getString(s.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME));
                    videoFiles.add(video);
                }
                } finally {
                    s.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videoFiles;
    }

    /**
     * Takes seconds. Under an hour it gives "MM:SS", otherwise "HH:MM:SS". Zero or negative gives
     * "00:00". Example: 3725 gives min 62, then hour 1, min 2, sec 3725-3600-120=5, so "01:02:05".
     */
    public static String formatDuration(long duration) {
        String ss = "00:00";
        if (duration <= 0) {

        } else {
            int min = (int) duration / 60;
            if (min < 60) {
                int sec = (int) duration % 60;
                ss = padTwoDigits(min) + ":" + padTwoDigits(sec);
            } else {
                int hour = min / 60;

                // More than 99 hours is capped: 360,000 s is 100 hours, so the result is
                // "99:59:59".
                if (hour > 99) {
                    ss = "99:59:59";

                } else {
                    min = min % 60;
                    ss = padTwoDigits(hour) + ":" + padTwoDigits(min) + ":" + padTwoDigits((int) (duration - hour * 3600 - min * 60));
                }
            }
        }
        return ss;
    }

    /**
     * Adds a leading zero only for 0 to 9; negatives and values from 10 up are returned unchanged.
     */
    private static String padTwoDigits(int val) {

        return (val >= 0 && val < 10) ? "0" + Integer.toString(val) : "" + val;
    }

    /**
     * getFrameAtTime takes microseconds, so interval and duration must use the same unit. The
     * frames list is owned by the worker and is cleared after each batch.
     */
    public static void extractCroppedFrames(long interval, int desWidth, int desHeight, String path, long duration, boolean showLast, int rotation, BiCallback<ArrayList<Bitmap>, Integer> showFunction) {
        ArrayList<Bitmap> frames = new ArrayList<Bitmap>();
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retr = null;
                try {
                    // note MediaMetadataRetriever.setDataSource to throw 'RuntimeException'
                    retr = new MediaMetadataRetriever();
                    retr.setDataSource(path);
                    // A zero interval throws ArithmeticException, which goes to the Throwable
                    // catch below. With showLast, a remainder adds one frame: duration 500,000 and
                    // interval 1,000,000 give cnt 1+1=2, at times 0 and then 1,000,000 clamped to
                    // 500,000.
                    long cnt = duration < interval ? 1 : duration / interval;
                    if(showLast && duration % interval > 0)cnt += 1;
                    for (long i = 0;i < cnt;i++) {
                        long use = i * interval;
                        use = use > duration ? duration : use;
                        Bitmap bmp = retr.getFrameAtTime(use, MediaMetadataRetriever.OPTION_CLOSEST);
                        if(bmp != null) {
                            // Rotation happens before the aspect test, so the crop sees the
                            // upright width and height.
                            if(rotation > 0){
                                bmp = rotateBitmap(bmp, rotation);
                            }
                            int w = bmp.getWidth();
                            int h = bmp.getHeight();
                            // A value above 1 means taller than 9:16, so the height is cropped to
                            // 16w/9. Below 1 means wider, so the width is cropped to 9h/16.
                            // Example: 1920x1080 gives 9720/30720≈0.32, so it is cropped to
                            // 607x1080 and then scaled. 1080x1920 gives exactly 1, so it is only
                            // scaled.
                            float r_source = 9f * h / (16f * w);
                            // a failed crop skips the scaling as well
                            try {
                                if(r_source > 1){
                                    bmp = BitmapUtil.cropCenter(w, (int)(16f * w / 9f), bmp);
                                }else if(r_source < 1){
                                    bmp = BitmapUtil.cropCenter((int)(9f * h / 16f), h, bmp);
                                }
                                bmp = BitmapUtil.scaleBitmap(bmp, desWidth, desHeight, BitmapUtil.EBitmap.RGB_565);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // If the crop or scale threw, the bitmap added is whatever bmp held at
                            // that moment.
                            frames.add(bmp);
                        }
                        // The callback gets a shallow clone, so clearing frames does not empty its
                        // list, but the Bitmap objects themselves are shared.
                        if(frames.size() == 3){
                            showFunction.accept((ArrayList<Bitmap>)frames.clone(), (int)interval);
                            frames.clear();
                        }
                    }
                    // Sends the last partial batch of one or two frames; interval is narrowed to
                    // int for the callback.
                    if(frames.size() > 0){
                        showFunction.accept((ArrayList<Bitmap>)frames.clone(), (int)interval);
                        frames.clear();
                    }
                }
                catch (Throwable ex) {
                    // Any Throwable, including one thrown by the callback, goes to the default
                    // uncaught handler, and the remaining frames are not extracted.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
                }
                finally {
                    // The retriever is released on every path, and a failure to release is only
                    // printed.
                    if (retr != null) {
                        try {
                            retr.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns null for null input. The source is recycled unless createBitmap hands back the same
     * object, so callers must use only the returned bitmap.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degree) {
        if(bitmap==null) {
            return null;
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix mtx = new Matrix();
        mtx.setRotate(degree);

        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, false);
        if(!bmp.equals(bitmap)){
            bitmap.recycle();
        }
        return bmp;
    }

    /**
     * Spreads frames evenly over the whole duration instead of stepping by the raw interval, with
     * no rotation, crop or scaling.
     */
    public static void extractFrames(long interval, String path, long duration, BiCallback<ArrayList<Bitmap>, Integer> showFunction) {
        ArrayList<Bitmap> frames = new ArrayList<Bitmap>();
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retr = null;
                try {
                    // note MediaMetadataRetriever.setDataSource to throw 'RuntimeException'
                    retr = new MediaMetadataRetriever();
                    retr.setDataSource(path);
                    // Example: duration 10,500,000 and interval 3,000,000 give cnt 3 and
                    // realInterval 3,500,000, so frames are taken at 0, 3,500,000 and 7,000,000.
                    // When duration is shorter than interval, cnt is 1 and there is a single frame
                    // at 0.
                    long cnt = duration < interval ? 1 : duration / interval;
                    long realInterval = duration / cnt;
                    for (long i = 0;i < cnt;i++) {
                        long use = i * realInterval;
                        Bitmap bmp = retr.getFrameAtTime(use, MediaMetadataRetriever.OPTION_CLOSEST);
                        if(bmp != null) {
                            frames.add(bmp);
                        }
                        // Batches of three are cloned before the list is cleared; the callback
                        // receives realInterval rather than the requested interval.
                        if(frames.size() == 3){
                            showFunction.accept((ArrayList<Bitmap>)frames.clone(), (int)realInterval);
                            frames.clear();
                        }
                    }
                    if(frames.size() > 0){
                        showFunction.accept((ArrayList<Bitmap>)frames.clone(), (int)realInterval);
                        frames.clear();
                    }
                }
                catch (Throwable ex) {
                    // Any Throwable, including one from the callback, goes to the default uncaught
                    // handler, and the remaining frames are not extracted.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
                }
                finally {
                    if (retr != null) {
                        try {
                            retr.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
