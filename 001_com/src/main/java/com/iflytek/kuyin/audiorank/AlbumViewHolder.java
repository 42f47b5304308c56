/*
 * Shows a horizontal, scrollable row of album covers and forwards cover taps to
 * AudioRankTopPresenter.openAlbum. bindAlbums reuses the AudioAlbumView children already in the
 * container and inflates or removes only the difference. It stores each AlbumVO as a view tag,
 * which onClick reads back. Every child of the container must be an AudioAlbumView, since both
 * paths cast to it.
 */
package com.iflytek.kuyin.audiorank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.iflytek.kuyin.bizaudiores.R;
import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;

import java.util.List;

/**
 * 专辑
 */
public class AlbumViewHolder extends RecyclerView.ViewHolder
    implements View.OnClickListener{

  private Context context;
  private HorizontalScrollView albumScroll;
  private LinearLayout albumContainer;
  private AudioRankTopPresenter listener;
  private LayoutInflater inflater;
  private int itemWidth;
  private int itemHeight;

  public AlbumViewHolder(View itemView, Context context,AudioRankTopPresenter listener) {
    super(itemView);
    this.context = context;
    this.listener = listener;
    albumScroll = (HorizontalScrollView) itemView
        .findViewById(R.id.recommend_album_hsv);
    albumContainer = (LinearLayout) itemView
        .findViewById(R.id.recommend_album_ll);

    // New album cells are laid out at 158 by 72 dp, converted to pixels once here.
    itemWidth = DimensionUtil.dpToPx(158f, context);
    itemHeight = DimensionUtil.dpToPx(72f, context);
  }

  public void bindAlbums(List<AlbumVO> albumVOs) {
    // Null or empty data hides the whole row but keeps the existing child views for a later bind.
    if(CollectionUtil.isEmpty(albumVOs)){
      albumScroll.setVisibility(View.GONE);
      return;
    }

    albumScroll.setVisibility(View.VISIBLE);
    int bindViewCount = albumContainer.getChildCount(); //变前的view数目
    int albumCount = albumVOs.size();//变后的view数目
    if(bindViewCount > albumCount){
      //view数目变少，对于多余的view，移除
      for(int i = bindViewCount - 1;i >= 0; i--){
        if(i >= albumCount){
          albumContainer.removeViewAt(i);
        }else{
          final AudioAlbumView albumView = (AudioAlbumView) albumContainer.getChildAt(
              albumCount - i - 1);
          final AlbumVO albumVO = albumVOs.get(albumCount - i - 1);
          albumView.setTag(R.id.biz_audio_album_tag_id, albumVO);
          FrescoImageLoader.loadImage(albumView.getAlbumSdv(), albumVO.cover);
          albumView.setOnClickListener(this);
        }
      }
    }else if(bindViewCount < albumCount){
      //view 数目变多，根据album的数据，去绑定view添加
      //这里可以复用老的view
      for (int i = 0; i < albumCount; i++) {
        AudioAlbumView albumView;
        if(i < bindViewCount){
          //老的view
          albumView = (AudioAlbumView) albumContainer.getChildAt(i);
        }else{
          //最新的view
          if(inflater == null){
            // The inflater is created the first time it is needed and kept for later binds.
            inflater = LayoutInflater.from(context);
          }
          // Inflated with no parent, so the size params passed to addView decide the cell's
          // layout.
          albumView = (AudioAlbumView) inflater.inflate(
              R.layout.biz_audiores_recommend_album_view_item,null);
          ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemWidth,itemHeight);
          albumContainer.addView(albumView,params);
        }
        final AlbumVO albumVO = albumVOs.get(i);
        albumView.setTag(R.id.biz_audio_album_tag_id, albumVO);
        FrescoImageLoader.loadImage(albumView.getAlbumSdv(), albumVO.cover);
        albumView.setOnClickListener(this);
      }
    }else{
      //view数目不变
      for (int i = 0; i < bindViewCount; i++) {
        final AudioAlbumView albumView = (AudioAlbumView) albumContainer
            .getChildAt(i);
        final AlbumVO albumVO = albumVOs.get(i);
        albumView.setTag(R.id.biz_audio_album_tag_id, albumVO);
        FrescoImageLoader.loadImage(albumView.getAlbumSdv(), albumVO.cover);
        albumView.setOnClickListener(this);
      }
    }

  }

  @Override
  public void onClick(View v) {
    if(v instanceof AudioAlbumView){
      // A view clicked before any tag was set yields null and the click is ignored.
      final AlbumVO albumVO =  (AlbumVO)v.getTag(R.id.biz_audio_album_tag_id);
      if(albumVO != null){
        listener.openAlbum(albumVO);
      }
    }
  }
}
