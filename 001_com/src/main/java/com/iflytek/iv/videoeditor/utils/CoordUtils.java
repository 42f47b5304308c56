package com.iflytek.iv.videoeditor.utils;

/**
 * Vertex and texture coordinates of the full-screen quad, drawn as a triangle strip.
 */
public class CoordUtils {

    public static final float[] CUBE = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };

    public static final float[] TEXTURE_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    /**
     * Texture coordinates turned by rotation, then mirrored left-right and/or upside down.
     */
    public static float[] getRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] coords = new float[TEXTURE_COORDS.length];
        int turns = rotation.ordinal();
        for (int i = 0; i < coords.length; i += 2) {
            float x = TEXTURE_COORDS[i];
            float y = TEXTURE_COORDS[i + 1];
            for (int t = 0; t < turns; t++) {
                float tmp = x;
                x = y;
                y = 1.0f - tmp;
            }
            coords[i] = flipHorizontal ? 1.0f - x : x;
            coords[i + 1] = flipVertical ? 1.0f - y : y;
        }
        return coords;
    }
}
