package com.iflytek.common.util.system;

public final class SimUtils
{
	/**
	 * NULL is an enum constant meaning no SIM card, not a null reference.
	 */
	public static enum SimType
	{
		/**
		 * 没有sim卡
		 */
		NULL,

		/** 中国移动 */
		CHINA_MOBILE,

		/** 中国联通 */
		CHINA_UNICOM,

		/** 中国电信 */
		CHINA_TELECOM,

		/** 未知 */
		UNKNOWN
	};
}
