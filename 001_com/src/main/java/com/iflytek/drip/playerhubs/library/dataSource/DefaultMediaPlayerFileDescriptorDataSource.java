/*
 * Hands an AssetFileDescriptor to a MediaPlayer as its data source, passing the descriptor's file,
 * start offset and length. init and release do nothing, and this class never closes the
 * descriptor, so whoever opened it remains responsible for closing it.
 */
package com.iflytek.drip.playerhubs.library.dataSource;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

/**
 * Default a {@link AssetFileDescriptor} data source implementation in the {@link android.media.MediaPlayer} player
 */
public class DefaultMediaPlayerFileDescriptorDataSource implements IMediaPlayerDataSource {

    // assets 目录播放器数据源
    private AssetFileDescriptor assetFileDescriptor;

    /**
     * constructor
     *
     * @param assetFileDescriptor {@link AssetFileDescriptor} object
     */
    public DefaultMediaPlayerFileDescriptorDataSource(AssetFileDescriptor assetFileDescriptor) {
        this.assetFileDescriptor = assetFileDescriptor;
    }

    @Override
    public void init() {

    }

    @Override
    public void setDataSource(Context context, MediaPlayer mediaPlayer) throws Exception {
        // The offset and length go along with the descriptor because an asset descriptor can point
        // into a larger file, such as a packed APK, and the player must read only that slice.
        mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                assetFileDescriptor.getStartOffset(),
                assetFileDescriptor.getLength());
    }

    @Override
    public void release() {

    }
}
