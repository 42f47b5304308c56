package com.iflytek.iv.videoeditor.filter.advanced;

import android.opengl.GLES20;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

/**
 * Splits the picture into value tiles (1, 4, 9...: a square number), each showing the whole frame.
 * Subclasses change the value with the frame time.
 */
public class TimedFilter extends ShaderFilter {

    private int valueLocation;

    public TimedFilter() {
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                ShaderUtils.loadFragmentShader(R.raw.split));
    }

    @Override
    protected void onInit() {
        super.onInit();
        valueLocation = GLES20.glGetUniformLocation(getProgram(), "value");
        setValue(1);
    }

    public void setValue(int value) {
        setFloat(valueLocation, value);
    }
}
