/*
 * Caches the system configuration fetched from the server and answers app-wide queries from it,
 * with local resource fallbacks. startConfigService runs ConfigStartupTask through KuYinService,
 * whose start calls requestConfig; that builds a protobuf request with the last auth time, cached
 * province and base info, and on a successful reply stores the result, updates user and auth when
 * both are present, and broadcasts broadcast_action_startup_config. Until a reply arrives
 * sysConfig is null, so getters return resource defaults, empty strings or null, and
 * isActionAllowed returns false. Sign state set before that is held in separate fields.
 */
package com.iflytek.corebusiness.config;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiConfigReqProtobuf;
import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.location.CityLocationManager;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.model.SignStatusVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.model.VersionVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.request.biz.SysConfigReqResult;
import com.iflytek.corebusiness.request.biz.SysConfigRequest;
import com.iflytek.corebusiness.service.KuYinService;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.UrlUtils;

import java.util.List;

public class SysConfigManager {
    /**
     * Created on the first getInstance call, with a second null check inside the class lock so two
     * racing callers build one instance.
     */
    private static SysConfigManager instance;
    /**
     * Last successful config reply; replaced whole on each success and never cleared, since
     * onError does nothing.
     */
    private SysConfigReqResult sysConfig;
    /**
     * Used only while sysConfig is null; once a reply arrives the setters write into sysConfig
     * instead, and these values are not copied over.
     */
    private boolean canSign = true;
    private List<SignStatusVO> signStatusList;

    public static SysConfigManager getInstance() {
        if (instance == null) {
            synchronized (SysConfigManager.class) {
                if (instance == null) {
                    instance = new SysConfigManager();
                }
            }
        }

        return instance;
    }

    /**
     * Unlike the other getters there is no resource fallback: an empty string before config
     * arrives, otherwise the config value unchecked.
     */
    public String getGoldMallUrl(Context context) {
        String url = (sysConfig != null && sysConfig.aboutVO != null) ? sysConfig.aboutVO.goldMallUrl : "";
        return url;
    }

    public String getFeedbackUrl(Context context) {
        String url = (sysConfig != null && sysConfig.aboutVO != null) ? sysConfig.aboutVO.feedbackUrl : "";
        // Falls back to the bundled FAQ URL when the config value is blank or no config has
        // arrived yet.
        if (!StringUtils.isNotBlank(url)) {
            url = context.getString(R.string.core_biz_URL_FEEDBACK_FAQ);
        }
        return url;
    }

    public void setSignStatusList(List<SignStatusVO> signStatusVOs) {
        if (sysConfig != null) {
            sysConfig.signStatusVOS = signStatusVOs;
        } else {
            signStatusList = signStatusVOs;
        }

    }

    public void setCanSign(boolean canSign) {
        if (sysConfig != null) {
            sysConfig.canSign = canSign;
        } else {
            this.canSign = canSign;
        }
    }

    /**
     * Clears the pre-config list when it has entries, otherwise the list inside sysConfig; if both
     * hold entries only the pre-config one is cleared.
     */
    public void clearSignStatus() {
        if (CollectionUtil.isNotEmpty(signStatusList)) {
            signStatusList.clear();
        } else if (sysConfig != null && sysConfig.signStatusVOS != null) {
            sysConfig.signStatusVOS.clear();
        }
    }

    /**
     * With a config, blank fields of the server ShareVO are filled from resources in place, so the
     * cached object itself is changed and returned; without one, a new ShareVO built wholly from
     * resources is returned on every call.
     */
    public ShareVO getShareInfo(Context context) {
        if (sysConfig != null && sysConfig.shareVO != null) {
            if (!StringUtils.isNotBlank(sysConfig.shareVO.appUrl))
                sysConfig.shareVO.appUrl = context.getResources().getString(R.string.core_biz_share_app_url);
            if (!StringUtils.isNotBlank(sysConfig.shareVO.appTitle))
                sysConfig.shareVO.appTitle = context.getResources().getString(R.string.core_biz_share_app_title);
            if (!StringUtils.isNotBlank(sysConfig.shareVO.appCover))
                sysConfig.shareVO.appCover = context.getResources().getString(R.string.core_biz_share_app_cover);
            if (!StringUtils.isNotBlank(sysConfig.shareVO.appIntroduce))
                sysConfig.shareVO.appIntroduce = context.getResources().getString(R.string.core_biz_share_app_introduce);
            if (!StringUtils.isNotBlank(sysConfig.shareVO.movieShareUrl))
                sysConfig.shareVO.movieShareUrl = context.getResources().getString(R.string.core_biz_share_movie_share_url);
            if (!StringUtils.isNotBlank(sysConfig.shareVO.musicShareUrl))
                sysConfig.shareVO.musicShareUrl = context.getResources().getString(R.string.core_biz_share_music_share_url);
            return sysConfig.shareVO;
        } else {
            ShareVO shareVO = new ShareVO();
            shareVO.appUrl = context.getResources().getString(R.string.core_biz_share_app_url);
            shareVO.appTitle = context.getResources().getString(R.string.core_biz_share_app_title);
            shareVO.appCover = context.getResources().getString(R.string.core_biz_share_app_cover);
            shareVO.appIntroduce = context.getResources().getString(R.string.core_biz_share_app_introduce);
            shareVO.movieShareUrl = context.getResources().getString(R.string.core_biz_share_movie_share_url);
            shareVO.musicShareUrl = context.getResources().getString(R.string.core_biz_share_music_share_url);
            return shareVO;
        }
    }

