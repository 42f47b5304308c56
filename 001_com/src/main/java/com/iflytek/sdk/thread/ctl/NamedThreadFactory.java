/*
 * Names each new thread with the given prefix and a counter starting at 1, for example "pool#1"
 * then "pool#2"; the atomic counter keeps names distinct across threads.
 */
package com.iflytek.sdk.thread.ctl;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 按名称给线程编号命名的线程工厂
 */
public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, name + "#" + count.getAndIncrement());
    }
}
