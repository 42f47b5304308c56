package com.iflytek.drip.playerhubs.library.dataSource;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Defines the base operation of MediaPlayer
 */
public interface IMediaPlayerDataSource extends IDataSource {

    /**
     * Sets data source for media player
     *
     * @param context  Context
     * @param mediaPlayer MediaPlayer
     * @throws Exception exception
     */
    void setDataSource(Context context, MediaPlayer mediaPlayer) throws Exception;

}
