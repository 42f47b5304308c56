/*
 * Maps a MediaPlayer error code to a Chinese text for the user. Malformed and unsupported share
 * one text, and codes not listed get a generic text with the code appended.
 */
package com.iflytek.lib.audioplayer;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 播放错误码对应的提示
 */
public class PlayerErrorMessages {

    public static String getMessage(Context context, int errorCode) {
        switch (errorCode) {
            case MediaPlayer.MEDIA_ERROR_IO:
                return "读取音频失败，请检查网络或文件";
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                return "不支持的音频格式";
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                return "播放超时";
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                return "播放服务异常，请重试";
            default:
                // For example MEDIA_ERROR_UNKNOWN (1) is not listed and ends here as 播放失败(1).
                return "播放失败(" + errorCode + ")";
        }
    }
}
