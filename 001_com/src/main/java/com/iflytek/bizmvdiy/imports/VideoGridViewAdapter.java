/*
 * Backs a RecyclerView grid with a list of LocalVideo items, creating each row from a
 * VideoItemBinding and handing the item at a position to VideoViewHolder.bind.
 */
package com.iflytek.bizmvdiy.imports;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.databinding.VideoItemBinding;

import java.util.ArrayList;

public class VideoGridViewAdapter extends RecyclerView.Adapter<VideoViewHolder> {
    private Context context;
    private ArrayList<LocalVideo> videos;

    public VideoGridViewAdapter(Context context, ArrayList<LocalVideo> videos) {
        this.context = context;
        // Keeps the caller's list itself, so changes made to its items elsewhere appear once the
        // matching rows are notified.
        this.videos = videos;
    }

    @Override public int getItemCount() {
        // A null list shows as an empty grid.
        return videos == null ? 0 : videos.size();
    }

    @Override public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        return inflateViewHolder(parent, viewtype);
    }

    public VideoViewHolder inflateViewHolder(ViewGroup parent, int viewtype) {
        // The parent is not passed to the inflater and the view type is not used, so every row
        // gets the same layout.
        VideoItemBinding binding = VideoItemBinding.inflate(LayoutInflater.from(context));
        return new VideoViewHolder(binding);
    }

    @Override public void onBindViewHolder(VideoViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(VideoViewHolder holder, int position) {
        LocalVideo video = videos.get(position);
        holder.bind(video);
    }

}
