/*
 * Binds ESAudioPresenter's mixed list of folders and audio files to rows, choosing the row type
 * from getESFileType: 1 for folders and 2 for audio. Folder rows show the name and call the
 * presenter's openItem when tapped. Audio rows reuse LocalAudioViewHolder with the presenter as
 * click listener. Next to the full list the adapter keeps localAudios, the audio-only subset in
 * the same order, so each audio row is bound with its index among audio items instead of its
 * adapter position.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.esaudio;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.localaudio.ESFile;
import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.kuyin.bizaudiores.localaudio.LocalAudioViewHolder;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描式音乐adapter
 */
public class ESAudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<ESFile> audios;
    private ESAudioPresenter listener;
    private LinearLayoutManager layoutManager;
    /**
     * Audio-only view of audios. Its order matches the play queue the presenter builds by
     * filtering the same list, so the queue index and the row index agree.
     */
    private List<LocalAudioInfo> localAudios;

    public ESAudioAdapter(Context context,List<ESFile> list, ESAudioPresenter listener, LinearLayoutManager layoutManager) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        audios = list;
        this.listener = listener;
        this.layoutManager = layoutManager;
        localAudios = new ArrayList<>();
        filterLocalAudios(list);
    }

    public void setAudios(List<ESFile> audios) {
        this.audios = audios;
        // The old subset is cleared first. Without this, entries from the previous folder would
        // stay and shift every index.
        localAudios.clear();
        filterLocalAudios(audios);
        this.notifyDataSetChanged();
    }

    private void filterLocalAudios(List<ESFile> list){
        if(CollectionUtil.isNotEmpty(list)) {
            for(ESFile info : list){
                // Every type 2 entry is assumed to be a LocalAudioInfo. Type 1 folder entries are
                // skipped.
                if(info.getESFileType() == 2){
                    localAudios.add((LocalAudioInfo) info);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View itemView = null;
        if(viewType == 1){
            itemView = inflater.inflate(ESDirViewHolder.layoutId, null);
            holder = new ESDirViewHolder(itemView);
        }else if(viewType == 2){
            itemView = inflater.inflate(AudioViewHolder.LAYOUT_ID, null);
            holder = new LocalAudioViewHolder(context, itemView, listener);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if(viewType == 1){
            // Type 1 entries are ESDirInfo objects made by the presenter, including the synthetic
            // parent entry.
            final ESDirInfo info = (ESDirInfo) audios.get(position);
            ((ESDirViewHolder)holder).nameView.setText(info.name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.openItem(info);
                }
            });
        }else if(viewType == 2){
            // Example: for [parent, folder, a.mp3, b.mp3], b.mp3 sits at adapter position 3 but is
            // bound with index 1. That is its place in localAudios and in the presenter's queue.
            LocalAudioInfo info = (LocalAudioInfo) audios.get(position);
            ((LocalAudioViewHolder)holder).bind(info, localAudios.indexOf(info), getItemCount());
        }
    }

    @Override
    public int getItemViewType(int position) {
        ESFile info = audios.get(position);
        return info.getESFileType();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return audios != null ? audios.size() : 0;
    }
}
