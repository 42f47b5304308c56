/*
 * Transcodes one source video into an MP4 with MediaCodec. It cuts the video to a time range and
 * applies crop, flip, filter, speed changes and repeated "flash" segments, and it builds a second
 * track from background or mixed audio. Setters fill in paths, sizes and edit info; processEffects
 * or cutVideo then prepares audio through AudioMixUtil callbacks and calls startTranscoding, which
 * opens extractors and muxers and submits audioTask and videoTask to a shared thread pool. Video
 * goes decoder → VideoRenderer surface → InputSurface → encoder → muxer; audio goes extractor →
 * decoder → PCM copy → AAC encoder → muxer or bgMuxer. The two task threads meet at muxerLock,
 * where early encoder output waits until addTrack starts the muxer, and at finishIfDone, which
 * releases everything once both done flags are set.
 */
package com.iflytek.iv.videoeditor.mediacodec;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Build;
import android.util.Log;

import com.iflytek.iv.videoeditor.VideoCachePaths;
import com.iflytek.iv.videoeditor.bean.VideoEditInfo;
import com.iflytek.iv.videoeditor.bean.VideoEditItemInfo;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.iv.videoeditor.media.RendererConfig;
import com.iflytek.iv.videoeditor.utils.AudioMixUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.StringUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class VideoComposer {
    /**
     * Static, so every VideoComposer shares these four threads; each run uses up to two of them,
     * one for audioTask and one for videoTask.
     */
    static ExecutorService threadPool = Executors.newFixedThreadPool(4);
    /**
     * Set by setCrop; configureVideoCodecs passes cropRect to the renderer only when this is true.
     */
    private boolean hasCrop;
    private String cacheDir = VideoCachePaths.getCacheDir();//缓存音频文件夹
    Callback listener;
    private String sourcePath;
    private String outputPath;
    private VideoEditInfo videoEditInfo;
    private VideoEditItemInfo lastItemInfo;       //上一个滤镜效果
    private VideoEditItemInfo currentItemInfo;    //当前的滤镜效果
    private boolean cancelled;
    /**
     * Start as the metadata size from readMetadata and become the encode size when no output size
     * is set; setCrop overwrites them with the crop size or swaps them for a 90 or 270 rotation.
     */
    private int videoWidth;
    private int videoHeight;
    private int outputWidth;
    private int outputHeight;
    private int rotation;
    private RectF cropRect;
    /**
     * Taken from the source track format, falling back to 3 * 1024 * 1000 bytes when the key is
     * missing, and copied into the matching encoder format's KEY_MAX_INPUT_SIZE.
     */
    private int videoMaxInputSize;
    private int audioMaxInputSize;

    /**
     * Null means no filter: setFilterType maps NONE to null, and updateCurrentItem changes it per
     * time range while encoding.
     */
    MagicFilterType filterType;
    /**
     * 输入宽
     */
    int srcWidth;
    /**
     * 输入高
     */
    int srcHeight;
    /**
     * 输入旋转角度
     */
    int srcRotation;

    MediaExtractor videoExtractor;
    MediaFormat videoFormat;
    MediaExtractor audioExtractor;
    MediaFormat audioFormat;
    MediaCodec videoDecoder;
    MediaCodec videoEncoder;
    MediaCodec audioDecoder;
    MediaCodec audioEncoder;
    MediaMuxer muxer;
    MediaMuxer bgMuxer;
    //视频
    long duration;
    //输出视频时间点
    long outputDuration;
    /**
     * Source position in microseconds where the output starts; videoTask seeks to the sync frame
     * at or before it, and transcodeVideo discards the frames between that sync frame and this
     * value.
     */
    long startOffset;
    /**
     * Timeout in microseconds for every dequeue call, so each loop pass polls the codecs briefly
     * instead of blocking.
     */
    final int codecTimeoutUs = 2000;
    boolean flip;
    /**
     * Muxer track indices stay -1 until addTrack receives an encoder's output format; addTrack
     * decides whether to start the muxer from which of them are set.
     */
    int muxerVideoTrack = -1;
    int muxerAudioTrack = -1;
    /**
     * Source track indices found by startTranscoding; audioTrackIndex staying -1 also lets
     * addTrack start the muxer with video only.
     */
    int videoTrackIndex = -1;
    int audioTrackIndex = -1;

    VideoRenderer renderer = null;
    InputSurface encoderSurface = null;
    /**
     * Each task sets its flag after its loop ends or fails, and finishIfDone releases resources
     * only when both are true; finished stops a second release.
     */
    boolean videoDone = false;
    boolean audioDone = false;
    boolean finished = false;
    /**
     * Guards muxerStarted; the encoder drain loops wait on it until addTrack starts the muxer, and
     * each error path sets cancelled before notifying all waiters so they return.
     */
    Object muxerLock = new Object();
    boolean muxerStarted = false;

    /**
     * Runs on a pool thread. The seek lands on the sync frame at or before startOffset, and
     * videoPTS records that frame's time so transcodeVideo can work out how much decoded video
     * comes before the cut point. Codecs are configured here, on the same thread that later draws
     * and swaps the encoder surface.
     */
    private Runnable videoTask = new Runnable() {
        public void run() {
            try {
                videoExtractor.selectTrack(videoTrackIndex);
                videoExtractor.seekTo(startOffset + 0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                long videoPTS = videoExtractor.getSampleTime();
                configureVideoCodecs();
                if (listener != null) {
                    listener.onVideoStart();
                }
                transcodeVideo(videoDecoder, videoEncoder, videoExtractor, encoderSurface, renderer, 0L, videoPTS, duration);
            } catch (Exception e) {
                e.printStackTrace();
                cancelled = true;
                synchronized (muxerLock) {
                    muxerLock.notifyAll();
                }
                if (listener != null) {
                    listener.onError();
                }
            }
            // Reached on success and on failure, so finishIfDone still runs and can release shared
            // resources.
            videoDone = true;
            finishIfDone();
        }
    };

    /**
     * Background start and end are stored in milliseconds and converted to microseconds here;
     * outputDuration bounds how much audio is produced, so a short background range is looped to
     * fill it.
     */
    private Runnable audioTask = new Runnable() {
        public void run() {
            try {
                audioExtractor.selectTrack(audioTrackIndex);
                configureAudioCodecs();
                transcodeAudio(audioDecoder, audioEncoder, audioExtractor, 0, videoEditInfo.getBgStartTm() * 1000, videoEditInfo.getBgEndTm() * 1000, outputDuration);
            } catch (Exception e) {
                e.printStackTrace();
                cancelled = true;
                synchronized (muxerLock) {
                    muxerLock.notifyAll();
                }
                if (listener != null) {
                    listener.onError();
                }
            }
            audioDone = true;
            finishIfDone();
        }
    };

    /**
     * readMetadata runs immediately, so this must be called before setCrop, which changes the size
     * that readMetadata writes.
     */
    public void setSourcePath(String path) {
        sourcePath = path;
        readMetadata();
    }

    /**
     * 输出的视频
     *
     * @param path
     */
    public void setOutputPath(String path) {
        outputPath = path;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public void setVideoEditInfo(VideoEditInfo videoEditInfo) {
        this.videoEditInfo = videoEditInfo;
    }

    /**
     * Mapping NONE to null lets configureVideoCodecs and updateCurrentItem treat both as no
     * filter.
     */
    public void setFilterType(MagicFilterType filterType) {
        if (filterType != null && filterType != MagicFilterType.NONE) {
            this.filterType = filterType;
        } else {
            this.filterType = null;
        }

    }

    /**
     * configureVideoCodecs rounds these down to multiples of 10; zero or a negative value keeps
     * the source or crop size.
     */
    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    /**
     * With a crop rect, the encoded size is the rect's width and height truncated to int: left 100
     * and right 820 give 720. Without one, a 90 or 270 rotation swaps the metadata width and
     * height, so 1920x1080 becomes 1080x1920.
     */
    public void setCrop(int rotation, RectF crop) {
        hasCrop = true;
        this.rotation = rotation;
        cropRect = crop;
        if (crop != null) {
            videoWidth = (int) (crop.right - crop.left);
            videoHeight = (int) (crop.bottom - crop.top);
        } else {
            if (rotation == 90 || rotation == 270) {
                int tmp = videoWidth;
                videoWidth = videoHeight;
                videoHeight = tmp;
            }
        }
    }

    /**
     * Plain cut with no audio preparation. Durations are in microseconds and the output is capped
     * at 48,000,000; startTranscoding stores startOffset itself. Errors are reported through the
     * listener rather than thrown.
     */
    public void cutVideo(Context context, long startOffset, long duration) throws Exception {
        this.duration = duration;
        this.outputDuration = duration;
        if (outputDuration > 48000000L) {
            outputDuration = 48000000L;
        }
        try {
            startTranscoding(startOffset, outputDuration);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Works out the output length after speed changes and flash repeats and prepares the audio
     * asynchronously. It then reaches startTranscoding through processBackground, either directly
     * or from an AudioMixUtil callback.
     */
    public void processEffects(Context context, long startOffset, long duration) throws Exception {
        this.duration = duration;
        this.startOffset = startOffset;
        //计算出变速后实际的duration
        outputDuration = duration;
        if (videoEditInfo != null && videoEditInfo.getFastStartTM() >= 0 && videoEditInfo.getFastEndTm() > videoEditInfo.getFastStartTM()) {
            long start = videoEditInfo.getFastStartTM() * 1000;
            long end = videoEditInfo.getFastEndTm() * 1000;
            if (end > duration) {
                end = duration;
            }
            // Edit times are in milliseconds, so they are scaled to microseconds. A sped-up range
            // shortens the output by its length times (1 - 1/speed): for a duration of 10,000,000,
            // a fast range of 2000–4000 ms at speed 2 removes 2,000,000 * 0.5 = 1,000,000, leaving
            // 9,000,000.
            outputDuration = (long) (outputDuration - (end - start) * (1 - 1.0f / videoEditInfo.getFastSpeed()));

        }
        if (videoEditInfo != null && videoEditInfo.getSlowStartTime() >= 0 && videoEditInfo.getSlowEndTm() > videoEditInfo.getSlowStartTime()) {
            long start = videoEditInfo.getSlowStartTime() * 1000;
            long end = videoEditInfo.getSlowEndTm() * 1000;
            if (end > duration) {
                end = duration;
            }
            // Same formula for the slow range; with a speed below 1 the factor is negative, so the
            // output grows: a 1,000,000 range at speed 0.5 adds 1,000,000.
            float f = (end - start) * (1 - 1.0f / videoEditInfo.getSlowSpeed());
            outputDuration = (long) (outputDuration - f);

        }
        if (videoEditInfo != null && videoEditInfo.getFlashStartTM() >= 0) {
            // Each flash repeat replays flashDuration milliseconds of video, so flashDuration *
            // flashNumbers milliseconds, converted to microseconds, are added.
            outputDuration = outputDuration + videoEditInfo.getFlashDuration() * videoEditInfo.getFlashNumbers() * 1000;

        }
        if (outputDuration > 48000000L) {
            outputDuration = 48000000L;
        }
        // Output longer than the source means the audio must be mixed to fill it, which selects
        // the mixAudio branch in processBackground.
        if (outputDuration > duration) {
            videoEditInfo.setMix(true);
        }
        if (videoEditInfo != null && StringUtils.isNotBlank(videoEditInfo.getAudioUrl())) {
            long audioStart = 0;
            long audioEnd = 0;
            float speed = 0;
            // Only one range drives the audio speed change; the fast range is checked first and
            // wins when both are set.
            if (videoEditInfo.getFastStartTM() >= 0 && videoEditInfo.getFastEndTm() > videoEditInfo.getFastStartTM()) {
                audioStart = videoEditInfo.getFastStartTM();
                audioEnd = videoEditInfo.getFastEndTm();
                speed = videoEditInfo.getFastSpeed();
            } else if (videoEditInfo.getSlowStartTime() >= 0 && videoEditInfo.getSlowEndTm() > videoEditInfo.getSlowStartTime()) {
                audioStart = videoEditInfo.getSlowStartTime();
                audioEnd = videoEditInfo.getSlowEndTm();
                speed = videoEditInfo.getSlowSpeed();
            }
            // Speed stays 0 when neither range is set, and the audio is then used unchanged.
            if (speed != 0) {
                final String finalAudioPath = VideoCachePaths.prepareFilePath(System.currentTimeMillis() + "finalAudio." + FileUtil
                        .getSuffixAfterDot(videoEditInfo.getAudioUrl()));
                AudioMixUtil.changeSpeed(context, videoEditInfo.getAudioUrl(), finalAudioPath, audioStart, audioEnd, speed, new AudioMixUtil.Callback() {
                    @Override
                    public void onError(int error) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }

                    // The speed-changed file replaces the audio URL before processBackground runs,
                    // so mixing and transcoding read the adjusted audio.
                    @Override
                    public void onSuccess() {
                        videoEditInfo.setAudioUrl(finalAudioPath);
                        if (listener != null) {
                            listener.onOutputReady(finalAudioPath);
                        }
                        processBackground(context);
                    }
                });

            } else {
                processBackground(context);
            }
        } else {
            processBackground(context);
        }

    }

    /**
     * Picks one of three audio preparations and then calls startTranscoding: mixing background and
     * audio into cvMixBg.aac, scaling the background volume into cvBg.aac, or neither. Both
     * AudioMixUtil paths resume inside their onSuccess callbacks.
     */
    private void processBackground(Context context) {
        try {
            if (StringUtils.isBlank(videoEditInfo.getBgUrl())) {
                // 为了方便下面 交换背景和音轨
                videoEditInfo.setBgUrl(videoEditInfo.getAudioUrl());
                // Moving the audio into the background slot lets every later step treat it as the
                // single background source, with the video volume and a range from 0 to the output
                // length in milliseconds.
                videoEditInfo.setBgVolumn(videoEditInfo.getVideoVolumn());
                videoEditInfo.setBgStartTm(0);
                videoEditInfo.setBgEndTm((int) (outputDuration / 1000));
                videoEditInfo.setAudioUrl(null);
            }
            // The mixing path resumes with outputDuration, while the other two paths pass
            // duration.
            if (videoEditInfo.isMix()) {
                final String mixedBgPath = cacheDir + "cvMixBg.aac";
                AudioMixUtil.mixAudio(context, cacheDir, videoEditInfo.getBgUrl(), videoEditInfo.getAudioUrl(), mixedBgPath, outputDuration / 1000, videoEditInfo.getBgStartTm(), videoEditInfo.getBgEndTm(),
                        videoEditInfo.getBgVolumn(), videoEditInfo.getVideoVolumn(), new AudioMixUtil.Callback() {
                            @Override
                            public void onError(int what) {
                                if (listener != null) {
                                    listener.onError();
                                }
                            }

                            // The mixed file already spans the whole output at its final volume,
                            // so the range is reset to cover it, the volume set to 1 and mixing
                            // cleared so later steps do not repeat it.
                            @Override
                            public void onSuccess() {
                                videoEditInfo.setBgUrl(mixedBgPath);
                                videoEditInfo.setBgStartTm(0);
                                videoEditInfo.setBgEndTm((int) outputDuration / 1000);
                                videoEditInfo.setMix(false);
                                videoEditInfo.setBgVolumn(1);
                                try {
                                    startTranscoding(startOffset, outputDuration);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (listener != null) {
                                        listener.onError();
                                    }
                                }
                            }
                        }
                );
            } else if (videoEditInfo != null && videoEditInfo.getBgUrl() != null && videoEditInfo.getBgStartTm() >= 0
                    && videoEditInfo.getBgEndTm() > 0 && videoEditInfo.getBgVolumn() > 0) {
                // 调整背景音量
                final String bgPath = cacheDir + "cvBg.aac";
                AudioMixUtil.adjustVolume(context, videoEditInfo.getBgUrl(), videoEditInfo.getBgVolumn(), bgPath, new AudioMixUtil.Callback() {
                    @Override
                    public void onError(int what) {
                        if (listener != null) {
                            listener.onError();
                        }
                    }

                    // The volume is now part of the bgPath file, so it is set back to 1.0 before
                    // transcoding reads that file.
                    @Override
                    public void onSuccess() {
                        videoEditInfo.setBgVolumn(1.0f);
                        videoEditInfo.setBgUrl(bgPath);
                        try {
                            startTranscoding(startOffset, duration);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    }
                });
            } else {
                startTranscoding(startOffset, duration);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError();
            }
        }
    }

    long startTimeMs;
    long endTimeMs;

    /**
     * Opens extractors and muxers on the calling thread, then hands the codec loops to the pool.
     * The duration parameter is only reported through onDurationSet; the loops read the duration
     * and outputDuration fields.
     */
    private void startTranscoding(long startOffset, long duration) throws Exception {
        if (videoEditInfo != null) {
            // The edit info is shifted by the start offset, converted from microseconds to
            // milliseconds.
            videoEditInfo.clipStartTm(startOffset / 1000);
        }
        cancelled = false;
        startTimeMs = System.currentTimeMillis();
        this.startOffset = startOffset;

        videoExtractor = new MediaExtractor();
        videoExtractor.setDataSource(sourcePath);
        muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        //创建一个专门的背景的混合器
        if (videoEditInfo.getBgOutPutPath() != null) {
            bgMuxer = new MediaMuxer(videoEditInfo.getBgOutPutPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        }

        // Only the first video track is used.
        for (int i = 0; i < videoExtractor.getTrackCount(); i++) {
            MediaFormat format = videoExtractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith("video/")) {
                videoTrackIndex = i;
                videoFormat = format;
                try {
                    videoMaxInputSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
                } catch (Exception e) {
                    videoMaxInputSize = 3 * 1024 * 1000;
                }
                break;
            }
        }
        // Raising duration to outputDuration lets transcodeVideo read enough source when flash
        // repeats or slow motion make the output longer than the source range.
        if (this.duration <= outputDuration) {
            this.duration = outputDuration;
        }
        if (listener != null) {
            listener.onDurationSet(duration);
        }

        //专门处理背景跟视频
        if (videoEditInfo != null && videoEditInfo.getBgUrl() != null && videoEditInfo.getBgStartTm() >= 0 && videoEditInfo.getBgEndTm() > 0) {
            audioExtractor = new MediaExtractor();
            try {
                // When a separate background output is set, the audio comes from the source video
                // itself rather than from the background URL.
                if (bgMuxer != null) {        //如果是缓存的音频
                    audioExtractor.setDataSource(sourcePath);
                } else {
                    audioExtractor.setDataSource(videoEditInfo.getBgUrl());
                }
            } catch (Exception e) {
                // A failure here releases the extractors and muxers already opened, and the
                // exception then goes to the caller.
                releaseSetup();
                throw e;
            }

            for (int i = 0; i < audioExtractor.getTrackCount(); i++) {
                MediaFormat format = audioExtractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("audio/")) {
                    audioTrackIndex = i;
                    audioFormat = format;
                    try {
                        audioMaxInputSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
                        if (audioMaxInputSize <= 0) {
                            audioMaxInputSize = 3 * 1024 * 1000;
                        }
                    } catch (Exception e) {
                        audioMaxInputSize = 3 * 1024 * 1000;
                    }
                    break;
                }
            }
            //背景音频可以选择不要
            if (audioTrackIndex != -1) {
                //executor is fixed threaded pool
                threadPool.execute(audioTask);
            } else {
                // With no audio track no audio task runs, so the flag is set in advance for
                // finishIfDone.
                audioDone = true;
            }

        } else {
            audioDone = true;
        }
        // The video task is submitted last, after the audio branch has either set audioDone or
        // started its task.
        threadPool.execute(videoTask);
    }

    /**
     * Releases only the objects created during setup; no codecs exist yet at this point.
     */
    private void releaseSetup() {
        if (audioExtractor != null) {
            audioExtractor.release();
            audioExtractor = null;
        }
        if (videoExtractor != null) {
            videoExtractor.release();
            videoExtractor = null;
        }
        if (bgMuxer != null) {
            bgMuxer.release();
            bgMuxer = null;
        }
        if (muxer != null) {
            muxer.release();
            muxer = null;
        }
    }

    /**
     * Reads the source width, height and rotation. srcWidth, srcHeight and srcRotation keep these
     * values for the renderer, while setCrop may later change videoWidth and videoHeight.
     */
    private void readMetadata() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(sourcePath);
            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

            videoWidth = Integer.parseInt(widthStr);
            videoHeight = Integer.parseInt(heightStr);
            srcWidth = videoWidth;
            srcHeight = videoHeight;
            srcRotation = Integer.parseInt(rotationStr);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException from the retriever is reported here; the size fields
            // then keep their previous values.
            if (listener != null) {
                listener.onError();
            }
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Defaults to stereo when the source format has no channel count.
     */
    private int audioChannels = 2;

    /**
     * The decoder matches the source MIME type, and the encoder always produces AAC-LC with the
     * source channel count. Sample rate and bitrate follow the source only when bgMuxer is set;
     * otherwise they are 44100 Hz and 128000 bit/s.
     */
    private void configureAudioCodecs() throws Exception {
        audioDecoder = MediaCodec.createDecoderByType(audioFormat.getString(MediaFormat.KEY_MIME));
        audioEncoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
        audioDecoder.configure(audioFormat, null, null, 0);
        audioDecoder.start();

        int bitrate = 128000;
        if (audioFormat.containsKey("channel-count")) {
            audioChannels = audioFormat.getInteger("channel-count");
        }

        int sampleRate = 44100;
        if (bgMuxer != null) {
            if (audioFormat.containsKey("bitrate")) {
                bitrate = audioFormat.getInteger("bitrate");
            } else {
                bitrate = 128000;
            }
            if (audioFormat.containsKey("sample-rate")) {
                sampleRate = audioFormat.getInteger("sample-rate");
            }
        }

        MediaFormat audioEncoderFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, audioChannels);
        audioEncoderFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        audioEncoderFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        audioEncoderFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, audioMaxInputSize);

        audioEncoder.configure(audioEncoderFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        audioEncoder.start();
    }

    /**
     * Running audio timeline in microseconds, carried across every loop of the background range so
     * encoded timestamps keep increasing after each seek back.
     */
    private long audioPtsAccum;
    private long lastAudioPts;
    private long audioPtsDelta;

    /**
     * Reads the background from pts to endPts and seeks back to pts whenever the range or the file
     * ends. Each input is stamped with audioPtsAccum until that reaches maximumDuration, and end
     * of stream is then signalled. Example: a range of 0–3,000,000 with maximumDuration 9,000,000
     * plays about three times. Encoder output goes to bgMuxer when it is set, else to muxer.
     */
    private void transcodeAudio(MediaCodec decoder, MediaCodec encoder, MediaExtractor extractor, long startOffset,
                                long pts, long endPts, long maximumDuration) {
        ByteBuffer[] decoderInputBuffers = decoder.getInputBuffers();
        ByteBuffer[] decoderOutputBuffers = decoder.getOutputBuffers();
        ByteBuffer[] encoderInputBuffers = encoder.getInputBuffers();
        ByteBuffer[] encoderOutputBuffers = encoder.getOutputBuffers();

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        MediaCodec.BufferInfo info2 = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        boolean outputDone = false;
        boolean decodeDone = false;
        boolean encodeDecode = false;
        int numDecodeInput = 0;
        int numEncodeInput = 0;
        int numEncodeOutput = 0;
        extractor.seekTo(pts, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        // Sample times below are measured from this sync sample, so extractorPTS starts near zero.
        long startPTS = extractor.getSampleTime();
        long lastEncodePTS = -1L;

        while (!outputDone && !cancelled) {    //这里默认解码和编码的输出是异步出现的。通过两个循环去消除
            if (!inputDone) {
                int inputBufIndex = decoder.dequeueInputBuffer(codecTimeoutUs);
                if (inputBufIndex >= 0) {
                    ByteBuffer decodeInputBuffer = decoderInputBuffers[inputBufIndex];
                    decodeInputBuffer.clear();
                    int chunkSize = extractor.readSampleData(decodeInputBuffer, 0);
                    long extractorPTS = extractor.getSampleTime() - startPTS;
                    // Only forward steps count, so the backward jump after a seek adds nothing;
                    // lastAudioPts is reset to 0 at the seek, so the next delta is measured from
                    // the range start.
                    if (extractorPTS > lastAudioPts) {
                        audioPtsDelta = extractorPTS - lastAudioPts;
                        audioPtsAccum += audioPtsDelta;
                        lastAudioPts = extractorPTS;
                    }

                    if (audioPtsAccum < maximumDuration) {
                        // endPts - pts is the length of the range; once a sample passes it or the
                        // data runs out, the extractor goes back to the start of the range.
                        if (extractorPTS < endPts - pts && chunkSize > 0) {
                            extractor.advance();
                        } else {
                            extractor.seekTo(pts, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                            lastAudioPts = 0;
                            audioPtsDelta = 0;
                        }
                        if (chunkSize > 0) {
                            // Empty reads are not queued; the next pass reads from the seek
                            // position.
                            decoder.queueInputBuffer(inputBufIndex, 0, chunkSize, audioPtsAccum, 0);
                            numDecodeInput++;
                        }
                    } else {
                        // An empty buffer carrying the end-of-stream flag tells the decoder that
                        // no more input will come.
                        decoder.queueInputBuffer(inputBufIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        System.out.println("videoCliper audio decodeInput end");
                        inputDone = true;
                    }
                }
            }

            if (!decodeDone) {
                int decoderID = decoder.dequeueOutputBuffer(info, codecTimeoutUs);
                if (decoderID == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // 暂无输出
                } else if (decoderID == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    decoderOutputBuffers = decoder.getOutputBuffers();
                } else if (decoderID == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat decoderOutputFormat = decoder.getOutputFormat();
                } else if (decoderID >= 0) {    //确实获取了数据
                    boolean doRender = (info.size != 0);
                    boolean eof = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;

                    if (doRender && !eof) {    //如果数据有效并且需要播放
                        ByteBuffer decodebuffer = decoderOutputBuffers[decoderID];
                        int encoderID = encoder.dequeueInputBuffer(codecTimeoutUs);
                        if (encoderID >= 0) {
                            ByteBuffer buffer = encoderInputBuffers[encoderID];
                            buffer.clear();
                            // Decoded buffers under 4096 bytes with a stereo target are expanded:
                            // each 2-byte sample is written twice, side by side, so the buffer
                            // doubles, for example 2048 bytes in and 4096 out. Larger buffers pass
                            // through unchanged.
                            if (info.size < 4096 && audioChannels == 2) {
                                ByteBuffer encodebuffer = decodebuffer;
                                byte[] data = new byte[info.size];
                                encodebuffer.get(data);
                                encodebuffer.clear();
                                byte[] temp = new byte[info.size * 2];
                                for (int i = 0; i < info.size; i += 2) {
                                    temp[i * 2 + 0] = data[i + 0];
                                    temp[i * 2 + 1] = data[i + 1];
                                    temp[i * 2 + 2] = data[i + 0];
                                    temp[i * 2 + 3] = data[i + 1];
                                }
                                buffer.put(temp);
                                encoder.queueInputBuffer(encoderID, 0, temp.length, info.presentationTimeUs, 0);
                                numEncodeInput++;
                                System.out.println(
                                        "videoCliper audio encodeInput" + numEncodeInput + " dataSize" + info.size + " sampeTime" + info.presentationTimeUs);
                            } else {
                                buffer.put(decodebuffer);
                                encoder.queueInputBuffer(encoderID, info.offset, info.size, info.presentationTimeUs, 0);
                                numEncodeInput++;
                                System.out.println(
                                        "videoCliper audio encodeInput" + numEncodeInput + " dataSize" + info.size + " sampeTime" + info.presentationTimeUs);
                            }
                        }
                    }
                    if (eof) {
                        decodeDone = true;
                    }
                    // Released without rendering because audio output is read from the buffer, not
                    // drawn to a surface.
                    decoder.releaseOutputBuffer(decoderID, false);
                }
            }

            // After the decoder reports end of stream, one end-of-stream input is sent to the
            // encoder; encodeDecode keeps it from being sent twice.
            if (decodeDone && !encodeDecode) {
                int encoderID = encoder.dequeueInputBuffer(codecTimeoutUs);
                System.out.println("encodeInputIndex is " + encoderID);
                if (encoderID >= 0) {
                    encoder.queueInputBuffer(encoderID, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    encodeDecode = true;
                }
            }

            boolean encoderOutputAvailable = true;
            // Drains every ready encoder output before the next input round, stopping on
            // INFO_TRY_AGAIN_LATER or end of stream.
            while (encoderOutputAvailable) {
                int encoderID = encoder.dequeueOutputBuffer(info2, codecTimeoutUs);
                if (encoderID == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    encoderOutputAvailable = false;
                } else if (encoderID == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    encoderOutputBuffers = encoder.getOutputBuffers();
                } else if (encoderID == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat newFormat = encoder.getOutputFormat();
                    // The encoder's output format is what the muxer needs to create the track, so
                    // the audio track can be added only here.
                    addTrack(newFormat, true);
                } else if (encoderID >= 0) {    //确实获取了数据
                    ByteBuffer encoderData = encoderOutputBuffers[encoderID];
                    if ((info2.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputDone = true;
                    }
                    if (outputDone) {
                        encoderOutputAvailable = false;
                    }
                    // Zero-size buffers and samples stamped 0 are not written.
                    if (info2.size != 0 && info2.presentationTimeUs > 0) {
                        if (!muxerStarted) {
                            // The second check under the lock avoids waiting when addTrack has
                            // already started the muxer, or an error has cancelled the run,
                            // between the first check and taking the lock.
                            synchronized (muxerLock) {
                                if (!muxerStarted && !cancelled) {
                                    try {
                                        muxerLock.wait();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            if (cancelled) {
                                return;
                            }
                        }
                        // Only strictly increasing timestamps are written, so a repeated or
                        // earlier sample after a loop seek is skipped.
                        if (info2.presentationTimeUs > lastEncodePTS) {
                            numEncodeOutput++;
                            System.out.println(
                                    "videoCliper audio encodeOutput" + numEncodeOutput + " dataSize" + info2.size + " sampeTime" + info2.presentationTimeUs);
                            if (bgMuxer != null) {
                                bgMuxer.writeSampleData(muxerAudioTrack, encoderData, info2);
                            } else {
                                muxer.writeSampleData(muxerAudioTrack, encoderData, info2);
                            }
                            lastEncodePTS = info2.presentationTimeUs;
                        }
                    }
                    encoder.releaseOutputBuffer(encoderID, false);
                }
            }
        }
    }


    /**
     * A value of 0 selects the higher bitrate factor in configureVideoCodecs, and the value is
     * passed to the encoder as KEY_I_FRAME_INTERVAL.
     */
    public int iFrameInterval = 1;

    public void setIFrameInterval(int i) {
        iFrameInterval = i;
    }

    /**
     * The decoder is configured last because it outputs into renderer.getSurface(), which exists
     * only after the renderer is built; frames then pass through the renderer onto the encoder's
     * input surface.
     */
    private void configureVideoCodecs() throws Exception {
        videoDecoder = MediaCodec.createDecoderByType(videoFormat.getString(MediaFormat.KEY_MIME));
        videoEncoder = MediaCodec.createEncoderByType("video/avc");

        /**
         * 输出宽高都为10的倍数
         */
        int outW = 0, outH = 0;
        int bitrateByte = 0;
        if (outputWidth > 0) {
            // For example, 725 becomes 720 and 1083 becomes 1080.
            outW = (outputWidth / 10) * 10;//视频尺寸需要是10的倍数
        } else {
            outW = videoWidth;
        }
        if (outputHeight > 0) {
            outH = (outputHeight / 10) * 10;
        } else {
            outH = videoHeight;
        }

        MediaFormat outputFormat = MediaFormat.createVideoFormat("video/avc", outW, outH);
        if (iFrameInterval == 0) {
            // The bitrate is width * height * 12 with interval 0, otherwise * 5, and is then
            // clamped to 3,800,000–40,000,000. At interval 1, 720x1280 gives 4,608,000, while
            // 480x640 gives 1,536,000 and is raised to 3,800,000.
            bitrateByte = outW * outH * 12;
        } else {
            bitrateByte = outW * outH * 5;
        }
        if (bitrateByte < 3800000) {
            bitrateByte = 3800000;
        }
        if (bitrateByte > 40000000) {
            bitrateByte = 40000000;
        }
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrateByte);
        int fps = 30;
        outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
        // COLOR_FormatSurface makes the encoder take its frames from createInputSurface instead of
        // from byte buffers.
        outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval);
        outputFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, videoMaxInputSize);
        videoEncoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoderSurface = new InputSurface(videoEncoder.createInputSurface());
        // Made current on the video task thread, the same thread that later draws frames and swaps
        // this surface in transcodeVideo.
        encoderSurface.makeCurrent();
        videoEncoder.start();

        RendererConfig config = new RendererConfig();
        config.width = outW;
        config.height = outH;
        // The rotation is the source metadata value, and setDrawArea receives the unchanged source
        // size, not the crop-adjusted videoWidth and videoHeight.
        config.rotation = srcRotation;
        renderer = new VideoRenderer(config, -1, renderMode);
        renderer.setFlipped(flip);
        if (hasCrop) {
            renderer.setDrawArea(rotation, srcWidth, srcHeight, cropRect);
        }
        // 如果要添加滤镜
        if (filterType != null) {
            Log.e("hero", "---gpuFilter 不为null哟----设置进outputSurface里面");
            renderer.setFilterType(filterType);
        }
        videoDecoder.configure(videoFormat, renderer.getSurface(), null, 0);
        videoDecoder.start();
    }

    /**
     * Feeds source samples to the decoder, draws each decoded frame through the renderer onto the
     * encoder surface, and muxes encoder output on a remapped timeline. pts is the sync frame
     * time, and videoTask passes 0 for beginPTS. Decoder input timestamps keep rising in
     * frameTimeAccum across flash seeks. Frames before startOffset or listed in droppedTimestamps
     * are not drawn, and the speed ranges scale encoder timestamps into videoPtsAccum.
     */
    private void transcodeVideo(MediaCodec decoder, MediaCodec encoder, MediaExtractor extractor, InputSurface encoderSurface, VideoRenderer decoderSurface,
                                long beginPTS, long pts, long duration) {
        ByteBuffer[] decoderInputBuffers = decoder.getInputBuffers();
        ByteBuffer[] encoderOutputBuffers = encoder.getOutputBuffers();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        MediaCodec.BufferInfo info2 = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        boolean outputDone = false;
        boolean decodeDone = false;
        speedFactor = 1.0f;
        // Counts the flash repeats still to play. It starts at flashNumbers only when a flash
        // start is set, so flashDuration < flashNumbers becomes true once the first repeat has
        // begun.
        int flashDuration = 0;
        if (videoEditInfo != null && videoEditInfo.getFlashStartTM() > 0) {
            flashDuration = videoEditInfo.getFlashNumbers();
        }

        // The flash replays flashDuration ms ending at the flash start: a start of 3000 and a
        // duration of 500 give a replay from 2,500,000 µs, and the value is clamped to 0.
        long flashBeginTm = (videoEditInfo.getFlashStartTM() - videoEditInfo.getFlashDuration()) * 1000;
        if (flashBeginTm < 0) {
            flashBeginTm = 0;
        }
        // 起始点之前需要跳过的时长
        long skipPts = startOffset - pts;
        // skipPts is the decoded video before the cut, present because the seek landed on an
        // earlier sync frame: startOffset 2,300,000 with a sync frame at 2,000,000 gives 300,000.
        // It is clamped to 0 when the sync frame is later.
        if (skipPts < 0) {
            skipPts = 0;
        }
        // outputLimit keeps the requested output length, while duration is extended by skipPts so
        // the input still covers it; in the example above, 5,000,000 becomes 5,300,000.
        long outputLimit = duration;
        duration = duration + skipPts;
        // flashSeekPts is the absolute source time where the replay starts. flashDropEnd is the
        // same point relative to pts, because extractorPTS is the sample time minus pts and
        // flashBeginTm + startOffset - pts equals flashSeekPts - pts.
        long flashSeekPts = startOffset + flashBeginTm;
        long flashDropEnd = flashBeginTm + skipPts;
        while (!outputDone && !cancelled) {    //这里默认解码和编码的输出是异步出现的。通过两个循环去消除
            if (!inputDone) {
                int inputBufIndex = decoder.dequeueInputBuffer(codecTimeoutUs);
                if (inputBufIndex >= 0) {
                    ByteBuffer inputBuf = decoderInputBuffers[inputBufIndex];
                    inputBuf.clear();
                    int chunkSize = extractor.readSampleData(inputBuf, 0);
                    long extractorPTS = extractor.getSampleTime() - beginPTS - pts;
                    // A backward step after a flash seek gives a delta of 0, so frameTimeAccum,
                    // used as the decoder input timestamp, never decreases.
                    if (extractorPTS > lastFrameTime) {
                        frameTimeDelta = extractorPTS - lastFrameTime;
                        lastFrameTime = extractorPTS;
                    } else {
                        frameTimeDelta = 0;
                    }
                    frameTimeAccum += frameTimeDelta;
                    // Input ends when the source passes the extended duration, when samples run
                    // out, or when the encoder side has passed outputLimit and set stopWriting.
                    if (extractorPTS < duration && chunkSize > 0 && !stopWriting) {
                        decoder.queueInputBuffer(inputBufIndex, 0, chunkSize, frameTimeAccum, 0);
                        if (videoEditInfo != null && videoEditInfo.getFlashStartTM() > 0) {
                            // During a repeat, frames the sync-frame seek returned from before
                            // flashSeekPts are recorded by their decoder timestamp so the output
                            // stage can drop them.
                            if (flashDuration < videoEditInfo.getFlashNumbers() && extractorPTS < flashDropEnd) {
                                droppedTimestamps.add(frameTimeAccum);
                                Log.e("frameTestDr", "addDrop" + frameTimeAccum);
                            }
                        }

                        // 每一次 播放都有闪现效果
                        if (videoEditInfo != null && flashDuration > 0 && videoEditInfo.getFlashStartTM() > 0 && extractorPTS >= (videoEditInfo.getFlashStartTM() * 1000)) {
                            // Once the flash start is reached with repeats left, the next sample's
                            // delta is added so the replayed frames follow it in time. The
                            // extractor then jumps back to flashSeekPts, and lastFrameTime is set
                            // to the new position so the next delta starts from there.
                            extractor.advance();
                            long sample = extractor.getSampleTime();
                            if (sample > 0 && sample > lastFrameTime) {
                                frameTimeDelta = sample - lastFrameTime;
                                frameTimeAccum = frameTimeAccum + frameTimeDelta;
                            }
                            extractor.seekTo(flashSeekPts, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                            lastFrameTime = extractor.getSampleTime() - beginPTS - pts;
                            // Each jump uses up one repeat; at 0, playback continues past the
                            // flash start.
                            flashDuration--;
                        } else {
                            extractor.advance();
                        }

                    } else {
                        // End of stream goes to the decoder once, and inputDone stops any further
                        // reads.
                        decoder.queueInputBuffer(inputBufIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    }
                }
            }

            if (!decodeDone) {
                int decoderID = decoder.dequeueOutputBuffer(info, codecTimeoutUs);
                // Output goes to the renderer's surface, so a change of buffer array needs no
                // update here.
                if (decoderID == MediaCodec.INFO_TRY_AGAIN_LATER || decoderID == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // 解码输出到Surface,无需处理
                } else if (decoderID == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat newFormat = decoder.getOutputFormat();
                } else if (decoderID >= 0) {    //确实获取了数据
                    boolean doRender = (info.size != 0);
                    // 丢弃闪现重复帧及起始点之前的帧
                    if (videoEditInfo != null && videoEditInfo.getFlashStartTM() > 0 && doRender && droppedTimestamps.contains(info.presentationTimeUs)) {
                        // A frame marked during a flash repeat is skipped, and lastVideoPts moves
                        // to its timestamp, so the next encoded frame measures its delta from
                        // there.
                        doRender = false;
                        lastVideoPts = info.presentationTimeUs;
                        Log.e("frameTestDr", "Drop" + lastVideoPts);
                    }
                    // Frames before the cut point are skipped, and the rest are shifted back by
                    // skipPts so the output starts at 0.
                    if (info.presentationTimeUs < skipPts) {
                        doRender = false;
                    } else {
                        info.presentationTimeUs -= skipPts;
                    }

                    // Releasing with render set to true sends the frame to the renderer's surface;
                    // awaitFrame waits for it to arrive before drawFrame draws it onto the encoder
                    // surface.
                    decoder.releaseOutputBuffer(decoderID, doRender);
                    if (doRender) {
                        decoderSurface.setTimestamp(info.presentationTimeUs / 1000);
                        decoderSurface.awaitFrame();
                        decoderSurface.drawFrame();
                        // The renderer takes milliseconds and the encoder surface takes
                        // nanoseconds, hence the /1000 and *1000 from microseconds.
                        encoderSurface.setPresentationTime(info.presentationTimeUs * 1000);
                        encoderSurface.swapBuffers();
                    }
                    // stopWriting ends the stream early once the output side has passed
                    // outputLimit, even before the decoder reports end of stream.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 || stopWriting) {
                        encoder.signalEndOfInputStream();
                        decodeDone = true;
                    }
                }
            }

            boolean encoderOutputAvailable = true;
            while (encoderOutputAvailable) {
                int encoderID = encoder.dequeueOutputBuffer(info2, codecTimeoutUs);
                if (encoderID == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    encoderOutputAvailable = false;
                } else if (encoderID == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    encoderOutputBuffers = encoder.getOutputBuffers();
                } else if (encoderID == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat newFormat = encoder.getOutputFormat();
                    addTrack(newFormat, false);
                } else if (encoderID >= 0) {    //确实获取了数据
                    ByteBuffer encodedData = encoderOutputBuffers[encoderID];
                    if ((info2.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputDone = true;
                    }
                    if (outputDone) {
                        encoderOutputAvailable = false;
                    }
                    if (info2.size != 0) {
                        // Limits the buffer to its valid bytes before the muxer reads it.
                        encodedData.position(info2.offset);
                        encodedData.limit(info2.offset + info2.size);
                        if (!muxerStarted) {
                            synchronized (muxerLock) {
                                if (!muxerStarted && !cancelled) {
                                    try {
                                        muxerLock.wait();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            if (cancelled) {
                                return;
                            }
                        }
                        // The filter is looked up by this encoder output timestamp, before the
                        // speed remapping below changes it.
                        updateCurrentItem(info2.presentationTimeUs);
                        // Speed ranges are compared against the timestamp before remapping; the
                        // slow range is checked first and wins when the ranges overlap.
                        if (videoEditInfo != null && videoEditInfo.getSlowStartTime() >= 0 && info2.presentationTimeUs >= videoEditInfo.getSlowStartTime() * 1000
                                && info2.presentationTimeUs < videoEditInfo.getSlowEndTm() * 1000) {
                            speedFactor = 1.0f / videoEditInfo.getSlowSpeed();
                        } else if (videoEditInfo != null && videoEditInfo.getFastStartTM() >= 0 && info2.presentationTimeUs >= videoEditInfo
                                .getFastStartTM() * 1000 && info2.presentationTimeUs < videoEditInfo.getFastEndTm() * 1000) {
                            speedFactor = 1.0f / videoEditInfo.getFastSpeed();
                        } else {
                            speedFactor = 1.0f;
                        }
                        // Each step between encoded frames is scaled by speedFactor: at fast speed
                        // 2, a 33,333 µs step adds about 16,666 µs; at slow speed 0.5, it adds
                        // 66,666.
                        if (info2.presentationTimeUs > lastVideoPts) {
                            videoPtsDelta = info2.presentationTimeUs - lastVideoPts;
                            videoPtsAccum += videoPtsDelta * speedFactor;
                            lastVideoPts = info2.presentationTimeUs;
                        }
                        info2.presentationTimeUs = videoPtsAccum;
                        // Samples past outputLimit are not written, and stopWriting then makes
                        // both the input and decoder stages finish.
                        if (info2.presentationTimeUs <= outputLimit) {
                            muxer.writeSampleData(muxerVideoTrack, encodedData, info2);
                            if (listener != null) {
                                listener.onProgress(info2.presentationTimeUs);
                            }
                        } else {
                            stopWriting = true;
                        }
                    }
                    encoder.releaseOutputBuffer(encoderID, false);
                }
            }
        }
    }

    /**
     * currentItemInfo is compared by reference, so the renderer's filter changes only when the
     * lookup returns a different item object; a null item clears the filter.
     */
    private void updateCurrentItem(long presentationTimeUs) {
        if (videoEditInfo != null) {
            currentItemInfo = videoEditInfo.getCurrentItemInfo(presentationTimeUs / 1000);
        }
        // 需要更新了,上个跟当前有区别
        if (lastItemInfo != currentItemInfo) {
            if (currentItemInfo == null) {
                setFilterType(MagicFilterType.NONE);
            } else {
                setFilterType(currentItemInfo.filterType);
            }

            renderer.setFilterType(filterType);
        }
        lastItemInfo = currentItemInfo;
    }


    /**
     * This runs from both task threads when an encoder reports its output format. The muxer may
     * start only after every track it will carry has been added. It starts when both tracks exist,
     * or when there is video and no background URL or audio track. When bgOutPutPath is set, the audio track goes
     * to bgMuxer.
     */
    private void addTrack(MediaFormat outputFormat, boolean isAudio) {
        if (!isAudio) {
            muxerVideoTrack = muxer.addTrack(outputFormat);
        } else {
            if (videoEditInfo.getBgOutPutPath() != null) {
                muxerAudioTrack = bgMuxer.addTrack(outputFormat);
            } else {
                muxerAudioTrack = muxer.addTrack(outputFormat);
            }
        }
        // The check and the start happen under the lock, so the other task sees muxerStarted only
        // after the muxer is running. notify wakes the only other task thread that can be waiting.
        synchronized (muxerLock) {
            if (((muxerAudioTrack != -1 && muxerVideoTrack != -1) || (muxerVideoTrack != -1 && (videoEditInfo != null && videoEditInfo.getBgUrl() == null))
                    || (muxerVideoTrack != -1 && audioTrackIndex == -1)) && !muxerStarted) {
                muxer.start();
                // bgMuxer starts together with muxer, so audio waiting on muxerStarted can write
                // to either one.
                if (videoEditInfo.getBgOutPutPath() != null && bgMuxer != null) {
                    bgMuxer.start();
                }
                muxerStarted = true;
                muxerLock.notify();
            }
        }
    }

    /**
     * Synchronized because both task threads call it: the last task to finish does the release,
     * and finished stops a later call from releasing twice.
     */
    private synchronized void finishIfDone() {
        try {
            if (videoDone && audioDone && !finished) {
                if (videoExtractor != null) {
                    videoExtractor.release();
                }
                if (audioExtractor != null) {
                    audioExtractor.release();
                }
                if (muxer != null) {
                    // stop is called only on muxers that were started; a muxer that never received
                    // its tracks is just released.
                    if (muxerStarted) {
                        muxer.stop();
                    }
                    muxer.release();
                }
                if (bgMuxer != null) {
                    if (muxerStarted) {
                        bgMuxer.stop();
                    }
                    bgMuxer.release();
                }
                if (renderer != null) {
                    renderer.release();
                }
                if (encoderSurface != null) {
                    encoderSurface.release();
                }
                if (videoDecoder != null) {
                    videoDecoder.stop();
                    videoDecoder.release();
                }
                if (videoEncoder != null) {
                    videoEncoder.stop();
                    videoEncoder.release();
                }
                if (audioDecoder != null) {
                    audioDecoder.stop();
                    audioDecoder.release();
                }
                if (audioEncoder != null) {
                    audioEncoder.stop();
                    audioEncoder.release();
                }

                finished = true;
                endTimeMs = System.currentTimeMillis();
                System.out.println("cutVideo count1=" + (endTimeMs - startTimeMs));
                // onComplete is skipped after cancel or a task error, since both set cancelled.
                if (listener != null && !cancelled) {
                    listener.onComplete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null && !cancelled) {
                listener.onError();
            }
        }
    }

    /**
     * Only sets the flag; each codec loop checks it at the top of every pass, and the muxer wait
     * checks it before and after waiting.
     */
    public void cancel() {
        cancelled = true;
    }

    /**
     * Video output timeline: videoPtsAccum is the speed-scaled timestamp written to the muxer, and
     * lastVideoPts is the last source-side timestamp a delta was measured from.
     */
    private long videoPtsAccum, lastVideoPts, videoPtsDelta;
    private float speedFactor;
    /**
     * Decoder input timeline, kept increasing across flash seeks.
     */
    private long frameTimeAccum;
    private long lastFrameTime;
    private long frameTimeDelta;
    /**
     * Decoder timestamps of frames to skip at output; filled only during flash repeats.
     */
    private List<Long> droppedTimestamps = new ArrayList<Long>();
    /**
     * Set on the video thread when encoder output passes outputLimit, and read by the input and
     * decoder stages of the same loop.
     */
    private boolean stopWriting = false;
    private int renderMode = -1;

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    /**
     * Methods are called from the pool task threads, from AudioMixUtil callbacks, or from the
     * thread that calls the public entry points.
     */
    public interface Callback {
        void onVideoStart();

        /**
         * Receives the muxed video timestamp in microseconds, after speed remapping.
         */
        void onProgress(long timeMS);

        /**
         * Receives the path of the speed-changed audio file.
         */
        void onOutputReady(String outputPath);

        void onComplete();

        /**
         * Receives the duration argument of startTranscoding, in microseconds.
         */
        void onDurationSet(long duration);

        void onError();
    }
}
