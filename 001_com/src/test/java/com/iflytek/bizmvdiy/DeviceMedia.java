/*
 * Replaces parts of Android's media and EGL APIs under Robolectric so the video editor can run end
 * to end in a JVM test. Three static maps chain an encoder's input surface, the EGL window surface
 * made on it and the presentation time set on that EGL surface, so a buffer swap becomes a queued
 * input frame on the right codec. A fourth map, FILES, holds track lists by path: the muxer fills
 * it on stop and the extractor reads it, falling back to ffprobe for files on disk. clear()
 * empties these four maps, which otherwise persist between tests in the same JVM.
 */
package com.iflytek.bizmvdiy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaMuxer;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.os.IBinder;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The phone's media framework where the host's stand-ins leave out what the editor relies on: a
 * video decoder that renders an output buffer puts a frame on its output surface's
 * SurfaceTexture; an encoder's input surface takes a frame (at the EGL presentation time) each
 * time the EGL surface drawn on it is swapped; the media extractor reads files as tracks of
 * timed samples; the media retriever gives a file's frame at any time. The bytes themselves pass
 * through the codecs unchanged.
 */
public final class DeviceMedia {

    /**
     * Input surfaces made by an encoder, mapped to that encoder so a swap on the surface can reach
     * it.
     */
    private static final Map<Surface, MediaCodec> INPUT_SURFACES = new ConcurrentHashMap<>();
    /**
     * EGL window surfaces mapped to the Surface they were created on; windows of other kinds are
     * not recorded.
     */
    private static final Map<EGLSurface, Surface> WINDOWS = new ConcurrentHashMap<>();
    /**
     * The last presentation time in nanoseconds set on each EGL surface; it stays until
     * overwritten, so a swap with no new time reuses the previous one.
     */
    private static final Map<EGLSurface, Long> PRESENTATION_NS = new ConcurrentHashMap<>();

    private DeviceMedia() {
    }

    @Implements(MediaCodec.class)
    public static class Codec extends ShadowMediaCodec {
        /**
         * The real MediaCodec behind this shadow, used to dequeue and queue its input buffers.
         */
        @RealObject
        private MediaCodec codec;
        /**
         * The surface given at configure time, where rendered output buffers post a frame; null
         * when none was given.
         */
        private Surface output;
        /**
         * Time of the last frame queued from a swap, reused as the end-of-stream buffer's time.
         */
        private long lastPtsUs;

        @Implementation
        protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto, int flags) {
            // Recorded before delegating so releaseOutputBuffer can find the surface later.
            output = surface;
            super.native_configure(keys, values, surface, crypto, flags);
        }

