/*
 * Keeps the search history as a JSON array of strings under one preference key, newest first.
 * Saving reads the array, drops blank entries and entries matching the new key, then puts the key
 * at index 0, so a repeated search moves to the front instead of appearing twice. Loading returns
 * a fresh list, which is empty when nothing is stored. Removal drops the first match and rewrites
 * the array. Clearing deletes the key.
 */
package com.iflytek.kuyin.bizsearch.textsearch;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.lib.basefunction.json.JsonHelper;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryStore {
    /**
     * 保存搜索记录--按照添加顺序，存到list里面，列表第一个为最新的搜索
     *
     * @param key 每一条搜索内容
     */
    public static void saveSearchHistory(Context context, String key) {
        PrefsStore prefsStore = new PrefsStore(context);
        String recentSearch = prefsStore.getString("search_history");
        List<String> searchKeyList = new ArrayList<>();
        // With nothing stored, the history starts as a one-element list holding just the key.
        if (StringUtils.isBlank(recentSearch)) {
            searchKeyList.add(key);
            prefsStore.setString("search_history", JsonHelper.toJson(searchKeyList), true);
        } else {
            List<String> searchGson = JsonHelper.parseArray(recentSearch, String.class);
            if (CollectionUtil.isNotEmpty(searchGson)) {
                for (String searchKey : searchGson) {
                    if (!TextUtils.isEmpty(searchKey) && !StringUtils.equalsIgnoreEmpty(searchKey, key)) {
                        searchKeyList.add(searchKey);
                    }
                }
            }
            // Example: with [b, a] stored, saving a gives [a, b]; saving c gives [c, b, a].
            searchKeyList.add(0, key);
        }
        prefsStore.setString("search_history", JsonHelper.toJson(searchKeyList), true);

    }

    public static ArrayList<String> loadSearchHistory(Context context) {
        PrefsStore prefsStore = new PrefsStore(context);
        String recentSearch = prefsStore.getString("search_history");
        ArrayList<String> listRecent = new ArrayList<>();
        // Blank or missing storage yields an empty list rather than null, so callers can iterate
        // it directly.
        if (StringUtils.isNotBlank(recentSearch)) {
            List<String> arrayList = JsonHelper.parseArray(recentSearch, String.class);
            if (CollectionUtil.isNotEmpty(arrayList)) {
                listRecent.addAll(arrayList);
            }
        }
        return listRecent;
    }

    public static void removeSearchHistory(Context context, String key) {
        PrefsStore prefsStore = new PrefsStore(context);
        String recentSearch = prefsStore.getString("search_history");
        List<String> searchGson = JsonHelper.parseArray(recentSearch,String.class);
        if (CollectionUtil.isNotEmpty(searchGson)) {
            for (String searchKey : searchGson) {
                // Only the first matching entry is removed, and the break stops iteration right
                // after the list is modified.
                if (searchKey != null && StringUtils.equalsIgnoreEmpty(searchKey, key)) {
                    searchGson.remove(searchKey);
                    break;
                }
            }
            // Written back only when the parsed list was non-empty; otherwise storage is left as
            // it was.
            prefsStore.setString("search_history", JsonHelper.toJson(searchGson), true);
        }
    }

    public static void clearSearchHistory(Context context) {
        PrefsStore prefsStore = new PrefsStore(context);
        // Deletes the whole key, so a later load sees blank storage and returns an empty list.
        prefsStore.remove("search_history", true);
    }
}
