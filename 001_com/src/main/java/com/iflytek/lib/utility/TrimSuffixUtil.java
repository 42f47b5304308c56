package com.iflytek.lib.utility;

/**
 * The file suffix of a path or URL.
 */
public class TrimSuffixUtil {

    /**
     * The suffix with its dot, e.g. ".mp3" for "http://h/a/b.mp3?x=1"; "" when there is none.
     */
    public static String getSuffix(String url) {
        String ext = FileUtil.getFileExtension(url);
        if (StringUtils.isBlank(ext) || ext.contains("/")) {
            return "";
        }
        return "." + ext;
    }
}
