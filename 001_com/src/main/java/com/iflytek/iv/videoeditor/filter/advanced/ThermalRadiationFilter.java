package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

/**
 * 热辐射: maps brightness to a heat-camera palette, dark blue through yellow to red.
 */
public class ThermalRadiationFilter extends ShaderFilter {

    public ThermalRadiationFilter() {
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                ShaderUtils.loadFragmentShader(R.raw.thermal));
    }
}
