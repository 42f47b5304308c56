/*
 * Shows a list of LocalAudioInfo entries in a RecyclerView, one LocalAudioViewHolder per row. Each
 * row is built from the shared audio item layout and wired to the given listener, and binding
 * hands the holder its entry, its position and the list size. The list is held by reference, so a
 * caller that changes it in place must call notifyDataSetChanged; setAudioList swaps the list and
 * refreshes in one step.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.mediastore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.kuyin.bizaudiores.localaudio.LocalAudioListener;
import com.iflytek.kuyin.bizaudiores.localaudio.LocalAudioViewHolder;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;

import java.util.ArrayList;

public class LocalAudioAdapter extends RecyclerView.Adapter {

    protected ArrayList<LocalAudioInfo> audios;

    protected LocalAudioListener presenter;

    protected Context context;

    private LayoutInflater inflater;

    public LocalAudioAdapter(Context context, ArrayList<LocalAudioInfo> audios,
            LocalAudioListener presenter, RecyclerView listView) {
        this.context = context;
        this.audios = audios;
        this.presenter = presenter;
        inflater = LayoutInflater.from(this.context);
    }

    public void setAudioList(ArrayList<LocalAudioInfo> audios) {
        this.audios = audios;
        notifyDataSetChanged();
    }

    /**
     * Overridable hook behind onCreateViewHolder; it inflates with a null parent, so the row is
     * not attached here and RecyclerView attaches it.
     */
    public LocalAudioViewHolder createAudioViewHolder(ViewGroup parent, int viewType) {
        return new LocalAudioViewHolder(context, inflater.inflate(AudioViewHolder.LAYOUT_ID, null),
                presenter);
    }

    public void bindAudioViewHolder(LocalAudioViewHolder holder, int position) {
        holder.bind(audios.get(position), position, getItemCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAudioViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while createAudioViewHolder, or any override of it, returns
        // LocalAudioViewHolder instances.
        bindAudioViewHolder((LocalAudioViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list, as set by the empty-state path of the fragment, counts as zero rows.
        return audios != null ? audios.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
