/*
 * Sample sizes for PCM audio, each giving its bit count, 8 or 16, through getBitSize.
 */
package com.iflytek.drip.playerhubs.library.player;

/**
 * Bits per PCM sample.
 */
public enum EBitSize {
    _8BIT(8),
    _16BIT(16);

    private final int bitSize;

    EBitSize(int bitSize) {
        this.bitSize = bitSize;
    }

    public int getBitSize() {
        return bitSize;
    }
}
