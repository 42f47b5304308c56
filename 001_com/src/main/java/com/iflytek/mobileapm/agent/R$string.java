package com.iflytek.mobileapm.agent;

public final class R$string {
	public static int app_name = 2130837504;
}
