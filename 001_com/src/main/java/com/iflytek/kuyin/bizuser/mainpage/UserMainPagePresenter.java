/*
 * Loads one user's profile for the main page and runs the page's actions: settings, creating, and
 * returning the follow relation. loadUser remembers the id, cancels any running request and sends
 * a user-detail request whose callback either stores and shows the user or reports failure.
 * refreshUserStats and refreshLikeCount simply repeat that load. refreshUserInfo swaps in the
 * logged-in user kept on the device when the page shows that user. onExit puts the final relation
 * into the activity result.
 */
package com.iflytek.kuyin.bizuser.mainpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserDetailReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.request.biz.QueryUserDetailResult;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.request.biz.UserDetailRequest;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizuser.accountandsafe.AccountAndSafeFragment;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * Loads the user shown on a user's main page and carries out the page's actions.
 */
public class UserMainPagePresenter {
    private Context context;
    private UserMainPageFragment view;
    private StatsLocInfo statsLocInfo;
    private String userId;
    private User user;
    /**
     * The detail request in flight, or null; both callbacks clear it, so cancelRequests only
     * cancels a live one.
     */
    private BaseRequest userRequest;

    public UserMainPagePresenter(Context context, UserMainPageFragment view, StatsLocInfo statsLocInfo) {
        this.context = context;
        this.view = view;
        this.statsLocInfo = statsLocInfo;
    }

    public void setLocInfo(StatsLocInfo statsLocInfo) {
        this.statsLocInfo = statsLocInfo;
    }

    /**
     * Shows the logged-in user kept on the device when this page shows that user.
     */
    public void refreshUserInfo() {
        if (UserManager.getInstance().isLoggedIn() && TextUtils.equals(userId, UserManager.getInstance().getUsid())) {
            User cached = UserManager.getInstance().getUser();
            if (cached != null) {
                // The relation of the user loaded earlier is copied onto the device copy before it
                // replaces that user, so a follow state already shown is kept.
                if (user != null) {
                    cached.relation = user.relation;
                }
                user = cached;
                view.showUser(cached);
            }
        }
    }

    public void loadUser(String userId) {
        this.userId = userId;
        // Any earlier request is cancelled first, so a slow answer for a previous id cannot
        // overwrite this one.
        cancelRequests();
        // An empty or null id fails at once, without a request.
        if (TextUtils.isEmpty(userId)) {
            view.postLoadResult(false);
            return;
        }
        ApiUserDetailReqProtobuf.ApiUserDetailReq.Builder builder = ApiUserDetailReqProtobuf.ApiUserDetailReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setUid(userId);
        userRequest = HttpRequestManager.getInstance().createRequest(new UserDetailRequest(builder.build()))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        userRequest = null;
                        // A result of another type, a server-side failure and a missing user all
                        // lead to the load-failed page.
                        if (result instanceof QueryUserDetailResult && result.requestSuccess()
                                && ((QueryUserDetailResult) result).user != null) {
                            user = ((QueryUserDetailResult) result).user;
                            view.showUser(user);
                        } else {
                            view.postLoadResult(false);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Only error code -2 gets the network-error page; any other code,
                        // including -1, gets the load-failed page.
                        userRequest = null;
                        // true shows the network-error page, false the load-failed page
                        view.postLoadResult(errorCode == -2);
                    }
                }, null);
    }

    /**
     * Follow, fans and like counts changed elsewhere: the user is asked again.
     */
    public void refreshUserStats() {
        // Nothing is asked until an id has been loaded.
        if (!TextUtils.isEmpty(userId)) {
            loadUser(userId);
        }
    }

    public void refreshLikeCount() {
        refreshUserStats();
    }

    public void updateRelation(User data) {
        if (user != null && data != null) {
            // Only the relation is copied from data; every other field of the loaded user stays as
            // it was.
            user.relation = data.relation;
        }
    }

    public void openSettings() {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        // The generic title activity is told which fragment to show by its class name; stats info
        // is added only when known.
        intent.putExtra("fragment_class_name", AccountAndSafeFragment.class.getName());
        if (statsLocInfo != null) {
            intent.putExtra("bundle_argument_stslocinfo", statsLocInfo);
        }
        context.startActivity(intent);
    }

    public void startCreate() {
        // Creating needs both the main module's callback and an activity context; without either,
        // the call does nothing.
        if (ComponentRouter.getInstance().getMainCallback() != null && context instanceof BaseActivity) {
            ComponentRouter.getInstance().getMainCallback().openCreateDiy((BaseActivity) context, 0, statsLocInfo);
        }
    }

    /**
     * The page is left: the caller gets the follow relation it ended with.
     */
    public void onExit() {
        // With no loaded user or a context that isn't an activity, the activity result is left
        // unchanged.
        if (user != null && context instanceof Activity) {
            Intent data = new Intent();
            data.putExtra("BUNDLE_ARG_IS_LIKED", user.relation);
            ((Activity) context).setResult(Activity.RESULT_OK, data);
        }
    }

    public void cancelRequests() {
        if (userRequest != null) {
            userRequest.cancel();
            userRequest = null;
        }
    }
}
