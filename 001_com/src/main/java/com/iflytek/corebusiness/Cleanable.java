/*
 * Declares the one hook that CleanupManager invokes when it releases its registered objects.
 */
package com.iflytek.corebusiness;

public interface Cleanable {

    void release();
}
