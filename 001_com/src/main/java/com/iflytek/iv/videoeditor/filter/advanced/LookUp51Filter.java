/*
 * Colour filter that gives LutImageFilter the lookup image path filter/iv_look_up51.png.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.base.LutImageFilter;

public class LookUp51Filter extends LutImageFilter {

    public LookUp51Filter() {
        super("filter/iv_look_up51.png");
    }
}
