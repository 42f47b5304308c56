/*
 * Encodes a raw PCM file to AAC through the static AACEncoder. run() initialises the encoder with
 * the configured rate, channels, bitrate and bit depth, then feeds the input in bufferSize chunks.
 * Each encoded block is written to a .tmp file beside the output, and that file is renamed to the
 * output path only after the whole input has been consumed. Results go to the listener through
 * AudioTask's report methods with task type 8. configure() must be called before run() to take
 * effect.
 */
package com.iflytek.lib.audioprocessor.runnable;

import com.iflytek.codec.AACEncoder;
import com.iflytek.lib.utility.FileUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Aac编码任务
 */
public class AacEncodeTask extends AudioTask {
    private int sampleRate = 16000;
    private int channels = 1;
    private long bitrate = 128000L;
    private int bitsPerSample = 16;
    private String tempPath;

    public AacEncodeTask(String pcmPath, String aacPath, TaskListener listener) {
        super(pcmPath, aacPath, listener);
        taskType = 8;
        // Encoding goes to this side file so a partial result never appears at aacPath.
        tempPath = aacPath + ".tmp";
    }

    /**
     * @param bps   比特率
     * @param rate  采样率
     * @param chans 声道
     * @param bits  位数
     */
    public void configure(int rate, int chans, long bps, int bits) {
        // Non-positive values keep the defaults of 16000 Hz, mono, 128000 bps and 16 bits.
        if (rate > 0)
            sampleRate = rate;
        if (chans > 0)
            channels = chans;
        if (bps > 0)
            bitrate = bps;
        if (bits > 0)
            bitsPerSample = bits;
    }

    /**
     * 写入文件流
     *
     * @param fos   目标文件流
     * @param buf   缓存
     * @param count 读取的长度
     * @throws IOException
     */
    private void writeChunk(FileOutputStream fos, byte[] buf, int count) throws IOException {
        if (count > 0) {
            // count is clamped to the buffer length, and a zero or negative count writes nothing.
            fos.write(buf, 0, count > buf.length ? buf.length : count);
        }
    }

    /**
     * 读取文件流
     *
     * @param fis 源文件流
     * @param buf 目标数据流
     * @return 读取的数据长度
     * @throws IOException
     */
    private int readChunk(FileInputStream fis, byte[] buf) throws IOException {
        // A null stream becomes an IOException so run() handles it on its I/O error path.
        if (fis == null) {
            throw new IOException();
        }
        return fis.read(buf);
    }

    @Override
    public void run() {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            AACEncoder.init((int) bitrate, channels, sampleRate, bitsPerSample);
            if (cancelled)
                return;
            //打开文件
            fis = new FileInputStream(inputPath);
            fos = new FileOutputStream(tempPath);
            //读取文件数据
            byte[] buffer = new byte[bufferSize];
            int bytesRead = readChunk(fis, buffer);
            //循环编码
            while (bytesRead > 0 && !cancelled && !Thread.interrupted()) {
                // A short final read is trimmed with Arrays.copyOf so the encoder sees only valid
                // bytes: 10000 PCM bytes are sent as 4096, 4096 and a 1808-byte copy.
                byte[] encoded = AACEncoder.encode(bytesRead < buffer.length ? Arrays.copyOf(buffer, bytesRead) : buffer);
                if (encoded == null || cancelled)
                    break;
                //写入文件
                writeChunk(fos, encoded, encoded.length);
                if (cancelled)
                    break;
                // After the last chunk, read returns -1, which ends the loop with bytesRead not
                // positive.
                bytesRead = this.readChunk(fis, buffer);
            }
            //释放资源
            AACEncoder.uninit();
            //编码结束文件重命名
            File tempFile = new File(tempPath);
            File finalFile = new File(outputPath);
            // Only an encode that reached the end of input is moved to the output path.
            if (bytesRead > 0 || !tempFile.renameTo(finalFile)) {
                // A positive bytesRead means the loop stopped on cancel, interrupt or a null
                // encode result; a failed rename also lands here. The temp file is removed, and an
                // error is sent only if the task was not cancelled.
                FileUtil.deleteFileIfPresent(tempPath);
                if (!cancelled)
                    reportError(-1);
                return;
            }
            //反馈
            reportSuccess();
        } catch (FileNotFoundException e) {
            AACEncoder.uninit();
            FileUtil.deleteFileIfPresent(tempPath);
            reportError(-1);
            e.printStackTrace();
        } catch (IOException e) {
            AACEncoder.uninit();
            FileUtil.deleteFileIfPresent(tempPath);
            // A full disk is recognised by the exception message and reported as -3; other I/O
            // failures are -1.
            if (e.getMessage() != null && e.getMessage().contains("No space left on device")) {
                reportError(-3);
            } else {
                reportError(-1);
            }
            e.printStackTrace();
        } finally {
            // The streams are closed on every path, including the early return after a cancel.
            FileUtil.closeQuietly((Closeable) fis);
            FileUtil.closeQuietly((Closeable) fos);
        }
    }
}
