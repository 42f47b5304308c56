/*
 * Colour filter that gives LutImageFilter the lookup image path filter/iv_look_up55.png.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.base.LutImageFilter;

public class LookUp55Filter extends LutImageFilter {

    public LookUp55Filter() {
        super("filter/iv_look_up55.png");
    }
}
