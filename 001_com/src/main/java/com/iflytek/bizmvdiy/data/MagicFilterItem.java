/*
 * Holds one filter choice: its name, MagicFilterType and intensity; start and end times stay 0 and
 * selected stays false until set.
 */
package com.iflytek.bizmvdiy.data;

import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;

public class MagicFilterItem {

    public int startTime;

    public int endTime;

    public String name;

    public MagicFilterType filterType;

    public int intensity;

    public boolean selected;

    public MagicFilterItem(String name, MagicFilterType filterType, int intensity) {
        this.name = name;
        this.filterType = filterType;
        this.intensity = intensity;
    }
}
