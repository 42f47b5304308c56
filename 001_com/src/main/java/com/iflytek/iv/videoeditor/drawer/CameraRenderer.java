/*
 * Draws each camera frame through a chain of offscreen passes and then to the screen, optionally
 * also into a video encoder. onSurfaceCreated initialises the filters, and onSurfaceChanged
 * resizes their textures and framebuffers. onDrawFrame then runs the input filter, skin smoothing,
 * tone, the switcher, the optional special filter and the sticker, in that order, before drawing
 * the result to the screen. Setters only store values and raise flags such as stickerChanged, and
 * the next frame applies them on the GL thread. enableRecording and disableRecording create and
 * finish a Recording, which redraws the frame's result into the encoder's surface and runs the
 * microphone on its own thread.
 */
package com.iflytek.iv.videoeditor.drawer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.SystemClock;
import android.util.Log;

import com.iflytek.iv.stmobile.util.StMobileUtil;
import com.iflytek.iv.videoeditor.camera.CameraController;
import com.iflytek.iv.videoeditor.filter.advanced.BeautifyFilter;
import com.iflytek.iv.videoeditor.filter.advanced.ColorChangeFilter;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.record.gles.EglCore;
import com.iflytek.iv.videoeditor.record.gles.EglSurfaceBase;
import com.iflytek.iv.videoeditor.utils.EasyGlUtils;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Camera preview renderer. On top of the video drawing it adds beauty (skin smoothing and tone),
 * a sticker drawn over the picture (only with the sticker engine's licence), the crop to the
 * chosen picture ratio, and recording: while recording, every frame is also drawn into a H.264
 * encoder and written to the output file, and the microphone is written to the audio file when
 * one is named. All calls but the setters of paths come on the GL thread.
 */
public class CameraRenderer extends VideoDrawer {

    private static final String TAG = "CameraRenderer";

    /**
     * Beauty slots: 1 redden, 2 unused, 3 smooth, 4 whiten, 5 enlarge eye, 6 shrink face, 7 shrink
     * jaw, 8 contrast, 9 saturation. Face reshaping needs face tracking, which this renderer lacks,
     * so slots 5 to 7 are only kept.
     */
    private final float[] beautyParams = new float[10];
    /**
     * These three filters are created here but get their GL objects only in init() in
     * onSurfaceCreated, so they must not draw before it.
     */
    private final BeautifyFilter beautifyFilter = new BeautifyFilter();
    private final ColorChangeFilter toneFilter = new ColorChangeFilter();
    private final StickerFilter stickerFilter = new StickerFilter();
    /**
     * Two framebuffer/texture pairs for the beauty passes: index 0 holds the smoothed frame and
     * index 1 the toned one. They are remade at the surface size on every onSurfaceChanged.
     */
    private int[] beautyFrameBuffers = new int[2];
    private int[] beautyTextures = new int[2];
    private final CameraController cameraController;
    private final GLSurfaceView view;
    private float zoomRatio = CameraController.RATIO_16_9;
    private int frameWidth, frameHeight;
    /**
     * While true, frames are still taken from the camera but nothing is drawn or recorded.
     */
    private boolean paused;
    private boolean stickerEnabled;
    private String stickerPath;
    /**
     * Set by the sticker setters and by onSurfaceCreated. The next onDrawFrame reloads the bitmap
     * there, because the texture can only be made on the GL thread.
     */
    private boolean stickerChanged;

    private RecordListener recordListener;
    private String outputPath;
    private String audioPath;
    private boolean recordAudio;
    /**
     * Non-null exactly while a segment is recording; onDrawFrame and isRecording both read it.
     */
    private Recording recording;

    public CameraRenderer(Context context, Resources resources, CameraController controller, GLSurfaceView view) {
        super(context, resources);
        this.cameraController = controller;
        this.view = view;
    }

    public void setRecordListener(RecordListener listener) {
        this.recordListener = listener;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        beautifyFilter.init();
        toneFilter.init();
        stickerFilter.init();
        // The stored beauty values are pushed into the new filters, so settings made before the
        // surface existed still apply.
        applyBeauty();
        // A new GL context loses the old sticker texture, so the sticker is loaded again on the
        // next frame.
        stickerChanged = true;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
        // Deletes the previous pair before making new ones at the new size. On the first call the
        // ids are still 0, which GL ignores.
        GLES20.glDeleteFramebuffers(2, beautyFrameBuffers, 0);
        GLES20.glDeleteTextures(2, beautyTextures, 0);
        GLES20.glGenFramebuffers(2, beautyFrameBuffers, 0);
        EasyGlUtils.genTexturesWithParameter(2, beautyTextures, 0, GLES20.GL_RGBA, width, height);
        beautifyFilter.setOutputSize(width, height);
        toneFilter.setOutputSize(width, height);
        stickerFilter.setOutputSize(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (surfaceTexture == null) {
            return;
        }
        // The newest camera frame is taken even when paused, so the texture keeps following the
        // camera and resume shows a current picture.
        surfaceTexture.updateTexImage();
        if (paused) {
            return;
        }
        surfaceTexture.getTransformMatrix(transform);
        if (stickerChanged) {
            stickerChanged = false;
            // Decodes the sticker file on the GL thread. When stickers are off, null is passed,
            // which makes the filter drop its texture.
            stickerFilter.setBitmap(stickerEnabled ? loadSticker(stickerPath) : null);
        }
        // beauty first, then the swipe and special filters, then the sticker over the result
        EasyGlUtils.bindFrameTexture(frameBuffers[0], frameTextures[0]);
        GLES20.glViewport(0, 0, width, height);
        inputFilter.drawFrame(oesTexture);
        EasyGlUtils.bindFrameTexture(beautyFrameBuffers[0], beautyTextures[0]);
        beautifyFilter.drawFrame(frameTextures[0]);
        EasyGlUtils.bindFrameTexture(beautyFrameBuffers[1], beautyTextures[1]);
        toneFilter.drawFrame(beautyTextures[0]);
        EasyGlUtils.unBindFrameBuffer();
        // The switcher draws the toned frame into a texture of its own, whose id becomes the pass
        // result.
        switcher.draw(beautyTextures[1]);
        int result = switcher.getTextureId();
        if (specialFilter != null) {
            specialFilter.setTimestamp(timestamp);
            EasyGlUtils.bindFrameTexture(frameBuffers[1], frameTextures[1]);
            specialFilter.drawFrame(result);
            // The special filter's framebuffer stays bound, so the sticker below is drawn into
            // frameTextures[1], which is also the result.
            result = frameTextures[1];
        } else {
            // Without a special filter, the switcher's own texture is bound as the target, so the
            // sticker lands in the texture held in result.
            EasyGlUtils.bindFrameTexture(frameBuffers[0], switcher.getTextureId());
        }
        // Draws into whichever framebuffer the branch above left bound; the argument is not used.
        stickerFilter.drawFrame(-1);
        EasyGlUtils.unBindFrameBuffer();
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Clearing to black first fills any screen area outside the cropped region.
        drawToScreen(result);
        if (recording != null) {
            // The same finished texture goes to the encoder, with the camera frame's timestamp as
            // its presentation time.
            recording.drawFrame(result, surfaceTexture.getTimestamp());
            if (recordListener != null) {
                recordListener.onRecordStateChanged(recording.elapsedMs());
            }
        }
    }

    /**
     * The camera's frame size, width and height as shown (already turned upright).
     */
    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
        updateCrop();
    }

    /**
     * Picture ratio height/width of the shown area (CameraController.RATIO_*); the camera frame is
     * cropped around its centre to it.
     */
    public void setZoomRatio(float ratio) {
        zoomRatio = ratio;
        updateCrop();
    }

    private void updateCrop() {
        // Skipped until setFrameSize has given a positive size; setZoomRatio before then only
        // stores the ratio.
        if (frameWidth <= 0 || frameHeight <= 0) {
            return;
        }
        // At or above RATIO_16_9 the full frame height is shown; otherwise the height is the width
        // times the ratio, capped at the frame height. For example, a 720x1280 frame with a ratio
        // of 1.0 below RATIO_16_9 gives a height of 720 and a top of (1280-720)/2=280, so rows 280
        // to 1000 are shown.
        float wantedHeight = zoomRatio >= CameraController.RATIO_16_9 ? frameHeight : frameWidth * zoomRatio;
        if (wantedHeight > frameHeight) {
            wantedHeight = frameHeight;
        }
        float top = (frameHeight - wantedHeight) / 2f;
        setDrawRegion(0, frameWidth, frameHeight, new android.graphics.RectF(0, top, frameWidth, top + wantedHeight));
    }

    /**
     * The front camera's picture is shown mirrored, as a mirror would.
     */
    public void setInputFilterIndex(int cameraId) {
        setMirror(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /**
     * Preview frames of the camera, in NV21; kept for face tracking, which is not part of this
     * renderer.
     */
    public void updateFrame(byte[] data, int width, int height) {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void dispatchTouchEvent(int action, int x, int y) {
        switcher.onTouchEvent(action, x, y);
    }

    public float[] getBeautyParams() {
        // A copy, so changing the returned array does not change the filters.
        return beautyParams.clone();
    }

    public void setBeautyParam(int type, float value) {
        // Types outside 0..9 are ignored.
        if (type >= 0 && type < beautyParams.length) {
            beautyParams[type] = value;
            applyBeauty();
        }
    }

    public void setBeautyParams(float[] params) {
        if (params != null) {
            // Copies at most 10 values. A shorter array leaves the other slots as they were, and a
            // longer one has its extra values dropped.
            System.arraycopy(params, 0, beautyParams, 0, Math.min(params.length, beautyParams.length));
            applyBeauty();
        }
    }

    private void applyBeauty() {
        // Only slots 1, 3, 4, 8 and 9 reach the filters. For example, a redden value of 0.4 gives
        // a first tone value of 0.5+0.2=0.7, and contrast 0.2 with saturation 0.2 gives
        // 0.5+0.2=0.7.
        beautifyFilter.setStrength(beautyParams[3]);
        // 0.5 is neutral in the tone shader
        toneFilter.setColors(0.5f + beautyParams[1] / 2f, 0.5f + beautyParams[4] / 2f,
                0.5f + (beautyParams[8] + beautyParams[9]) / 2f);
    }

    public void setStickerEnabled(boolean enabled) {
        // Enabling takes effect only when the licence asset exists and is not empty, so without it
        // stickers stay off.
        stickerEnabled = enabled && StMobileUtil.check(context);
        stickerChanged = true;
    }

    /**
     * Path of a downloaded sticker zip; its first PNG is drawn over the upper middle of the
     * picture. Null takes the sticker off.
     */
    public void changeSticker(String path) {
        stickerPath = path;
        stickerChanged = true;
    }

    /**
     * Takes the first non-directory entry whose name ends in .png (any case) in the zip's entry
     * order. It returns null for a null path, a missing file, a zip without such an entry, or a
     * read error.
     */
    private static Bitmap loadSticker(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        ZipFile zip = null;
        try {
            zip = new ZipFile(path);
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (!entry.isDirectory() && entry.getName().toLowerCase().endsWith(".png")) {
                    InputStream in = zip.getInputStream(entry);
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    return bitmap;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "sticker " + path, e);
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    public String getStickerPath() {
        // Null while stickers are off, even if a path is stored.
        return stickerEnabled ? stickerPath : null;
    }

    public void setOutputPath(String path) {
        outputPath = path;
    }

    /**
     * Whether the microphone is mixed into the video file itself; the renderer writes the
     * microphone to its own file (setRecordName), so this only records the wish.
     */
    public void setRecordAudio(boolean enable) {
        recordAudio = enable;
    }

    /**
     * Audio file of the next segment; null records no sound (background music plays instead).
     */
    public void setRecordName(String path) {
        audioPath = path;
    }

    public boolean isRecording() {
        return recording != null;
    }

    public void enableRecording() {
        // Does nothing while a segment is running or when no output path has been set.
        if (recording != null || outputPath == null) {
            return;
        }
        try {
            // Rounds down to even sizes, which H.264 with 4:2:0 chroma needs: a width of 1081
            // becomes 1080. Before the surface size is known, 720x1280 is used.
            int w = width > 0 ? width / 2 * 2 : 720;
            int h = height > 0 ? height / 2 * 2 : 1280;
            recording = new Recording(outputPath, audioPath, w, h);
            if (recordListener != null) {
                recordListener.onRecordStart();
            }
        } catch (Exception e) {
            Log.e(TAG, "start recording", e);
            recording = null;
            if (recordListener != null) {
                recordListener.onRecordError();
            }
        }
    }

    public void disableRecording() {
        if (recording == null) {
            return;
        }
        // The field is cleared before finish() so that no further frame is drawn into an encoder
        // that is being finished.
        Recording finished = recording;
        recording = null;
        boolean ok = finished.finish();
        if (recordListener != null) {
            if (ok) {
                // A segment that ends cleanly is reported as a pause, since more segments can
                // follow.
                recordListener.onRecordPause();
            } else {
                recordListener.onRecordError();
            }
        }
    }

    @Override
    public void release() {
        // The recording is finished first, while the GL context it shares still exists.
        disableRecording();
        // GL objects exist only after onSurfaceCreated, so they are deleted only then.
        if (created) {
            beautifyFilter.destroy();
            toneFilter.destroy();
            stickerFilter.destroy();
            GLES20.glDeleteFramebuffers(2, beautyFrameBuffers, 0);
            GLES20.glDeleteTextures(2, beautyTextures, 0);
        }
        super.release();
    }

    public interface RecordListener {
        void onRecordStart();

        void onRecordPause();

        /**
         * Milliseconds recorded in the running segment.
         */
        void onRecordStateChanged(int currentTime);

        void onRecordError();
    }

    /**
     * One recorded segment: the video encoder fed by GL through its input surface, and the
     * microphone encoder on its own thread, each into its own MP4 file.
     */
    private class Recording {
        private final MediaCodec videoEncoder;
        private final MediaMuxer videoMuxer;
        private final EglCore eglCore;
        private final EglSurfaceBase encoderSurface;
        private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        private int videoTrack = -1;
        /**
         * Wall time from construction, used for the elapsed milliseconds reported on each frame.
         */
        private final long startTime = SystemClock.uptimeMillis();
        private long firstFrameNs = -1;
        private AudioCapture audio;

        Recording(String videoPath, String audioPath, int width, int height) throws Exception {
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            // The bit rate is five bits per pixel, so 720x1280 gives 4,608,000 bit/s. A key frame
            // is requested every second at a nominal 30 frames per second.
            format.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 5);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            videoEncoder = MediaCodec.createEncoderByType("video/avc");
            videoEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // MediaCodec allows the input surface to be created only between configure and start.
            android.view.Surface input = videoEncoder.createInputSurface();
            videoEncoder.start();
            try {
                videoMuxer = new MediaMuxer(videoPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                // The EGL core shares the renderer's current context, so the renderer's textures
                // can be drawn onto the encoder's surface.
                eglCore = new EglCore(EGL14.eglGetCurrentContext());
                encoderSurface = new EglSurfaceBase(eglCore) {
                };
                encoderSurface.createWindowSurface(input);
            } catch (Exception e) {
                // If the muxer or EGL setup fails, the already started encoder and its surface are
                // released and the error goes to enableRecording.
                videoEncoder.release();
                input.release();
                throw e;
            }
            // The microphone starts only after the video side is ready, so a failure above never
            // leaves a capture thread running.
            if (audioPath != null) {
                audio = new AudioCapture(audioPath);
                audio.start();
            }
        }

        int elapsedMs() {
            return (int) (SystemClock.uptimeMillis() - startTime);
        }

        void drawFrame(int texture, long timestampNs) {
            // Saves the renderer's current EGL binding, so it can be restored after drawing to the
            // encoder.
            EGLDisplay display = EGL14.eglGetCurrentDisplay();
            EGLSurface draw = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
            EGLSurface read = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);
            EGLContext context = EGL14.eglGetCurrentContext();
            try {
                encoderSurface.makeCurrent();
                // The encoder was sized to even dimensions from the same width and height, so this
                // viewport matches it or is at most one pixel larger.
                GLES20.glViewport(0, 0, width, height);
                screenFilter.drawFrame(texture);
                if (firstFrameNs < 0) {
                    firstFrameNs = timestampNs;
                }
                // A zero camera timestamp is replaced by System.nanoTime(), so the encoder never
                // receives a time of 0.
                encoderSurface.setPresentationTime(timestampNs > 0 ? timestampNs : System.nanoTime());
                // Swapping buffers hands the drawn frame to the encoder.
                encoderSurface.swapBuffersOrWarn();
            } finally {
                // Restores the saved binding even if drawing throws, so the next frame goes to the
                // screen again.
                EGL14.eglMakeCurrent(display, draw, read, context);
            }
            // Collects whatever encoded output is ready now, without waiting, so output buffers do
            // not pile up between frames.
            drain(false);
        }

        private void drain(boolean endOfStream) {
            // When draining for the end of the stream, polling stops after 2000 ms even if the
            // end-of-stream buffer never appears.
            long deadline = System.currentTimeMillis() + 2000;
            while (true) {
                // Each wait is 10000 µs, that is 10 ms.
                int index = videoEncoder.dequeueOutputBuffer(info, 10000);
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // In a normal drain, the first empty poll ends it; at the end of the stream,
                    // empty polls repeat until the deadline.
                    if (!endOfStream || System.currentTimeMillis() > deadline) {
                        return;
                    }
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The format arrives once, before any data. The muxer can be started only
                    // after its track is added, so writes before this are skipped.
                    videoTrack = videoMuxer.addTrack(videoEncoder.getOutputFormat());
                    videoMuxer.start();
                } else if (index >= 0) {
                    ByteBuffer data = videoEncoder.getOutputBuffer(index);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        // Codec config data is already carried in the output format given to
                        // addTrack, so it is not written as a sample.
                        info.size = 0;
                    }
                    if (info.size > 0 && videoTrack >= 0 && data != null) {
                        data.position(info.offset);
                        data.limit(info.offset + info.size);
                        videoMuxer.writeSampleData(videoTrack, data, info);
                    }
                    videoEncoder.releaseOutputBuffer(index, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        return;
                    }
                }
            }
        }

        /**
         * Ends the segment; false when its files could not be finished.
         */
        boolean finish() {
            boolean ok = true;
            try {
                // With surface input, the end of the stream is signalled on the codec rather than
                // through an input buffer.
                videoEncoder.signalEndOfInputStream();
                drain(true);
            } catch (Exception e) {
                Log.e(TAG, "finish video", e);
                ok = false;
            }
            try {
                videoEncoder.stop();
                videoEncoder.release();
                // A muxer that never started (no format arrived) is not stopped, because stopping
                // an unstarted MediaMuxer throws.
                if (videoTrack >= 0) {
                    videoMuxer.stop();
                }
                videoMuxer.release();
            } catch (Exception e) {
                Log.e(TAG, "close video", e);
                ok = false;
            }
            encoderSurface.releaseSurface();
            eglCore.release();
            if (audio != null) {
                // A failed or still-running audio thread makes the whole segment count as failed.
                ok &= audio.finish();
            }
            return ok;
        }
    }

    /**
     * Microphone to AAC in an MP4 file, on its own thread.
     */
    private static class AudioCapture extends Thread {
        private static final int SAMPLE_RATE = 44100;
        private final String path;
        private volatile boolean running = true;
        private volatile boolean failed;

        AudioCapture(String path) {
            super("AudioCapture");
            this.path = path;
        }

        @Override
        public void run() {
            AudioRecord record = null;
            MediaCodec encoder = null;
            MediaMuxer muxer = null;
            int track = -1;
            try {
                int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT);
                // Uses at least 4096 bytes, or the device minimum if that is larger.
                int bufferSize = Math.max(minBuffer, 4096);
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize);
                // Mono 44.1 kHz AAC-LC at 64 kbit/s. The input size limit matches the record
                // buffer, so one read fits one input buffer.
                MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", SAMPLE_RATE, 1);
                format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                format.setInteger(MediaFormat.KEY_BIT_RATE, 64000);
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, bufferSize);
                encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
                encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                encoder.start();
                muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                record.startRecording();
                long startNs = System.nanoTime();
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                boolean inputDone = false;
                long inputDoneNs = 0;
                while (true) {
                    if (!inputDone) {
                        int in = encoder.dequeueInputBuffer(10000);
                        if (in >= 0) {
                            ByteBuffer buffer = encoder.getInputBuffer(in);
                            buffer.clear();
                            // Reads at most one buffer's worth of PCM straight into the codec's
                            // input buffer.
                            int read = record.read(buffer, Math.min(buffer.remaining(), bufferSize));
                            // Presentation time in microseconds since recording started.
                            long pts = (System.nanoTime() - startNs) / 1000;
                            // Once finish() clears running, this last read is queued with the
                            // end-of-stream flag and no more input is given.
                            if (!running) {
                                // A negative read (an error code) is queued as 0 bytes, so the
                                // codec still gets its buffer back.
                                encoder.queueInputBuffer(in, 0, Math.max(read, 0), pts, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                                inputDoneNs = System.nanoTime();
                            } else {
                                encoder.queueInputBuffer(in, 0, Math.max(read, 0), pts, 0);
                            }
                        }
                    }
                    int out = encoder.dequeueOutputBuffer(info, 10000);
                    if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        track = muxer.addTrack(encoder.getOutputFormat());
                        muxer.start();
                    } else if (out >= 0) {
                        ByteBuffer data = encoder.getOutputBuffer(out);
                        // Only real samples are written: not codec config, not empty, and only
                        // after the muxer has started.
                        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && track >= 0) {
                            data.position(info.offset);
                            data.limit(info.offset + info.size);
                            muxer.writeSampleData(track, data, info);
                        }
                        encoder.releaseOutputBuffer(out, false);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            break;
                        }
                    } else if (inputDone && System.nanoTime() - inputDoneNs > 2000000000L) {
                        // the encoder never gave the end of the stream back
                        break;
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "audio capture", e);
                failed = true;
            } finally {
                try {
                    if (record != null) {
                        // Resources are released in reverse order of use. The muxer is stopped
                        // only if it was started, because stopping an unstarted muxer throws.
                        record.release();
                    }
                    if (encoder != null) {
                        encoder.release();
                    }
                    if (muxer != null) {
                        if (track >= 0) {
                            muxer.stop();
                        }
                        muxer.release();
                    }
                } catch (Exception e) {
                    failed = true;
                }
            }
        }

        /**
         * Ends capture and waits up to 3 seconds. It returns true only if the thread ended in time
         * and no step failed.
         */
        boolean finish() {
            running = false;
            try {
                join(3000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, and the result then depends on whether the thread
                // has ended.
                Thread.currentThread().interrupt();
            }
            return !failed && !isAlive();
        }
    }

    /**
     * Draws a bitmap with alpha blending over the upper middle of the bound framebuffer.
     */
    private static class StickerFilter extends ShaderFilter {
        private Bitmap pending;
        private boolean changed;
        private int texture = -1;

        StickerFilter() {
            // Clip-space corners: x from -0.4 to 0.4 and y from 0.2 to 0.9. The quad covers 40% of
            // the width and 35% of the height, centred and above the middle. It replaces the
            // inherited vertex buffer.
            float[] quad = {-0.4f, 0.2f, 0.4f, 0.2f, -0.4f, 0.9f, 0.4f, 0.9f};
            cubeBuffer = ByteBuffer.allocateDirect(quad.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            cubeBuffer.put(quad).position(0);
        }

        /**
         * Only stores the bitmap, which can happen off the GL thread; the upload happens in the
         * next drawFrame.
         */
        void setBitmap(Bitmap bitmap) {
            pending = bitmap;
            changed = true;
        }

        @Override
        public int drawFrame(int ignored) {
            if (changed) {
                changed = false;
                // Deletes the old texture before any new upload, so a null bitmap just removes the
                // sticker.
                if (texture != -1) {
                    GLES20.glDeleteTextures(1, new int[]{texture}, 0);
                    texture = -1;
                }
                if (pending != null) {
                    int[] textures = new int[1];
                    GLES20.glGenTextures(1, textures, 0);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
                    EasyGlUtils.useTexParameter();
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, pending, 0);
                    // The bitmap is recycled once uploaded, so a bitmap passed to setBitmap cannot
                    // be used again afterwards.
                    pending.recycle();
                    pending = null;
                    texture = textures[0];
                }
            }
            if (texture == -1) {
                // Returns -1 and draws nothing when there is no sticker.
                return -1;
            }
            // Blending is on only for this draw, so the sticker's transparent parts show the
            // picture and later passes draw unblended.
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            int result = super.drawFrame(texture);
            GLES20.glDisable(GLES20.GL_BLEND);
            return result;
        }
    }
}
