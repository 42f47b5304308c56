/*
 * Shows one music selection list whose content comes from a presenter built from the fragment's
 * arguments, with dividers between rows. The tab screen creates one instance per tab, giving each
 * a select type and, for tag tabs, a tag name.
 */
package com.iflytek.kuyin.bizaudiores.audioselect;

import com.iflytek.kuyin.bizaudiores.R;
import android.os.Bundle;
import android.view.View;

import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.kuyin.bizbaseres.audio.BaseAudioListFragment;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.divider.HorizontalDividerItemDecoration;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * Description: 音乐选择列表界面
 *
 */
public class AudioSelListFragment extends BaseAudioListFragment {


    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getContext());
        builder.drawable(R.drawable.biz_audio_griditem_divider);
        recyclerView.addItemDecoration(builder.build());
    }

    @Override
    public BaseListAdapter createAdapter(List values) {
        // The fragment passes itself as the play cover listener; the presenter cast relies on
        // createPresenter returning an AudioSelectMusicPresenter.
        return new AudioSelListAdapter(getContext(), values, (AudioSelectMusicPresenter) presenter, this);
    }

    @Override
    public AudioSelectMusicPresenter createPresenter(Bundle savedInstanceState, Bundle param, StatsLocInfo extraStsInfo) {
        // Type and tag name come from the param bundle, while the activity object is read from the
        // fragment arguments; the fields are set before the presenter is built from them.
        this.audioSelectType = param.getInt("audio_select_type");
        this.audioSelectTagName = param.getString("audio_select_tag_name");
        ActivityVO activityVO = (ActivityVO) getArguments().getSerializable("key_activityvo");
        return new AudioSelectMusicPresenter(getContext(), this, audioSelectType, audioSelectTagName, activityVO, extraStsInfo);
    }

    private String audioSelectTagName;
    private int audioSelectType;

}
