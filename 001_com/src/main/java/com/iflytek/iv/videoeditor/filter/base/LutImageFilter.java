/*
 * Applies a colour lookup table to each frame. onInit finds the table and intensity uniforms and
 * resends the stored intensity. onInitialized decodes the table image from assets and uploads it
 * as a texture. Around each draw, the table is bound to texture unit 3 and unbound afterwards.
 * onDestroy deletes that texture. If the image cannot be read, no table texture exists and the
 * draw hooks skip binding.
 */
package com.iflytek.iv.videoeditor.filter.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.utils.AppConfig;
import com.iflytek.iv.videoeditor.utils.EasyGlUtils;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

import java.io.InputStream;

/**
 * Colour lookup-table filter. The table is a 512x512 image of 8x8 tiles of 64x64, read from the
 * app's assets, and it maps each input colour to an output colour.
 */
public class LutImageFilter extends ShaderFilter {

    private final String lutAssetPath;
    private int lutTextureUniform;
    private int intensityUniform;
    /**
     * -1 means no table texture; every draw hook checks it.
     */
    private int lutTexture = -1;
    /**
     * Kept so a value set before init is sent once the uniform is found.
     */
    private float intensity = 1.0f;

    public LutImageFilter(String lutAssetPath) {
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                ShaderUtils.loadFragmentShader(R.raw.lookup));
        this.lutAssetPath = lutAssetPath;
    }

    @Override
    protected void onInit() {
        super.onInit();
        lutTextureUniform = GLES20.glGetUniformLocation(getProgram(), "inputImageTexture2");
        intensityUniform = GLES20.glGetUniformLocation(getProgram(), "intensity");
        setIntensity(intensity);
    }

    @Override
    protected void onInitialized() {
        super.onInitialized();
        Bitmap lut = loadLut();
        if (lut != null) {
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
            EasyGlUtils.useTexParameter();
            // texImage2D copies the pixels into GL, so the bitmap can be recycled right after.
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, lut, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            lut.recycle();
            lutTexture = textures[0];
        }
    }

    private Bitmap loadLut() {
        InputStream in = null;
        try {
            in = AppConfig.appContext.getAssets().open(lutAssetPath);
            // Yields null when the stream does not decode as an image, which onInitialized treats
            // like a failed open.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
        setFloat(intensityUniform, intensity);
    }

    @Override
    protected void onDrawArraysPre() {
        if (lutTexture != -1) {
            // Unit 3 keeps the table off unit 0, which the input frame uses.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lutTexture);
            GLES20.glUniform1i(lutTextureUniform, 3);
        }
    }

    @Override
    protected void onDrawArraysAfter() {
        if (lutTexture != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            // Leaves unit 0 active again for whatever draws next.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lutTexture != -1) {
            GLES20.glDeleteTextures(1, new int[]{lutTexture}, 0);
            // Reset so onDrawArraysPre and a second destroy see no texture.
            lutTexture = -1;
        }
    }
}
