/*
 * Publishes an AudioDiyLauncher through ComponentRouter so other modules can start this module.
 */
package com.iflytek.kuyin.bizaudiodiy.inter;

import com.iflytek.corebusiness.router.ComponentRouter;

/**
 *
 * @Description 模块注册器，用于各模块之间的交互，把当前模块的能力暴露给其他模块
 *
 */
public class AudioDiyRegistrar {
    public void register() {
        ComponentRouter.getInstance().setAudioDiyCallback(new AudioDiyLauncher());
    }
}
