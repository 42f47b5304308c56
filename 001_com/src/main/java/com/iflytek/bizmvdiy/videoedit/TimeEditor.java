/*
 * A serializable record of one timing effect on a clip: one of the TYPE_ codes in type, applied
 * between startTime and endTime.
 */
package com.iflytek.bizmvdiy.videoedit;

import java.io.Serializable;

public class TimeEditor implements Serializable {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_REVERSE = 1;
    public static final int TYPE_FLASH = 2;
    public static final int TYPE_SLOW = 3;
    public static final int TYPE_FAST = 4;

    public int type;
    public int startTime;
    public int endTime;
}
