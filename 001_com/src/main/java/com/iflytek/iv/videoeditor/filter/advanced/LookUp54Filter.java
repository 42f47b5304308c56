/*
 * Colour filter that gives LutImageFilter the lookup image path filter/iv_look_up54.png.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.base.LutImageFilter;

public class LookUp54Filter extends LutImageFilter {

    public LookUp54Filter() {
        super("filter/iv_look_up54.png");
    }
}
