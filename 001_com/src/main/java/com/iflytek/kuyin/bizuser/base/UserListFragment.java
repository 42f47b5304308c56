/*
 * Shows a paged list of users for the user id in the fragment's arguments: fans, followed users or
 * recommendations. createPresenter reads the list type and the id, and picks the presenter. It
 * also sets listType and isSelfQuery, which getTitle, showEmptyView and createAdapter then read to
 * choose titles, empty views and row behaviour. loadData registers a user-change receiver at most
 * once per view lifetime, onDestroyView unregisters it, and a broadcast that reports a different
 * logged-in user triggers a reload. When the viewer's own follow list is empty, a
 * recommended-users fragment is embedded in place of the empty view.
 */
package com.iflytek.kuyin.bizuser.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.fansandfollow.FansListPresenter;
import com.iflytek.kuyin.bizuser.fansandfollow.FollowListPresenter;
import com.iflytek.kuyin.bizuser.fansandfollow.RecommendUserListPresenter;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * 粉丝列表|关注列表
 */
public class UserListFragment extends BaseListFragment {

    /**
     * 1 is the fans list, 2 the follow list and 3 recommended users. It stays 1 when the arguments
     * carry no type.
     */
    private int listType = 1;
    /**
     * User whose list is shown; null when the arguments carry no id, and not passed to the
     * recommended-users presenter.
     */
    private String queryUserId;
    /**
     * True only when a user is logged in and queryUserId equals that user's id; it selects the
     * "my" titles and the own-list empty views.
     */
    private boolean isSelfQuery;

    /**
     * Container for the embedded recommendations; it becomes visible only in showRecmFragment.
     */
    private View recmLayout;
    /**
     * Child fragment manager, fetched on the first showRecmFragment call and reused.
     */
    private FragmentManager fragmentManager;
    /**
     * Created once through the router and reused, so repeated empty results show the same fragment
     * instead of building a new one.
     */
    private BaseFragment recmFragment;
    /**
     * Set true once showRecmFragment has shown the recommendations.
     */
    private boolean recmShown;
    /**
     * loadData runs on every load and on every user-change broadcast, so without this flag the
     * same receiver would be registered again each time.
     */
    private boolean receiverRegistered;

    @Override
    protected int getLayoutResId() {
        return R.layout.biz_user_fragment_talentrank;
    }

    @Override
    protected void loadData() {
        // The base load runs first; registration follows so the receiver exists for the rest of
        // the view's life.
        super.loadData();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.iflytek.kuyin.userInfoChanged");
        if (!receiverRegistered) {
            getContext().registerReceiver(userChangeReceiver, filter);
            receiverRegistered = true;
        }
    }

    @Override
    protected void initViews(View contentView) {
        super.initViews(contentView);
        recmLayout = contentView.findViewById(R.id.recm_user_fragment_layout);
    }

    @Override
    public String getTitle() {
        // Stays empty for the recommended list (type 3) and any other type.
        String title = "";
        switch (listType) {
            case 1:
                title = isSelfQuery ? "我的粉丝" : "Ta的粉丝";
                break;
            case 2:
                title = isSelfQuery ? "我关注的" : "Ta关注的";
                break;
            default:
                break;
        }
        return title;
    }

    @Override
    public Presenter createPresenter(Bundle savedInstanceState,
            Bundle bundle, StatsLocInfo statsLocInfo) {
        if (bundle != null) {
            listType = bundle.getInt("bundle_arguments_list_type", 1);
            queryUserId = bundle.getString("bundle_arguments_query_user_id");
        }
        // Example: logged-in id "u1" and queryUserId "u1" give true. With no login the id is
        // empty, so the result is false whatever queryUserId holds.
        isSelfQuery = !TextUtils.isEmpty(UserManager.getInstance().getUsid())
                && TextUtils.equals(queryUserId, UserManager.getInstance().getUsid());
        UserListPresenter presenter;
        switch (listType) {
            case 1:
                presenter = new FansListPresenter(getContext(), (BaseActivity) getActivity(),
                        queryUserId, this, statsLocInfo);
                break;
            case 2:
                presenter = new FollowListPresenter(getContext(), (BaseActivity) getActivity(),
                        queryUserId, this, statsLocInfo);
                break;
            case 3:
                presenter = new RecommendUserListPresenter(getContext(), (BaseActivity) getActivity(),
                        this, statsLocInfo);
                break;
            default:
                // Only types 1 to 3 have a presenter, so any other value fails here.
                throw new IllegalStateException("创建presenter出错");
        }
        return presenter;
    }


