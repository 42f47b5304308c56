/*
 * Reads and writes whether an object is currently stored, separately for each store type.
 */
package com.iflytek.corebusiness.store;

public interface StoreStatusProvider {
    public boolean getStoreStatus(int storeType);
    public void setStoreStatus(boolean stared, int storeType);
}
