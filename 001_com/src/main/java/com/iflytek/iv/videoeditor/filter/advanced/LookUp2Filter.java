/*
 * Colour filter that gives LutImageFilter the lookup image path filter/iv_look_up2.png.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.base.LutImageFilter;

public class LookUp2Filter extends LutImageFilter {

    public LookUp2Filter() {
        super("filter/iv_look_up2.png");
    }
}