        /**
         * The same capture is repeated for each native_configure signature, so the output surface
         * is recorded whichever one MediaCodec calls.
         */
        @Implementation
        protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
                                        IBinder descrambler, int flags) {
            output = surface;
            super.native_configure(keys, values, surface, crypto, descrambler, flags);
        }

        @Implementation
        protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
                                        Object descrambler, int flags) {
            output = surface;
            super.native_configure(keys, values, surface, crypto, descrambler, flags);
        }

        @Implementation
        protected Surface createInputSurface() {
            // A new Surface over its own SurfaceTexture, registered so that eglSwapBuffers on an
            // EGL window built from it can find this codec.
            Surface surface = new Surface(new SurfaceTexture(false));
            INPUT_SURFACES.put(surface, codec);
            return surface;
        }

        @Implementation
        protected void releaseOutputBuffer(int index, boolean render) {
            super.releaseOutputBuffer(index, render);
            // Only a buffer released with render true, on a codec configured with a surface,
            // produces a frame.
            if (render && output != null) {
                SurfaceTexture texture = ((ShadowSurface) Shadow.extract(output)).getSurfaceTexture();
                if (texture != null) {
                    // Calls SurfaceTexture's private static postEventFromNative with a weak
                    // reference, the entry point the native layer uses to announce a new frame, so
                    // an OnFrameAvailableListener set on the texture is notified.
                    ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                            ReflectionHelpers.ClassParameter.from(WeakReference.class, new WeakReference<>(texture)));
                }
            }
        }

        @Implementation
        protected void signalEndOfInputStream() {
            // End of stream is sent as an empty input buffer flagged END_OF_STREAM, waiting up to
            // one second (1000000 us) for a free buffer; its time repeats the last frame's so
            // output times do not go back.
            int index = codec.dequeueInputBuffer(1000000);
            codec.queueInputBuffer(index, 0, 0, lastPtsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }

        /**
         * Called from eglSwapBuffers for each swap on this encoder's input surface: queues one
         * 16-byte zero-filled input buffer stamped with ptsUs, which the codec passes through to
         * its output.
         */
        void frame(long ptsUs) {
            lastPtsUs = ptsUs;
            int index = codec.dequeueInputBuffer(1000000);
            codec.getInputBuffer(index).put(new byte[16]);
            codec.queueInputBuffer(index, 0, 16, ptsUs, 0);
        }
    }

    @Implements(EGL14.class)
    public static class Egl extends ShadowEGL14 {
        @Implementation
        protected static EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window,
                                                           int[] attribs, int offset) {
            // Delegates to get the EGLSurface, then remembers the Surface behind it; other window
            // kinds, such as a SurfaceTexture, stay unmapped, so swaps on them queue nothing.
            EGLSurface surface = ShadowEGL14.eglCreateWindowSurface(display, config, window, attribs, offset);
            if (window instanceof Surface) {
                WINDOWS.put(surface, (Surface) window);
            }
            return surface;
        }

        @Implementation
        protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
            // A swap on an EGL surface whose Surface is not an encoder input, such as an on-screen
            // preview, queues nothing and still reports success.
            Surface window = WINDOWS.get(surface);
            MediaCodec encoder = window == null ? null : INPUT_SURFACES.get(window);
            if (encoder != null) {
                // Nanoseconds become microseconds by integer division: a time of 33366666 ns gives
                // a frame at 33366 us; with no time set the frame is at 0.
                Long ns = PRESENTATION_NS.get(surface);
                ((Codec) Shadow.extract(encoder)).frame(ns == null ? 0 : ns / 1000);
            }
            return true;
        }
    }

    @Implements(EGLExt.class)
    public static class EglExt {
        @Implementation
        protected static boolean eglPresentationTimeANDROID(EGLDisplay display, EGLSurface surface, long time) {
            // The time is only stored; it takes effect at the next eglSwapBuffers on the same
            // surface.
            PRESENTATION_NS.put(surface, time);
            return true;
        }
    }

    /** A track of a media file: count samples of size bytes, one every durationUs. */
    static final class Track {
        final MediaFormat format;
        /**
         * Number of samples; the extractor reports the end of the track once its position reaches
         * it.
         */
        final int count;
        /**
         * Bytes per sample; each read fills this many zero bytes.
         */
        final int size;
        /**
         * Spacing between samples in microseconds; sample i is at i * durationUs.
         */
        final long durationUs;

        Track(MediaFormat format, int count, int size, long durationUs) {
            this.format = format;
            this.count = count;
            this.size = size;
            this.durationUs = durationUs;
        }
    }

    /**
     * Track lists by plain file path, filled by addTrack and by the muxer on stop, and consulted
     * by the extractor before probing the disk.
     */
    private static final Map<String, List<Track>> FILES = new ConcurrentHashMap<>();

    /** The file at path holds this track (in addition to those added before). */
    static void addTrack(String path, MediaFormat format, int count, int size, long durationUs) {
        // A path seen for the first time gets a new list; later calls append, so track indexes
        // follow call order.
        List<Track> tracks = FILES.get(path);
        if (tracks == null) {
            tracks = new ArrayList<>();
            FILES.put(path, tracks);
        }
        tracks.add(new Track(format, count, size, durationUs));
    }

    static void clear() {
        FILES.clear();
        INPUT_SURFACES.clear();
        WINDOWS.clear();
        PRESENTATION_NS.clear();
    }

    /** The tracks of a real media file as ffprobe reads them, in samples of 100 ms. */
    static List<Track> probe(String file) {
        // An empty list means no media, which the extractor turns into an IOException.
        List<Track> tracks = new ArrayList<>();
        if (!new java.io.File(file).isFile()) {
            return tracks;
        }
        try {
            // Runs ffprobe on the host to print one line per stream as comma-separated key=value
            // pairs, keys kept and no section name.
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "stream=codec_type,width,height,sample_rate,channels,duration", "-of", "csv=p=0:nk=0", file)
                    .redirectErrorStream(true).start();
            // Error output is merged into this reader, so error lines are parsed too; lacking a
            // codec_type they match neither branch and are skipped.
            java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                Map<String, String> v = new java.util.HashMap<>();
                for (String pair : line.split(",")) {
                    // A limit of 2 keeps any '=' inside a value.
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        v.put(kv[0], kv[1]);
                    }
                }
                // A missing or N/A duration counts as one second.
                double seconds = v.containsKey("duration") && !v.get("duration").equals("N/A") ? Double.parseDouble(v.get("duration")) : 1;
                // Ten samples per second, at least one: a duration of 3.04 s gives round(30.4) =
                // 30 samples spaced 100000 us apart.
                int count = Math.max(1, (int) Math.round(seconds * 10));
                if ("video".equals(v.get("codec_type"))) {
                    // Video streams become H.264 formats at the probed size and audio streams AAC
                    // formats at the probed rate and channel count, each with 64-byte samples.
                    tracks.add(new Track(MediaFormat.createVideoFormat("video/avc", Integer.parseInt(v.get("width")),
                            Integer.parseInt(v.get("height"))), count, 64, 100000));
                } else if ("audio".equals(v.get("codec_type"))) {
                    tracks.add(new Track(MediaFormat.createAudioFormat("audio/mp4a-latm", Integer.parseInt(v.get("sample_rate")),
                            Integer.parseInt(v.get("channels"))), count, 64, 100000));
                }
            }
            // Waits for ffprobe to exit after its output has been read to the end.
            p.waitFor();
        } catch (Exception e) {
            // Any failure, such as a stream without a numeric field or ffprobe not being
            // installed, drops every track parsed so far, so the file reads as having no media.
            tracks.clear();
        }
        return tracks;
    }

    /**
     * The host's media player posts a looping file's next lap twice each lap (once as the lap
     * starts, once after its event), so its laps double; a phone's has one: one is kept. Started
     * before it has a file, it fails in itself; a phone's reports an error and plays nothing.
     */
    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void start() {
            // mediaInfo is read from the base by reflection; while it is null the call does
            // nothing.
            if (ReflectionHelpers.getField(this, "mediaInfo") != null) {
                super.start();
            }
        }

        @Override
        public void postEventDelayed(MediaEvent event, long delay) {
            // Removes any queued message for the same event before posting, so each event has at
            // most one pending post and a second post in a lap replaces the first.
            ReflectionHelpers.<android.os.Handler>getField(this, "handler").removeMessages(MEDIA_EVENT, event);
            super.postEventDelayed(event, delay);
        }
    }

    /** A frame the test didn't set is grabbed from the file with ffmpeg. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            // A frame the test registered on the base wins; with no data source set there is no
            // file to grab from.
            Bitmap set = super.getFrameAtTime(timeUs, option);
            DataSource source = ReflectionHelpers.getField(this, "dataSource");
            if (set != null || source == null) {
                return set;
            }
            String path = ReflectionHelpers.<String>getField(source, "dataSource").replaceFirst("^file://", "");
            try {
                java.io.File frame = java.io.File.createTempFile("frame", ".png");
                // timeUs becomes seconds for the seek, so 1500000 us gives -ss 1.5, and one video
                // frame is written as a PNG.
                MvTestEnv.ffmpeg("-ss", String.valueOf(timeUs / 1e6), "-i", path, "-frames:v", "1", frame.getAbsolutePath());
                // An empty file means ffmpeg wrote no frame; decoding is then skipped and null
                // returned.
                Bitmap bitmap = frame.length() > 0 ? BitmapFactory.decodeFile(frame.getAbsolutePath()) : null;
                frame.delete();
                return bitmap;
            } catch (Exception | AssertionError e) {
                return null;
            }
        }
    }

    /** A muxed file reads back as the tracks and samples written to it. */
    @Implements(MediaMuxer.class)
    public static class Muxer extends ShadowMediaMuxer {
        /**
         * Output path per native muxer handle, stored at construction and removed on stop.
         */
        private static final Map<Long, String> PATHS = new ConcurrentHashMap<>();
        /**
         * Per handle, one pair per track of sample count and largest sample time in microseconds.
         */
        private static final Map<Long, List<long[]>> WRITTEN = new ConcurrentHashMap<>();
        /**
         * Per handle, the formats given to addTrack, in the order the tracks were added.
         */
        private static final Map<Long, List<MediaFormat>> FORMATS = new ConcurrentHashMap<>();

        @Implementation
        @Override
        protected void __constructor__(String path, int format) throws java.io.IOException {
            super.__constructor__(path, format);
            // The handle is the real muxer's mNativeObject field, the same value later passed to
            // the static native methods.
            PATHS.put(ReflectionHelpers.getField(ReflectionHelpers.getField(this, "realMuxer"), "mNativeObject"), path);
        }

        @Implementation
        protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
            MediaFormat format = new MediaFormat();
            // Only Integer and String values are copied into the recorded format; values of other
            // types are left out.
            for (int i = 0; i < keys.length; i++) {
                if (values[i] instanceof Integer) {
                    format.setInteger(keys[i], (Integer) values[i]);
                } else if (values[i] instanceof String) {
                    format.setString(keys[i], (String) values[i]);
                }
            }
            FORMATS.computeIfAbsent(handle, h -> new ArrayList<>()).add(format);
            // A zeroed count and max-time pair is added with each format, so both lists grow
            // together.
            WRITTEN.computeIfAbsent(handle, h -> new ArrayList<>()).add(new long[2]);
            return ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
        }

        @Implementation
        protected static void nativeWriteSampleData(long handle, int track, ByteBuffer buffer, int offset, int size,
                long timeUs, int flags) {
            // Counts the sample and keeps the largest time seen, whatever order samples are
            // written in.
            long[] written = WRITTEN.get(handle).get(track);
            written[0]++;
            written[1] = Math.max(written[1], timeUs);
            ShadowMediaMuxer.nativeWriteSampleData(handle, track, buffer, offset, size, timeUs, flags);
        }

        @Implementation
        protected static void nativeStop(long handle) {
            ShadowMediaMuxer.nativeStop(handle);
            List<Track> tracks = new ArrayList<>();
            // A muxer stopped with no tracks added stores an empty list for its path, which the
            // extractor then reports as no media.
            for (int i = 0; FORMATS.containsKey(handle) && i < FORMATS.get(handle).size(); i++) {
                long[] written = WRITTEN.get(handle).get(i);
                // Spacing is the largest time over the number of gaps: 30 samples with largest
                // time 2900000 us give 2900000 / 29 = 100000 us; with one sample or none it is
                // 100000.
                tracks.add(new Track(FORMATS.get(handle).get(i), (int) written[0], 64,
                        written[0] > 1 ? written[1] / (written[0] - 1) : 100000));
            }
            // From here the extractor reads the muxed path's tracks from FILES.
            FILES.put(PATHS.remove(handle), tracks);
        }
    }

    @Implements(MediaExtractor.class)
    public static class Extractor {
        /**
         * Tracks of the current data source; empty until setDataSource succeeds.
         */
        private List<Track> tracks = new ArrayList<>();
        /**
         * Index of the one track being read, -1 until selectTrack; selecting another track
         * replaces it.
         */
        private int selected = -1;
        /**
         * Sample index within the selected track, reset to 0 on each select.
         */
        private int position;

        @Implementation
        protected void setDataSource(String path) throws java.io.IOException {
            String file = path.startsWith("file://") ? path.substring(7) : path;
            List<Track> found = FILES.get(file);
            // Tracks recorded by a test or the muxer win over probing the disk.
            tracks = found != null ? found : probe(file);
            if (tracks.isEmpty()) {
                throw new java.io.IOException("no media in " + path);
            }
        }

        @Implementation
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws java.io.IOException {
            // Only the URI's path is used; headers and context are ignored.
            setDataSource(uri.getPath());
        }

        @Implementation
        protected int getTrackCount() {
            return tracks.size();
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            return tracks.get(index).format;
        }

        @Implementation
        protected void selectTrack(int index) {
            selected = index;
            position = 0;
        }

        /**
         * Does nothing: the selected track stays selected and keeps its position.
         */
        @Implementation
        protected void unselectTrack(int index) {
        }

        @Implementation
        protected int getSampleTrackIndex() {
            // With nothing selected, or past the last sample, the index is -1, which signals end
            // of stream.
            return selected >= 0 && position < tracks.get(selected).count ? selected : -1;
        }

        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            if (getSampleTrackIndex() < 0) {
                return -1;
            }
            Track track = tracks.get(selected);
            // Writes size zero bytes at offset, then flips and repositions, leaving position at
            // offset and limit at offset + size; the sample position itself does not move until
            // advance.
            buffer.position(offset);
            buffer.put(new byte[track.size]);
            buffer.flip();
            buffer.position(offset);
            return track.size;
        }

        @Implementation
        protected boolean advance() {
            // Returns whether a sample remains after moving: with count 3 successive calls return
            // true, true, false.
            position++;
            return getSampleTrackIndex() >= 0;
        }

        @Implementation
        protected long getSampleTime() {
            // A sample's time is its position times durationUs: position 4 on a 100000 us track is
            // 400000 us; -1 after the end.
            return getSampleTrackIndex() < 0 ? -1 : position * tracks.get(selected).durationUs;
        }

        @Implementation
        protected int getSampleFlags() {
            // Every sample reports SAMPLE_FLAG_SYNC, so any sample counts as a key frame.
            return getSampleTrackIndex() < 0 ? 0 : MediaExtractor.SAMPLE_FLAG_SYNC;
        }

        @Implementation
        protected void seekTo(long timeUs, int mode) {
            if (selected >= 0) {
                // The mode is ignored; the position is timeUs over the spacing, rounded down and
                // clamped to 0..count, so seekTo(250000) on a 100000 us track lands on sample 2 at
                // 200000 us and a time past the end lands at the track's end.
                position = (int) Math.max(0, Math.min(timeUs / tracks.get(selected).durationUs, tracks.get(selected).count));
            }
        }

        @Implementation
        protected void release() {
        }
    }
}
