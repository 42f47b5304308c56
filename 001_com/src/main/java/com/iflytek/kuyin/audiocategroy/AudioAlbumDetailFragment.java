/*
 * Hosts an album detail list inside BaseFragmentActivity. launch puts the album, its index and
 * optional stats info into an intent that names this fragment class. createAlbumPresenter reads
 * the same keys back from the argument bundle to build the presenter and to keep the album for the
 * header. onAlbumLoaded creates the adapter on the first load and otherwise resets the list and
 * swaps its items, then finishes pull-to-refresh and sets the load-more footer state.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.iflytek.kuyin.bizbaseres.audio.AbstractHeaderPlayFloatFragment;
import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class AudioAlbumDetailFragment extends AbstractHeaderPlayFloatFragment {
	private AlbumVO album;
	private String albumIndex;

	@Override
	public Presenter createPresenter(Bundle savedInstanceState, Bundle bundle, StatsLocInfo statsLocInfo) {
		return createAlbumPresenter(savedInstanceState, bundle, statsLocInfo);
	}

	/**
	 * isStartSelf adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an
	 * activity.
	 */
	public static void launch(Context context, AlbumVO albumVO, String albumIndex, boolean isStartSelf,
							  StatsLocInfo statsLocInfo) {
		Intent intent = new Intent(context, BaseFragmentActivity.class);
		// These extra keys must match those read in createAlbumPresenter, or the album and index
		// arrive as null.
		intent.putExtra("fragment_class_name", AudioAlbumDetailFragment.class.getName());
		intent.putExtra("bundle_argument_tagvo", albumVO);
		intent.putExtra("bundle_argument_albumvo_index", albumIndex);
		if (statsLocInfo != null) {
			intent.putExtra("bundle_argument_stslocinfo", statsLocInfo);
		}
		if (isStartSelf) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void initViews(View rootView) {
		super.initViews(rootView);
		rootView.setBackgroundColor(Color.parseColor("#ff0e0f1a"));
		HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
		builder.drawable(R.drawable.biz_audio_griditem_divider);
		// Adds a horizontal divider drawable between rows on the dark background.
		recyclerView.addItemDecoration(builder.build());
	}

	@Override
	public BaseListAdapter createAdapter(List items) {
		// Passes the album field as it stands at creation; onAlbumLoaded then overrides it with
		// setAlbum.
		return new AudioAlbumDetailAdapter(getContext(), items, (AudioAlbumDetailPresenter) presenter, album, this);
	}

	public AudioAlbumDetailPresenter createAlbumPresenter(Bundle savedInstanceState, Bundle bundle, StatsLocInfo statsLocInfo) {
		if (bundle != null) {
			album = (AlbumVO) bundle.getSerializable("bundle_argument_tagvo");
			albumIndex = bundle.getString("bundle_argument_albumvo_index");
		}
		// An empty string is passed as the id when no album came in the arguments; the index may
		// be null.
		return new AudioAlbumDetailPresenter(getContext(), this, statsLocInfo, album != null ? album.id : "", albumIndex);
	}

	public void onAlbumLoaded(List<?> items, AlbumVO album, boolean noMore) {
		// Results arriving after the fragment is no longer active are dropped.
		if (!isFragmentActive()) {
			return;
		}
		showEmptyView(false, 0, null);
		if (adapter == null) {
			adapter = createAdapter(items);
			((AudioAlbumDetailAdapter) adapter).setAlbum(album == null ? this.album : album);
			recyclerView.setAdapter(adapter);
		} else {
			// On later loads the list is reset before the items are replaced instead of building a
			// new adapter.
			recyclerView.reset();
			adapter.setItems(items);
		}
		if (ptrFrame != null) {
			ptrFrame.refreshComplete();
		}
		// With noMore the footer shows the no-more state; otherwise the current load is marked
		// complete.
		if (noMore) {
			recyclerView.setNoMoreData(false);
			recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
		} else {
			recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
		}
	}
}
