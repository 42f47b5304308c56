/*
 * Keeps the signed-in account as one in-memory login result, shared through a lazily created
 * singleton. refresh loads that result on a worker thread from an AesCipher-encrypted JSON entry
 * in the login_info preferences, then starts the config service and gives the user id to the push
 * module. The save paths run the reverse direction: they update the push tag and account binding,
 * broadcast a user-changed intent and write the encrypted cache. Getters fall back to empty
 * strings, zero or null when nothing is loaded, and logout clears both memory and cache.
 */
package com.iflytek.corebusiness;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.inter.PushModule;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.request.account.KuyinLoginResult;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.lib.basefunction.json.JsonHelper;
import com.iflytek.lib.utility.AesCipher;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.utility.logprinter.Logger;

import java.nio.charset.Charset;

public class UserManager {

    private static UserManager instance;
    /**
     * Null until refresh finds a cache or a save succeeds, and set back to null by logout; every
     * getter checks it first.
     */
    private KuyinLoginResult loginResult;
    /**
     * Wall-clock time of the last refresh that passed both guards, used to throttle repeated
     * calls.
     */
    private long lastUpdateTime = 0;
    /**
     * Volatile so that later refresh calls on other threads see the worker thread's reset to
     * false.
     */
    private volatile boolean updating = false;

    private UserManager() {

    }

