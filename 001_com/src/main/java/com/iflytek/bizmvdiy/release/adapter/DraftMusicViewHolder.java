/*
 * Holds the name and "use" text views of a draft music row; bindMusic fills only the name.
 */
package com.iflytek.bizmvdiy.release.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.iflytek.bizmvdiy.R;
import com.iflytek.corebusiness.model.MusicVO;

public class DraftMusicViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText;
    /**
     * Visibility of this view and the row's click handling are set by DraftAdapter, not here.
     */
    public TextView useText;

    public DraftMusicViewHolder(View itemView) {
        super(itemView);
        nameText = (TextView) itemView.findViewById(R.id.music_name_tv);
        useText = (TextView) itemView.findViewById(R.id.use_tv);
    }

    public void bindMusic(MusicVO musicVO) {
        nameText.setText(musicVO.name);
    }
}
