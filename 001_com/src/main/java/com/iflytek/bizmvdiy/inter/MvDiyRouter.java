/*
 * Installs MvDiyModuleImpl as ComponentRouter's MV callback only when none is set, so repeat calls
 * keep the first.
 */
package com.iflytek.bizmvdiy.inter;

import com.iflytek.corebusiness.router.ComponentRouter;

/**
 * @description: mv课艺组件路由
 */
public class MvDiyRouter {
    public void registerModule() {
        if (ComponentRouter.getInstance().getMvDiyCallback() == null) {
            ComponentRouter.getInstance().setMvDiyCallback(new MvDiyModuleImpl());
        }
    }
}
