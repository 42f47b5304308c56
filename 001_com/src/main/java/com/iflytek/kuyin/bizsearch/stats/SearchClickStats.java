/*
 * Adds to the search-page record, storing the given search type in d_stype and keyword in i_sword.
 */
package com.iflytek.kuyin.bizsearch.stats;

public class SearchClickStats extends EnterSearchPageStats{

    public String d_stype;
    public String i_sword;

    public SearchClickStats(String searchSrc,String searchType,String keyword) {
        super(searchSrc);
        d_stype= searchType;
        i_sword = keyword;
    }
}
