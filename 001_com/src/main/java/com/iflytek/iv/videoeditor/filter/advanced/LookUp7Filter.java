/*
 * Colour filter that gives LutImageFilter the lookup image path filter/iv_look_up7.png.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.base.LutImageFilter;

public class LookUp7Filter extends LutImageFilter {

    public LookUp7Filter() {
        super("filter/iv_look_up7.png");
    }
}
