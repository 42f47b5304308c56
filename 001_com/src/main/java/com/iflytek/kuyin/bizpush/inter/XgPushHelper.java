/*
 * Implements the app's push module on top of the XG push SDK. It registers the device with or
 * without an account, keeps targeting tags up to date, and forwards official-message storage and
 * unread counts to PushOfficialMsgManager. Every registration shares one callback. On success,
 * that callback rebuilds the channel, version, province, carrier and OS tags by comparing
 * preference caches with current values, updating the SDK's tags as it goes. It then sends the
 * token and the resulting tag list to the server in a BindDeviceTokenRequest. addTag applies the
 * same compare-with-cache rule to a single prefixed tag, and failures at the SDK or HTTP step are
 * only logged.
 */
package com.iflytek.kuyin.bizpush.inter;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBindDeviceTokenReqProtobuf;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.inter.PushModule;
import com.iflytek.corebusiness.location.CityLocationManager;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.model.PushMessage;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.kuyin.bizpush.PushOfficialMsgManager;
import com.iflytek.kuyin.bizpush.request.BindDeviceTokenRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.List;

public class XgPushHelper implements PushModule {
    /**
     * Shared by initUser, bindAccount and unbindAccount, so every successful registration, with or
     * without an account, re-runs buildTags and sends the token to the server again.
     */
    private XGIOperateCallback callback = new XGIOperateCallback() {
        @Override
        public void onSuccess(Object o, int i) {
            Logger.getInstance().print("XGPush", "注册成功: token：" + o);
            // The SDK hands the token back as an Object; the cast assumes it is a String.
            String token = (String) o;

            Context context = BaseUtils.getAppContext();
            // Tags are built, and their SDK set/delete calls made, before the blank-token check,
            // so tag updates happen even when no token is sent.
            List<String> tags = buildTags(context);

            if (StringUtils.isNotBlank(token)) {
                // The request carries the common base VO, the configured push provider as source,
                // the token, a fixed "android" OS and any built tags.
                ApiBindDeviceTokenReqProtobuf.ApiBindDeviceTokenReq.Builder builder = ApiBindDeviceTokenReqProtobuf.ApiBindDeviceTokenReq.newBuilder();
                builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
                builder.setSource(AppConfig.pushProvider);
                builder.setToken(token);
                builder.setOs("android");
                if (!CollectionUtil.isEmpty(tags)) {
                    builder.addAllTags(tags);
                }
                BindDeviceTokenRequest request = new BindDeviceTokenRequest(builder.build());
                // The request runs asynchronously; its outcome is only logged with no retry, and a
                // null result produces no log at all.
                HttpRequestManager.getInstance().createRequest(request).enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult requestHandle) {
                        if (requestHandle != null) {
                            if (requestHandle.requestSuccess()) {
                                Logger.getInstance().print("XGPush", "token传给服务端成功");
                            } else {
                                Logger.getInstance().print("XGPush", "token传给服务端失败: " + requestHandle.getRequestFailedMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        Logger.getInstance().print("XGPush", "token传给服务端失败: code:" + i + " desc:" + s);
                    }
                }, null);
            }
        }

        @Override
        public void onFail(Object o, int i, String s) {
            Logger.getInstance().print("XGPush", "注册失败，错误码：" + i + ",错误信息：" + s);
        }
    };

    @Override
    public void initUser(Context context, String accountId) {
        // A null context makes this a no-op. A blank accountId registers the device without an
        // account using the context as given; otherwise the application context is used and the
        // account is passed along.
        if (context != null) {
            if (TextUtils.isEmpty(accountId)) {
                XGPushManager.registerPush(context, callback);
            } else {
                XGPushManager.registerPush(context.getApplicationContext(), accountId, callback);
            }
        }
    }


    @Override
    public void bindAccount(Context context, String accountId) {
        Logger.getInstance().print("XGPush", "bindPushAccount: accountId:" + accountId);
        // Blank ids are ignored, so no registration call is made.
        if (!TextUtils.isEmpty(accountId)) {
            XGPushManager.registerPush(context, accountId, callback);
        }
    }

    @Override
    public void unbindAccount(Context context, String accountId) {
        Logger.getInstance().print("XGPush", "删除绑定账号: accountId:" + accountId);
        // Re-registers the device without an account, reusing the shared callback so tags and the
        // token are sent again; a blank accountId skips this.
        if (!TextUtils.isEmpty(accountId)) {
            XGPushManager.registerPush(context, callback);
        }
    }

