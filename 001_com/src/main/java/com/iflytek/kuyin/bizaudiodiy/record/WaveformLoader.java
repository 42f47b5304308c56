/*
 * Turns an audio file into a list of per-chunk peak values for drawing a waveform. The file is
 * read in chunks of bufferSize bytes, each chunk adds exactly one entry, and that entry is the
 * largest absolute byte value found at index 1 and then every sampleStep * 4 bytes. The list goes
 * to onLoadFinished unless cancel() was called; an IOException goes to onLoadFailed. The cancelled
 * flag is volatile because cancel() is called from another thread than the one doing the read.
 */
package com.iflytek.kuyin.bizaudiodiy.record;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <p>
 * 加载波形数据
 * </p>
 * 
 */

public class WaveformLoader {

    private volatile boolean cancelled = false;
    private WaveformLoadListener listener;
    private int bufferSize;
    /** 样本抽样频率 */
    private int sampleStep;

    public WaveformLoader(int bufferSize, int step, WaveformLoadListener listener) {
        this.bufferSize = bufferSize;
        // Both values are used as given: bufferSize sets the chunk size, and step times 4 is the
        // byte stride within a chunk.
        this.sampleStep = step;
        this.listener = listener;
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * 加载声音文件数据
     * 
     * @param path
     */
    public void loadWaveform(final String path) {
        // Loads on its own thread, and listener callbacks arrive on that thread. A missing file
        // produces no callback at all.
        // Each load clears any earlier cancel.
        cancelled = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                if (file.exists()) {
                    // The file length is cast to int, and the number of chunks is computed from
                    // this value.
                    int fileSize = (int) file.length();
                    int readLen = 0;
                    // 单次读取的数据大小
                    byte[] buffer = new byte[bufferSize];
                    int amplitude = 0;
                    int offset = 0, waveIndex = 0;
                    ArrayList<Integer> amplitudeArr = new ArrayList<>();
                    FileInputStream fileIn = null;
                    try {
                        fileIn = new FileInputStream(file);
                        // Produces one entry per chunk, ceil(fileSize / bufferSize) in all. For
                        // example, 10000 bytes with a 4096-byte buffer gives offsets 0, 4096, then
                        // 5904 after alignment, so 3 entries. An empty file gives an empty list.
                        while (offset < fileSize) {
                            readLen = bufferSize;
                            // 最后一段不足一次读取大小时，按文件末尾对齐
                            if (offset + readLen > fileSize) {
                                offset = fileSize - readLen;
                            }
                            fileIn.read(buffer, 0, readLen);
                            // push wave buffer in
                            for (int i = 1; i < readLen; i = i + sampleStep * 4) {
                                // Math.abs of a byte lies between 0 and 128, with 128 coming from
                                // -128.
                                int t = Math.abs(buffer[i]);
                                if (t > amplitude) {
                                    amplitude = t;
                                }
                            }
                            // waveIndex always equals the list size here, so this appends.
                            amplitudeArr.add(waveIndex, amplitude);
                            ++waveIndex;
                            // Reset for each chunk, so every entry holds that chunk's own peak.
                            amplitude = 0;
                            offset += readLen;
                            // Cancel is checked only after a whole chunk has been processed.
                            if (cancelled) {
                                break;
                            }
                        }
                        // A cancelled load delivers nothing, even though some chunks were
                        // processed.
                        if (listener != null && !cancelled) {
                            listener.onLoadFinished(amplitudeArr);
                        }

                    } catch (IOException e) {
                        // A read error is reported whether or not the load was cancelled.
                        if (listener != null) {
                            listener.onLoadFailed();
                        }

                    } finally {
                        if (fileIn != null) {
                            try {
                                fileIn.close();
                            } catch (IOException e) {
                                // A failure to close is only printed and does not reach the
                                // listener.
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }
        }).start();
    }

    public interface WaveformLoadListener {
        public void onLoadFinished(ArrayList<Integer> waveform);

        public void onLoadFailed();
    }
}
