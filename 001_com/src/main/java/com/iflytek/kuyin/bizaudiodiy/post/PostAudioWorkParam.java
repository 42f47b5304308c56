/*
 * Serializable carrier of a finished ringtone's data: local audio and cover paths, remote work,
 * cover and lyric URLs, name, duration, type, recording effect and format codes. All fields are
 * public and set directly.
 */
package com.iflytek.kuyin.bizaudiodiy.post;

import java.io.Serializable;

/**
 *
 * @Description 保存铃声界面可能用到的参数
 *
 */
public class PostAudioWorkParam implements Serializable {
    /**
     * The TYPE_ constants are the codes for mType, and the AUDIOFORMAT_ constants are the codes
     * for mAudioFormat.
     */
    public static final int TYPE_EDITRING = 1; // 剪辑原声铃声
    public static final int TYPE_RECORDRING = 2; // 录制铃声
    public static final int AUDIOFORMAT_MP3 = 1; // mp3格式
    public static final int AUDIOFORMAT_AAC = 2; // aac格式

    public static final String ARG_WORKURL = "workurl"; // workurl,铃声的url

    public String mPath; // 音频铃声的本地路径
    public String mCoverUrl;
    public String mCoverPath; // 铃声的本地封面路径
    public int mDuration; // 音频总时长
    public String mWorkUrl; // 铃声的url
    public String mLyricUrl; // 铃声歌词路径
    public String mName; // 铃声名字
    public int mEditTrickNum;
    public int mType; // 铃声类型，标识是剪切原声铃声还是录制铃声
    public String mRecordFilterName; // 录制铃声使用的效果
    public int mAudioFormat; // 音频格式，如mp3
}
