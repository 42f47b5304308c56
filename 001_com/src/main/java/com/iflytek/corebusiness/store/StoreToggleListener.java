/*
 * Receives the start of a store toggle and its outcome, with the store type and an error code.
 */
package com.iflytek.corebusiness.store;

public interface StoreToggleListener {
    public void onToggleStart(boolean toggleStore, int storeType);

    public void onToggleResult(boolean ret, int errCode, int storeType);

    public void onUntoggleResult(boolean ret, int errCode, int storeType);
}
