/*
 * Shows the folder browser as a RecyclerView driven by ESAudioPresenter through the ESAudioView
 * methods. loadData calls the presenter's stop, which in that presenter loads the storage root and
 * its title. showAudios creates the adapter on the first result and only swaps data after that.
 * setTitle forwards folder names to the TitleListener host. Back presses become folder-up
 * navigation through the presenter.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.esaudio;

import com.iflytek.kuyin.bizaudiores.R;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.localaudio.ESFile;
import com.iflytek.kuyin.bizaudiores.localaudio.TitleListener;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 *  扫描式音乐列表
 */
public class ESAudioListFragment extends BaseFragment implements ESAudioView{
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ESAudioAdapter adapter;

    /**
     * Host that receives folder titles. When it is null, title changes are dropped.
     */
    private TitleListener titleListener;
    @Override
    public ESAudioPresenter createPresenter(Bundle bundle, Bundle bundle1, StatsLocInfo statsLocInfo) {
        return new ESAudioPresenter(getContext(), this, statsLocInfo);
    }

    public void setTitleListener(TitleListener titleListener){
        this.titleListener = titleListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.biz_audiores_esdirfile_fragment, null);

        recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerview);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(getContext());
        dividerBuilder.showLastDivider().drawable(R.drawable.biz_audio_esfile_item_divider);
        recyclerView.addItemDecoration(dividerBuilder.build());

        return rootView;
    }

    @Override
    protected void loadData() {
        // In ESAudioPresenter, stop reloads the storage root, so each data load starts browsing
        // from the top.
        if(presenter != null){
            ((ESAudioPresenter)presenter).stop();
        }
    }

    @Override
    public void showAudios(List<ESFile> list, int offset) {
        // The adapter needs recyclerView, which exists only after onCreateView. It gets the
        // presenter as its click listener, and later results only replace its list.
        if(adapter == null){
            adapter = new ESAudioAdapter(getContext(), list, (ESAudioPresenter)presenter, layoutManager);
            recyclerView.setAdapter(adapter);
        }else{
            adapter.setAudios(list);
        }
    }

    @Override
    public String getTitle() {
        return  "本地音乐";
    }

    @Override
    public void setTitle(String title) {
        if(titleListener != null){
            titleListener.onTitleChanged(title);
        }
    }

    @Override
    public int getFirstVisiblePosition() {
        // Returns 0 before the view exists. The presenter saves this value as the focus for
        // returning to the current folder.
        return layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : 0;
    }

    @Override
    public boolean onBackIntercept() {
        // Returns true only when the presenter moved up one folder. At the storage root it returns
        // false, so the host can handle back itself.
        return presenter != null && ((ESAudioPresenter)presenter).navigateUp();
    }
}