    @Override
    protected void showEmptyView(boolean showAnim, int errorCode, String message) {
        // Only error code -4 gets list-specific empty views; every other code takes the base empty
        // view unchanged.
        if (-4 == errorCode) {
            if (isSelfQuery) {
                switch (listType) {
                    case 1:
                        // Own empty fans list: a tip, a button label and an image instead of the
                        // plain empty view.
                        showLoginPrompt(showAnim,
                                getString(com.iflytek.lib.view.R.string.lib_view_me_no_fans_tip),
                                getString(com.iflytek.lib.view.R.string.lib_view_no_fans_btn),
                                com.iflytek.lib.view.R.drawable.lib_view_empty_login);
                        break;
                    case 2:
                        // Own empty follow list: recommended users are shown rather than an empty
                        // view.
                        showRecmFragment();
                        break;
                    default:
                        super.showEmptyView(showAnim, errorCode, message);
                        break;
                }
            } else {
                switch (listType) {
                    case 1:
                        // Someone else's lists get only a tip and an icon, with no button.
                        super.showEmptyViewWithIcon(showAnim, errorCode,
                                getString(com.iflytek.lib.view.R.string.lib_view_ta_no_fans_tip),
                                com.iflytek.lib.view.R.drawable.lib_view_empty_nowork);
                        break;
                    case 2:
                        super.showEmptyViewWithIcon(showAnim, errorCode,
                                getString(com.iflytek.lib.view.R.string.lib_view_ta_no_like_tip),
                                com.iflytek.lib.view.R.drawable.lib_view_empty_nofans);
                        break;
                    default:
                        super.showEmptyView(showAnim, errorCode, message);
                        break;
                }
            }
        } else {
            super.showEmptyView(showAnim, errorCode, message);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The empty-view button starts the MvDiy flow through the router; with no registered
        // callback the click does nothing beyond the base handling.
        if (v == emptyButton) {
            MvDiyCallback mvDiyCallback = ComponentRouter.getInstance().getMvDiyCallback();
            if (mvDiyCallback != null) {
                mvDiyCallback.startMvDiy((BaseActivity) getActivity(), statsLocInfo);
            }
        }
    }


    @Override
    public BaseListAdapter createAdapter(List dataList) {
        // The cast holds because every presenter createPresenter builds is a UserListPresenter.
        // listType and isSelfQuery let the adapter vary its rows per list.
        UserListAdapter adapter = new UserListAdapter(getContext(), dataList,
                (UserListPresenter) presenter, listType, isSelfQuery);
        return adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Android's unregisterReceiver throws when the receiver is not registered, for example if
        // loadData never ran; the catch absorbs that.
        try {
            getContext().unregisterReceiver(userChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Resetting the flag lets the next loadData after the view is recreated register again.
        receiverRegistered = false;
    }

    void showRecmFragment() {
        // Ends any running pull-to-refresh, since the empty result replaces the list instead of
        // refreshing it.
        ptrFrame.refreshComplete();
        if (fragmentManager == null) {
            fragmentManager = getChildFragmentManager();
        }
        if (recmFragment == null) {
            recmFragment = ComponentRouter.getInstance().getUserCallback().createRecommendUserFragment();
        }
        recmLayout.setVisibility(View.VISIBLE);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment is added only on the first call; later calls just show it again.
        if (!recmFragment.isAdded()) {
            fragmentTransaction.add(R.id.recm_user_fragment_layout, recmFragment);
        }
        // commitAllowingStateLoss lets the transaction commit even after the host's state is
        // saved, at the cost of not restoring it.
        fragmentTransaction.show(recmFragment).commitAllowingStateLoss();
        recmShown = true;
    }

    /**
     * Reloads only for the user-info-changed action when the current user id differs from the
     * "last_userid" extra. Example: last "u1", now "u2" reloads; last "u1", now "u1" is ignored.
     */
    private BroadcastReceiver userChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String lastUid = intent.getStringExtra("last_userid");
            if ("com.iflytek.kuyin.userInfoChanged".equals(action) && !StringUtils.isEqual(UserManager.getInstance().getUsid(), lastUid)) {
                // Re-enters loadData; receiverRegistered keeps this from registering the receiver
                // a second time.
                loadData();
            }
        }
    };
}
