/*
 * Exposes SIM details through a lazily created singleton that wraps the TelephonyManager.
 * getSimType builds on getMnc, which builds on getSimOperator, so each call reads the current SIM
 * operator string afresh.
 */
package com.iflytek.lib.utility.system;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneInfoMgr {
	public enum SimType {
		China_Mobile, China_Unicom, China_Telecom, Unknown
	}

	private TelephonyManager telephonyManager;

	private static PhoneInfoMgr instance = null;
	private static Object lock = new Object();

	public static PhoneInfoMgr getInstance(Context ctx) {
		if (instance == null) {
			synchronized (PhoneInfoMgr.lock) {
				if (instance == null) {
					// The application context is stored, so the singleton does not keep a
					// reference to an activity.
					instance = new PhoneInfoMgr(ctx.getApplicationContext());
				}
			}
		}
		return instance;
	}

	private PhoneInfoMgr(Context ctx) {
		telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public String getSimOperator() {
		return this.telephonyManager.getSimOperator();
	}

	public String getMnc() {
		String mncCode = null;
		String simOperator = this.getSimOperator();

		// The operator string is the three-digit mobile country code followed by the network code,
		// so "12301" yields "01". Strings shorter than five characters give null, and only the
		// first two network-code digits are kept.
		if (simOperator != null && simOperator.length() >= 5) {
			mncCode = simOperator.substring(3, 5);
		}

		return mncCode;
	}

	public SimType getSimType() {
		SimType simType = SimType.Unknown;
		String mncCode = this.getMnc();

		// A null code, or any code outside the listed values, gives Unknown.
		if (mncCode != null) {
			if (mncCode.equals("00") || mncCode.equals("02")) {
				simType = SimType.China_Mobile;
			} else if (mncCode.equals("01")) {
				simType = SimType.China_Unicom;
			} else if (mncCode.equals("03") || mncCode.equals("05")) {
				simType = SimType.China_Telecom;
			}
		}

		return simType;
	}
}
