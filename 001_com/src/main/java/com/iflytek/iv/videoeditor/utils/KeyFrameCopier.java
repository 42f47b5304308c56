/*
 * Reverses a video whose samples are all sync (key) frames by remuxing its video track into an MP4
 * on a background thread. copyKeyFrames first scans the track and records each sample's timestamp.
 * The scan fails if any sample is not a sync frame or if it runs past 20 seconds. The method then
 * walks that list backwards, seeking to and reading one sample per timestamp into one reused
 * buffer, and writes each sample with rebuilt, rising timestamps. Results reach ResultCallback on
 * that worker thread.
 */
package com.iflytek.iv.videoeditor.utils;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class KeyFrameCopier {

    /**
     * 拷贝关键帧并全部逆转的方法
     *
     * @param inputFile          输入文件
     * @param outputFile         输出文件
     * @param resultCallback     回调
     */
    public static void copyKeyFrames(final String inputFile, final String outputFile,
                                     final ResultCallback resultCallback) {
        // All extractor and muxer work runs on this new thread, so the caller returns at once.
        new Thread() {
            @Override
            public void run() {
                super.run();
                MediaExtractor mediaExtractor = null;
                MediaMuxer mediaMuxer = null;
                try {
                    // The default read buffer is 300 × 1024 × 10 = 3,072,000 bytes, kept when the
                    // track format has no KEY_MAX_INPUT_SIZE.
                    int bufferSize = 300 * 1024 * 10;
                    List<Long> keyTime = new ArrayList<>();
                    mediaExtractor = new MediaExtractor();
                    mediaExtractor.setDataSource(inputFile);
                    MediaFormat videoMediaFormat = null;
                    for (int i = 0; i < mediaExtractor.getTrackCount(); i++) {
                        MediaFormat mediaFormat = mediaExtractor.getTrackFormat(i);
                        String mediaType = mediaFormat.getString(MediaFormat.KEY_MIME);
                        // Every video track is selected, and the format of the last one found is
                        // used for the muxer and the duration.
                        if (mediaType.startsWith("video/")) {
                            videoMediaFormat = mediaFormat;
                            try {
                                // getInteger throws when the format lacks the key, and the empty
                                // catch keeps the default size.
                                bufferSize = videoMediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
                            } catch (Exception e) {
                                //默认bufferSize
                            }
                            mediaExtractor.selectTrack(i);
                        }
                    }

                    if (null == videoMediaFormat) {
                        if (null != resultCallback) {
                            resultCallback.onError(0);
                        }
                        return;
                    }

                    long startTimeStamp = System.currentTimeMillis();
                    //统计关键帧
                    while (mediaExtractor.getSampleTime() >= 0) {
                        keyTime.add(mediaExtractor.getSampleTime());
                        // The flags must equal SAMPLE_FLAG_SYNC exactly, so any other sample
                        // aborts with code 1. Each sample is later reached with
                        // SEEK_TO_CLOSEST_SYNC, which lands only on sync samples.
                        if (mediaExtractor.getSampleFlags() != MediaExtractor.SAMPLE_FLAG_SYNC) {
                            if (null != resultCallback) {
                                resultCallback.onError(1);
                            }
                            mediaExtractor.release();
                            return;
                        }
                        mediaExtractor.advance();
                        long curTimeStamp = System.currentTimeMillis();
                        // The scan is capped at 20,000 ms of wall time, and a longer scan ends
                        // with code 0.
                        if (curTimeStamp - startTimeStamp > 20 * 1000) {
                            if (null != resultCallback) {
                                resultCallback.onError(0);
                            }
                            mediaExtractor.release();
                            return;
                        }
                    }

                    //开始写文件
                    mediaMuxer = new MediaMuxer(outputFile, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                    int writeVideoTrackIndex;
                    // addTrack must succeed before start(); a negative index reports code 0 and
                    // releases both objects.
                    if ((writeVideoTrackIndex = mediaMuxer.addTrack(videoMediaFormat)) < 0) {
                        if (null != resultCallback) {
                            resultCallback.onError(0);
                        }
                        mediaMuxer.release();
                        mediaExtractor.release();
                        return;
                    }
                    mediaMuxer.start();

                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    ByteBuffer byteBuffer = ByteBuffer.allocate(bufferSize);
                    long pts = 0;
                    long sts = 0;
                    long curTime;
                    // curTime starts at the track duration, or at the last sample's time when no
                    // duration is stored. The gap after the last sample is therefore the duration
                    // minus its timestamp.
                    if (videoMediaFormat.containsKey(MediaFormat.KEY_DURATION)) {
                        curTime = videoMediaFormat.getLong(MediaFormat.KEY_DURATION);
                    } else {
                        curTime = keyTime.size() > 0 ? keyTime.get(keyTime.size() - 1) : 0;
                    }
                    // Walks the samples newest first, and each output time is the running sum of
                    // the source gaps. For example, with timestamps 0, 1,000,000 and 2,000,000 µs
                    // and a 3,000,000 µs duration, the writes land at 0, 1,000,000 and 2,000,000
                    // µs, because sts is 1,000,000 after each step.
                    for (int i = keyTime.size() - 1; i >= 0; i--) {
                        // 跳转到上一个关键帧的时间点
                        mediaExtractor.seekTo(keyTime.get(i), MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                        int sampleSize = mediaExtractor.readSampleData(byteBuffer, 0);
                        // A failed read ends the loop early, but the muxer is still stopped and
                        // onSuccess is still called.
                        if (sampleSize < 0) {
                            break;
                        }
                        // 读取该帧的pts，若与之前找的关键帧对应的pts相同，则说明顺利到达。
                        long nts = mediaExtractor.getSampleTime();
                        // 打断循环并退出程序
                        if (nts != keyTime.get(i)) {
                            if (null != resultCallback) {
                                resultCallback.onError(0);
                            }
                            mediaExtractor.release();
                            mediaMuxer.stop();
                            mediaMuxer.release();
                            return;
                        }

                        // The gap computed after the previous write is added before this one, so
                        // the first sample written gets time 0.
                        pts += sts;

                        bufferInfo.offset = 0;
                        bufferInfo.size = sampleSize;
                        bufferInfo.presentationTimeUs = pts;
                        bufferInfo.flags = mediaExtractor.getSampleFlags();
                        mediaMuxer.writeSampleData(writeVideoTrackIndex, byteBuffer, bufferInfo);

                        sts = curTime - nts;
                        curTime = nts;
                    }

                    //关闭流媒体
                    mediaExtractor.release();
                    mediaMuxer.stop();
                    mediaMuxer.release();

                    if (null != resultCallback) {
                        resultCallback.onSuccess(outputFile);
                    }
                } catch (Exception e) {
                    // Any exception releases whatever was created and reports code 0. The muxer
                    // release is wrapped so an exception from it cannot skip the callback.
                    e.printStackTrace();
                    if (null != mediaExtractor) {
                        mediaExtractor.release();
                    }
                    if (null != mediaMuxer) {
                        try {
                            mediaMuxer.release();
                        } catch (Exception ignored) {
                        }
                    }
                    if (null != resultCallback) {
                        resultCallback.onError(0);
                    }
                }
            }
        }.start();
    }

    /**
     * Both methods run on the worker thread. copyKeyFrames passes only 1 (a sample that is not a
     * sync frame) or 0 (any other failure) to onError.
     */
    public interface ResultCallback {
        void onSuccess(String outPath);//传回输出的地址

        /**
         * @param errorCode 0-拷贝失败 其他-没有关键帧
         */
        void onError(int errorCode);
    }
}
