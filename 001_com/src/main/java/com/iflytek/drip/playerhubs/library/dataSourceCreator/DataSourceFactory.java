package com.iflytek.drip.playerhubs.library.dataSourceCreator;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.iflytek.drip.playerhubs.library.dataSource.DefaultMediaPlayerFileDescriptorDataSource;
import com.iflytek.drip.playerhubs.library.dataSource.DefaultMediaPlayerUriDataSource;
import com.iflytek.drip.playerhubs.library.dataSource.DefaultPCMDataSource;
import com.iflytek.drip.playerhubs.library.dataSource.IDataSource;
import com.iflytek.drip.playerhubs.library.player.exoplayer.DefaultExoPlayerDataSource;

/**
 * Data source factory
 */
public class DataSourceFactory {

    /**
     * Creates the default IDataSource for {@link android.media.MediaPlayer}
     *
     * @param uri path for audio player
     * @return IDataSource interface
     */
    public static IDataSource newDataSource(String uri) {
        // Callers get only the base interface, so they must pass it to a player that accepts this
        // source type. DefaultAudioTrack casts it to IPCMStreamDataSource.
        return new DefaultMediaPlayerUriDataSource(uri);
    }

    /**
     * Creates the default IDataSource for {@link android.media.MediaPlayer}
     *
     * @param assetFileDescriptor {@link AssetFileDescriptor} object
     * @return IDataSource interface
     */
    public static IDataSource newDataSource(AssetFileDescriptor assetFileDescriptor) {
        return new DefaultMediaPlayerFileDescriptorDataSource(assetFileDescriptor);
    }

    /**
     * Creates the default IDataSource for {@link android.media.AudioTrack}
     *
     * @param path       pcm file path
     * @param bitSize    bit size (BITS_08/BITS_16/BITS_32)
     * @param sampleRate sample rate (SAMPLE_RATE_8000/SAMPLE_RATE_11025/SAMPLE_RATE_16000/
     *                   SAMPLE_RATE_22050/SAMPLE_RATE_32000/SAMPLE_RATE_44100/SAMPLE_RATE_48000)
     * @param track      track (TRACK_MONO/TRACK_STEREO)
     * @return IDataSource interface
     */
    public static IDataSource newDataSource(String path,int bitSize, int sampleRate, int track) {
        return new DefaultPCMDataSource(path,bitSize, sampleRate, track);
    }


    /**
     * This builds a PCM source without a file path. Its init opens nothing and readData returns -1
     * at once, so the play loop gets no data.
     */
    public static IDataSource newDataSource(int bitSize, int sampleRate, int track) {
        return new DefaultPCMDataSource(null,bitSize, sampleRate, track);
    }
    /**
     * @param context Context
     * @param uri     the Content URI of the data you want to play
     * @return IDataSource interface
     */
    public static IDataSource newDataSource(Context context, Uri uri) {
        // This is the only factory method that returns the ExoPlayer source. The others are for
        // MediaPlayer or AudioTrack.
        return new DefaultExoPlayerDataSource(context, uri);
    }

}
