/*
 * Loads one activity's detail and its paged video list for the detail screen. stop() requests the
 * detail. A successful response with an id and title replaces the held activity and is pushed to
 * the view. Any failure goes through notifyError, which reaches the view only while the held
 * activity is still invalid. buildParams builds the page requests from the held activity's id, and
 * destroy cancels the pending detail request. onCreateClick checks login, then opens the video
 * editor for this activity through the component router.
 */
package com.iflytek.kuyin.bizvideores.act;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityMovieListReqProtobuf;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.inter.loginandbind.LoginAndBindCallback;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizvideores.act.request.ActivityDetailRequest;
import com.iflytek.kuyin.bizvideores.act.request.ActivityDetailResult;
import com.iflytek.kuyin.bizvideores.act.request.ActivityMovieListRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.R;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 话题视频列表
 */
public class VideoActDetailPresenter extends BaseVideoListPresenter<VideoActDetailView> {

    /**
     * Handle of the latest detail request. Each stop() call overwrites it, so destroy cancels only
     * the most recent one.
     */
    private BaseRequest requestHandle;
    /**
     * Starts as the constructor argument and is replaced by the fetched detail when that detail
     * passes isValidActivity.
     */
    private ActivityVO activity;

    /**
     * Activity may be null; statsLoc then uses an empty id.
     */
    public VideoActDetailPresenter(Context context, VideoActDetailView view, StatsLocInfo statsSrc, ActivityVO activity) {
        super(context, view, statsSrc);
        this.activity = activity;
        statsLoc = new StatsLocInfo("5",
                this.activity != null ? this.activity.id : "").getOptStatsSrc();
    }

    @Override
    public void stop() {
        // The id sent is empty when no activity is held.
        ApiActivityDetailReqProtobuf.ApiActivityDetailReq.Builder builder = ApiActivityDetailReqProtobuf
                .ApiActivityDetailReq.newBuilder();
        builder.setId(activity != null ? activity.id : "");
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        ActivityDetailRequest activityDetailRequest = new ActivityDetailRequest(builder.build());
        requestHandle = HttpRequestManager.getInstance().createRequest(activityDetailRequest)
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        if (baseResult != null && baseResult.requestSuccess()) {
                            ActivityDetailResult result = (ActivityDetailResult) baseResult;
                            ActivityVO activity = result.data;

                            if (activity != null && isValidActivity(activity)) {
                                VideoActDetailPresenter.this.activity = activity;
                                view.showActivity(VideoActDetailPresenter.this.activity);
                            } else {
                                // -4 marks a successful response whose data is missing or lacks an
                                // id or title; -1 marks a response that did not report success.
                                notifyError(-4);
                            }
                        } else {
                            notifyError(-1);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Code -2 from the transport is passed on unchanged; every other error
                        // code becomes -1.
                        if (i == -2) {
                            notifyError(-2);
                        } else {
                            notifyError(-1);
                        }
                    }
                }, null);
    }

    /**
     * Errors are dropped while a valid activity is already held, so a failed refresh keeps the
     * current header. Only without one does the view switch to the empty state.
     */
    private void notifyError(int errorCode) {
        if (!isValidActivity(activity)) {
            view.refreshAfterDelay(errorCode);
        }
    }

    /**
     * Example: an activity with id "a1" and an empty title is invalid, as is null or one with an
     * empty id.
     */
    public boolean isValidActivity(ActivityVO activity) {
        return activity != null
                && !TextUtils.isEmpty(activity.id)
                && !TextUtils.isEmpty(activity.title);
    }

    @Override
    public AbstractParams buildParams(int pageIndex, boolean isRefresh) {
        ApiActivityMovieListReqProtobuf.ApiActivityMovieListReq.Builder builder = ApiActivityMovieListReqProtobuf
                .ApiActivityMovieListReq.newBuilder();

        builder.setId(activity != null ? activity.id : "");
        builder.setPage(pageIndex);
        builder.setLimit(20);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setSortType(1);

        ActivityMovieListRequest activityMovieListRequest = new ActivityMovieListRequest(builder.build());
        return activityMovieListRequest;

    }

    @Override
    public void destroy() {
        super.destroy();
        if (requestHandle != null) {
            requestHandle.cancel();
            requestHandle = null;
        }
    }

    public void onCreateClick() {
        LoginNavigator loginNavigator = ComponentRouter.getInstance().getUserCallback();
        // isLogined stays false when no login navigator is registered; only a true result from
        // checkLogin opens the editor right away.
        boolean isLogined = loginNavigator != null && loginNavigator.checkLogin((BaseActivity) context, 2, new LoginAndBindCallback() {

                }
                , new StatsLoginLocInfo("4", null, "14")
                , new StatsLocInfo("4"));
        if (isLogined) {
            openMvDiyEditor();
        }
    }

    private void openMvDiyEditor() {
        // A true result from isActionAllowed(1) shows the settings-off toast and stops before the
        // editor opens.
        if (SysConfigManager.getInstance().isActionAllowed(1)) {
            Toast.makeText(context, R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        MvDiyCallback diyCallback = ComponentRouter.getInstance().getMvDiyCallback();
        // Without a registered editor callback nothing happens; otherwise the editor gets the held
        // activity and a stats location carrying its id.
        if (diyCallback != null) {
            diyCallback.startMvDiy(context, activity, null, new StatsLocInfo("3",
                    activity.id));
        }
    }
}
