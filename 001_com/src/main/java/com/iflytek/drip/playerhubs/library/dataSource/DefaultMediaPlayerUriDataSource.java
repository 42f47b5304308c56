package com.iflytek.drip.playerhubs.library.dataSource;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Default a uri data source implementation in the {@link android.media.MediaPlayer} player
 */
public class DefaultMediaPlayerUriDataSource implements IMediaPlayerDataSource {

    // 播放路径
    private String uri;

    /**
     * constructor
     *
     * @param uri data source object
     */
    public DefaultMediaPlayerUriDataSource(String uri) {
        this.uri = uri;
    }

    @Override
    public void init() {

    }

    /**
     * The context lets MediaPlayer resolve content and file URIs as well as network paths.
     */
    @Override
    public void setDataSource(Context context, MediaPlayer mediaPlayer) throws Exception {
        mediaPlayer.setDataSource(context, Uri.parse(uri));
    }

    @Override
    public void release() {

    }

}
