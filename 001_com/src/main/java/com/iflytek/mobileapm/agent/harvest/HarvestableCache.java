/*
 * Keeps a bounded FIFO of items guarded by a ReentrantLock. add and addAll append at the tail and
 * evict from the head when the limit would be passed. flush copies everything out and empties the
 * list in one locked step. A separate count tracks the list size, so getSize and isEmpty read it
 * instead of the list, and getAll and flush hand back new lists rather than the shared one.
 */
package com.iflytek.mobileapm.agent.harvest;

import com.iflytek.common.util.log.LogUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

public class HarvestableCache<T> {

    private static String TAG = "mobileapm_HarvestableCache";

    private static final int DEFAULT_CACHE_LIMIT = 128;

    private int limit = DEFAULT_CACHE_LIMIT;

    private final LinkedList<T> cache;
    /**
     * Number of items in cache. Each method that changes the list adjusts it while holding the
     * lock, keeping it equal to cache.size().
     */
    private transient int count = 0;
    private final ReentrantLock lock;

    public HarvestableCache() {
        cache = getNewCache();
        lock = new ReentrantLock();
    }

    public HarvestableCache(int cacheLimit) {
        limit = cacheLimit;
        cache = getNewCache();
        lock = new ReentrantLock();
    }

    protected LinkedList<T> getNewCache() {
        return new LinkedList<T>();
    }

    public void add(T data) {
        if (data == null)
            return;

        lock.lock();

        try {
            // Evicts the oldest entries until there is room for one more, so count never exceeds
            // limit after the append. For example, limit 3 with 3 items drops one item and ends
            // with 3.
            while (count >= limit && !cache.isEmpty()) {
                // expire the oldest item in the cache
                T remove = cache.removeFirst();
                count--;

                if (LogUtils.isEnabled())
                    LogUtils.debug(TAG, "cache limit of " + limit
                            + " exceeded. purging head cache: " + remove);
            }
            cache.add(data);
            count++;
        } catch (Exception e) {
            if (LogUtils.isEnabled())
                LogUtils.errorWithThrowable(TAG, "add error", e);
        } finally {
            lock.unlock();
        }
    }

    public void addAll(Collection<T> collection) {
        if (collection == null || collection.isEmpty())
            return;

        lock.lock();

        try {
            int newSize = collection.size();
            // A batch of limit or more items is discarded whole instead of evicting everything it
            // would displace.
            if (newSize >= limit) {
                if (LogUtils.isEnabled())
                    LogUtils.info(TAG, "newSize(" + newSize + ") >= limit(" + limit
                            + "), discard this data");
                return;
            }

            // Evicts until count + newSize is below limit, so the cache ends strictly under limit.
            // For example, limit 5, count 4 and a batch of 2 evicts two items and ends at 4.
            while (count + newSize >= limit && !cache.isEmpty()) {
                // expire the oldest item in the cache
                T remove = cache.removeFirst();
                count--;

                if (LogUtils.isEnabled())
                    LogUtils.debug(TAG, "cache limit of " + limit
                            + " exceeded. purging head cache: " + remove);
            }

            cache.addAll(collection);
            count += newSize;
        } catch (Exception e) {
            if (LogUtils.isEnabled())
                LogUtils.errorWithThrowable(TAG, "add error", e);
        } finally {
            lock.unlock();
        }

    }

    public boolean get(T data) {
        boolean result = false;
        lock.lock();
        try {
            result = cache.contains(data);
        } finally {
            lock.unlock();
        }
        return result;
    }

    /**
     * The LinkedList throws IndexOutOfBoundsException for an index outside 0..size-1.
     */
    public T get(int index) {
        lock.lock();
        T data;
        try {
            data = cache.get(index);
        } finally {
            lock.unlock();
        }
        return data;
    }

    public Collection<T> flush() {
        Collection<T> result;

        // An empty cache yields the immutable shared empty list, so callers must not add to the
        // result.
        if (count == 0) {
            result = Collections.emptyList();
        } else {
            lock.lock();
            try {
                // Copying and clearing under one lock means no item added concurrently can slip in
                // between the two steps and be lost.
                result = getNewCache();
                result.addAll(cache);
                cache.clear();
                count = 0;
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    public Collection<T> getAll() {
        Collection<T> result;

        if (count == 0) {
            result = Collections.emptyList();
        } else {
            lock.lock();
            try {
                result = getNewCache();
                result.addAll(cache);
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    public int getSize() {
        int size = 0;
        lock.lock();
        try {
            size = count;
        } finally {
            lock.unlock();
        }
        return size;
    }

    /**
     * Non-positive limits are ignored. A lower limit does not trim existing items until the next
     * add or addAll.
     */
    public void setLimit(int cacheLimit) {
        if (cacheLimit <= 0) {
            return;
        }
        lock.lock();
        limit = cacheLimit;
        lock.unlock();
    }

    public void clear() {
        if (count == 0)
            return;

        lock.lock();
        try {
            cache.clear();
            count = 0;
        } finally {
            lock.unlock();
        }
    }

    public boolean remove(T data) {
        boolean result;
        lock.lock();
        try {
            // Removes only the first equal element, and count drops only when something was
            // actually removed.
            result = cache.remove(data);
            if (result) {
                count--;
            }
        } finally {
            lock.unlock();
        }

        return result;
    }

    public boolean isEmpty() {
        return getSize() == 0;
    }

}
