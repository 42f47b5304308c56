/*
 * Shows a list of dynamic items, or a recommended-user child fragment in a placeholder container
 * when the user is logged in but follows nobody. refreshContent picks between the two: loadData
 * first hides the child fragment and then shows either the list or a login prompt, while
 * showContentFragment brings the child fragment in. The visible, contentShown and pendingRefresh
 * flags are shared by the lifecycle callbacks and the broadcast receiver. A broadcast refreshes at
 * once only while the page is visible; otherwise it sets pendingRefresh, which onResume or a
 * visibility change acts on later.
 */
package com.iflytek.kuyin.bizdynamic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.iflytek.bizdynamic.R;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class KuyinDynamicFragment extends BaseListFragment {
    /**
     * Registered in onCreate and unregistered in onDestroy, so it listens only while the fragment
     * exists.
     */
    private BroadcastReceiver actionReceiver;
    private BaseFragment contentFragment;
    private FragmentManager childFragmentManager;
    private View containerView;
    /**
     * True while the recommended-user fragment is on screen; loadData clears it and
     * showContentFragment sets it.
     */
    private boolean contentShown = false;
    private boolean visible = false;
    /**
     * Set when a broadcast arrives that cannot be handled now; refreshContent clears it.
     */
    private boolean pendingRefresh = false;

    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle intent,
                                     StatsLocInfo locInfo) {

        return createDynamicPresenter(savedInstanceState, intent, locInfo);
    }

    @Override
    public BaseListAdapter createAdapter(List items) {
        return new KuyinDynamicAdapter(getContext(), items, (DynamicListPresenter) presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionReceiver = new ActionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.iflytek.kuyin.userInfoChanged");
        filter.addAction("action_followed_user_list_changed");
        getContext().registerReceiver(actionReceiver, filter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a page the user can see counts as visible, so a resumed page in a hidden tab still
        // defers its refresh.
        if (getUserVisibleHint()) {
            visible = true;
            if(pendingRefresh) {
                refreshContent();
                pendingRefresh = false;
            }
        }
    }

    @Override
    public void onUserVisibilityChanged( boolean visible ) {
        super.onUserVisibilityChanged( visible );
        // Passes the visibility change on only while the child fragment is shown, so a hidden
        // child is not told it is visible.
        if(contentShown && contentFragment != null) {
            contentFragment.onUserVisibilityChanged( visible );
        }
        this.visible = visible;
        Logger.getInstance().d("KuyinDynamicFragment", "onViewVisibleChanged: visible:" + visible);
        if(visible && pendingRefresh) {
            refreshContent();
        }
    }

    /**
     * Not logged in goes to loadData, which shows the login prompt; logged in with at least one
     * follow loads the list; logged in with zero follows shows recommended users.
     */
    private void refreshContent() {
        if (!UserManager.getInstance().isLoggedIn() || UserManager.getInstance().getFollowCount() > 0) {
            loadData();
        } else {
            showContentFragment();
        }
        pendingRefresh = false;
    }

    @Override
    public void onTabStatEvent() {
    }

    @Override
    public void refreshIfStale() {
        // While recommended users are shown, a stale check must not reload the list and hide them.
        if(contentShown) {
            return;
        } else {
            super.refreshIfStale();
        }
    }

    public DynamicListPresenter createDynamicPresenter(Bundle savedInstanceState, Bundle intent,
            StatsLocInfo locInfo) {

        return new DynamicListPresenter(getContext(), this, locInfo);
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        setRefreshEnabled(true);
        containerView = rootView.findViewById(R.id.recm_user_fragment_layout); // 占位view
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.biz_dynamic_dynamic_layout;
    }

    @Override protected void loadData() {
        getResultKey();
        if( UserManager.getInstance().isLoggedIn() ) {
            showLoginPrompt( false, getString( com.iflytek.lib.view.R.string.lib_view_like_no_login_tip ), getString( com.iflytek.lib.view.R.string.lib_view_like_no_login_btn ), 0 );
            super.loadData();
        } else {
            showLoginPrompt( true, getString( com.iflytek.lib.view.R.string.lib_view_like_no_login_tip ), getString( com.iflytek.lib.view.R.string.lib_view_like_no_login_btn ), 0 );
        }
    }

    void showContentFragment() {
        // Stops the pull-to-refresh animation, because this path does not load data that would end
        // it.
        ptrFrame.refreshComplete();
        // Does nothing if the child fragment is already shown; one instance is created once and
        // reused afterwards.
        if (contentFragment == null || contentFragment.isHidden()) {
            if (childFragmentManager == null) {
                childFragmentManager = getChildFragmentManager();
            }
            if (contentFragment == null) {
                contentFragment = ComponentRouter.getInstance().getUserCallback().createRecommendUserFragment();
            }
            containerView.setVisibility(View.VISIBLE);
            FragmentTransaction ft = childFragmentManager.beginTransaction();
            // Adds the fragment only on first use, since adding one that is already added throws;
            // later calls just show it.
            if (!contentFragment.isAdded()) {
                ft.add(R.id.recm_user_fragment_layout, contentFragment);
            }
            // commitAllowingStateLoss lets the transaction run even after the host's state has
            // been saved, for example when called from a broadcast.
            ft.show(contentFragment).commitAllowingStateLoss();
            contentShown = true;
        }
    }

    /**
     * Hides the recommended-user fragment if it is showing and collapses its container, so the
     * list can take its place; loadData calls it before each load.
     */
    private void getResultKey() {
        if (contentFragment != null && contentFragment.isAdded() && !contentFragment.isHidden()) {
            if (childFragmentManager == null) {
                childFragmentManager = getChildFragmentManager();
            }
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.hide(contentFragment).commitAllowingStateLoss();
            containerView.setVisibility(View.GONE);
            contentShown = false;
        }
    }

    @Override
    public void onClick(View v) {
        // The empty-state button asks the presenter to start login; every other click keeps the
        // base behaviour.
        if (v == emptyButton) {
            ((DynamicListPresenter) presenter).requireLogin((BaseActivity) getActivity(),
                    new StatsLoginLocInfo("8"));
        } else {
            super.onClick(v);
        }
    }

    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Only acts while attached to an activity, because it needs a context for resources.
     */
    @Override protected void showEmptyView( boolean isEmpty, int errOrCount, String text ) {
        if (getActivity() != null) {
            if (isEmpty) {
                initEmptyView();
                if (ptrFrame != null) {
                    ptrFrame.setVisibility(View.GONE);
                }
                emptyView.setVisibility(View.VISIBLE);
                emptyLayout.setOnClickListener(this);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emptyText.getLayoutParams();
                layoutParams.topMargin = DimensionUtil.dpToPx( 207f, emptyText.getContext() );
                emptyText.setLayoutParams(layoutParams);

                Drawable drawable;
                // -4 gives the blank image with the empty-dynamic text, -2 the network-error image
                // and text, and any other value the load-failed image and text.
                if(-4 == errOrCount) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                    emptyText.setText(R.string.biz_dynamic_empty_dynamic);
                } else if (errOrCount == -2 ) {
                    drawable = ContextCompat.getDrawable( getContext(), R.drawable.lib_view_empty_network_error );
                    emptyText.setText( com.iflytek.lib.view.R.string.lib_view_net_fail_tip );
                } else {
                    drawable = ContextCompat.getDrawable( getContext(), R.drawable.lib_view_empty_loadfailed );
                    emptyText.setText( com.iflytek.lib.view.R.string.lib_view_load_fail_tip );
                }
                // A non-blank caller text replaces the default message but keeps the chosen image.
                if( StringUtils.isNotBlank( text ) ) {
                    emptyText.setText( text );
                }
                emptyText.setText( highlightSecondLine( emptyText.getText() ) );
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds( emptyText, null, drawable, null, null );
                emptyButton.setVisibility(View.GONE);
                // Clears the items and marks the list as having no more data, so paging does not
                // try to load more behind the empty view.
                if (adapter != null) {
                    adapter.setItems( null );
                }
                if( recyclerView != null ) {
                    recyclerView.setNoMoreData(true);
                }
            } else {
                if (ptrFrame != null) {
                    ptrFrame.setVisibility(View.VISIBLE);
                }
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        visible = false;
    }

    @Override
    public void onDestroy() {
        if( actionReceiver != null ) {
            getContext().unregisterReceiver( actionReceiver );
        }
        super.onDestroy();
    }

    private class ActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive( Context context, Intent intent ) {
            String action = intent.getAction();
            // A user-info change counts only when last_userid is empty or differs from the current
            // user id.
            if( TextUtils.equals( "com.iflytek.kuyin.userInfoChanged", action ) ) {
                String lastUserId = intent.getStringExtra( "last_userid" );
                if( TextUtils.isEmpty( lastUserId ) || !TextUtils.equals( lastUserId,
                        UserManager.getInstance().getUsid() ) ) {
                    // While recommended users are shown, the refresh is deferred so the shown page
                    // is not replaced.
                    if(contentShown) {
                        pendingRefresh = true;
                        Logger.getInstance().d("KuyinDynamicFragment", "不在当前页面发生的关注取关: 先记录状态");
                        return;
                    }

                    if(visible) {
                        refreshContent();
                    } else {
                        pendingRefresh = true;
                        Logger.getInstance().d("KuyinDynamicFragment", "不在当前页面发生的关注取关: 先记录状态");
                    }
                }
            } else if( TextUtils.equals( "action_followed_user_list_changed", action ) ) {
                // A follow change while recommended users are shown is ignored and no refresh is
                // queued, since the user is acting on that page.
                if(contentShown) {
                    Logger.getInstance().d("KuyinDynamicFragment", "onReceive: 当前推荐界面发生的关注取关 不处理");
                    return;
                } else if(visible) {
                    refreshContent();
                    Logger.getInstance().d("KuyinDynamicFragment", "不是当前界面: 有动态界面 重新请求动态");
                    return;
                } else {
                    pendingRefresh = true;
                    Logger.getInstance().d("KuyinDynamicFragment", "不在当前页面发生的关注取关: 先记录状态");
                    return;
                }

            }
        }
    }
}
