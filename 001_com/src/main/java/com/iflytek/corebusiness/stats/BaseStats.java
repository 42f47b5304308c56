package com.iflytek.corebusiness.stats;

import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.location.CityLocationManager;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.utility.NetworkUtil;

import java.io.Serializable;

/**
 * 统计公共字段
 * 字段名通过反射作为统计参数名上报，不可改名
 */
public class BaseStats implements Serializable {
	private static final long serialVersionUID = 8657477075624796935L;
	/**
	 * 设备id
	 */
	public String di = AppConfig.androidId;
	/**
	 * 用户id
	 */
	public String userid = UserManager.getInstance().getUsid();
	/**
	 * 手机号码
	 */
	public String phoneno = UserManager.getInstance().getPhone();
	/**
	 * 会话id
	 */
	public String sesid = AppConfig.getSessionId();
	/**
	 * 上网类型
	 */
	public String ap;
	/**
	 * 用户位置
	 */
	public String loc;
	/**
	 * 用户身份
	 */
	public String usertype;
	
	/**
	 * Field initializers run before this body, so device, user, phone and session ids are read
	 * when the object is built. Only network types TYPE_MOBILE, TYPE_WIFI and -1 set ap; any other
	 * value leaves it null, and null fields are left out of the report.
	 */
	public BaseStats() {
		if (null != AppConfig.appContext) {
			switch (NetworkUtil.getNetworkType(AppConfig.appContext)) {
			case ConnectivityManager.TYPE_MOBILE:
				ap = "1";
				break;
			case ConnectivityManager.TYPE_WIFI:
				ap = "0";
				break;
			case -1:
				ap = "2";
				break;
			}
		}
		
		LocationCityInfo cacheLoc = CityLocationManager.getInstance().getCachedLocation();
		// Coordinates are used first. The province and city are the fallback when coordinates are
		// empty.
		if (null != cacheLoc) {
			loc = cacheLoc.getLongLatitude();
			if (TextUtils.isEmpty(loc))
				loc = cacheLoc.getProCity();
		}
		
		User user = UserManager.getInstance().getUser();
		// With no logged-in user, usertype stays null and is not reported.
		if (null != user) {
			usertype = String.valueOf(user.type);
		}
	}
}
