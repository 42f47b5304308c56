/*
 * Fragment filter built from the colour raw shader, with an integer colour uniform and a float
 * transparency uniform. Unlike the other filters here, onInit sets no defaults, so both keep the
 * program's initial values until setColour or setTransparency is called.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import android.opengl.GLES20;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

public class ColourFilter extends ShaderFilter {

    private int colourLocation, transparencyLocation;

    public ColourFilter() {
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                ShaderUtils.loadFragmentShader(R.raw.colour));
    }

    @Override
    protected void onInit() {
        super.onInit();
        colourLocation = GLES20.glGetUniformLocation(getProgram(), "colour");
        transparencyLocation = GLES20.glGetUniformLocation(getProgram(), "transparency");
    }

    /**
     * Passes the value as an integer uniform; RandomColourFilter feeds it values from 0 to 9.
     */
    public void setColour(int colour) {
        setInteger(colourLocation, colour);
    }

    public void setTransparency(float transparency) {
        setFloat(transparencyLocation, transparency);
    }

    @Override
    public int drawFrame(int textureId) {
        return super.drawFrame(textureId);
    }
}
