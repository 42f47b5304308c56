/*
 * Lets a scan list hold folders and audio files together, told apart by one getter.
 */
package com.iflytek.corebusiness.localaudio;

/**
 * 文件扫描得到的一项：文件夹（1）或音频文件（2）
 */
public interface ESFile {
    int getESFileType();
}
