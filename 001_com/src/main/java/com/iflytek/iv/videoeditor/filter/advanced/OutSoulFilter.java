/*
 * Fragment filter built from the outsoul raw shader, with two float uniforms, ratio and alpha,
 * whose locations are resolved in onInit. No defaults are set here; the fade and step subclasses
 * set alpha once and animate ratio on every frame.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import android.opengl.GLES20;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

public class OutSoulFilter extends ShaderFilter {

    private int ratioLocation, alphaLocation;

    public OutSoulFilter() {
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                ShaderUtils.loadFragmentShader(R.raw.outsoul));
    }

    @Override
    protected void onInit() {
        super.onInit();
        ratioLocation = GLES20.glGetUniformLocation(getProgram(), "ratio");
        alphaLocation = GLES20.glGetUniformLocation(getProgram(), "alpha");
    }

    /**
     * Only takes effect after onInit has resolved ratioLocation.
     */
    public void setRatio(float ratio) {
        setFloat(ratioLocation, ratio);
    }

    public void setAlpha(float alpha) {
        setFloat(alphaLocation, alpha);
    }

}
