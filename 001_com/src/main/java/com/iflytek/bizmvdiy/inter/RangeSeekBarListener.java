/*
 * Callbacks from a RangeSeekBarView for the start, change and end of a range, each carrying the
 * view, an int and a percentageOfTotalVideoDuration value.
 */
package com.iflytek.bizmvdiy.inter;

import com.iflytek.bizmvdiy.widget.RangeSeekBarView;

public interface RangeSeekBarListener {
    void onRangeStart(RangeSeekBarView rangeSeekBar, int start, float percentageOfTotalVideoDuration);

    void onRangeChange(RangeSeekBarView rangeSeekBar, int thumbIndex, float percentageOfTotalVideoDuration);

    void onRangeEnd(RangeSeekBarView rangeSeekBar, int thumbIndex, float percentageOfTotalVideoDuration);

}
