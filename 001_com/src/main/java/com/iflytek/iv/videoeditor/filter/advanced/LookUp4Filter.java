/*
 * Colour filter that gives LutImageFilter the lookup image path filter/iv_look_up4.png.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.base.LutImageFilter;

public class LookUp4Filter extends LutImageFilter {

    public LookUp4Filter() {
        super("filter/iv_look_up4.png");
    }
}
