/*
 * Callback receiving fetched items in batches, flagging the final delivery.
 */
package com.iflytek.lib.basefunction.contactlist;

import java.util.List;

public interface ContactCallback<T> {
    void onResult(boolean finished, List<T> items);
}