    /**
     * Each supported prefix (CH_, V_, P_, CT_) is compared with its cached preference value. If
     * they are equal, nothing changes. A bare prefix such as "CH_" means the value is empty, so
     * the old tag is only deleted. Otherwise the old tag is deleted and the new one set; for
     * example, with cache "CH_100", addTag("CH_123") deletes CH_100 and sets CH_123. The cache is
     * only read here, not updated.
     */
    @Override
    public void addTag(Context context, String tagName) {
        if (TextUtils.isEmpty(tagName)) {
            Logger.getInstance().print("XGPush", "标签为空: 不能添加");
            return;
        }
        // Preferences hold the last-known tag per category under push_channel, push_version_name,
        // push_province and push_ct.
        PrefsStore PrefsStore = new PrefsStore(context);
        if (tagName.startsWith("CH_")) {//渠道号
            String pushChannelCache = PrefsStore.getString("push_channel");
            // With no cached channel there is nothing to delete; only a non-empty new tag is set.
            if (TextUtils.isEmpty(pushChannelCache)) {
                if (TextUtils.equals(tagName, "CH_")) {
                    Logger.getInstance().print("XGPush", "缓存渠道号为空 不删除: 新渠道号为空 不设置");
                } else {
                    Logger.getInstance().print("XGPush", "缓存渠道号为空 不删除: 设置新渠道号：" + tagName);
                    XGPushManager.setTag(context, tagName);
                }
            } else {
                if (TextUtils.equals(pushChannelCache, tagName)) {
                    Logger.getInstance().print("XGPush", "缓存渠道号: " + pushChannelCache + " 新渠道号：" + tagName + " 相同，不处理");
                } else if (TextUtils.equals(tagName, "CH_")) {
                    Logger.getInstance().print("XGPush", "删除缓存渠道号: " + pushChannelCache + " 新渠道号为空 不设置");
                    XGPushManager.deleteTag(context, pushChannelCache);
                } else {
                    Logger.getInstance().print("XGPush", "删除缓存渠道号: " + pushChannelCache + " 设置新渠道号：" + tagName);
                    XGPushManager.deleteTag(context, pushChannelCache);
                    XGPushManager.setTag(context, tagName);
                }
            }
        } else if (tagName.startsWith("V_")) {//版本号
            String versionNameCache = PrefsStore.getString("push_version_name");
            if (TextUtils.isEmpty(versionNameCache)) {
                if (TextUtils.equals(tagName, "V_")) {
                    Logger.getInstance().print("XGPush", "缓存版本号为空 不删除: 新版本号为空 不设置");
                } else {
                    Logger.getInstance().print("XGPush", "缓存版本为空 不删除: 新版本为空 不设置");
                    XGPushManager.setTag(context, tagName);
                }
            } else {
                if (TextUtils.equals(versionNameCache, tagName)) {
                    Logger.getInstance().print("XGPush", "缓存版本号: " + versionNameCache + " 新版本号：" + tagName + "相同，不重新设置");
                } else if (TextUtils.equals(tagName, "V_")) {
                    Logger.getInstance().print("XGPush", "删除缓存版本号: " + versionNameCache + " 新版本号为空 不设置");

                    XGPushManager.deleteTag(context, versionNameCache);
                } else {
                    Logger.getInstance().print("XGPush", "删除缓存版本号: " + versionNameCache + " 设置新版本号:" + tagName);
                    XGPushManager.deleteTag(context, versionNameCache);
                    XGPushManager.setTag(context, tagName);
                }
            }
        } else if (tagName.startsWith("P_")) {//省份
            String provinceCache = PrefsStore.getString("push_province");
            if (TextUtils.isEmpty(provinceCache)) {
                if (TextUtils.equals("P_", tagName)) {
                    Logger.getInstance().print("XGPush", "缓存省份tag为空，不删除: 新的省份tag为空，不设置");
                } else {
                    Logger.getInstance().print("XGPush", "缓存的省份tag为空，不删除，直接设置新的位置信息: " + tagName);
                    XGPushManager.setTag(context, tagName);
                }
            } else {
                if (TextUtils.equals(provinceCache, tagName)) {
                    Logger.getInstance().print("XGPush", "地址位置相同: 不更新标签 cache:" + provinceCache + " current:" + tagName);
                } else if (TextUtils.equals("P_", tagName)) {
                    Logger.getInstance().print("XGPush", "删除缓存的省份tag: " + provinceCache + "新的省份tag为空 不重新设置");
                    XGPushManager.deleteTag(context, provinceCache);
                } else {
                    Logger.getInstance().print("XGPush", "删除缓存的省份tag信息: " + provinceCache + " 设置新的省份tag:" + tagName);
                    XGPushManager.deleteTag(context, provinceCache);
                    XGPushManager.setTag(context, tagName);
                }
            }
        } else if (tagName.startsWith("CT_")) {//运营商
            String ctCache = PrefsStore.getString("push_ct");
            if (TextUtils.isEmpty(ctCache)) {
                if (TextUtils.equals(tagName, "CT_")) {
                    Logger.getInstance().print("XGPush", "老的运营商tag为空，不删除，新的运营商tag为空: 不设置");
                } else {
                    Logger.getInstance().print("XGPush", "缓存的运营商tag为空: 直接设置运营商tag：" + tagName);
                    XGPushManager.setTag(context, tagName);
                }
            } else {
                if (TextUtils.equals(ctCache, tagName)) {
                    Logger.getInstance().print("XGPush", "当前的运营商和缓存的标签相同: 不做处理 cache:" + ctCache + " current:" + tagName);
                } else if (TextUtils.equals(tagName, "CT_")) {
                    Logger.getInstance().print("XGPush", "删除缓存的运营商标签: " + ctCache + "新的运营商tag为空，不设置");
                    XGPushManager.deleteTag(context, ctCache);
                } else {
                    Logger.getInstance().print("XGPush", "删除老的运营商tag: " + ctCache + " 重新设置运营商tag:" + tagName);
                    XGPushManager.deleteTag(context, ctCache);
                    XGPushManager.setTag(context, tagName);
                }
            }
        } else {
            // Tags without one of the four prefixes are logged and never reach the SDK.
            Logger.getInstance().print("XGPush", "非法标签: " + tagName);
        }
    }

