/*
 * Runs the activity detail screen as a three-column grid of videos under a full-width header.
 * createPresenter18 reads the ActivityVO from the arguments and passes it to the presenter.
 * initViews then uses it to decide whether the create button shows and whether an adapter is
 * attached at once. Pull-to-refresh calls the presenter's stop(), which requests the activity
 * detail. The presenter answers through showActivity, which fills or creates the header, or
 * through refreshAfterDelay, which shows an empty state. Clicks on the create button are forwarded
 * to the presenter's onCreateClick.
 */
package com.iflytek.kuyin.bizvideores.act;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.kuyin.bizbaseres.AbstractHeaderFragment;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.divider.VerticalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 话题页面
 */
public class VideoActDetailFragment extends AbstractHeaderFragment implements VideoActDetailView {

    private ActivityVO activity;
    private ImageView createButton;

    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle viewModelSavedState, StatsLocInfo statsSrc) {
        return createPresenter18(savedInstanceState, viewModelSavedState, statsSrc);
    }

    /**
     * Besides the base refresh, presenter.stop() sends the activity detail request, whose outcome
     * comes back through showActivity or refreshAfterDelay.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        super.onRefreshBegin(ptrFrameLayout);
        ((VideoActDetailPresenter) presenter).stop();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.biz_videores_act_detail_fragment;
    }

    @Override
    protected void initViews(View root) {
        super.initViews(root);
        // A vertical and a horizontal divider, both drawn after the last item too, space the grid
        // cells in both directions.
        VerticalDividerItemDecoration.Builder spaceBuilder = new VerticalDividerItemDecoration.Builder(getContext());
        spaceBuilder.showLastDivider().drawable(R.drawable.biz_baseres_griditem_divider);
        RecyclerView.ItemDecoration spacesItemDecoration = spaceBuilder.build();
        recyclerView.addItemDecoration(spacesItemDecoration);

        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
        builder.showLastDivider().drawable(R.drawable.biz_baseres_griditem_divider);
        RecyclerView.ItemDecoration decoration = builder.build();
        recyclerView.addItemDecoration(decoration);

        createButton = (ImageView) root.findViewById(R.id.goto_create);
        createButton.setOnClickListener(this);
        updateCreateButton(activity);

        // The adapter is attached here only when the argument activity has an id and a title.
        // Otherwise it is first created in showActivity once a valid detail arrives.
        if (presenter != null && ((VideoActDetailPresenter) presenter).isValidActivity(activity)) {
            adapter = createAdapter(null);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Hidden when there is no presenter or the activity lacks an id or title.
     */
    private void updateCreateButton(ActivityVO activity) {
        if (presenter == null || !((VideoActDetailPresenter) presenter).isValidActivity(activity)) {
            createButton.setVisibility(View.GONE);
        } else {
            createButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Three columns; video items take one cell each.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanSize = 1;
                if (adapter != null) {
                    int itemType = adapter.getItemViewType(position);
                    switch (itemType) {
                        // The header spans the full row
                        case 1:
                            // Example: with 3 columns the header returns 3, so it fills a whole
                            // row and videos start on the next row.
                            spanSize = layoutManager.getSpanCount();
                            break;
                    }
                }
                return spanSize;
            }
        });

        return layoutManager;
    }

    @Override
    public BaseListAdapter createAdapter(List list) {
        return new VideoActDetailAdapter(getContext(), list, (VideoActDetailPresenter) presenter, activity);
    }

    @Override
    public void onRefreshError(int pageYype, String errorMsg) {
        // On error only the pull-to-refresh animation is ended; the list and header stay as they
        // are.
        if (!isFragmentActive() || ptrFrame == null) {
            return;
        }
        ptrFrame.refreshComplete();
    }

    /**
     * Called by the presenter with -1, -2 or -4 when no valid activity is held. It ends the
     * refresh at once, then after 800 ms drops the header and shows the empty view for that error
     * type.
     */
    @Override
    public void refreshAfterDelay(final int errorType) {
        if (!isFragmentActive()) {
            return;
        }

        if (ptrFrame != null) {
            ptrFrame.refreshComplete();
        }

        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again because the fragment may have left the screen during the 800 ms
                // delay.
                if (!isFragmentActive()) {
                    return;
                }

                if (adapter != null) {
                    ((VideoActDetailAdapter) adapter).setActivity(null);
                }
                showEmptyView(true, errorType, null);
            }
        }, 800);

    }

    /**
     * Reads the serializable "activityvo" argument. activity is reset to null first, so missing
     * arguments leave it null and the presenter uses an empty id.
     */
    public VideoActDetailPresenter createPresenter18(Bundle savedInstanceState,
                                                     Bundle viewModelSavedState, StatsLocInfo statsSrc) {
        Bundle localBundle = getArguments();
        activity = null;
        if (localBundle != null) {
            activity = (ActivityVO) localBundle.getSerializable("activityvo");
        }
        return new VideoActDetailPresenter(getContext(), this, statsSrc, activity);
    }

    @Override
    public void showActivity(ActivityVO activity) {
        // A null activity is ignored. Otherwise an existing adapter gets the new header data in
        // place, and a missing one is created now.
        if (activity != null) {
            this.activity = activity;
            if (adapter != null) {
                ((VideoActDetailAdapter) adapter).setActivity(activity);
                adapter.notifyItemChanged(0);
            } else {
                adapter = createAdapter(null);
                recyclerView.setAdapter(adapter);
            }
            updateCreateButton(activity);
        }
    }

    @Override
    public void removeItem(int position) {
        if (recyclerView != null) {
            // Only scrolls to the given position; nothing is removed from the adapter here.
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void showEmpty() {
        // An empty result triggers another data load instead of showing an empty state.
        loadData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == createButton) {
            ((VideoActDetailPresenter) presenter).onCreateClick();
        }
    }
}
