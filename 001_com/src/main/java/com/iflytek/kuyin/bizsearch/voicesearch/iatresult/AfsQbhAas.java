/*
 * Holds an ent string and a list of AResult entries; getSinger and getSong read only the first
 * entry, and return null when the list is null or empty.
 */
package com.iflytek.kuyin.bizsearch.voicesearch.iatresult;

import com.iflytek.lib.utility.CollectionUtil;

import java.io.Serializable;
import java.util.List;

public class AfsQbhAas implements Serializable {
    public String ent;
    public List<AResult> result;

    public String getSinger() {
        return CollectionUtil.isNotEmpty(result) ? result.get(0).getSger() : null;
    }

    public String getSong() {
        return CollectionUtil.isNotEmpty(result) ? result.get(0).sg : null;
    }
}
