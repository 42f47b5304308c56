package com.iflytek.kuyin.bizuser.inter;

import com.iflytek.corebusiness.router.ComponentRouter;

/**
 * Registers the user module's navigator with the component router at start.
 */
public class UserRouterRegistrar {

    public void registerUserModule() {
        if (ComponentRouter.getInstance().getUserCallback() == null) {
            ComponentRouter.getInstance().setUserCallback(new UserNavigatorImpl());
        }
    }
}
