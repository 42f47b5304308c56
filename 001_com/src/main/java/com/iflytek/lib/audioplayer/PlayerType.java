package com.iflytek.lib.audioplayer;

/**
 * @desc : 播放源类型
 */
public enum PlayerType {
    /**
     *tts播放器
     */
    TypeTTS,
    /**
     *网络音频
     */
    TypeNetMusic,
    /**
     *本地音频
     */
    TypeLocalMusic,
    /**
     *res
     */
    TypeResMusic,
    /**
     * Raw PCM audio source.
     */
    TypePCM,

    /**
     * assets
     */
    TypeAssets,
    /**
     * 网络TTS
     */
    TypeNETTTS,
    /**
     * 离线TTS
     */
    TypeLOCALTTS
}
