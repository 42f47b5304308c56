/*
 * A process-wide singleton. execute adds the request to a list under its lock and submits an
 * HttpTask to a cached thread pool. removeSingleRequest drops it, and cancelAll sets the cancel
 * flag on each one still listed.
 */
package com.iflytek.drip.driphttpsdk.request;

import com.iflytek.drip.driphttpsdk.core.HttpTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs async requests on a shared pool and keeps those not yet completed, so they can be
 * cancelled together.
 */
public final class RequestManager {

    private static final RequestManager INSTANCE = new RequestManager();

    /**
     * A cached pool starts a thread for each busy request and reuses idle ones.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Request> requests = new ArrayList<>();

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    void execute(Request request) {
        synchronized (requests) {
            // Added before submission, so cancelAll already sees a request whose task has not
            // started.
            requests.add(request);
        }
        executor.execute(new HttpTask(request));
    }

    public void removeSingleRequest(Request request) {
        synchronized (requests) {
            requests.remove(request);
        }
    }

    public void cancelAll() {
        synchronized (requests) {
            for (Request request : requests) {
                request.cancel();
            }
        }
    }
}
