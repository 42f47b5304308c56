/*
 * Fragment filter built from the blur raw shader, with float uniforms ratio and range, both
 * located in onInit with no defaults set. PulseBlurFilter animates ratio over a fixed range.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import android.opengl.GLES20;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

/**
 * 模糊
 */
public class RadialBlurFilter extends ShaderFilter {

    private int ratioLocation;
    private int rangeLocation;

    public RadialBlurFilter() {
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                ShaderUtils.loadFragmentShader(R.raw.blur));
    }

    @Override
    protected void onInit() {
        super.onInit();
        ratioLocation = GLES20.glGetUniformLocation(getProgram(), "ratio");
        rangeLocation = GLES20.glGetUniformLocation(getProgram(), "range");
    }

    /**
     * Only takes effect after onInit has resolved ratioLocation.
     */
    public void setRatio(float ratio) {
        setFloat(ratioLocation, ratio);
    }

    public void setRange(float range) {
        setFloat(rangeLocation, range);
    }

}
