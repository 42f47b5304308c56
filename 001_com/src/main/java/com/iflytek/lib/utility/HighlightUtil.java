/*
 * Builds highlighted text by wrapping each occurrence of a keyword in a font tag with a fixed
 * color. The pieces are appended to the caller's buffer, and the method recurses on the rest of
 * the string.
 */
package com.iflytek.lib.utility;

import android.text.Html;
import android.text.TextUtils;

public class HighlightUtil {
    private static int depth = 0;

    public HighlightUtil() {
    }

    public static CharSequence highlightKeyword(String sourceStr, String sigKey, StringBuffer stringBuffer) {
        ++depth;
        // The static depth counter caps recursion: a call at depth 10 appends nothing, so at most
        // nine matches are marked and text after the ninth is left out. Depth resets to 0 on every
        // exit.
        if(!TextUtils.isEmpty(sigKey) && depth < 10) {
            int pos = sourceStr.indexOf(sigKey);
            if(pos == -1) {
                stringBuffer.append(sourceStr);
                depth = 0;
            } else {
                stringBuffer.append(sourceStr.substring(0, pos));
                stringBuffer.append("<font color=\'" + "#ED429A" + "\'>" + sourceStr.substring(pos, pos + sigKey.length()) + "</font>");
                highlightKeyword(sourceStr.substring(pos + sigKey.length(), sourceStr.length()), sigKey, stringBuffer);
                depth = 0;
                return Html.fromHtml(stringBuffer.toString());
            }
        } else {
            depth = 0;
        }

        // With an empty key or no match, the plain sourceStr comes back. A match returns the whole
        // buffer parsed as HTML.
        return sourceStr;
    }
}
