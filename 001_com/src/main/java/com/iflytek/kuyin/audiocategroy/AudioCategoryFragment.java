/*
 * Category home screen: one unpaged list of special tags and tag groups. createPresenter builds an
 * AudioCategoryPresenter, which fetches the data and calls onDataLoaded. onDataLoaded shows the
 * lists through showCategories, which creates an AudioCategoryAdapter on its first call and
 * updates it afterwards. Load-more is disabled, so the data is reloaded only through a refresh.
 */
package com.iflytek.kuyin.audiocategroy;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.kuyin.model.CategoryVO;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class AudioCategoryFragment extends BaseListFragment implements AudioCategoryView {

    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle params, StatsLocInfo parennLocInfo) {
        return newPresenter(savedInstanceState, params, parennLocInfo);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        view.setBackgroundColor(Color.parseColor("#ff0e0f1a"));
        final int spacing = DimensionUtil.dpToPx(5.0F, getContext());
        // Every row gets spacing below it, converted from 5dp to px once here.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, spacing);
            }
        });
        // Categories arrive in one response, so paging is turned off and onLoadMore does nothing.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setNoMoreData(true);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public BaseListAdapter createAdapter(List items) {
        // The adapter is built in showCategories from both lists, not through this hook.
        return null;
    }

    public AudioCategoryPresenter newPresenter(Bundle savedInstanceState, Bundle params, StatsLocInfo parennLocInfo) {
        return new AudioCategoryPresenter(getContext(), this, parennLocInfo);
    }

    public void showCategories(List<TagVO> speicalCategories, List<CategoryVO> audioCategoryVOList) {
        if (adapter == null) {
            adapter = new AudioCategoryAdapter(getContext(), speicalCategories, audioCategoryVOList, (AudioCategoryPresenter) presenter);
            recyclerView.setAdapter(adapter);
        } else {
            ((AudioCategoryAdapter) adapter).updateData(speicalCategories, audioCategoryVOList);
        }
    }

    @Override
    public void onDataLoaded(boolean isFirstPage, List<TagVO> speicalCategories, List<CategoryVO> audioCategoryVOList) {
        // Skip the update when the fragment no longer has a host.
        if (getHost() != null) {
            showEmptyView(false, -1, null);
            if (adapter == null) {
                showCategories(speicalCategories, audioCategoryVOList);
            } else {
                if (isFirstPage) {
                    showCategories(speicalCategories, audioCategoryVOList);
                } else {
                    // A non-first page only redraws rows; the adapter keeps its current lists.
                    adapter.notifyDataSetChanged();
                }
            }
            if (isFirstPage) {
                // The refresh indicator is finished only for first-page loads.
                ptrFrame.refreshComplete();
            }
            recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
        }
    }

    @Override
    public String getTitle() {
        // Fixed title for this screen.
        return "分类";
    }
}
