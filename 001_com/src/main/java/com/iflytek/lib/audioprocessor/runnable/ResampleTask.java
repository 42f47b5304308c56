/*
 * Rewrites a PCM file in place as mono at a target rate. run() returns early when the input is
 * already mono at that rate. Otherwise it makes a left and a right temp file, split from stereo or
 * copied twice from mono, and wraps each in a WAV header. It then deletes the source and lets
 * AudioResample.resampleStereo write the result to the original path. Mono 16-bit parameters, the
 * duration and success follow. The temp files are deleted in finally, and every error also marks
 * the temp files and the input for deletion.
 */
package com.iflytek.lib.audioprocessor.runnable;

import com.iflytek.audioresample.AudioResample;
import com.iflytek.codec.AudioParam;
import com.iflytek.codec.MP3DecoderEx;
import com.iflytek.lib.audioprocessor.WavWriter;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.system.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 音频重采样,
 * 单声道或双声道转单声道目标采样率
 */
public class ResampleTask extends AudioTask {
    /**
     * Byte offset at which divideStereoPcm starts splitting.
     */
    private static final int SPLIT = 0;// 分割起始位置
    private int channels;// 声道
    private int sampleBit;// 采样位
    private int targetRate = 16000;
    private String leftPath;//临时文件左声道
    private String rightPath;//临时文件右声道

    /**
     * 音频重采样
     *
     * @param inputPath 输入文件，结果写回同一路径
     */
    public ResampleTask(String inputPath, TaskListener listener, int channels, int sampleBit, int targetRate) {
        super(inputPath, inputPath, listener);
        // The result replaces the source file, so output and input share one path.
        this.outputPath = this.inputPath;
        this.channels = channels;
        this.sampleBit = sampleBit;
        this.targetRate = targetRate;
        taskType = 2;
    }

    @Override
    public void run() {
        try {
            //1.判断是否需要重采样
            boolean handled = (channels == 2 || sampleBit != targetRate);
            if (!handled) {
                reportSuccess();
                return;
            }

            byte[] buf = new byte[bufferSize];
            File source = new File(inputPath);
            leftPath = inputPath + ".l";
            rightPath = inputPath + ".r";
            // 2.分割立体声文件到单声道文件
            if (channels == 2) {
                // A missing or empty stereo source is an error before splitting.
                if (!source.exists() || source.length() <= 0){
                    reportError(-1);
                    return;
                }

                if (cancelled) {
                    // A cancel before splitting also deletes the source file.
                    source.delete();
                    return;
                }
                //分割pcm
                int ret = MP3DecoderEx.divideStereoPcm(inputPath, leftPath, rightPath, SPLIT, (int) source.length());
                if (ret != 0) {
                    reportError(-1);
                    return;
                }
                //立体声进行转码
                // 3. 打开左右声道，添加wav文件头,as 16bit pcm
                if (cancelled)
                    return;
                // Converted in place: the WAV is written to leftPath.wav and renamed over
                // leftPath.
                convertToWav(buf, leftPath, leftPath);

                if (cancelled)
                    return;

                convertToWav(buf, rightPath, rightPath);
                if (cancelled)
                    return;
            } else {
                if (cancelled)
                    return;
                //如果是单声道直接复制两个，不用分割
                convertToWav(buf, inputPath, leftPath);
                if (cancelled)
                    return;
                convertToWav(buf, inputPath, rightPath);

                if (cancelled)
                    return;

            }
            // 4. 删除原始文件
            if (source.exists()) {
                // The source must be gone because resampleStereo writes its result to the same
                // path; a failed delete aborts with -1.
                if (!source.delete()) {
                    deleteTempFiles();
                    reportError(-1);
                    return;
                }
            }

            // 5. 重采样
            if (cancelled)
                return;

            // A result of 0 is success; anything else is reported as -1 with the source already
            // deleted.
            int redRet = AudioResample.resampleStereo(leftPath,
                    rightPath,
                    targetRate,
                    inputPath);
            if (redRet != 0) {
                reportError(-1);
                return;
            }

            // 6. 反馈音频参数
            AudioParam param = new AudioParam();
            // The output is always described as mono, 16-bit, at targetRate.
            param.setChannel(1);
            param.setSampleBit(targetRate);
            param.setBitsPerSample(16);
            reportParam(param);

            reportDuration(outputPath, 1, targetRate);
            reportSuccess();
        } catch (FileNotFoundException e) {
            reportError(-1);
            e.printStackTrace();
        } catch (IOException e) {
            if (e.getMessage() != null && e.getMessage().contains("No space left on device")) {
                reportError(-3);
            } else {
                reportError(-1);
            }
            e.printStackTrace();
        } catch (Exception e) {
            reportError(-1);
            e.printStackTrace();
        } finally {
            // Temp channel files are removed whether the task succeeded, failed or was cancelled.
            FileUtil.deleteFileIfPresent(leftPath);
            FileUtil.deleteFileIfPresent(rightPath);
        }
    }

    /**
     * 为pcm数据添加wav文件头
     *
     * @param inputPath  源pcm文件
     * @param outputPath 目标文件
     */
    private void convertToWav(byte[] buf, String inputPath, String outputPath) throws Exception {
        long availableStorageSize = StorageUtils.getAvailableStorageSize();
        long fileSize = new File(inputPath).length();
        // There must be more free space than the PCM size plus 44 header bytes. Otherwise -3 is
        // reported and cancelled is set, so run() stops at its next check and later reportError
        // calls stay silent.
        if (availableStorageSize <= fileSize + 44) {
            reportError(-3);
            cancelled = true;
            return;
        }


        FileInputStream fis = new FileInputStream(inputPath);
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(outputPath + ".wav", "rw");
            // The header is written first, as mono 16-bit at the sampleBit rate.
            WavWriter.writeHeader(raf, (int) raf.length(), 1, sampleBit, 16);
            int len = fis.read(buf);
            while (len > 0 && !cancelled) {
                long pos = raf.length();
                // Each chunk is appended at the current end of the file, after the header.
                raf.seek(pos);
                raf.write(buf, 0, len);
                if (cancelled)
                    break;
                len = fis.read(buf);
            }
        } finally {
            try {
                // The nested finally closes raf even if closing the input stream throws.
                fis.close();
            } finally {
                if (raf != null) {
                    raf.close();
                }
            }
        }

        //移除添加.wav的后缀
        File newFile = new File(outputPath + ".wav");
        File oldFile = new File(outputPath);
        boolean ret = false;
        // An existing target, such as the channel file in the stereo case, is deleted first so the
        // rename can take its name; a failed delete or rename throws IOException.
        if (oldFile.exists()) {
            ret = oldFile.delete();
            if (ret) {
                ret = newFile.renameTo(oldFile);
            }
        } else {
            ret = newFile.renameTo(oldFile);
        }

        if (!ret) {
            throw new IOException();
        }
    }

    /**
     * 删除临时文件
     */
    private void deleteTempFiles() {
        if (leftPath != null) {
            // deleteOnExit only marks the files for removal when the VM exits, and the input file
            // is marked too.
            new File(leftPath).deleteOnExit();
        }
        if (rightPath != null) {
            new File(rightPath).deleteOnExit();
        }
        if (inputPath != null) {
            new File(this.inputPath).deleteOnExit();
        }
    }

    @Override
    protected void reportError(int error) {
        super.reportError(error);
        // Every reported error, even one that cancellation keeps from the listener, also marks the
        // temp files and the input for deletion.
        deleteTempFiles();
    }


}
