/*
 * Base presenter for user lists that handles two row actions. The first opens a user's page and
 * writes back the follow relation it returns. The second follows a user, sending a logged-out
 * viewer through login first. Subclasses supply the stats info for the page, the follow action and
 * the login. Follow requests go through one UserFollowToggler, created on first use and reused.
 */
package com.iflytek.kuyin.bizuser.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.corebusiness.store.UserFollowToggler;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 用户列表逻辑
 */
public abstract class UserListPresenter extends ListPresenter {

    /**
     * Used to start login in onFollowClick; followUser casts context instead.
     */
    private BaseActivity activity;
    /**
     * Created lazily in doFollow with the subclass's follow stats.
     */
    private UserFollowToggler statsStore;

    public UserListPresenter(Context context, BaseActivity activity, ListDataView view, StatsLocInfo statsLocInfo) {
        super(context, view, statsLocInfo);
        this.activity = activity;
    }

    /**
     * 打开用户主页，返回时同步关注关系
     */
    public void followUser(final int position, final User user) {
        // A null user is ignored, so no page is opened.
        if (user == null) {
            return;
        }
        LoginNavigator loginNavigator = ComponentRouter.getInstance().getUserCallback();
        // Without a navigator from the router the tap does nothing.
        if (loginNavigator != null) {
            loginNavigator.openUserPageForResult((BaseActivity) context, user.usid, getPageStatsInfo(),
                    101,
                    new ActivityResultListener() {
                        @Override
                        public void onResult(int resultCode, Intent data) {
                            // Only an OK result is read. The relation extra defaults to the
                            // current relation, so a missing extra changes nothing. When it
                            // differs, the user object is updated in place and only that row is
                            // redrawn.
                            if (resultCode == Activity.RESULT_OK) {
                                int isLiked = data.getIntExtra("BUNDLE_ARG_IS_LIKED", user.relation);
                                if (isLiked != user.relation) {
                                    user.relation = isLiked;
                                    ((ListDataView) view).onItemChanged(position);
                                }
                            }
                        }
                    });
        }
    }

    public void onFollowClick(int position, final User user, final UserItemViewHolder holder) {
        // Logged-in viewers follow at once. Otherwise login starts, and the follow runs only if
        // login returns OK; a cancelled login does nothing.
        if (UserManager.getInstance().isLoggedIn()) {
            doFollow(user, holder);
        } else {
            LoginNavigator userCallback = ComponentRouter.getInstance().getUserCallback();
            if (userCallback != null) {
                userCallback.startLogin(activity, false,
                        1,
                        new ActivityResultListener() {
                            @Override
                            public void onResult(final int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    doFollow(user, holder);
                                }
                            }
                        },
                        getLoginStatsInfo());
            }
        }
    }

    protected abstract StatsLocInfo getPageStatsInfo();

    protected abstract StatsLocInfo getFollowStatsInfo();

    protected abstract StatsLoginLocInfo getLoginStatsInfo();

    /**
     * The holder is the toggler's listener, so the row's follow control tracks the request; 2 is
     * passed as the toggler's last argument.
     */
    private void doFollow(User user, UserItemViewHolder holder) {
        if (statsStore == null) {
            statsStore = new UserFollowToggler(context, getFollowStatsInfo());
        }
        statsStore.start(context, user, holder, 2);
    }
}
