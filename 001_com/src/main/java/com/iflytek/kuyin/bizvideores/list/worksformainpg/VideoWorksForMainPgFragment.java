/*
 * Lists a user's own videos inside the user main page and decides how the list looks when it is
 * empty, failed or hidden. It extends the shared video list screen, builds a
 * WorksForMainPgDataSource as its presenter, and reports to the host page through four optional
 * hooks set from outside. The loading toggle is expanded or collapsed as the empty state changes.
 * The pull checker can veto pull-to-refresh. The works listener hears a scroll-state change of 2
 * after every empty-view update. The count callback is handed to the data source only when the
 * presenter is created, so it must be set before that.
 */
package com.iflytek.kuyin.bizvideores.list.worksformainpg;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.iflytek.corebusiness.inter.user.IWorksCallback;
import com.iflytek.corebusiness.inter.user.UserWorksListener;
import com.iflytek.corebusiness.inter.user.UserWorksCallback;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.kuyin.bizvideores.list.MyVideoListDataSource;
import com.iflytek.kuyin.bizvideores.list.VideoListFragment;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.inter.BackHandler;
import com.iflytek.lib.view.inter.ToggleListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * My video list container in user main page
 */

public class VideoWorksForMainPgFragment extends VideoListFragment implements IWorksCallback {

    /**
     * Optional; expanded when the -4 empty state appears on a page type other than 1, and
     * collapsed whenever the empty view is hidden.
     */
    private ToggleListener loadingListener;

    /**
     * Optional gate for pull-to-refresh; when set, its handleBack result must be true before a
     * pull can start.
     */
    private BackHandler refreshChecker;

    /**
     * Optional; told onWorksScrollStateChanged(2) at the end of every showEmptyView call, whether
     * showing or hiding.
     */
    private UserWorksListener statusListener;

    /**
     * Read only inside createDataSource; assigning it later through setWorksCallback does not
     * reach a data source that already exists.
     */
    private UserWorksCallback countListener;

    @Override
    public MyVideoListDataSource createPresenter(final Bundle savedInstanceState, final Bundle arguments, final StatsLocInfo statsInfo) {
        return createDataSource(savedInstanceState, arguments, statsInfo);
    }

    @Override
    public MyVideoListDataSource createDataSource(final Bundle savedInstanceState, final Bundle arguments, final StatsLocInfo statsInfo) {
        // Read before building the data source so showEmptyView can use the compact main-page
        // spacing; a missing key gives false.
        this.fromUserMain = arguments.getBoolean("from_user_main");
        return new WorksForMainPgDataSource(getContext(), this, statsInfo, arguments, countListener);
    }

    @Override
    public void setPullChecker(final BackHandler refreshChecker) {
        this.refreshChecker = refreshChecker;
    }

    public void setLoadingListener(final ToggleListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    @Override
    public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
        if (refreshChecker != null) {
            // handleBack is evaluated first and short-circuits, so the content position is checked
            // only when the checker allows a refresh.
            return refreshChecker.handleBack() && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
        } else {
            return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
        }
    }

    @Override
    protected void showEmptyView(final boolean show, final int errorCode, final String message) {
        // Skips all view work once the fragment is detached, since getContext and the drawables
        // below need a live host.
        if (null == getActivity()) {
            return;
        }

        if (show) {
            initEmptyView();
            if (ptrFrame != null) {
                ptrFrame.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.VISIBLE);
            emptyLayout.setOnClickListener(this);

            // Main-page embedding uses tighter spacing: text 38dp below the top at size 12, and
            // the button 15dp below the text.
            if (fromUserMain) {
                LinearLayout.LayoutParams emptyTxtLayParams = (LinearLayout.LayoutParams)emptyText.getLayoutParams();
                emptyTxtLayParams.topMargin = DimensionUtil.dpToPx(38.0F, emptyText.getContext());
                emptyText.setLayoutParams(emptyTxtLayParams);
                emptyText.setTextSize(12);
                emptyText.setCompoundDrawablePadding(10);
                LinearLayout.LayoutParams emptyBtnLayParams = (LinearLayout.LayoutParams)emptyButton.getLayoutParams();
                emptyBtnLayParams.topMargin = DimensionUtil.dpToPx(15.0F, emptyButton.getContext());
                emptyButton.setLayoutParams(emptyBtnLayParams);
            }

            Drawable iconDrawable;
            // For error -4 on a page type other than 1, no icon or text is shown; the view is not
            // clickable and the host's loading area is expanded instead. Type 1 with -4 shows the
            // "no liked video" tip, -2 shows the network tip, and any other code shows the
            // load-failed tip.
            if (-4 == errorCode && 1 != pageType) {
                emptyLayout.setOnClickListener(null);
                emptyText.setVisibility(View.GONE);
                if(loadingListener != null) {
                    loadingListener.setExpanded(true);
                }
            } else if (-4 == errorCode && 1 == pageType) {
                iconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                emptyText.setText(R.string.lib_view_no_video_like_tip);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, iconDrawable, null, null);
                emptyButton.setVisibility(View.GONE);
            }else if (-2 == errorCode) {
                iconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_network_error);
                emptyText.setText(R.string.lib_view_net_fail_tip);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, iconDrawable, null, null);
                emptyButton.setVisibility(View.GONE);
            } else {
                iconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_loadfailed);
                emptyText.setText(R.string.lib_view_load_fail_tip);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, iconDrawable, null, null);
                emptyButton.setVisibility(View.GONE);
            }

            // A non-blank caller message replaces whichever tip was chosen above, in every branch.
            if (StringUtils.isNotBlank((CharSequence) message)) {
                emptyText.setText(message);
            }

            // Runs after the message override, so the second-line highlight applies to custom
            // messages as well.
            emptyText.setText(highlightSecondLine(emptyText.getText()));

            // Clears the rows and marks no more data so that a load-more cannot start behind the
            // empty view.
            if (adapter != null) {
                adapter.setItems(null);
            }
            if (recyclerView != null) {
                recyclerView.setNoMoreData(true);
            }
        } else {
            if(loadingListener != null) {
                loadingListener.setExpanded(false);
            }
            if (ptrFrame != null) {
                ptrFrame.setVisibility(View.VISIBLE);
            }

            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
        if(statusListener != null) {
            statusListener.onWorksScrollStateChanged(2);
        }
    }

    /**
     * Switches the list to another user: the new id goes to the data source, its data is cleared
     * and the empty view is hidden. Nothing is loaded here; loadIfEmpty or a refresh must follow.
     */
    @Override
    public void setUserId(final String userId) {
        ((MyVideoListDataSource) presenter).setUserId(userId);
        ((MyVideoListDataSource) presenter).clearData();

        if (ptrFrame != null) {
            ptrFrame.setVisibility(View.VISIBLE);
        }

        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }

        if (adapter != null) {
            adapter.setItems(null);
        }
        if (recyclerView != null) {
            recyclerView.setNoMoreData(true);
        }
    }

    @Override
    public void loadIfEmpty() {
        // Loads only when the data source reports no data, so repeated calls do not refetch.
        if (!((MyVideoListDataSource) presenter).hasData()) {
            loadData();
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public boolean isDataEmpty() {
        // Also true before the presenter exists, so callers can query it early without a null
        // check.
        return presenter == null || !((MyVideoListDataSource) presenter).hasData();
    }

    @Override
    public void setWorksListener(final UserWorksListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public void setWorksCallback(final UserWorksCallback countListener) {
        this.countListener = countListener;
    }
}
