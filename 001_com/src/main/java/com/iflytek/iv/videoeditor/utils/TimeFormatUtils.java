/*
 * Formats milliseconds as zero-padded minutes and seconds, so 125000 gives "02:05"; minutes never
 * roll into hours, so 3725000 gives "62:05".
 */
package com.iflytek.iv.videoeditor.utils;

public class TimeFormatUtils {
    public static String formatTime(int millis) {
        int temp = millis / 1000;
        int min = temp / 60;
        int sec = temp % 60;
        String time = "";
        if (min >= 10) {
            time += min + ":";
        } else {
            time += "0" + min + ":";
        }
        if (sec >= 10) {
            time += sec;
        } else {
            time += "0" + sec;
        }
        return time;
    }
}
