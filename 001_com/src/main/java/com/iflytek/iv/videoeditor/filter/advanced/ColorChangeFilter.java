/*
 * Fragment filter built from the color_change raw shader, with three float uniforms: red, white
 * and pink. onInit resolves their locations and then sets all three to 0.5.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import android.opengl.GLES20;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

public class ColorChangeFilter extends ShaderFilter {

    private int redLocation, whiteLocation, pinkLocation;

    public ColorChangeFilter() {
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                ShaderUtils.loadFragmentShader(R.raw.color_change));
    }

    @Override
    protected void onInit() {
        super.onInit();
        redLocation = GLES20.glGetUniformLocation(getProgram(), "red");
        whiteLocation = GLES20.glGetUniformLocation(getProgram(), "white");
        pinkLocation = GLES20.glGetUniformLocation(getProgram(), "pink");
        setColors(0.5f, 0.5f, 0.5f);
    }

    /**
     * Updates all three uniforms together, so callers pass every value each time. It only takes
     * effect after onInit has resolved the locations.
     */
    public void setColors(float red, float white, float pink) {
        setFloat(redLocation, red);
        setFloat(whiteLocation, white);
        setFloat(pinkLocation, pink);
    }

}
