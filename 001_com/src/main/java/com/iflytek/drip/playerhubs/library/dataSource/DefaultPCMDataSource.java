package com.iflytek.drip.playerhubs.library.dataSource;

import android.text.TextUtils;

import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * pcm stream data source
 */
public class DefaultPCMDataSource implements IPCMStreamDataSource {

    private int bitSize;    // bit size（8bit/16bit/32bit）
    private int sampleRate; // sample rate(8000Hz/11025Hz/16000Hz/
    // 22050Hz/32000Hz/44100Hz/48000Hz)
    private int track;      // track（Mono/Stereo）
    private String path;  //pcm播放路径
    private RandomAccessFile mRaf;
    private long length;


    /**
     * constructor
     * @param path        pcm file path
     * @param bitSize     bit size（8bit/16bit/32bit）
     * @param sampleRate  sample rate(8000Hz/11025Hz/16000Hz/
     *                    22050Hz/32000Hz/44100Hz/48000Hz)
     * @param track       track（Mono/Stereo）
     */
    public DefaultPCMDataSource(String path,int bitSize, int sampleRate, int track) {
        this.bitSize = bitSize;
        this.sampleRate = sampleRate;
        this.track = track;
        this.path = path;
    }

    /**
     * This runs again on every fresh start. Any open handle is closed first, so reading restarts
     * at byte zero and the length is read again.
     */
    @Override
    public void init() {
        if (!TextUtils.isEmpty(path)) {
            try {
                if (mRaf != null) {
                    try {
                        mRaf.close();
                    } catch (IOException e) {
                    }
                    mRaf = null;
                }
                File pcmFile = new File(path);
                // File.length() gives 0 for a missing file. The open then throws, the error is
                // only printed, and mRaf stays null.
                length = pcmFile.length();
                mRaf = new RandomAccessFile(pcmFile, "r");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void release() {
        if (!TextUtils.isEmpty(path) && mRaf != null) {
            try {
                mRaf.close();
            } catch (IOException e) {
                SimpleLogger.logE(e);
            }
        }
    }

    @Override
    public int getBitSize() {
        return bitSize;
    }

    @Override
    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public int getTrack() {
        return track;
    }

    /**
     * Returns -1 when no path was given or the file could not be opened. Otherwise it returns
     * RandomAccessFile.read, which also
     * gives -1 at end of file.
     */
    @Override
    public int readData(byte[] packet) throws Exception {
        return TextUtils.isEmpty(path) || mRaf == null ? -1: mRaf.read(packet);
    }

    @Override
    public long getLength() {
        return length;
    }


    @Override
    public void seekTo(int playPosition) throws Exception {
        if (mRaf != null) {
            mRaf.seek(playPosition);
        }
    }
}
