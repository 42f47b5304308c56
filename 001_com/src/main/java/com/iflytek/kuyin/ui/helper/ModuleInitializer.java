/*
 * Registers each feature module's routes and settings at startup in a fixed order, then installs
 * HomeRouterImpl as the main callback.
 */
package com.iflytek.kuyin.ui.helper;

import android.content.Context;

import com.iflytek.bizmvdiy.inter.MvDiyRouter;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizaudiodiy.inter.AudioDiyRegistrar;
import com.iflytek.kuyin.bizmine.inter.MineRouteRegistrar;
import com.iflytek.kuyin.bizpush.inter.PushConfigurer;
import com.iflytek.kuyin.bizsearch.inter.VoiceSearchInitializer;
import com.iflytek.kuyin.bizuser.inter.UserRouterRegistrar;
import com.iflytek.kuyin.bizvideores.inter.VideoModuleRegistrar;
import com.iflytek.kuyin.inter.RouterInitializer;
import com.iflytek.kuyin.ui.HomeRouterImpl;

/**
 * 模块化初始化帮助类
 */
public class ModuleInitializer {
    public static void initModules(Context context) {
        new VoiceSearchInitializer().init(context);
        new RouterInitializer().register();
        new MineRouteRegistrar().register();
        new UserRouterRegistrar().registerUserModule();
        // The false argument is passed as is to PushConfigurer.
        new PushConfigurer().configure(context, false);
        // 视频模块 注册路由
        new VideoModuleRegistrar().registerRouter();
        //在线MV制作 注册路由
        new MvDiyRouter().registerModule();
        // 录音制作 注册路由
        new AudioDiyRegistrar().register();
        //主站方法路由
        if (ComponentRouter.getInstance().getMainCallback() == null) {
            // Installed only when no main callback is set yet, so an earlier one is kept and
            // repeated initModules calls don't replace it.
            ComponentRouter.getInstance().setMainCallback(new HomeRouterImpl());
        }

    }
}
