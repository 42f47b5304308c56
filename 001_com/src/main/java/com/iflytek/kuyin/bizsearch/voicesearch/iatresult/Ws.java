/*
 * Builds a word's text by joining the w string of each Cw in order, skipping null or empty ones.
 */
package com.iflytek.kuyin.bizsearch.voicesearch.iatresult;

import android.text.TextUtils;

import com.iflytek.lib.utility.CollectionUtil;

import java.io.Serializable;
import java.util.List;

/**
 * description:语音识别结果中的一个词
 **/
public class Ws implements Serializable {
    public int bg;
    public List<Cw> cw;

    public String getKey() {
        if (CollectionUtil.isEmpty(cw))
            return null;

        // The result is null for a missing or empty cw list, and an empty string when every w is
        // empty.
        String key = "";
        for (Cw word : cw) {
            if (!TextUtils.isEmpty(word.w)) {
                key = key + word.w;
            }
        }
        return key;
    }
}
