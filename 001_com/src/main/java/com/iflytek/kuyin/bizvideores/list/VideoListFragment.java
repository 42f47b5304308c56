/*
 * Shows a three-column grid with either a user's own works or the videos they liked. The
 * "key_page_type" argument chooses which, and 1 means liked. createPresenter copies the arguments
 * into fields, and that pageType then picks the presenter, the cell type, the empty-state text and
 * the title. When loading fails or returns nothing, showEmptyView hides the pull-to-refresh frame
 * and shows a prompt chosen by return code and by whether the owner is signed in. onPause and
 * onResume compare the signed-in user's movie count, so the grid reloads after works are added or
 * removed elsewhere.
 */
package com.iflytek.kuyin.bizvideores.list;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.kuyin.bizvideores.like.LikedVideoListPresenter;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.lib.view.R;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.divider.VerticalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * @Description 视频列表Fragment(作品列表、点赞列表)
 */

public class VideoListFragment extends BaseListFragment implements VideoListView {
    protected boolean fromUserMain; //是否来源于作者主页
    protected int pageType;
    protected String userId;
    /**
     * Stays -1 until onPause records a count. A resume with no earlier recorded pause therefore
     * reloads unless the current count is itself -1.
     */
    private int lastMovieCount = -1;

    @Override
    public BasePresenter createPresenter(Bundle savedInstanceState, Bundle arguments, StatsLocInfo enterLoc) {
        // createAdapter casts the presenter and reads pageType and userId, so it relies on this
        // call, which fills those fields, having run first.
        return createDataSource(savedInstanceState, arguments, enterLoc);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Dividers on both axes separate the grid columns and rows, and the vertical divider is
        // also drawn after the last column.
        VerticalDividerItemDecoration.Builder verticalBuilder = new VerticalDividerItemDecoration.Builder(getContext());
        verticalBuilder.showLastDivider().sizeResId(com.iflytek.kuyin.bizvideores.R.dimen.biz_baseres_griditem_divider);
        recyclerView.addItemDecoration(verticalBuilder.build());
        HorizontalDividerItemDecoration.Builder horizontalBuilder = new HorizontalDividerItemDecoration.Builder(getContext());
        horizontalBuilder.sizeResId(com.iflytek.kuyin.bizvideores.R.dimen.biz_baseres_griditem_divider);
        recyclerView.addItemDecoration(horizontalBuilder.build());
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 3);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseListAdapter createAdapter(List dataList) {
        VideoListAdapter adapter = new VideoListAdapter(getContext(), dataList, (BaseVideoListPresenter) presenter);
        // 1 为点赞列表
        if (1 == pageType) {
            adapter.setPageInfo(pageType, userId);
        }
        return adapter;
    }

    public MyVideoListDataSource createDataSource(Bundle savedInstanceState, Bundle arguments, StatsLocInfo enterLoc) {
        if (null != arguments) {
            fromUserMain = arguments.getBoolean("from_user_main");
            pageType = arguments.getInt("key_page_type");
            userId = arguments.getString("userid");
        }
        // LikedVideoListPresenter is returned as a MyVideoListDataSource, so it is a subclass; the
        // casts in showEmptyView, onPause and onResume hold for both pages.
        return pageType == 1 ? new LikedVideoListPresenter(getContext(), this, enterLoc, arguments) : new MyVideoListDataSource(getContext(), this, enterLoc, arguments);
    }

    @Override
    public void removeItem(int index) {
        // Only scrolls to the index; removing the item from the data is left to the caller.
        if (null != recyclerView) {
            recyclerView.scrollToPosition(index);
        }
    }

    @Override
    public void showEmpty() {
        // An empty notice from the presenter triggers another load instead of showing the empty
        // view directly.
        loadData();
    }

