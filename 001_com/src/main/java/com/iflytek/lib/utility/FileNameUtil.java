package com.iflytek.lib.utility;

/**
 * Makes a string usable as a file name.
 */
public class FileNameUtil {

    /**
     * Characters a file system refuses in a name (\ / : * ? " < > | and control characters)
     * become '_'.
     */
    public static String toFileName(String name) {
        if (name == null) {
            return "";
        }
        return name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
    }
}
