/*
 * A serializable holder for one string field, with no behaviour of its own.
 */
package com.iflytek.kuyin.bizsearch.voicesearch.iatresult;

import java.io.Serializable;

/**
 * description:语音识别结果中一个词的一个候选
 **/
public class Cw implements Serializable {
    public String w;
}
