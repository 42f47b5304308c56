/*
 * Holds process-wide, in-memory cached values: a general key-to-object map and a separate address
 * book list. Both are created lazily on first write.
 */
package com.iflytek.corebusiness.cache;

import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AddressBookVOProtobuf.AddressBookVO;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Function: 内存缓存
 */
public class MemoryCache {

    private HashMap<String, Object> map;

    private List<AddressBookVO> addressBookList;

    private static MemoryCache instance;

    public static MemoryCache getInstance() {
        if (instance == null) {
            instance = new MemoryCache();
        }
        return instance;
    }

    public void put(String key, Object object) {
        // The map is created on the first put, so get and remove do nothing useful before that.
        if (map == null) {
            map = new HashMap<String, Object>();
        }
        map.put(key, object);
    }

    public void remove(String key) {
        if (map != null) {
            map.remove(key);
        }
    }

    public Object get(String key) {
        // An empty key returns null without a lookup, even though put accepts any key.
        if (!TextUtils.isEmpty(key) && map != null) {
            return map.get(key);
        }
        return null;
    }

    public void setAddressBookList(List<AddressBookVO> list) {
        // The caller's list is copied into a list that this class owns, so later changes to the
        // argument don't affect the cache. A null or empty argument leaves the cached list empty.
        if (addressBookList == null) {
            addressBookList = new ArrayList<AddressBookVO>();
        } else {
            addressBookList.clear();
        }
        if (!CollectionUtil.isEmpty(list)) {
            addressBookList.addAll(list);
        }
    }

    /**
     * Returns the internal list itself, not a copy; it is null before the first set and again
     * after clear.
     */
    public List<AddressBookVO> getAddressBookList() {
        return addressBookList;
    }

    public void clear() {
        if (map != null) {
            map.clear();
        }
        if (addressBookList != null) {
            addressBookList.clear();
            // Setting the field to null makes getAddressBookList return null, not an empty list,
            // until the next set.
            addressBookList = null;
        }
    }
}
