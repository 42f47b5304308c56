package com.iflytek.corebusiness.inter.user;

import android.content.Context;

import com.iflytek.corebusiness.inter.loginandbind.LoginAndBindCallback;
import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * The user module: login, user pages, follow lists and the unread counts of the user's messages.
 */
public interface LoginNavigator {
    /**
     * True when the user is logged in; otherwise the login is started and false is returned.
     */
    boolean checkLogin(BaseActivity activity, int type, LoginAndBindCallback callback,
                       StatsLoginLocInfo loginLocInfo, StatsLocInfo statsLocInfo);

    /**
     * Opens the login screen; its result reaches the listener under requestCode.
     */
    void startLogin(BaseActivity activity, boolean newTask, int requestCode, ActivityResultListener listener,
                    StatsLoginLocInfo loginLocInfo);

    /**
     * Opens the login screen without waiting for a result.
     */
    void openLogin(Context context, boolean newTask, StatsLoginLocInfo loginLocInfo);

    void startBindPhoneForResult(BaseActivity activity, boolean newTask, int requestCode,
                                 ActivityResultListener listener, StatsLocInfo statsLocInfo);

    void openUserPage(Context context, String userId, StatsLocInfo statsLocInfo, boolean newTask);

    void openUserPageForResult(BaseActivity activity, String userId, StatsLocInfo statsLocInfo, int requestCode,
                               ActivityResultListener listener);

    void openUserInfoEdit(Context context);

    /**
     * type 1 lists the fans, 2 the followed users.
     */
    void openFollowList(Context context, int type, String userId, boolean newTask, StatsLocInfo statsLocInfo);

    void openRoute(Context context, String url, StatsLocInfo statsLocInfo, boolean newTask);

    Class getUserMainPageClass();

    BaseFragment createRecommendUserFragment();

    SearchResultPage createSearchResultPage(String searchWord, StatsLocInfo statsLocInfo, boolean fromSelect,
                                            String searchType);

    int getUnreadCount(Context context, String msgType);

    void clearUnreadCount(String msgType);

    void queryUnreadCount(List<String> msgTypes, UserMessageCallback callback);
}
