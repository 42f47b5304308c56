/*
 * Decodes an audio file into raw PCM at outputPath, choosing a path by sourceType. Type 1 goes
 * through MP3PullDecoderWrapper after the header is parsed and free space is checked; any other
 * type looks up a decoder in AudioFormatFactory. Each path reports success or an error code: -1
 * for failure, -2 for an unknown or unparsable format, -3 for too little space. cancel() may run
 * on another thread and cancels whichever decoder is active, so run() and cancel() share the
 * decoder fields.
 */
package com.iflytek.lib.audioprocessor.runnable;

import android.os.Handler;

import com.iflytek.codec.AudioFormatFactory;
import com.iflytek.codec.AudioParam;
import com.iflytek.codec.BaseAudioDecoder;
import com.iflytek.codec.MP3PullDecoderWrapper;
import com.iflytek.lib.audioprocessor.parser.AudioFileParser;
import com.iflytek.lib.utility.system.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 音频解码至pcm
 */
public class DecodeTask extends AudioTask {
    private boolean decoded = false;// 是否解码成功
    private boolean useHandler = false;
    private Handler handler = null;
    private MP3PullDecoderWrapper mp3Decoder;
    private float ratio;//解码所需空间估算
    private BaseAudioDecoder decoder = null;
    private File inputFile;
    private int sourceType;

    /**
     * 解码任务
     *
     * @param path       源文件路径
     * @param outputPath 输出路径
     * @param listener   监听
     * @param formatInfo 源格式
     */
    public DecodeTask(String path, String outputPath, TaskListener listener, int formatInfo) {
        super(path, outputPath, listener);
        // Same task type as ConvertTask, so its finish arrives there as type 1.
        taskType = 1;
        inputFile = new File(outputPath);
        sourceType = formatInfo;
    }

    @Override
    public void run() {
        // 1 为 mp3 格式
        if (sourceType == 1) {
            decodeMp3();
        } else {
            decodeWithFormat();
        }
    }

    private void decodeWithFormat() {
        AudioFormatFactory.AudioFormatItem audioFormatItem = AudioFormatFactory.getInstance().findFormatInfo(sourceType);
        if (audioFormatItem != null) {
            // An unknown sourceType leaves decoder null, which is reported below as -2.
            decoder = audioFormatItem.generate();
        }
        // cancel() on another thread sets the field to null, so the decode works on this reference.
        final BaseAudioDecoder activeDecoder = decoder;
        if (decoder == null) {
            reportError(-2);
            return;
        }
        try {
            if (useHandler)
                handler.sendEmptyMessageDelayed(0, 1000L);
            FileInputStream fis = new FileInputStream(inputPath);
            activeDecoder.registerDataSource(fis);
            FileOutputStream fos = new FileOutputStream(outputPath);
            activeDecoder.registerDataSkin(fos);
            // A negative result from the decode loop is reported as -1.
            if (activeDecoder.startDecoderLoop() < 0) {
                reportError(-1);
            } else {
                // Parameters and duration are sent before success, so a listener that acts on
                // finish, such as ConvertTask, already has them.
                AudioParam param = activeDecoder.getAudioParamFromDecoder();
                reportParam(param);
                reportDuration(outputPath, param.getChannelCount(), param.getSampleBit());
                decoded = true;
                reportSuccess();
                // Skipped when cancel() has already cancelled and cleared the field.
                if (decoder != null) {
                    activeDecoder.release();
                    decoder = null;
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            reportError(-1);
        }
    }

    /**
     * mp3解码
     */
    private void decodeMp3() {
        try {
            File source = new File(inputPath);
            // An unparsable header gives null and ends the task with -2 before any output file is
            // created.
            AudioParam param = new AudioFileParser().parse(source);
            if (param == null) {
                reportError(-2);
                return;
            } else {
                reportParam(param);
                reportProgress(5);
            }

            long avaliableSize = StorageUtils.getAvailableStorageSize();
            // 按mp3大小的12倍估算解码所需空间
            int channelCount = param.getChannelCount();
            // The decode needs more than 12 times the MP3 size per channel free: a 3 MB stereo
            // file requires over 72 MB, otherwise -3.
            ratio = source.length() * 12L;
            if (avaliableSize <= ratio * channelCount) {
                reportError(-3);
                return;
            }

            mp3Decoder = new MP3PullDecoderWrapper();
            String outPath = outputPath;
            FileOutputStream fos = new FileOutputStream(outPath);
            FileInputStream fis = new FileInputStream(source);
            mp3Decoder.registerDataSource(fis);
            mp3Decoder.registerDataSkin(fos);
            if (useHandler)
                handler.sendEmptyMessageDelayed(0, 1000L);
            // 开始解码
            int ret = mp3Decoder.startDecoderLoop();
            // An internal cancel sends no error.
            if (ret == BaseAudioDecoder.OK) {
                decoded = true;
                reportSuccess();
            } else {
                // CANCELLED stays silent; any other non-OK result is -1.
                if (ret != BaseAudioDecoder.CANCELLED) {
                    reportError(-1);
                }
            }
            // Released after either outcome; the duration is then computed from the PCM written at
            // outputPath.
            mp3Decoder.release();
            reportDuration(outputPath, param.getChannelCount(), param.getSampleBit());
        } catch (IOException e) {
            // A full disk during decoding is recognised by its message and reported as -3.
            if (e.getMessage() != null && e.getMessage().contains("No space left on device")) {
                reportError(-3);
            } else {
                reportError(-1);
            }
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            reportError(-1);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Errors from cancelling a decoder are swallowed, so cancel() returns normally once the
        // task is flagged.
        try {
            if (mp3Decoder != null) {
                mp3Decoder.cancel();
                mp3Decoder = null;
            }
            if (decoder != null) {
                decoder.cancel();
                decoder = null;
            }
        } catch (Exception e) {
        }
    }

}
