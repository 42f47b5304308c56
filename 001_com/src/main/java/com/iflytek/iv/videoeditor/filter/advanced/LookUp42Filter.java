/*
 * Colour filter that gives LutImageFilter the lookup image path filter/iv_look_up42.png.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.base.LutImageFilter;

public class LookUp42Filter extends LutImageFilter {

    public LookUp42Filter() {
        super("filter/iv_look_up42.png");
    }
}
