package com.iflytek.corebusiness.inter.search;

import android.support.v4.app.Fragment;

/**
 * One tab of the search results (videos, ringtones, users).
 */
public interface SearchResultPage {
    Fragment getFragment();

    /**
     * The host whose search box the page reads the current word from.
     */
    void setSearchWordProvider(SearchWordProvider provider);

    void onSearch(String searchWord, String spell, String source);
}
