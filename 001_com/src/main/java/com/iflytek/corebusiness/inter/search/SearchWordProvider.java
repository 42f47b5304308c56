package com.iflytek.corebusiness.inter.search;

/**
 * The search box of the search screen, as its result pages see it.
 */
public interface SearchWordProvider {
    String getSearchText();
}
