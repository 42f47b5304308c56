/*
 * One filter effect applied over a pts range that VideoEditInfo treats as inclusive. The full
 * constructor stamps joinTm with the current wall-clock milliseconds, while the empty one leaves
 * every field zero or null.
 */
package com.iflytek.iv.videoeditor.bean;

import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;

import java.io.Serializable;

public class VideoEditItemInfo implements Serializable {
    public MagicFilterType filterType;
    public long startPts, endPts;

    public long joinTm;

    public VideoEditItemInfo() {
    }

    public VideoEditItemInfo(long startPts, long endPts, MagicFilterType type) {
        this.startPts = startPts;
        this.endPts = endPts;
        this.filterType = type;
        this.joinTm = System.currentTimeMillis();
    }
}
