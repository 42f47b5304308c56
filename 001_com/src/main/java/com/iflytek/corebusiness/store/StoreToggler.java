/*
 * Runs one store or unstore toggle at a time against a StoreStatusProvider over HTTP. start reads
 * the current status, picks the opposite state, lets the subclass build the request params, and
 * enqueues them with this object as the callback. When the response arrives, the listener is told
 * about it first, while the status still holds its old value. The status is flipped only after
 * that, and only if the server reports success. The request field marks a call in flight: start
 * refuses while it is set, and both response paths and cancel clear it.
 */
package com.iflytek.corebusiness.store;

import android.content.Context;

import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.stats.StatsLocInfo;

public abstract class StoreToggler<T extends StoreStatusProvider> implements
        RequestCallback<BaseResult> {

    /**
     * Object being toggled; set by start and read again in the response callbacks.
     */
    protected T store;
    /**
     * Non-null while a request is pending, which blocks further starts.
     */
    protected BaseRequest request;
    protected StoreToggleListener callback;
    protected int storeType;
    /**
     * Stats location for subclasses; this class only holds it.
     */
    protected StatsLocInfo locInfo;

    public StoreToggler() {

    }

    /**
     * Returns false without sending anything when store is null or a request is pending. Otherwise
     * it returns true after enqueuing.
     */
    public boolean start(Context context, T store, StoreToggleListener callback, int storeType) {
        boolean start = true;
        if (store == null || request != null) {
            start = false;

        } else {
            this.storeType = storeType;
            this.store = store;
            this.callback = callback;

            // The requested state is the inverse of the current one, so a stored item leads to an
            // unstore request.
            boolean toggleStore = !store.getStoreStatus(storeType);
            if (callback != null) {
                callback.onToggleStart(toggleStore, storeType);
            }
            RequestParams param = buildRequest(store, toggleStore, storeType);
            sendRequest(param);
        }

        return start;
    }

    public void cancel() {
        if (request != null) {
            request.cancel();
            request = null;
        }
    }

    protected void sendRequest(RequestParams requestParams) {
        request = HttpRequestManager.getInstance().createRequest(requestParams).enqueue(this, null);
    }

    @Override
    public void onSuccess(BaseResult t) {
        if (callback != null) {
            // The status has not been flipped yet, so true here means the request was an unstore
            // and is reported through onUntoggleResult.
            if (store.getStoreStatus(storeType)) {
                // A response that arrived is reported with code 200, even when the body says the
                // request failed.
                callback.onUntoggleResult(t.requestSuccess(), 200, storeType);
            } else {
                callback.onToggleResult(t.requestSuccess(), 200, storeType);
            }
        }
        // The local status changes only on a successful body; a failed body leaves it as it was.
        if (t.requestSuccess()) {
            boolean newState = !store.getStoreStatus(storeType);
            store.setStoreStatus(newState, storeType);
        }
        // Clearing the field allows the next start.
        request = null;
    }

    /**
     * A transport error leaves the status unchanged and passes the HTTP code to the listener.
     */
    @Override
    public void onError(int httpCode, String exception) {
        if (callback != null) {
            if (store.getStoreStatus(storeType)) {
                callback.onUntoggleResult(false, httpCode, storeType);
            } else {
                callback.onToggleResult(false, httpCode, storeType);
            }
        }
        request = null;
    }

    /**
     * newState is true when the item should become stored; the returned params decide which
     * endpoint is called.
     */
    public abstract RequestParams buildRequest(T store, boolean newState, int storeType);
}
