/*
 * A RecyclerView adapter that shows album covers from a list of AlbumVO and reports cover taps to
 * an AlbumClickListener. onCreateViewHolder and onBindViewHolder hand off to public helpers, which
 * inflate the album item layout and load the cover through FrescoImageLoader. A null or empty list
 * gives a count of zero.
 */
package com.iflytek.kuyin.audiorank;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.List;

/*
 *天梯主页：专辑Adapter
 */
public class AlbumAdapter extends RecyclerView.Adapter {
    private Context context;//上下文
    private List<AlbumVO> albums;//专辑列表
    private AlbumClickListener clickListener;//点击回调

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAlbumItem((AlbumItemViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public AlbumItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent means the item root's XML layout params are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.biz_audio_recommend_album_item, null);
        AlbumItemViewHolder holder = new AlbumItemViewHolder(view);
        return holder;
    }

    public void bindAlbumItem(AlbumItemViewHolder holder, int position) {
        if (CollectionUtil.isNotEmpty(albums)) {

            // The album is final so the click listener created below reports the album bound at
            // this position.
            final AlbumVO album = albums.get(position);
            FrescoImageLoader.loadImage(holder.coverView, album.cover);
            //专辑点击
            holder.coverView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onAlbumClick(album);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as zero, so bindAlbumItem is not reached for an empty
        // list.
        return CollectionUtil.isNotEmpty(albums)?albums.size():0;
    }
}