    public String getQqNumber(Context context) {
        String qq = (sysConfig != null && sysConfig.aboutVO != null) ? sysConfig.aboutVO.qq : "";
        if (!StringUtils.isNotBlank(qq)) {
            qq = context.getString(R.string.core_biz_official_qq);
        }
        return qq;
    }

    public String getWeixin(Context context) {
        String weixin = (sysConfig != null && sysConfig.aboutVO != null) ? sysConfig.aboutVO.weixin : "";
        if (!StringUtils.isNotBlank(weixin)) {
            weixin = context.getString(R.string.core_biz_official_wx);
        }
        return weixin;
    }

    public String getEmail(Context context) {
        String email = (sysConfig != null && sysConfig.aboutVO != null) ? sysConfig.aboutVO.email : "";
        if (!StringUtils.isNotBlank(email)) {
            email = context.getString(R.string.core_biz_official_email);
        }
        return email;
    }

    /**
     * The fallback appends "?app=" and appKey to the clause URL, e.g. appKey "abc" gives
     * "<clause>?app=abc"; either value then goes through UrlUtils.encodeUtf8 before being
     * returned.
     */
    public String getUserAgreement(Context context) {
        String userAgreement = (sysConfig != null && sysConfig.aboutVO != null) ? sysConfig.aboutVO.userAgreement : "";
        if (!StringUtils.isNotBlank(userAgreement)) {
            userAgreement = context.getString(R.string.core_biz_clause) + "?app="
                    + AppConfig.appKey;
        }
        return UrlUtils.encodeUtf8(userAgreement);
    }

    public VersionVO getVersionInfo() {
        return sysConfig != null ? sysConfig.versionVO : null;
    }

    public User getOfficialUser() {
        return sysConfig != null ? sysConfig.officialUser : null;
    }

    /**
     * Always the bundled reason array; no server value is consulted.
     */
    public String[] getComplaintReasons(Context context) {
        return context.getResources().getStringArray(
                R.array.core_biz_def_complaint_reason);
    }

    /**
     * Action codes map to globalSettingVO fields: 1 movie create, 2 movie share, 3 music create, 4
     * music share, 5 avatar, 6 comment, 7 comment show, 8 nickname, 9 signature. Example:
     * isActionAllowed(6) is true only when comment equals 2; any other value, an unknown code, or
     * no config yet gives false.
     */
    public boolean isActionAllowed(int action) {
        boolean isAllow = false;
        if (sysConfig != null && sysConfig.globalSettingVO != null) {
            // a setting value of 2 means the action is allowed
            switch (action) {
                case 5:
                    isAllow = sysConfig.globalSettingVO.avatarChange == 2 ? true : false;
                    break;
                case 8:
                    isAllow = sysConfig.globalSettingVO.nicknameChange == 2 ? true : false;
                    break;
                case 1:
                    isAllow = sysConfig.globalSettingVO.movieCreate == 2 ? true : false;
                    break;
                case 3:
                    isAllow = sysConfig.globalSettingVO.musicCreate == 2 ? true : false;
                    break;
                case 6:
                    isAllow = sysConfig.globalSettingVO.comment == 2 ? true : false;
                    break;
                case 7:
                    isAllow = sysConfig.globalSettingVO.commentShow == 2 ? true : false;
                    break;
                case 2:
                    isAllow = sysConfig.globalSettingVO.movieShare == 2 ? true : false;
                    break;
                case 4:
                    isAllow = sysConfig.globalSettingVO.musicShare == 2 ? true : false;
                    break;
                case 9:
                    isAllow = sysConfig.globalSettingVO.signatureChange == 2 ? true : false;
                    break;
                default:
                    break;
            }
        }

        return isAllow;
    }

    public void startConfigService(Context context) {
        // Does nothing for a null context.
        if (context != null) {
            KuYinService.startTask(context, ConfigStartupTask.class, false, null);
        }
    }

    public void requestConfig() {
        ApiConfigReqProtobuf.ApiConfigReq.Builder builder = ApiConfigReqProtobuf.ApiConfigReq.newBuilder();
        // Sends the stored auth time as the last date, and a province only when a cached location
        // exists, as an empty string if its province is null.
        builder.setLastDate(UserManager.getInstance().getAuthTime());
        LocationCityInfo locationCityInfo = CityLocationManager.getInstance().getCachedLocation();
        if (locationCityInfo != null) {
            builder.setProvince(StringUtils.nullToEmpty(locationCityInfo.mProvince));
        }
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        // Sent asynchronously; getters keep returning defaults until onSuccess stores the result,
        // and the broadcast sent after that marks the config as available.
        HttpRequestManager.getInstance().createRequest(new SysConfigRequest(builder.build())).enqueueWith(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                // A null or unsuccessful result leaves any previous config in place and sends no
                // broadcast.
                if (baseResult != null && baseResult.requestSuccess()) {
                    // The cast relies on SysConfigRequest producing a SysConfigReqResult.
                    sysConfig = (SysConfigReqResult) baseResult;
                    // The user is updated only when both userVO and a non-empty auth token came
                    // back in the same reply.
                    if (sysConfig.userVO != null && !TextUtils.isEmpty(sysConfig.auth)) {
                        UserManager.getInstance().setUserAndAuth(BaseUtils.getAppContext(), sysConfig.userVO,
                                sysConfig.auth);
                    }

                    sendConfigBroadcast();
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        }, null, false);
    }

    private void sendConfigBroadcast() {
        // No broadcast when config is missing or AppConfig.init has not set appContext; the intent
        // has no extras, so receivers read values through the getters.
        if (sysConfig == null || AppConfig.appContext == null) {
            return;
        }

        Intent intent = new Intent("broadcast_action_startup_config");
        AppConfig.appContext.sendBroadcast(intent);
    }

}
