/*
 * Keeps a bounded, first-in first-out list of Trace objects that several threads can share. One
 * ReentrantLock guards the list, the count and the limit, so each operation runs alone. add drops
 * the oldest entries once count reaches limit, and expiredTrace purges entries older than a given
 * age. getAll hands out a copy, so callers can iterate it without holding the lock.
 */
package com.iflytek.mobileapm.agent.tracing;

import com.iflytek.common.util.log.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 请求信息队列,同一时间只允许一个线程在push,pop
 */
public class TraceStore {

	private final String TAG = "mobileapm_TraceStore";

	private final LinkedList<Trace> traceStore;
	
    final ReentrantLock lock = new ReentrantLock();

    /**
     * Mirrors the number of entries in traceStore. Every method that changes the list adjusts it
     * while holding the lock, so size() reads it instead of asking the list.
     */
    private transient int count = 0;
	
	/**
	 * 默认的请求资源个数
	 */
	private final static int DEFAULT_CACHE_LIMIT = 1024;
	
	/**
	 * trace 链表维护长度
	 */
	private int limit = DEFAULT_CACHE_LIMIT;
	
	public TraceStore() {
		this.traceStore = new LinkedList<Trace>();
	}

	/**
	 * 往traceStore中添加数据，保持在limit值之内
	 * @param trace
	 */
	public void add(Trace trace) {
		// A null trace is ignored and never stored, so later code can read fields of stored
		// entries without null checks.
		if(null == trace) {
			return;
		}
		final ReentrantLock lock = this.lock;
		lock.lock();
		try {
			// Removes from the head, the oldest entry, until there is room. It loops rather than
			// removing once because setLimit may have lowered the limit: with count 1024 and limit
			// now 1000, 25 entries go before the new one is added, leaving 1000.
			while (this.count >= this.limit) {
				Trace trace2 = this.traceStore.removeFirst();
				count--;
				if (LogUtils.isEnabled()) {
					if (LogUtils.isEnabled()) {
						LogUtils.debug(TAG, "trace limit of " + this.limit
								+ " exceeded. remove trace: " + trace2.displayName);
					}
				}
			}
			// Store the new data
			this.traceStore.add(trace);
			this.count++;
		} catch (Exception e) {
			if (LogUtils.isEnabled()) {
				LogUtils.errorWithThrowable(TAG, "add error", e);
			}
		} finally {
			lock.unlock();
		}
    }
	
    /**
     * Copies the entries into a new ArrayList while holding the lock, so later changes to the
     * store do not show in the returned list. An empty store yields the shared immutable empty
     * list, which callers must not modify.
     */
    public List<Trace> getAll() {
    	if (isEmpty()) {
    		return Collections.emptyList();
    	} else {
    		final ReentrantLock lock = this.lock;
    		lock.lock();
    		try {
    			List<Trace> clone = new ArrayList<Trace>();
                clone.addAll(this.traceStore);
    			return clone;
    		} finally {
    			lock.unlock();
    		}
    	}
    }

	public void remove(Trace trace) {
		final ReentrantLock lock = this.lock;
		lock.lock();
		try {
			// LinkedList.remove matches with equals and removes only the first match. count drops
			// only when something was actually removed, so removing an absent trace leaves it
			// unchanged.
			if (this.traceStore.remove(trace)) {
				this.count--;
			}
		} catch (Exception e) {
			if (LogUtils.isEnabled()) {
				LogUtils.errorWithThrowable(TAG, "add error", e);
			}
		} finally {
			lock.unlock();
		}
	}
	
	public void clear() {
		final ReentrantLock lock = this.lock;
		lock.lock();
		try {
			this.traceStore.clear();
			this.count = 0;
		} catch (Exception e) {
			if (LogUtils.isEnabled()) {
				LogUtils.errorWithThrowable(TAG, "add error", e);
			}
		} finally {
			lock.unlock();
		}
		
	}
	
    /**
     * 如果traceStore为空，请返回true
     * @return 
     */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * 返回traceStore中数据数量
     * @return 
     */
    public int size() {
    	final ReentrantLock lock = this.lock;
		lock.lock();
		try {
			return this.count;
		} finally {
			lock.unlock();
		}
    }
    
    /**
     * 设置链表维护长度
     * @param limit
     */
    public void setLimit(int limit) {
    	// Zero or negative limits are ignored. A smaller limit does not trim the list here; the
    	// surplus is evicted on the next add.
    	if (limit > 0) {
			final ReentrantLock lock = this.lock;
			lock.lock();
			this.limit = limit;
			lock.unlock();
		}
    }
    
    /**
     *  清楚缓存过期数据
     * @param timeLimit
     */
    public void expiredTrace(long timeLimit) {
		// Removes every entry whose entryTimestamp is older than timeLimit milliseconds before
		// now. For example, with now 10000 and timeLimit 3000, entries stamped before 7000 go.
		// Iterator.remove keeps the list valid while it is being walked, and count is lowered once
		// for each removal.
		if (!isEmpty()) {
			final ReentrantLock lock = this.lock;
			lock.lock();
			try {
				long now = System.currentTimeMillis();
				Iterator<Trace> it = traceStore.iterator();
				while (it.hasNext()) {
					Trace trace = it.next();
					if (trace.entryTimestamp < (now - timeLimit)) {
						if (LogUtils.isEnabled()) {
							LogUtils.debug(TAG, "trace too old, purging: "
									+ trace);
						}
						it.remove();
						this.count--;
					}
				}
			} finally {
				lock.unlock();
			}
		}

	}  
}