    @Override
    public void deleteTag(Context context, String tagName) {
        // Removes the tag from the SDK directly, with no prefix check and without consulting the
        // cached values that addTag and buildTags compare against.
        XGPushManager.deleteTag(context, tagName);
    }

    @Override
    public List<PushMessage> getMessages() {
        // Message storage and unread counts all live in PushOfficialMsgManager; this and the next
        // three methods only forward to it.
        return PushOfficialMsgManager.getInstance().getCachedMessages();
    }

    @Override
    public void clearMessages() {
        PushOfficialMsgManager.getInstance().clearCache();
    }

    @Override
    public int getUnreadCount(Context context) {
        return PushOfficialMsgManager.getInstance().getUnreadCount(context);
    }

    @Override
    public void syncMessages(Context context) {
        // Syncing here means clearing the unread count, not fetching messages.
        PushOfficialMsgManager.getInstance().clearUnreadCount(context);
    }

    /**
     * Returns the tags to report with the token. The channel and version tags are always added,
     * while province, carrier and OS are added only when they have a value, so the list holds two
     * to five entries. Each category compares its cached preference with the current value and
     * calls deleteTag/setTag on the SDK only when they differ.
     */
    private List<String> buildTags(Context context) {
        List<String> tags = new ArrayList<String>();
        PrefsStore PrefsStore = new PrefsStore(context);
        // 处理渠道号
        String pushChannelCache = PrefsStore.getString("push_channel");
        // The channel tag is the app id with a CH_ prefix; for example, appId 123 gives "CH_123".
        // A different cached tag is deleted before the new one is set, and the list always ends up
        // with the current value.
        String pushChannel = "CH_" + AppConfig.appId;

        if (!TextUtils.isEmpty(pushChannelCache)) {
            if (!TextUtils.equals(pushChannelCache, pushChannel)) {
                Logger.getInstance().print("XGPush", "渠道号变了: 删除渠道号标签重新设置...cache:" + pushChannelCache + " current:" + pushChannel);

                XGPushManager.deleteTag(context, pushChannelCache);
                XGPushManager.setTag(context, pushChannel);
                tags.add(pushChannel);
            } else {
                Logger.getInstance().print("XGPush", "渠道号标签相同: 不做处理 cache:" + pushChannelCache + " current:" + pushChannel);
                tags.add(pushChannelCache);
            }
        } else {
            Logger.getInstance().print("XGPush", "没有缓存，直接开始设置渠道号标签: " + pushChannel);
            XGPushManager.setTag(context, pushChannel);
            tags.add(pushChannel);
        }
        //处理版本信息
        String versionCache = PrefsStore.getString("push_version_name");

        // The version tag is AppConfig.deviceModel under the V_ prefix and is handled exactly like
        // the channel tag.
        String versionTag = "V_" + AppConfig.deviceModel;
        if (!TextUtils.isEmpty(versionCache)) {
            if (!TextUtils.equals(versionCache, versionTag)) {
                Logger.getInstance().print("XGPush", "版本号变了: 删除版本号标签重新设置...cache:" + versionCache + " current:" + versionTag);

                XGPushManager.deleteTag(context, versionCache);
                XGPushManager.setTag(context, versionTag);
                tags.add(versionTag);
            } else {
                Logger.getInstance().print("XGPush", "版本标签相同: 不做处理...cache:" + versionCache + " current:" + versionTag);
                tags.add(versionCache);
            }
        } else {
            Logger.getInstance().print("XGPush", "开始设置渠道信息标签: " + versionTag);
            XGPushManager.setTag(context, versionTag);
            tags.add(versionTag);
        }

        // 省份处理
        String provinceCache = PrefsStore.getString("push_province");

        LocationCityInfo cityInfo = CityLocationManager.getInstance().getCachedLocation();

        String provinceTag = null;
        // The province comes from the cached city location; with no location or an empty province,
        // provinceTag stays null.
        if (cityInfo != null && !TextUtils.isEmpty(cityInfo.mProvince)) {
            provinceTag = "P_" + cityInfo.mProvince;
        }

        if (!TextUtils.isEmpty(provinceCache)) {
            // TextUtils.equals with a null provinceTag is false. So when the location is now
            // unknown, a cached province tag is deleted and nothing replaces it.
            if (!TextUtils.equals(provinceCache, provinceTag)) {
                Logger.getInstance().print("XGPush", "省份信息标签变了: 删除省份标签cache:" + provinceCache + " current:" + provinceTag);

                XGPushManager.deleteTag(context, provinceCache);

                if (!TextUtils.isEmpty(provinceTag)) {
                    Logger.getInstance().print("XGPush", "开始设置省份标签: " + provinceTag);
                    XGPushManager.setTag(context, provinceTag);
                    tags.add(provinceTag);
                } else {
                    Logger.getInstance().print("XGPush", "当前省份信息为空 不作新的设置...");
                }
            } else {
                Logger.getInstance().print("XGPush", "省份信息标签相同: 不作处理...cache:" + provinceCache + " current:" + provinceTag);
                tags.add(provinceCache);
            }
        } else {
            // Without a cache, the tag is set and reported only if a province is known.
            if (provinceTag != null) {
                Logger.getInstance().print("XGPush", "开始设置省份标签: " + provinceTag);
                XGPushManager.setTag(context, provinceTag);
                tags.add(provinceTag);
            } else {
                Logger.getInstance().print("XGPush", "没有省份标签: 省份信息为空，不设置省份标签");
            }
        }

        // 运营商处理
        String ctCache = PrefsStore.getString("push_ct");

        String ctTag = null;
        // The carrier follows the province logic: CT_ plus UserManager's getCt value, or null when
        // that value is empty.
        if (!TextUtils.isEmpty(UserManager.getInstance().getCt())) {
            ctTag = "CT_" + UserManager.getInstance().getCt();
        }
        if (!TextUtils.isEmpty(ctCache)) {
            if (!TextUtils.equals(ctCache, ctTag)) {
                Logger.getInstance().print("XGPush", "运营商信息变了: 删除运营商标签缓存...cache:" + ctCache + " current:" + ctTag);

                XGPushManager.deleteTag(context, ctCache);

                if (!TextUtils.isEmpty(ctTag)) {
                    Logger.getInstance().print("XGPush", "开始设置运营商标签: " + ctTag);
                    XGPushManager.setTag(context, ctTag);
                    tags.add(ctTag);
                } else {
                    Logger.getInstance().print("XGPush", "当前运营商信息为空: 不作处理...cache:");
                }
            } else {
                Logger.getInstance().print("XGPush", "运营商信息相同: 不作处理 cache:" + ctCache + " current:" + ctTag);
                tags.add(ctCache);
            }
        } else {
            if (!TextUtils.isEmpty(ctTag)) {
                Logger.getInstance().print("XGPush", "开始设置运营商标签: " + ctTag);
                XGPushManager.setTag(context, ctTag);
                tags.add(ctTag);
            } else {
                Logger.getInstance().print("XGPush", "没有运营商标签: 运营商信息为空，不设置运营商标签");
            }
        }

        // 系统处理
        String osCache = PrefsStore.getString("OS");
        // The OS tag is set and reported only while the OS preference is empty. Once that
        // preference holds a value, the tag is also left off the returned list.
        if (TextUtils.isEmpty(osCache)) {
            Logger.getInstance().print("XGPush", "开始设置系统标签: " + "android");
            XGPushManager.setTag(context, "android");
            tags.add("android");
        } else {
            Logger.getInstance().print("XGPush", "已经设置过系统标签: 不再重复设置");
        }
        return tags;
    }
}
