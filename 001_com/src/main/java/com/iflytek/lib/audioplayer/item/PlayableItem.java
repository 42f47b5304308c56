/*
 * Holds a player type and a path that together name one audio source. Neither field changes after
 * construction. The two checks tell a caller whether playing it needs the network or external
 * storage.
 */
package com.iflytek.lib.audioplayer.item;

import android.os.Environment;

import com.iflytek.lib.audioplayer.PlayerType;

/**
 * 一个可播放的音频：网络地址、本地文件或 assets 中的文件
 */
public class PlayableItem {

    private final PlayerType type;
    private final String path;

    public PlayableItem(PlayerType type, String path) {
        this.type = type;
        this.path = path;
    }

    public PlayerType getType() {
        return type;
    }

    /** 网络地址、文件路径或 assets 内的文件名 */
    public String getPath() {
        return path;
    }

    /** 播放依赖网络 */
    public boolean isDependonNetwork() {
        // Both network music and network TTS count; every other type does not.
        return type == PlayerType.TypeNetMusic || type == PlayerType.TypeNETTTS;
    }

    /** 播放的是外部存储（SD 卡）上的文件 */
    public boolean isDependonSDCard() {
        // Only local music can depend on the SD card, and a null path never does; the test is a
        // plain prefix match on the external storage root.
        return type == PlayerType.TypeLocalMusic && path != null
                && path.startsWith(Environment.getExternalStorageDirectory().getAbsolutePath());
    }
}
