/*
 * Installs a new VideoNavigatorImpl as the play callback on the shared ComponentRouter instance
 * each time registerRouter runs.
 */
package com.iflytek.kuyin.bizvideores.inter;

import com.iflytek.corebusiness.router.ComponentRouter;

public class VideoModuleRegistrar {
    public void registerRouter() {
        ComponentRouter router = ComponentRouter.getInstance();
        router.setPlayCallback(new VideoNavigatorImpl());
    }
}
