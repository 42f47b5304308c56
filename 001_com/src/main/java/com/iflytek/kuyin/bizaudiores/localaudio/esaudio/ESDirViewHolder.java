/*
 * Holds the name TextView of a folder row. layoutId is the layout ESAudioAdapter inflates for
 * every type 1 entry it shows.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.esaudio;

import com.iflytek.kuyin.bizaudiores.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


/**
 * 扫描文件夹的布局
 */
public class ESDirViewHolder extends RecyclerView.ViewHolder {
    public static final int layoutId = R.layout.biz_audiores_esdir_item;
    public TextView nameView;

    public ESDirViewHolder(View itemView) {
        super(itemView);
        nameView = (TextView)itemView.findViewById(R.id.name_tv);
    }
}
