/*
 * Runs as a service task that subscribes to CityLocationManager and starts location updates. On
 * the first successful result it unsubscribes, stops updates and adds a push tag built from the
 * province. The context saved by start is reused by stop and by the callback, so start must come
 * first.
 */
package com.iflytek.corebusiness.location;

import android.content.Context;
import android.os.Bundle;

import com.iflytek.corebusiness.inter.PushModule;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.service.ServiceTask;
import com.iflytek.lib.utility.logprinter.Logger;

public class LocationTagService implements LocationCallback, ServiceTask {

    private Context context;

    @Override
    public void start(Context context, Bundle bundle) {
        this.context = context;
        CityLocationManager.getInstance().addListener(this);
        CityLocationManager.getInstance().startLocation(context);
    }

    @Override
    public void stop() {
        CityLocationManager.getInstance().stopLocation(context);
    }

    @Override
    public void onLocationResult(LocationCityInfo info, int code) {
        // Failures are ignored, so updates keep running until a success or stop(). For a province
        // of 广东 the tag is P_广东.
        if (code == LocationCityInfo.ERROR_OK) {// 定位成功
            CityLocationManager.getInstance().removeListener(this);
            CityLocationManager.getInstance().stopLocation(context);
            PushModule sdkCallback = ComponentRouter.getInstance().getSdkCallback();
            if (sdkCallback != null && info != null) {
                Logger.getInstance().log("xgpush_XGMessageReceiver", "位置信息更新成功: 开始更新推送省份tag...Province:" + info.mProvince);
                sdkCallback.addTag(context, "P_" + info.mProvince);
            }
        }
    }
}
