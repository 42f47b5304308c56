package com.iflytek.kuyin.bizuser.inter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.corebusiness.MsgAuthorityJumper;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.inter.loginandbind.LoginAndBindCallback;
import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.inter.user.UserMessageCallback;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizuser.accountandsafe.bind.KuyinBindPhoneActivity;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.KuyinLoginActivity;
import com.iflytek.kuyin.bizuser.base.UserListFragment;
import com.iflytek.kuyin.bizuser.editaccount.EditAccountFragment;
import com.iflytek.kuyin.bizuser.mainpage.UserMainPageFragment;
import com.iflytek.kuyin.bizuser.message.tab.UnreadMessageManager;
import com.iflytek.kuyin.bizuser.search.UserSearchResultFragment;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * The user module's routes: login, phone binding, user pages, follow lists, profile editing and
 * the unread message counts.
 */
public class UserNavigatorImpl implements LoginNavigator {

    @Override
    public boolean checkLogin(BaseActivity activity, int type, LoginAndBindCallback callback,
                              StatsLoginLocInfo loginLocInfo, StatsLocInfo statsLocInfo) {
        if (UserManager.getInstance().isLoggedIn()) {
            return true;
        }
        startLogin(activity, false, type, null, loginLocInfo);
        return false;
    }

    /**
     * newTask is not applied here: a screen started in a new task returns no result.
     */
    @Override
    public void startLogin(BaseActivity activity, boolean newTask, int requestCode, ActivityResultListener listener,
                           StatsLoginLocInfo loginLocInfo) {
        activity.startForResult(new Intent(activity, KuyinLoginActivity.class), requestCode, listener);
    }

    @Override
    public void openLogin(Context context, boolean newTask, StatsLoginLocInfo loginLocInfo) {
        start(context, new Intent(context, KuyinLoginActivity.class), newTask);
    }

    @Override
    public void startBindPhoneForResult(BaseActivity activity, boolean newTask, int requestCode,
                                        ActivityResultListener listener, StatsLocInfo statsLocInfo) {
        Intent intent = new Intent(activity, KuyinBindPhoneActivity.class);
        if (statsLocInfo != null) {
            intent.putExtra("bundle_argument_stslocinfo", statsLocInfo);
        }
        activity.startForResult(intent, requestCode, listener);
    }

    @Override
    public void openUserPage(Context context, String userId, StatsLocInfo statsLocInfo, boolean newTask) {
        start(context, userPageIntent(context, userId, statsLocInfo), newTask);
    }

    @Override
    public void openUserPageForResult(BaseActivity activity, String userId, StatsLocInfo statsLocInfo, int requestCode,
                                      ActivityResultListener listener) {
        activity.startForResult(userPageIntent(activity, userId, statsLocInfo), requestCode, listener);
    }

    private Intent userPageIntent(Context context, String userId, StatsLocInfo statsLocInfo) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name", UserMainPageFragment.class.getName());
        intent.putExtra("bundle_arguments_query_user_id", userId);
        if (statsLocInfo != null) {
            intent.putExtra("bundle_argument_stslocinfo", statsLocInfo);
        }
        return intent;
    }

    @Override
    public void openUserInfoEdit(Context context) {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", EditAccountFragment.class.getName());
        start(context, intent, false);
    }

    @Override
    public void openFollowList(Context context, int type, String userId, boolean newTask, StatsLocInfo statsLocInfo) {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", UserListFragment.class.getName());
        intent.putExtra("bundle_arguments_list_type", type);
        intent.putExtra("bundle_arguments_query_user_id", userId);
        if (statsLocInfo != null) {
            intent.putExtra("bundle_argument_stslocinfo", statsLocInfo);
        }
        start(context, intent, newTask);
    }

    /**
     * Opens a link: the user-page ("kuyinmv://user_detail?id=...") and fans ("kuyinmv://fans")
     * links here, any other through MsgAuthorityJumper. A bare user id (what a comment row hands
     * on when its author is tapped) opens that user's page.
     */
    @Override
    public void openRoute(Context context, String url, StatsLocInfo statsLocInfo, boolean newTask) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            openUserPage(context, url, statsLocInfo, newTask);
        } else if (TextUtils.equals("user_detail", uri.getAuthority())) {
            openUserPage(context, uri.getQueryParameter("id"), statsLocInfo, newTask);
        } else if (TextUtils.equals("fans", uri.getAuthority())) {
            openFollowList(context, 1, UserManager.getInstance().getUsid(), newTask, statsLocInfo);
        } else {
            MsgAuthorityJumper.jump(context, uri, newTask, statsLocInfo);
        }
    }

    @Override
    public Class getUserMainPageClass() {
        return UserMainPageFragment.class;
    }

    /**
     * Recommended users, shown where a follow list or the follow feed is empty.
     */
    @Override
    public BaseFragment createRecommendUserFragment() {
        UserListFragment fragment = new UserListFragment();
        Bundle args = new Bundle();
        args.putInt("bundle_arguments_list_type", 3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SearchResultPage createSearchResultPage(String searchWord, StatsLocInfo statsLocInfo, boolean fromSelect,
                                                   String searchType) {
        return UserSearchResultFragment.newInstance(searchWord, statsLocInfo, fromSelect, searchType);
    }

    @Override
    public int getUnreadCount(Context context, String msgType) {
        return (int) UnreadMessageManager.getInstance().getFeedCount(msgType);
    }

    @Override
    public void clearUnreadCount(String msgType) {
        UnreadMessageManager.getInstance().clearFeedCount(msgType);
    }

    @Override
    public void queryUnreadCount(List<String> msgTypes, UserMessageCallback callback) {
        UnreadMessageManager.getInstance().requestFeedCounts(msgTypes, callback);
    }

    private void start(Context context, Intent intent, boolean newTask) {
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
