/*
 * Shows the songs under one tag in a list with a header. start() packs the tag and an optional
 * stats location into an Intent that opens the generic fragment host activity. The host later
 * calls createPresenter, and newPresenter reads the tag from those extras before building a
 * TagAudioPresenter keyed by the tag name. The presenter calls back onTagDataLoaded, which creates
 * or refreshes the adapter and sets the load-more state. createAdapter casts presenter and passes
 * tagVO, so it relies on newPresenter having run first.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.kuyin.bizbaseres.audio.AbstractHeaderPlayFloatFragment;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class AudioCategoryDetailFragment extends AbstractHeaderPlayFloatFragment {
    /**
     * Tag read from the launch arguments; it stays null when no bundle was given, and the
     * presenter then gets an empty tag name.
     */
    private TagVO tagVO;

    @Override
    public Presenter createPresenter(Bundle savedInstanceState, Bundle params, StatsLocInfo parennLocInfo) {
        return newPresenter(savedInstanceState, params, parennLocInfo);
    }

    public static void start(Context context, TagVO tagVO, boolean isNewTask, StatsLocInfo parentStatsLocInfo) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        // The keys used for these extras must match the ones newPresenter reads back from the
        // params bundle.
        intent.putExtra("fragment_class_name", AudioCategoryDetailFragment.class.getName());
        intent.putExtra("bundle_argument_tagvo", tagVO);
        if (parentStatsLocInfo != null) {
            intent.putExtra("bundle_argument_stslocinfo", parentStatsLocInfo);
        }
        if (isNewTask) {
            // Needed when context is not an Activity, e.g. an application context, since starting
            // an activity from it requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        view.setBackgroundColor(Color.parseColor("#ff0e0f1a"));
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
        builder.drawable(R.drawable.biz_audio_griditem_divider);
        recyclerView.addItemDecoration(builder.build());
    }

    @Override
    public BaseListAdapter createAdapter(List items) {
        return new AudioCategoryDetailAdapter(getContext(), items, (TagAudioPresenter) presenter, tagVO, this);
    }

    public TagAudioPresenter newPresenter(Bundle savedInstanceState, Bundle params, StatsLocInfo parennLocInfo) {
        if (params != null) {
            tagVO = (TagVO) params.getSerializable("bundle_argument_tagvo");
        }
        return new TagAudioPresenter(getContext(), this, parennLocInfo, tagVO != null ? tagVO.name : "");
    }

    public void onTagDataLoaded(List<?> items, TagVO tagVO, int count, boolean isLast) {
        // Results that arrive after the fragment is no longer active are dropped.
        if (isFragmentActive()) {
            showEmptyView(false, 0, null);
            // The first load builds the adapter. Later loads, such as a refresh, reset the list
            // and replace the items so the same adapter is reused.
            if (adapter == null) {
                adapter = createAdapter(items);
                ((AudioCategoryDetailAdapter) adapter).setTag(tagVO);
                ((AudioCategoryDetailAdapter) adapter).setSongCount(count);
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.reset();
                ((AudioCategoryDetailAdapter) adapter).setTag(tagVO);
                ((AudioCategoryDetailAdapter) adapter).setSongCount(count);
                adapter.setItems(items);
            }
            // ptrFrame may be absent; when present, a pending pull-to-refresh is closed once data
            // is shown.
            if (ptrFrame != null) {
                ptrFrame.refreshComplete();
            }
            // isLast comes from the presenter as the inverse of hasMore().
            if (isLast) {
                recyclerView.setNoMoreData(false);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
        }
    }
}
