/*
 * Serializable record of one entry with public fields; getSger returns the first string in sger,
 * or null when that list is null or empty.
 */
package com.iflytek.kuyin.bizsearch.voicesearch.iatresult;

import com.iflytek.lib.utility.CollectionUtil;

import java.io.Serializable;
import java.util.List;

public class AResult implements Serializable {
    public String sgerid;
    public String sgid;
    public String sg;
    public List<String> sger;
    public int scr;
    public int bgn;
    public int end;

    public String getSger() {
        return CollectionUtil.isNotEmpty(sger) ? sger.get(0) : null;
    }
}
