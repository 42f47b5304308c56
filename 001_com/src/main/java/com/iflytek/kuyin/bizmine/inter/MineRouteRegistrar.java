package com.iflytek.kuyin.bizmine.inter;

import com.iflytek.corebusiness.router.ComponentRouter;

public class MineRouteRegistrar {

    public void register() {
        if (ComponentRouter.getInstance().getCommonCallback() == null) {
            ComponentRouter.getInstance().setCommonCallback(new MineNavigatorImpl());
        }
    }
}
