/*
 * Registers DefaultRingResNavigator as the router's ring resource callback, but only if no
 * callback has been set yet.
 */
package com.iflytek.kuyin.inter;

import com.iflytek.corebusiness.router.ComponentRouter;

public class RouterInitializer {

    public void register() {
        if (ComponentRouter.getInstance().getRingResCallback() == null) {
            ComponentRouter.getInstance().setRingResCallback(new DefaultRingResNavigator());
        }
    }
}
