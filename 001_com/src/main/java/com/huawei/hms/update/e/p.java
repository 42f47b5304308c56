/*
 * Dispatches messages by what code: 101, 102 and 103 each pass the held o instance and the Bundle
 * from msg.obj to a different o routine, and any other code is ignored.
 */
package com.huawei.hms.update.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * A Handler handle the update messages
 */
class p extends Handler {

    final o a;

    p(o manager) {
        a = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle bundle = (Bundle) msg.obj;
        switch (msg.what) {
            case 101:
                o.access$13400(a, bundle);
                break;
            case 102:
                o.access$13500(a, bundle);
                break;
            case 103:
                o.access$13600(a, bundle);
                break;
        }

    }
}
