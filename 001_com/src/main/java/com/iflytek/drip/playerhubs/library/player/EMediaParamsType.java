package com.iflytek.drip.playerhubs.library.player;

/**
 * The kind of source that {@link MediaParams} describe.
 */
public enum EMediaParamsType {
    /** a path or URI */
    URI,
    /** an AssetFileDescriptor */
    FILE_DESCRIPTOR
}