    /**
     * Synchronized, so concurrent first calls still produce one instance.
     */
    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }

        return instance;
    }

    public User getUser() {
        return loginResult == null ? null : loginResult.user;
    }

    public String getUsid() {
        return loginResult != null && loginResult.user != null ? loginResult.user.usid : "";
    }

    public String getNickname() {
        return loginResult != null && loginResult.user != null ? loginResult.user.nickname : "";
    }

    /**
     * Requires a non-blank usid, so a cached user with an empty or whitespace id counts as logged
     * out.
     */
    public boolean isLoggedIn() {
        return loginResult != null && loginResult.user != null && StringUtils.isNotBlank(loginResult.user.usid);
    }

    public String getPhone() {
        return loginResult != null && loginResult.user != null ? loginResult.user.phone : "";
    }

    public boolean hasPhone() {
        return StringUtils.isNotBlank(getPhone());
    }

    /**
     * Returns 0 when not logged in, even if a loaded user object has a follow count.
     */
    public int getFollowCount() {
        return isLoggedIn() && loginResult != null && loginResult.user != null ? loginResult.user.followCount : 0;
    }

    public String getAuth() {
        return loginResult == null ? "" : loginResult.auth;
    }

    public long getAuthTime() {
        return loginResult == null ? 0 : loginResult.authTime;
    }

    /**
     * Returns at once and reads the cache asynchronously, so getters called right afterwards may
     * still see the previous state.
     */
    public void refresh(final Context context) {
        if (updating) {
            Logger.getInstance().log("UserMgr", "正在更新用户信息: 不重复更新了");
            return;
        }

        // Example: a call at 10,000 ms after one at 8,000 ms differs by 2,000 and is skipped; a
        // call at 11,500 ms differs by 3,500 and proceeds.
        if ((System.currentTimeMillis() - lastUpdateTime) < 3000) {
            Logger.getInstance().log("UserMgr", "两次更新时间间隔小于500ms: 不重复更新了");
            return;
        }

        // Both marks are set before the task is queued, so a second call made meanwhile is
        // rejected by the updating check.
        lastUpdateTime = System.currentTimeMillis();
        updating = true;
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                PrefsStore prefs = new PrefsStore(context, "login_info");
                String cacheString = prefs.getString("cache_key_login_result");
                // With no cached string, loginResult keeps whatever value it already had instead
                // of being cleared.
                if (!TextUtils.isEmpty(cacheString)) {
                    // The stored text is turned back into UTF-8 bytes, decrypted and parsed into
                    // KuyinLoginResult, reversing the steps in saveLoginResult.
                    loginResult = JsonHelper.parseObject(
                            AesCipher.decrypt(cacheString.getBytes(Charset.forName("utf-8")),
                                    "REPLACE_WITH_KEY"),
                            KuyinLoginResult.class);
                }

                Logger.getInstance().log("UserMgr", "loadUserInfoIntervalCheck cost time:" + (System.currentTimeMillis() - start));
                // The config service starts on every refresh that runs, whether or not a user was
                // found.
                SysConfigManager.getInstance().startConfigService(context);

                PushModule pushCallback = ComponentRouter.getInstance().getSdkCallback();
                // The push module is initialised with the loaded user's usid, or with null when no
                // user is loaded.
                if (loginResult != null && loginResult.user != null) {
                    if (pushCallback != null) {
                        pushCallback.initUser(context.getApplicationContext(), loginResult.user.usid);
                    } else {
                        Logger.getInstance().log("UserMgr", "推送模块为空: 1");
                    }
                } else {
                    if (pushCallback != null) {
                        pushCallback.initUser(context.getApplicationContext(), null);
                    } else {
                        Logger.getInstance().log("UserMgr", "推送模块为空: 2");
                    }
                }
                Logger.getInstance().log("UserMgr", "loadUserInfoIntervalCheck cost time 2:" + (System.currentTimeMillis() - start));

                // Cleared only at the end of the task, so the updating guard covers the whole
                // load.
                updating = false;
            }
        });
    }

    /**
     * Ignored when nothing is loaded; otherwise the user is replaced and saved through save, which
     * also re-adds the CT_ push tag.
     */
    public void setUser(Context context, User user) {
        if (loginResult != null) {
            loginResult.user = user;
            save(context, loginResult);
        }
    }

    public void setUserAndAuth(Context context, User user, String auth) {//更新用户和签名
        if (loginResult != null) {
            loginResult.user = user;
            loginResult.auth = auth;
            // Example: a local time of 1,000,000 ms with an offset of 5,000 gives an authTime of
            // 995,000.
            loginResult.authTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
            save(context, loginResult);
        }
    }

    public void save(Context context, KuyinLoginResult kuyinLoginResult) {
        saveLoginResult(context, kuyinLoginResult, true);
    }

    private void saveLoginResult(Context context, KuyinLoginResult kuyinLoginResult, boolean pushCt) {
        // Returns silently on a null context, result or user, and an invalid user is only logged;
        // in both cases the previous login result stays in place.
        if (context == null || kuyinLoginResult == null || kuyinLoginResult.user == null) {
            return;
        }

        if (!kuyinLoginResult.user.valid()) {
            Logger.getInstance().log("UserMgr", "saveUserInfo: 用户usid不存在");
            return;
        }

        // The old user is captured before the swap so its usid can be compared for binding and
        // sent in the broadcast.
        User oldUser = null;
        if (this.loginResult != null) {
            oldUser = this.loginResult.user;
        }
        this.loginResult = kuyinLoginResult;

        PushModule pushModule = ComponentRouter.getInstance().getSdkCallback();
        if (pushModule != null) {
            if (pushCt) {
                pushModule.addTag(context, "CT_" + loginResult.ct);
            }
            // bindAccount runs on first sign-in or when the usid changes, not for profile updates
            // of the same account.
            if(oldUser == null || (!TextUtils.equals(oldUser.usid, loginResult.user.usid))) {
                pushModule.bindAccount(context.getApplicationContext(), kuyinLoginResult.user.usid);
            }
        }

        // The broadcast carries the previous usid, or an empty string when no user was loaded
        // before.
        broadcastUserChanged(context, oldUser != null ? oldUser.usid : "");

        // 保存缓存
        String dataStr = JsonHelper.toJson(kuyinLoginResult);
        if (!TextUtils.isEmpty(dataStr)) {
            PrefsStore prefs = new PrefsStore(context, "login_info");
            // The encrypted bytes are stored as a UTF-8 string, which refresh turns back into
            // bytes with the same charset.
            String encData = new String(AesCipher.encrypt(dataStr, "REPLACE_WITH_KEY"), Charset.forName("utf-8"));
            if (!TextUtils.isEmpty(encData)) {
                prefs.setString("cache_key_login_result", encData);
            }
        }
    }

    public void bindPhone(Context context, String phone, String ct) {//绑定手机号
        if (loginResult != null && loginResult.user != null) {
            loginResult.user.phone = phone;
            loginResult.ct = ct;
            loginResult.bindPhone = true;
            saveLoginResult(context, loginResult, true);
            PushModule callback = ComponentRouter.getInstance().getSdkCallback();
            if (callback != null) {
                callback.addTag(context, "CT_" + ct);
            }
        }
    }

    /**
     * Passes pushCt false, so a profile update does not re-add the CT_ tag.
     */
    public void updateUser(Context context, User user) {//更新user资料
        if (loginResult != null) {
            this.loginResult.user = user;
            saveLoginResult(context, loginResult, false);
        }
    }

    private void broadcastUserChanged(Context context, String oldOwnerId) {
        //通知用户信息变更
        Intent intent = new Intent("com.iflytek.kuyin.userInfoChanged");
        intent.putExtra("last_userid", oldOwnerId);
        context.sendBroadcast(intent);
    }

    public void logout(Context context) {
        // Memory and cache are cleared before the push module and broadcast run, so receivers
        // already see no user.
        KuyinLoginResult oldLoin = this.loginResult;
        this.loginResult = null;
        new PrefsStore(context, "login_info").remove("cache_key_login_result");
        if (oldLoin != null && oldLoin.user != null) {
            PushModule pushModule = ComponentRouter.getInstance().getSdkCallback();
            if (pushModule != null) {
                pushModule.unbindAccount(context.getApplicationContext(), oldLoin.user.usid);
                // The tag removed is built from the old result's ct, matching the CT_ tag added
                // when that result was saved.
                pushModule.deleteTag(context.getApplicationContext(), "CT_" + oldLoin.ct);
            }
            broadcastUserChanged(context, oldLoin.user.usid);
        } else {
            // A broadcast is sent even when nobody was logged in, with an empty previous id.
            broadcastUserChanged(context, "");
        }
    }

    public String getCt() {
        return loginResult != null ? loginResult.ct : "";
    }

    /**
     * Adjusts only the in-memory count; nothing reaches the cache until persist or another save
     * runs.
     */
    public void updateFollow(Context context, boolean isFollowed, String userId) {
        if (loginResult != null && loginResult.user != null) {
            if (isFollowed) {
                loginResult.user.followCount++;
            } else {
                loginResult.user.followCount--;
            }

            // Clamps at zero: unfollowing with a count of 0 gives -1, which is reset to 0.
            if (loginResult.user.followCount < 0) {
                loginResult.user.followCount = 0;
            }

            //发送广播
            Intent broadIntent = new Intent("action_followed_user_list_changed");
            broadIntent.putExtra("extra_follow_unfollow_usr_id", userId);
            broadIntent.putExtra("extra_param_is_followed", isFollowed);
            context.sendBroadcast(broadIntent);
        }
    }

    /**
     * Follows the same pattern as updateFollow for the like count, with a broadcast that carries
     * no extras.
     */
    public void updateLikeCount(Context context, boolean isLiked) {
        if (loginResult != null && loginResult.user != null) {
            if (isLiked) {
                loginResult.user.movieClickLikeCount++;
            } else {
                loginResult.user.movieClickLikeCount--;
            }

            if (loginResult.user.movieClickLikeCount < 0) {
                loginResult.user.movieClickLikeCount = 0;
            }

            //发送广播
            Intent intent = new Intent("action_clicked_like_count_changed");
            context.sendBroadcast(intent);
        }
    }

    /**
     * Writes the in-memory result, including follow and like counts, to the cache through save.
     */
    public void persist(Context context) {
        if (loginResult != null) {
            save(context, loginResult);
        }
    }
}
