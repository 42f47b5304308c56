/*
 * Configures the XG push SDK only while the component router has no SDK callback: it applies debug
 * mode and vendor-channel settings, then installs an XgPushHelper, so later calls find the
 * callback set and skip everything.
 */
package com.iflytek.kuyin.bizpush.inter;

import android.content.Context;

import com.iflytek.corebusiness.router.ComponentRouter;
import com.tencent.android.tpush.XGPushConfig;

/**
 * 注册并使用信鸽推送
 */
public class PushConfigurer {
    public void configure(Context context, boolean debug) {
        if (ComponentRouter.getInstance().getSdkCallback() == null) {
            /* 开启调试模式 */
            XGPushConfig.enableDebug(context, debug);

            XGPushConfig.enableOtherPush(context, true);
            XGPushConfig.setHuaweiDebug(debug);
            XGPushConfig.setMiPushAppId(context, "YOUR_MIPUSH_APP_ID");
            XGPushConfig.setMiPushAppKey(context, "YOUR_MIPUSH_APP_KEY");
            ComponentRouter.getInstance().setSdkCallback(new XgPushHelper());
        }
    }
}
