/*
 * Screen that lists the audio files found on the device and lets the user search them and pick
 * one. It builds its LocalAudioPresenter, sets up the list, divider and search box, then posts
 * loadAudios 100 ms later. The presenter answers through the LocalAudioView calls showAudios,
 * showEmpty and refreshList. Every change in the search box feeds filterAudios, and the clean icon
 * empties the box, which in turn restores the full list. On destroy the scan is cancelled and the
 * presenter is detached from playback before it is dropped.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.mediastore;

import com.iflytek.kuyin.bizaudiores.R;
import android.os.Bundle;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.kuyin.bizaudiores.localaudio.LocalAudioListener;
import com.iflytek.lib.utility.KeyboardUtils;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.inter.Cancelable;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;

public class LocalAudioListFragment extends BaseFragment
        implements View.OnClickListener, LocalAudioView, Cancelable {

    protected RecyclerView recyclerView;
    protected ViewStub queryFailedStub;
    protected View emptyView;
    protected TextView emptyText;

    protected LocalAudioAdapter adapter;

    protected View editLayout;
    protected EditText searchEdit;
    protected ImageView cleanIcon;

    @Override
    public Presenter createPresenter(Bundle bundle, Bundle safeBundle, StatsLocInfo locInfo) {
        return createLocalAudioPresenter(bundle, safeBundle, locInfo);
    }

    /**
     * Overridable factory, so a subclass can supply a different LocalAudioPresenter while
     * createPresenter stays fixed.
     */
    public LocalAudioPresenter createLocalAudioPresenter(Bundle bundle, Bundle safeBundle,
            StatsLocInfo locInfo) {
        return new LocalAudioPresenter(getContext(), this, locInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(getLayoutId(), null);
        initViews(layout);
        return layout;
    }

    protected void initViews(View layout) {
        editLayout = layout.findViewById(R.id.edit_rlyt);
        searchEdit = (EditText) layout.findViewById(R.id.search_edit);
        recyclerView = (RecyclerView) layout.findViewById(R.id.ring_lstview);
        // The edit bar starts hidden, and both branches of updateEmptyView hide it again; no path
        // in this class shows it.
        editLayout.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(getContext());
        dividerBuilder.showLastDivider()
                .drawable(R.drawable.biz_audio_esfile_item_divider);
        recyclerView.addItemDecoration(dividerBuilder.build());
        searchEdit.addTextChangedListener(searchWatcher);
        searchEdit.setOnClickListener(this);
        // Starting unfocusable makes a tap reach onClick instead of opening the keyboard; onClick
        // turns focus on when the user actually taps the box.
        searchEdit.setFocusable(false);
        queryFailedStub = (ViewStub) layout.findViewById(R.id.vstub_query_failed);
        cleanIcon = (ImageView) layout.findViewById(R.id.search_clean_iv);
        cleanIcon.setOnClickListener(this);
        // Loading waits 100 ms, and the presenter is checked again inside because onDestroy may
        // already have nulled it when the runnable runs.
        this.handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (presenter != null) {
                    ((LocalAudioPresenter) presenter).loadAudios();
                }
            }
        }, 100);
    }

    protected int getLayoutId() {
        return R.layout.biz_audiores_localaudio_fragment;
    }

    protected void showEmptyView() {
        // A ViewStub can be inflated only once, so the inflated view is kept in emptyView and the
        // stub reference is dropped; later calls reuse emptyView.
        if (emptyView == null) {
            emptyView = queryFailedStub.inflate();
            emptyView.setOnClickListener(this);
            emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
            emptyText.setText(R.string.biz_audiores_localaudio_empty);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, 0,
                    R.drawable.biz_audio_localaudio_empty, 0, 0);
            queryFailedStub = null;
        }
    }

    protected void updateEmptyView(boolean isVisible) {
        if (isVisible) {
            showEmptyView();
            editLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            if (adapter != null) {
                // Clearing the adapter list leaves zero rows behind the empty view instead of
                // stale entries.
                adapter.setAudioList(null);
            }
        } else {
            editLayout.setVisibility(View.GONE);
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The steps run in order: cancel the running scan, detach the presenter from the play
        // queue for its selected audio, then release it and null it. The delayed load and the
        // search watcher both check for null.
        if (presenter != null) {
            LocalAudioPresenter presenter = (LocalAudioPresenter) this.presenter;
            presenter.releaseLoader();
            presenter.playSelected();
            presenter.onRelease();
            this.presenter = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == searchEdit) {
            // The first tap makes the box editable: focusable, focused, touch-focusable, and then
            // the keyboard is shown for it.
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            searchEdit.setFocusableInTouchMode(true);
            searchEdit.requestFocusFromTouch();
            KeyboardUtils.showKeyboard(getContext(), searchEdit);
        } else if (view == cleanIcon) {
            // Setting empty text fires afterTextChanged, which reloads the full list and hides
            // this icon.
            searchEdit.setText("");
        }
    }

    private TextWatcher searchWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This runs on every edit, including programmatic ones; an empty keyword restores the
            // full list in filterAudios and hides the clean icon.
            String keyword = s.toString();
            if (presenter != null) {
                ((LocalAudioPresenter) presenter).filterAudios(keyword);
            }
            if (TextUtils.isEmpty(keyword)) {
                cleanIcon.setVisibility(View.GONE);
            } else {
                cleanIcon.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void showAudios(ArrayList<LocalAudioInfo> audios) {
        // The empty view is hidden first, so a list that arrives after an empty result is visible
        // again.
        updateEmptyView(false);
        // The adapter is created on the first result and reused after that, so the RecyclerView
        // keeps a single adapter.
        if (adapter == null) {
            adapter = createAdapter(audios);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setAudioList(audios);
        }
    }

    protected LocalAudioAdapter createAdapter(ArrayList<LocalAudioInfo> audios) {
        // The presenter also serves as the row listener, so it must implement LocalAudioListener,
        // as LocalAudioPresenter does.
        return new LocalAudioAdapter(getContext(), audios, (LocalAudioListener) presenter,
                recyclerView);
    }

    @Override
    public void refreshList() {
        if (adapter != null) {
            // Rows re-read the shared list, for example after album covers load or after the play
            // list is cleared.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmpty() {
        updateEmptyView(true);
    }

    @Override
    public void onCancel() {
        // Cancelling only scrolls the list back to the top.
        recyclerView.scrollToPosition(0);
    }

}
