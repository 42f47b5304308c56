/*
 * Stats record for a shown search result, holding the source, search type, search word and tab
 * given to the constructor.
 */
package com.iflytek.corebusiness.stats.search;

import com.iflytek.corebusiness.stats.BaseStats;

public class SearchResultShowStats extends BaseStats {
    public String d_src;
    public String d_stype;
    public String i_sword;
    public String d_tab;

    public SearchResultShowStats(String src, String stype, String sWord, String tab) {
        this.d_src = src;
        this.d_stype = stype;
        this.i_sword = sWord;
        this.d_tab = tab;
    }
}
