/*
 * Base for presenters that holds the context, view and stats info given at construction. It also
 * offers a login flow that reports back through an overridable hook. requireLogin starts login
 * through the router's user callback and calls onLoginSuccess when the result matches; start runs
 * destroy.
 */
package com.iflytek.corebusiness.presenter;

import android.content.Context;
import android.content.Intent;

import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseView;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

public abstract class BasePresenter<T extends BaseView> implements Presenter {

    protected Context context;

    /**
     * view实现子类具体更新界面
     */
    protected T view;
    protected StatsLocInfo statsInfo;

    public BasePresenter(Context context, T view,StatsLocInfo statsInfo) {
        this.context = context;
        this.view = view;
        this.statsInfo = statsInfo;
    }

    /**
     * Does nothing when the router has no user callback, so onLoginSuccess is never reached in
     * that case.
     */
    public void requireLogin(BaseActivity activity, StatsLoginLocInfo statsLoginLocInfo) {
        if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().startLogin(activity, false, 1, new ActivityResultListener() {
                @Override
                public void onResult(int requestId, Intent data) {
                    // Only a result value of -1 counts as success; any other value is ignored.
                    if (requestId == -1) {
                        onLoginSuccess();
                    }
                }
            },statsLoginLocInfo);
        }
    }

    /**
     * Empty by default; a subclass overrides it to act after a successful login.
     */
    public void onLoginSuccess() {

    }

    @Override
    public void start() {
        // Starting first runs the subclass's destroy; in ListPresenter that cancels both pending
        // requests.
        destroy();
    }
}
