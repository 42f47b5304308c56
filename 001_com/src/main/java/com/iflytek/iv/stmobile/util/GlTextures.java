/*
 * Creates one texture on the current GL context. It generates a name into textures[0], binds it to
 * target, sets four parameters, then allocates width-by-height storage with no pixel data and
 * returns the name.
 */
package com.iflytek.iv.stmobile.util;

import android.opengl.GLES20;

public class GlTextures {

    public static int createTexture2D(int width, int height, int[] textures, int target) {
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(target, textures[0]);
        GLES20.glTexParameterf(target, 10240, 9729.0F);
        GLES20.glTexParameterf(target, 10241, 9729.0F);
        GLES20.glTexParameterf(target, 10242, 33071.0F);
        GLES20.glTexParameterf(target, 10243, 33071.0F);
        GLES20.glTexImage2D(target, 0, 6408, width, height, 0, 6408, 5121, null);
        return textures[0];
    }
}
