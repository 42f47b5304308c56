package com.iflytek.iv.videoeditor.utils;

/**
 * Clockwise turns of a texture, in steps of 90 degrees.
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270;

    public int toDegrees() {
        return ordinal() * 90;
    }

    public static Rotation fromDegrees(int degrees) {
        return values()[(((degrees / 90) % 4) + 4) % 4];
    }
}
