/*
 * Stats record for entering the search page, keeping the given search source in d_src.
 */
package com.iflytek.kuyin.bizsearch.stats;

import com.iflytek.corebusiness.stats.BaseStats;

public class EnterSearchPageStats extends BaseStats {
    public String d_src;

    public EnterSearchPageStats(String searchSrc) {
        this.d_src = searchSrc;
    }
}
