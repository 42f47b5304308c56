/*
 * Size and emptiness checks for lists, arrays, maps and SparseArrays that accept null and treat it
 * as empty or size 0.
 */
package com.iflytek.lib.utility;

import android.util.SparseArray;

import java.util.List;
import java.util.Map;

public class CollectionUtil {
    public CollectionUtil() {
    }

    public static <T> int size(List<T> collection) {
        return collection == null?0:collection.size();
    }

    /**
     * True only for 0 <= index < size, so a null or empty list rejects every index. For a list of
     * 3, the valid indexes are 0, 1 and 2.
     */
    public static <T> boolean isValidIndex(List<T> collection, int index) {
        return collection != null && index >= 0 && index < collection.size();
    }

    /**
     * Counts the varargs: length() is 0, length(a, b) is 2, and an explicit null array gives 0.
     */
    public static <T> int length(T... arrays) {
        return arrays == null?0:arrays.length;
    }

    public static <T> boolean isEmpty(List<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean isEmptyArray(T[] collection) {
        return collection == null || collection.length == 0;
    }

    public static <T> boolean isNotEmpty(List<T> collection) {
        return !isEmpty(collection);
    }

    public static <T> boolean isNotEmptyArray(T[] collection) {
        return !isEmptyArray(collection);
    }

    public static boolean isNotEmptyMap(Map map) {
        return map != null && map.size() > 0;
    }

    public static boolean isNotEmptySparseArray(SparseArray sparseArray) {
        return sparseArray != null && sparseArray.size() > 0;
    }
}
