/*
 * Colour filter that gives LutImageFilter the lookup image path filter/iv_look_up37.png.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.base.LutImageFilter;

public class LookUp37Filter extends LutImageFilter {

    public LookUp37Filter() {
        super("filter/iv_look_up37.png");
    }
}
