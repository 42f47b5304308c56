/*
 * Receives one authorized third-party account so that the implementer can send the bind request.
 */
package com.iflytek.kuyin.bizuser.accountandsafe;

import com.iflytek.corebusiness.location.LocationCityInfo;

public interface SocialBindCallback {
	void bindSocial(String source, String unionid, String nickname, String avatar, boolean male, String openId, LocationCityInfo cityInfo);
}
