/*
 * Shows a user's audio works on a main page, using an AudioWorksForMainPgList loader created with
 * list type 2. It replaces the empty view with a message chosen from the error code and list type,
 * and after each empty-view change that gets past the attached-activity check, it reports scroll
 * state 2 to the works listener. The list is reloaded when the user's musicCount differs between
 * onPause and onResume, and when a data change leaves that count at zero. setWorksCallback must
 * run before the loader is created, because the callback is handed to the loader only at creation.
 */
package com.iflytek.kuyin.list.worksformainpg;

import com.iflytek.lib.view.R;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.inter.user.IWorksCallback;
import com.iflytek.corebusiness.inter.user.UserWorksCallback;
import com.iflytek.corebusiness.inter.user.UserWorksListener;
import com.iflytek.kuyin.list.AudioListFragment;
import com.iflytek.kuyin.list.AudioListLoader;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.inter.BackHandler;
import com.iflytek.lib.view.inter.ToggleListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class AudioWorksForMainPgFragment extends AudioListFragment implements IWorksCallback {

    /**
     * Holds the musicCount saved in onPause, which onResume compares against. For example, 3 at
     * pause and 4 at resume triggers a reload.
     */
    private int lastMusicCount;
    private UserWorksListener userListener;
    /**
     * The loader keeps the reference it was given when created, so setting a new callback later
     * does not reach an existing loader.
     */
    private UserWorksCallback userCallback;
    /**
     * When set, its handleBack result must also be true before a pull-to-refresh may start.
     */
    private BackHandler scrollChecker;
    private ToggleListener stateListener;

    @Override
    public Presenter createPresenter(Bundle arguments, Bundle extendInfo,
                                     StatsLocInfo statsLocInfo) {
        return createListLoader(arguments, extendInfo, statsLocInfo);
    }

    @Override
    public AudioListLoader createListLoader(Bundle arguments, Bundle extendInfo,
                                            StatsLocInfo statsLocInfo) {
        // extendInfo must not be null here, because getBoolean is called on it directly.
        fromUserMain = extendInfo.getBoolean("from_user_main");
        // Sets listType to 2 before the loader is built, which selects the type-2 branch in
        // showEmptyView for the -4 error code.
        listType = 2;
        return new AudioWorksForMainPgList(getContext(), this, statsLocInfo, listType, extendInfo,
                userCallback);
    }

    @Override
    public void setPullChecker(BackHandler scrollChecker) {
        this.scrollChecker = scrollChecker;
    }

    public void setStateListener(ToggleListener listener) {
        stateListener = listener;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
        // Refresh needs the content to be pullable down in every case. A checker, if present, can
        // additionally veto it.
        return scrollChecker != null ? scrollChecker.handleBack() && PtrDefaultHandler
                .checkContentCanBePulledDown(ptrFrameLayout, content, header)
                : PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, content, header);
    }

    @Override
    protected void showEmptyView(boolean show, int errorCode, String errorMsg) {
        // Returns early when detached, which also skips the scroll-state report at the end.
        if (getActivity() == null) {
            return;
        }
        if (show) {
            initEmptyView();
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.GONE);
            }

            emptyView.setVisibility(View.VISIBLE);
            emptyView.setOnClickListener(this);

            // Uses a compact layout: a 38dp text margin, 12sp text, 10px drawable padding and a
            // 15dp button margin.
            if (fromUserMain) {
                LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) emptyText
                        .getLayoutParams();
                textLayoutParams.topMargin = DimensionUtil.dpToPx(38.0F, emptyText.getContext());
                emptyText.setLayoutParams(textLayoutParams);
                emptyText.setTextSize(12.0F);
                emptyText.setCompoundDrawablePadding(10);
                LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) emptyButton
                        .getLayoutParams();
                buttonLayoutParams.topMargin = DimensionUtil.dpToPx(15.0F, emptyButton.getContext());
                emptyButton.setLayoutParams(buttonLayoutParams);
            }

            // For -4, list type 1 gets the no-store tip, type 2 hides the text, removes the click
            // handler and marks the state listener dismissed, and any other type gets the
            // resource-empty tip.
            if (-4 == errorCode) {
                if (listType == 1) {
                    Drawable drawable = ContextCompat
                            .getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                    emptyText.setText(R.string.lib_view_no_store_tip);
                    TextViewCompat
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null,
                                    drawable, null, null);
                    emptyButton.setVisibility(View.GONE);
                } else {
                    if (listType == 2) {
                        emptyText.setVisibility(View.GONE);
                        emptyView.setOnClickListener(null);
                        if (stateListener != null) {
                            stateListener.setDismissed(true);
                        }
                    } else {
                        Drawable drawable = ContextCompat
                                .getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                        emptyText.setText(R.string.lib_view_res_empty_tip);
                        TextViewCompat
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null,
                                        drawable, null, null);
                        emptyButton.setVisibility(View.GONE);
                    }
                }
            } else if (-2 == errorCode) {
                // For -2, a user with zero works gets no text, and a user with works gets the
                // network failure tip.
                boolean hasWork = UserManager.getInstance().getUser().musicCount != 0;
                if (!hasWork) {
                    emptyText.setVisibility(View.GONE);
                } else {
                    Drawable drawable = ContextCompat
                            .getDrawable(getContext(), R.drawable.lib_view_empty_network_error);
                    emptyText.setText(R.string.lib_view_net_fail_tip);
                    TextViewCompat
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null,
                                    drawable, null, null);
                    emptyButton.setVisibility(View.GONE);
                }

            } else {
                Drawable drawable = ContextCompat
                        .getDrawable(getContext(), R.drawable.lib_view_empty_loadfailed);
                emptyText.setText(R.string.lib_view_load_fail_tip);
                TextViewCompat
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, drawable,
                                null, null);
                emptyButton.setVisibility(View.GONE);
            }
            // A non-blank errorMsg replaces whatever tip text the branches above chose.
            if (StringUtils.isNotBlank((CharSequence) errorMsg)) {
                emptyText.setText(errorMsg);
            }
            // Runs after the errorMsg override, so server text is highlighted too.
            emptyText.setText(highlightSecondLine(emptyText.getText()));
            // Clears the items and stops paging so no stale works stay under the empty view.
            if (adapter != null) {
                adapter.setItems(null);
            }
            if (recyclerView != null) {
                recyclerView.setNoMoreData(true);
            }
        } else {
            // Hiding undoes the dismissed flag that the type-2 empty case may have set.
            if (stateListener != null) {
                stateListener.setDismissed(false);
            }
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
        if (userListener != null) {
            userListener.onWorksScrollStateChanged(2);
        }
    }

    /**
     * Treats the errorMsg argument as a user id, switches the loader to that user and calls
     * openMvDiy. It then resets the view to an empty, non-paging list without loading; loading is
     * left to loadData or loadIfEmpty.
     */
    @Override
    public void setUserId(String errorMsg) {
        ((AudioListLoader) presenter).setUserId(errorMsg);
        ((AudioListLoader) presenter).openMvDiy();
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.VISIBLE);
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
        // Loads only when the loader holds no list, so repeated calls do not refetch.
        if (!((AudioListLoader) presenter).hasList()) {
            loadData();
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public boolean isDataEmpty() {
        // A missing presenter counts as empty.
        return presenter == null || !((AudioListLoader) presenter).hasList();
    }

    @Override
    public void setWorksListener(UserWorksListener listener) {
        userListener = listener;
    }

    @Override
    public void setWorksCallback(UserWorksCallback callback) {
        userCallback = callback;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Snapshot for the musicCount comparison in onResume.
        lastMusicCount = UserManager.getInstance().getUser().musicCount;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.getInstance().getUser().musicCount != lastMusicCount) {
            loadData();
        }
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // Reloads after a data change only when the user's musicCount is 0, which then reaches
        // showEmptyView through the loader.
        if (UserManager.getInstance().getUser().musicCount == 0) {
            loadData();
        }
    }
}