    @Override
    protected void showEmptyView(boolean showPrompt, int retcode, String mainTitle) {
        // Returns early once detached, because the getContext and getString calls below need an
        // attached host.
        if (getActivity() == null) {
            return;
        }
        if (showPrompt) {
            initEmptyView();
            if (ptrFrame != null) {
                ptrFrame.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.VISIBLE);
            emptyLayout.setOnClickListener(this);

            // Pages opened from an author's home page get smaller text and tighter margins on the
            // empty prompt.
            if (fromUserMain) {
                LinearLayout.LayoutParams titleParam = (LinearLayout.LayoutParams) emptyText.getLayoutParams();
                titleParam.topMargin = DimensionUtil.dpToPx(38.0F, emptyText.getContext());
                emptyText.setLayoutParams(titleParam);
                emptyText.setTextSize(12.0F);
                emptyText.setCompoundDrawablePadding(10);

                LinearLayout.LayoutParams buttonParam = (LinearLayout.LayoutParams) emptyButton.getLayoutParams();
                buttonParam.topMargin = DimensionUtil.dpToPx(15.0F, emptyButton.getContext());
                emptyButton.setLayoutParams(buttonParam);
            }
            if (-4 == retcode && 1 != pageType) {//空列表
                // On the works page, the signed-in owner gets a prompt with a button that leads to
                // onClick, while another user's empty page shows plain text and hides the button.
                if (((MyVideoListDataSource) presenter).isCurrentUser()) {
                    showLoginPrompt(true, getString(R.string.lib_view_no_video_tip),
                            getString(R.string.lib_view_show_btn), 0);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                    emptyText.setText(R.string.lib_view_ta_no_work_tip);
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, drawable, null, null);
                    emptyButton.setVisibility(View.GONE);
                }
            } else if (-4 == retcode && 1 == pageType) {
                // An empty liked page shows only a message and never offers the button.
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
                emptyText.setText(R.string.lib_view_no_video_like_tip);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, drawable, null, null);
                emptyButton.setVisibility(View.GONE);
            } else if (-2 == retcode) {
                //网络错误
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_network_error);
                emptyText.setText(R.string.lib_view_net_fail_tip);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, drawable, null, null);
                emptyButton.setVisibility(View.GONE);
            } else {        //加载失败
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_loadfailed);
                emptyText.setText(R.string.lib_view_load_fail_tip);
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, drawable, null, null);
                emptyButton.setVisibility(View.GONE);
            }

            // A non-blank caller title replaces the text chosen above but keeps the drawable that
            // was set.
            if (StringUtils.isNotBlank((CharSequence) mainTitle)) {
                emptyText.setText(mainTitle);
            }
            // Whichever text ended up in place is passed through highlightSecondLine.
            emptyText.setText(highlightSecondLine(emptyText.getText()));
            if (null != adapter) {
                // Clears the adapter's items and marks the list as having no more data while the
                // prompt is visible.
                adapter.setItems(null);
            }
            if (null != recyclerView) {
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The empty-state button starts video creation only on the works page. From an author's
        // home page, the start is tagged with a StatsLocInfo carrying the viewed user id.
        if (v == emptyButton && 1 != pageType) {
            MvDiyCallback mvDiyCallback = ComponentRouter.getInstance().getMvDiyCallback();
            if (null != mvDiyCallback) {
                mvDiyCallback.startMvDiy((BaseActivity) getActivity(),
                        fromUserMain ? new StatsLocInfo("5",
                                getArguments().getString("userid")) : null);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //记录切换页面时作品的数量，用于下次恢复界面时判断是否需要刷新
        if (UserManager.getInstance().isLoggedIn() && null != presenter && ((MyVideoListDataSource) presenter).isCurrentUser()) {
            // The count is recorded only when the grid shows the signed-in user's own works.
            lastMovieCount = UserManager.getInstance().getUser().movieCount;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //作品数量变化时刷新一次数据
        if (UserManager.getInstance().isLoggedIn() && null != presenter && ((MyVideoListDataSource) presenter).isCurrentUser()) {
            // Any change in the count, up or down, triggers a reload. For example, 5 recorded at
            // pause and 6 at resume reloads the grid.
            boolean needRefresh = UserManager.getInstance().getUser().movieCount != lastMovieCount;
            if (needRefresh) {
                autoRefreshOnClick = true;
                loadData();
            }
        }
    }

    @Override
    public String getTitle() {
        // The liked page uses a fixed title; every other page keeps the base title.
        return 1 == pageType ? "\u8d5e\u8fc7" : super.getTitle();
    }

}
