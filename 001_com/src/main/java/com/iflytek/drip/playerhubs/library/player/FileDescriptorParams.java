/*
 * Wraps an AssetFileDescriptor as a media source and reports its kind as FILE_DESCRIPTOR; the
 * descriptor is kept as given, and this class never opens or closes it.
 */
package com.iflytek.drip.playerhubs.library.player;

import android.content.res.AssetFileDescriptor;

/**
 * An asset file for the MediaPlayer-backed player.
 */
public class FileDescriptorParams extends MediaParams {

    private final AssetFileDescriptor assetFileDescriptor;

    public FileDescriptorParams(AssetFileDescriptor assetFileDescriptor) {
        this.assetFileDescriptor = assetFileDescriptor;
    }

    public AssetFileDescriptor getAssetFileDescriptor() {
        return assetFileDescriptor;
    }

    @Override
    public EMediaParamsType getType() {
        return EMediaParamsType.FILE_DESCRIPTOR;
    }
}
