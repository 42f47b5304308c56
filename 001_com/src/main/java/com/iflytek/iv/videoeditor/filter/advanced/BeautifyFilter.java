/*
 * Fragment filter built from the ibeautiful raw shader and driven by two uniforms, strength and
 * imageSize. onInit resolves both uniform locations and applies a default strength of 0.5.
 * setOutputSize also writes the output size into imageSize, so the shader always sees the current
 * pixel dimensions.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import android.opengl.GLES20;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

public class BeautifyFilter extends ShaderFilter {

    private float strength;
    private int strengthLocation;
    private int imageSizeLocation;

    public BeautifyFilter() {
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                ShaderUtils.loadFragmentShader(R.raw.ibeautiful));
    }

    @Override
    protected void onInit() {
        super.onInit();
        strengthLocation = GLES20.glGetUniformLocation(getProgram(), "strength");
        imageSizeLocation = GLES20.glGetUniformLocation(getProgram(),"imageSize");
        setStrength(0.5f);
    }

    /**
     * The uniform location is resolved in onInit, so this only reaches the shader after init. The
     * value is cached for getStrength either way.
     */
    public void setStrength(float strength) {
        setFloat(strengthLocation, strength);
        this.strength = strength;
    }

    public float getStrength() {
        return strength;
    }

    public void setImageSize(int width,int height){
        setFloatVec2(imageSizeLocation, new float[] { width, height });
    }

    /**
     * Keeps imageSize in step with every output-size change, passing (width, height) as floats.
     */
    @Override
    public void setOutputSize(int width, int height) {
        super.setOutputSize(width, height);
        setImageSize(width,height);
    }

    @Override
    public int drawFrame(int textureId) {
        return super.drawFrame(textureId);
    }
}
