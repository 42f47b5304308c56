/*
 * Concatenates several media files into one MPEG-4 output, copying either their video tracks or
 * their audio tracks, with each merge running on a new background thread. Each input is opened
 * with a MediaExtractor, its samples are copied unchanged into a MediaMuxer, and their
 * presentation times are rewritten so that each file follows the previous one. The video path
 * keeps its muxer, ready counter and callback in fields shared between the calling thread and the
 * worker thread, guarded by lock. The audio path uses a local muxer instead. Results are reported
 * through MuxCallback.
 */
package com.iflytek.iv.videoeditor.mediacodec;

import android.media.MediaCodec.BufferInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public class MediaConcatMuxer {
    /**
     * Output muxer for the video path; it is created in mergeVideoAsync and nulled in
     * onTrackFinished once it has been stopped.
     */
    private MediaMuxer muxer;
    /**
     * Becomes true once the muxer has started; later files then reuse the first file's track
     * index, and the copy loop runs only while it stays true.
     */
    private boolean started = false;
    /**
     * Writers that have reached the start barrier; the muxer starts when this equals
     * expectedCount, and onTrackFinished counts it back down.
     */
    private int readyCount;
    /**
     * mergeVideoAsync sets this to 1, so the first video file that is ready starts the muxer at
     * once.
     */
    private int expectedCount;
    private MuxCallback callback;
    /**
     * Guards sample writes, the start barrier and the finish notification.
     */
    private Object lock = new Object();
    /**
     * Lets onTrackFinished wake barrier waiters only the first time.
     */
    private boolean notifyPending = true;

    /**
     * Creates the output muxer on the calling thread, then copies every input's video on a new
     * thread; a worker failure reports onError once and still runs onTrackFinished so the muxer is
     * released.
     */
    public void mergeVideoAsync(final List<String> input, String output,
                                final MuxCallback callback) {
        // Resets the barrier: one writer is expected, so the first file to be ready starts the
        // muxer.
        readyCount = 0;
        expectedCount = 1;
        this.callback = callback;
        try {
            muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            // On failure the callback gets onError and is cleared so no later event reaches it;
            // the worker thread is still started.
            if (this.callback != null)
                this.callback.onError();
            this.callback = null;
            e.printStackTrace();
        }
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    writeVideo(input);
                } catch (Exception e) {
                    // Clearing the callback after reporting keeps onTrackFinished from also
                    // sending onFinished.
                    if (MediaConcatMuxer.this.callback != null) {
                        MediaConcatMuxer.this.callback.onError();
                        MediaConcatMuxer.this.callback = null;
                    }
                    onTrackFinished();

                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void mergeAudioAsync(final List<String> input, final String output,
                                final MuxCallback callback) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    writeAudio(input, output, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null)
                        callback.onError();
                }
            }
        }).start();
    }

    /**
     * Serialises writes to the shared muxer under lock; a failed write is only logged, so the copy
     * loop carries on.
     */
    private void writeSample(int trackIndex, ByteBuffer byteBuf, BufferInfo bufferInfo) {

        synchronized (lock) {
            try {
                muxer.writeSampleData(trackIndex, byteBuf, bufferInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Copies the video of each input file in order, shifting each file's timestamps by lastPts,
     * and finishes with onTrackFinished; on failure it releases the current extractor and throws
     * to the worker's handler.
     */
    protected boolean writeVideo(List<String> input) throws Exception {
        // Time offset for the current file, grown after each file by its last relative timestamp
        // plus 33.
        long lastPts = 0;
        // -99 marks that no video track has been added yet.
        int videoTrackIndex = -99;
        for (String file : input) {
            File f = new File(file);
            // A missing file is reported as invalid input, and the callback is cleared before
            // throwing so the worker's handler does not also report onError.
            if (!f.exists() || f.length() < 0) {
                if (callback != null) {
                    callback.onInvalidInput();
                    callback = null;
                }
                throw new Exception();
            }
            MediaExtractor extractor;
            extractor = new MediaExtractor();
            try {
                extractor.setDataSource(file);
            } catch (Exception e) {
                extractor.release();
                throw e;
            }
            // Every video track is selected, but tracks are added to the muxer only before it
            // starts, so only the first file defines the output track and later files write into
            // it.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/")) {
                    extractor.selectTrack(i);
                    if (!started) videoTrackIndex = muxer.addTrack(format);

                }

            }
            if (muxer == null) {
                throw new Exception();
            }

            // Start barrier: with expectedCount 1, the first file raises readyCount to 1 and
            // starts the muxer; any writer that arrived earlier would wait here until notifyAll
            // from this branch or from onTrackFinished.
            if (!started) {
                synchronized (lock) {
                    try {
                        readyCount += 1;
                        if (readyCount == expectedCount) {
                            muxer.start();
                            started = true;
                            lock.notifyAll();
                        } else {
                            //等待所有轨道就绪后再启动混合器
                            lock.wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // This is still -99 only when the first file has no video track; later files keep the
            // first file's index.
            if (videoTrackIndex == -99) {
                extractor.release();
                throw new Exception();
            }

            BufferInfo info = new BufferInfo();
            info.presentationTimeUs = 0;
            // Sample buffer of 1024*1000*3 = 3,072,000 bytes, reused for every sample of this
            // file.
            ByteBuffer buffer = ByteBuffer.allocate(1024 * 1000 * 3);
            // first sums the non-negative gaps between successive sample times, so timestamps
            // never go backward: times 0, 33333, 66666 give 0, 33333, 66666, while 0, 66666, 33333
            // give 0, 66666, 66666.
            long first = 0;//当前轨道pts
            long last = first;//上一帧的pts
            try {
                // Copies samples until readSampleData returns a negative size at the end of the
                // stream.
                while (started) {
                    int chunkSize = extractor.readSampleData(buffer, 0);
                    if (chunkSize < 0) {
                        break;
                    }
                    long t = extractor.getSampleTime();//此帧的起始时间
                    long delta = t - last;
                    if (delta < 0) delta = 0;
                    if (t > last) {
                        last = t;
                    }
                    first += delta;//加上此帧持续时间等于下一帧的起始时间
                    info.offset = 0;
                    info.size = chunkSize;
                    // Output time is the file-relative time plus the offset of all earlier files.
                    info.presentationTimeUs = first + lastPts;
                    info.flags = extractor.getSampleFlags();
                    // Advances before writing, since this sample's time and flags have already
                    // been read.
                    extractor.advance();

                    writeSample(videoTrackIndex, buffer, info);
                }
            } catch (Exception e) {
                extractor.release();
                throw e;
            }
            // Next file's offset: a file whose last sample sits at 66666 µs moves lastPts from 0
            // to 0+33+66666 = 66699.
            lastPts = lastPts + 33 + first;
            extractor.release();
        }
        Log.e("VideoDemo", "end");
        // Signals completion once after all files; this stops and releases the muxer and reports
        // onFinished.
        onTrackFinished();
        return true;
    }

    /**
     * Wakes any waiter at the start barrier (first call only), then counts this writer down; when
     * none remain, the muxer is stopped, released and cleared, and the callback, if still set,
     * gets onFinished, or gets onError if stop or release throws.
     */
    private void onTrackFinished() {

        synchronized (lock) {
            if (notifyPending) {
                try {
                    lock.notifyAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notifyPending = false;
            }
        }
        readyCount -= 1;
        if (readyCount <= 0 && muxer != null) {
            started = false;
            try {
                muxer.stop();
                muxer.release();
            } catch (Exception e) {
                if (callback != null)
                    callback.onError();
                e.printStackTrace();
                //failed
                muxer.release();
                muxer = null;
                return;
            }

            muxer = null;
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    /**
     * Same copy and timestamp scheme as writeVideo, but for audio, run synchronously on a local
     * muxer: the first file adds the track and starts the muxer, and a failed stop or release
     * reports onError and returns false.
     */
    protected boolean writeAudio(List<String> input, String output, MuxCallback callback) throws Exception {

        MediaMuxer muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        long lastPts = 0;
        int audioTrackIndex = -99;
        boolean first = true;
        try {
            for (String file : input) {

                MediaExtractor extractor;
                extractor = new MediaExtractor();
                try {
                    extractor.setDataSource(file);
                } catch (Exception e) {
                    extractor.release();
                    throw e;
                }
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    if (mime.startsWith("audio/")) {
                        extractor.selectTrack(i);
                        // The track is added only while first is true; later files write into that
                        // same track.
                        if (first) audioTrackIndex = muxer.addTrack(format);

                    }

                }
                if (audioTrackIndex == -99) {
                    extractor.release();
                    throw new Exception();
                }
                if (first) {
                    muxer.start();
                    first = false;
                }

                BufferInfo info = new BufferInfo();
                info.presentationTimeUs = 0;
                ByteBuffer buffer = ByteBuffer.allocate(1024 * 1000 * 3);
                long first1 = 0;
                long last = first1;
                // first is false from here on, so this loop ends only at the end of the stream.
                while (!first) {
                    int chunkSize = extractor.readSampleData(buffer, 0);
                    if (chunkSize < 0) {
                        break;
                    }
                    long t = extractor.getSampleTime();
                    long delta = t - last;
                    if (delta < 0)
                        delta = 0;
                    if (t > last) {
                        last = t;
                    }
                    first1 += delta;
                    info.offset = 0;
                    info.size = chunkSize;
                    info.presentationTimeUs = first1 + lastPts;
                    info.flags = extractor.getSampleFlags();
                    extractor.advance();

                    muxer.writeSampleData(audioTrackIndex, buffer, info);

                }
                lastPts = lastPts + 33 + first1;
                extractor.release();
            }
        } catch (Exception e) {
            // Any failure releases the local muxer before rethrowing to mergeAudioAsync, which
            // reports onError.
            muxer.release();
            throw e;
        }
        try {
            muxer.stop();
            muxer.release();
        } catch (Exception e) {
            if (callback != null)
                callback.onError();
            //failed

            e.printStackTrace();
            return false;
        }

        if (callback != null)
            callback.onFinished();
        return true;
    }

    /**
     * Merge outcomes: a missing input file, a failure, or a finished output.
     */
    public interface MuxCallback {
        public void onInvalidInput();

        public void onError();

        public void onFinished();
    }

}
