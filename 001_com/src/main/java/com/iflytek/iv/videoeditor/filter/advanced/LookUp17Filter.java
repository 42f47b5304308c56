/*
 * Colour filter that gives LutImageFilter the lookup image path filter/iv_look_up17.png.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.base.LutImageFilter;

public class LookUp17Filter extends LutImageFilter {

    public LookUp17Filter() {
        super("filter/iv_look_up17.png");
    }
}
