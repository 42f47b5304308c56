package com.iflytek.statssdk.util.device;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The mobile carrier the device is registered with.
 */
public final class CarrierInfo {
    public String carrierName;
    public String operatorCode;

    /**
     * Returns null when no SIM carrier can be read.
     */
    public static CarrierInfo read(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
                return null;
            }
            CarrierInfo info = new CarrierInfo();
            info.carrierName = tm.getSimOperatorName();
            info.operatorCode = tm.getSimOperator();
            return info;
        } catch (Exception e) {
            return null;
        }
    }
}
