/*
 * Builds the text of one segment: getKey joins each Ws.getKey in list order and skips null or
 * empty pieces.
 */
package com.iflytek.kuyin.bizsearch.voicesearch.iatresult;

import android.text.TextUtils;

import com.iflytek.lib.utility.CollectionUtil;

import java.io.Serializable;
import java.util.List;

/**
 * description:语音识别结果中的一段，由多个词组成
 **/
public class Iat implements Serializable {
    public int bg; //起始时间
    public int ed; //结束时间
    public int sn;
    public boolean ls;
    public List<Ws> ws;

    public String getKey() {
        if (CollectionUtil.isEmpty(ws))
            return null;

        // The result is null when ws is null or empty, but an empty string when words exist and
        // none of them has text.
        String key = "";
        for (Ws word : ws) {
            String wordKey = word.getKey();
            if (!TextUtils.isEmpty(wordKey)) {
                key = key + wordKey;
            }
        }
        return key;
    }
}
