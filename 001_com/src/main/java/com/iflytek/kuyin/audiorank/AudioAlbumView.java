/*
 * A RelativeLayout that inflates the album item layout into itself when it is created, whether
 * from code or XML. It exposes its cover image so callers such as AlbumViewHolder can load a
 * picture into it.
 */
package com.iflytek.kuyin.audiorank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizaudiores.R;

/**
 * 专辑单个view
 */
public class AudioAlbumView extends RelativeLayout {

  private SimpleDraweeView albumSdv;

  public AudioAlbumView(Context context) {
    super(context);
    init(context);
  }

  public AudioAlbumView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.biz_audiores_album_view,
        this);
    albumSdv = (SimpleDraweeView) findViewById(R.id.audio_album_sdv);

  }

  /**
   * Looked up during construction, so it can be used as soon as the view exists.
   */
  public SimpleDraweeView getAlbumSdv() {
    return albumSdv;
  }
}
