package com.iflytek.bizmvdiy;

import android.app.Application;

import com.iflytek.bizmvdiy.inter.MvDiyRouter;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLoginReqProtobuf.ApiLoginReq;
import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.http.ApiUrlBuilder;
import com.iflytek.corebusiness.request.account.KuyinLoginResult;
import com.iflytek.corebusiness.request.account.LoginRequest;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.iv.videoeditor.VideoEditorConfig;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.logprinter.Logger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.Dns;

/**
 * What the app's start and home set up before the MV editor opens (settings, requests, caches,
 * image loader, editor config, the user and MV modules' routes, the editor's ffmpeg), a login
 * through the account API, and a wait for work done on other threads.
 */
final class MvTestEnv {

    private MvTestEnv() {
    }

    static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseUtils.init(app);
        AppConfig.init(app, "kuyin-test", "KuYin", "com.iflytek.kuyin", "an", "release", false);
        Logger.init(app, false);
        FileCacheManager.getInstance().setRootDir(app.getExternalFilesDir(null).getAbsolutePath() + "/kuyin/");
        RequestDebugManager.init(app, app.getExternalCacheDir().getAbsolutePath());
        HttpRequestManager.init(app, app.getCacheDir().getAbsolutePath(),
                new ApiUrlBuilder(app, app.getString(R.string.core_biz_app_id), "release"), null, Dns.SYSTEM, null);
        DiskCacheManager.getInstance().initDiskCache(app);
        // the host gives the app no native library folder, which Fresco's loader reads
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getAbsolutePath();
        FrescoImageLoader.initFresco(app);
        VideoEditorConfig.init(app, 1080, 1920);
        new MvDiyRouter().registerModule();
        UserManager.getInstance().logout(app);
        MvDiyState.getInstance().reset();
        MvDiyManager.init(app);
        waitUntil(() -> MvDiyManager.ffmpegReady);
        return app;
    }

    /** Logs in with a phone and password of the server's seed data, as the login screen does. */
    static void login(String phone, String password) throws Exception {
        final KuyinLoginResult[] result = new KuyinLoginResult[1];
        ApiLoginReq req = ApiLoginReq.newBuilder().setAccount(phone).setPwd(Md5Util.md5(password))
                .setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO()).build();
        HttpRequestManager.getInstance().createRequest(new LoginRequest(req, false)).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult r) {
                result[0] = (KuyinLoginResult) r;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                throw new AssertionError("login failed: " + errCode + " " + errMsg);
            }
        }, null);
        waitUntil(() -> result[0] != null);
        UserManager.getInstance().save(RuntimeEnvironment.getApplication(), result[0]);
    }

    /** Runs the main looper until the condition holds (work and replies come on other threads). */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        ShadowLooper.shadowMainLooper().idle();
        if (!condition.call()) {
            throw new AssertionError("timed out");
        }
    }
}
