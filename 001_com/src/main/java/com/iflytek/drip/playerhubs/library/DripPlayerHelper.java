/*
 * Lazily creates and caches one player and one proxy for each of media player, PCM stream, PCM
 * file and ExoPlayer params, plus a sound pool and one proxy for caller-supplied players. The four
 * param-typed overloads build their pair on first use, then feed that call's params into the
 * shared player and return the cached proxy, so repeated calls reuse one player and replace its
 * data source. Proxies receive the config set by setConfig when they are built. release tears
 * everything down and empties the fields so later calls rebuild.
 */
package com.iflytek.drip.playerhubs.library;

import android.content.Context;

import com.iflytek.drip.playerhubs.library.dataSourceCreator.DataSourceFactory;
import com.iflytek.drip.playerhubs.library.player.DefaultAudioTrack;
import com.iflytek.drip.playerhubs.library.player.DefaultMediaPlayer;
import com.iflytek.drip.playerhubs.library.player.DefaultSoundPool;
import com.iflytek.drip.playerhubs.library.player.DefaultStreamAudioTrack;
import com.iflytek.drip.playerhubs.library.player.EMediaParamsType;
import com.iflytek.drip.playerhubs.library.player.FileDescriptorParams;
import com.iflytek.drip.playerhubs.library.player.IMediaPlayer;
import com.iflytek.drip.playerhubs.library.player.IPlayer;
import com.iflytek.drip.playerhubs.library.player.IStreamAudioTrack;
import com.iflytek.drip.playerhubs.library.player.MediaParams;
import com.iflytek.drip.playerhubs.library.player.PcmPlayerParams;
import com.iflytek.drip.playerhubs.library.player.SoundPoolParams;
import com.iflytek.drip.playerhubs.library.player.StreamPlayerParams;
import com.iflytek.drip.playerhubs.library.player.UriParams;
import com.iflytek.drip.playerhubs.library.player.exoplayer.DefaultExoPlayer;
import com.iflytek.drip.playerhubs.library.player.exoplayer.ExoPlayerParams;
import com.iflytek.drip.playerhubs.library.proxy.DripPlayerProxy;
import com.iflytek.drip.playerhubs.library.proxy.DripPlayerProxyEx;
import com.iflytek.drip.playerhubs.library.proxy.DripPlayerProxyExImpl;
import com.iflytek.drip.playerhubs.library.proxy.DripPlayerProxyImpl;
import com.iflytek.drip.playerhubs.library.proxy.DripStreamPlayerProxy;
import com.iflytek.drip.playerhubs.library.proxy.DripStreamPlayerProxyImpl;
import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

import java.lang.reflect.Field;

/**
 * 播放器管理器
 */
public class DripPlayerHelper {
    /**
     * volatile lets the double-checked lock in instance see a fully built object.
     */
    private volatile static DripPlayerHelper playerHubs;
    private IMediaPlayer mediaPlayer;
    private IStreamAudioTrack pcmStreamAudioTrack;
    private IPlayer audioTrack;
    private DefaultSoundPool defaultSoundPool;
    private DripPlayerProxy mediaPlayerManager;
    private DripPlayerProxy fileDescriptorManager;
    private DripStreamPlayerProxy pcmStreamManager;
    private DripPlayerProxy pcmFileManager;
    private Context context;
    /**
     * Handed to each proxy only when that proxy is created; release sets it to null.
     */
    private DripPlayerConfig dripPlayerConfig;
    /**
     * One shared proxy for caller-supplied players from getPlayer(IPlayer); it is built as a
     * DripPlayerProxyExImpl.
     */
    private DripPlayerProxy playerManager;

    private IPlayer exoPlayer;
    private DripPlayerProxy exoPlayerManager;


    /**
     * Keeps the application context rather than the one passed, so a long-lived helper does not
     * hold an Activity or other short-lived context; a null context throws at once.
     */
    public DripPlayerHelper(Context context){
        if(context == null){
            throw new NullPointerException("context cannot be empty!");
        }
        this.context = context.getApplicationContext();
    }

    /**
     * Double-checked locking builds the shared instance once; the context argument matters only on
     * the first call and is ignored afterwards. Objects made with the public constructor are
     * separate and share no cached players.
     */
    public static DripPlayerHelper instance(Context context){
        if(playerHubs == null){
            synchronized (DripPlayerHelper.class){
                if(playerHubs == null){
                    playerHubs = new DripPlayerHelper(context);
                }
            }
        }
        return playerHubs;
    }

    /**
     * Returns this for chaining. Proxies already created keep the config they got, so call this
     * before the first getPlayer of each kind.
     */
    public DripPlayerHelper setConfig(DripPlayerConfig dripPlayerConfig){
        this.dripPlayerConfig = dripPlayerConfig;
        return this;
    }

    /**
     * Builds the media player and its proxy on first use, then points the player at a new data
     * source on every call. The null and unknown-type checks throw inside the try, so they are
     * only logged: the caller still gets the proxy, with its previous data source.
     */
    public DripPlayerProxy getPlayer(MediaParams mediaParams){
        try {
            if(mediaPlayerManager == null){
                if(mediaPlayer == null){
                    mediaPlayer = new DefaultMediaPlayer(context);
                }
                mediaPlayerManager = new DripPlayerProxyImpl(context, dripPlayerConfig);
                ((DripPlayerProxyImpl)mediaPlayerManager).setPlayer(mediaPlayer);
            }
            if(mediaParams == null){
                throw new IllegalArgumentException("mediaParams can't be null!");
            } else if(mediaParams.getType() == EMediaParamsType.URI){
                /** uri */
                UriParams uriParams = (UriParams)mediaParams;
                // DataSourceFactory picks the data-source kind by overload: a URI here, an
                // AssetFileDescriptor in the next branch.
                mediaPlayer.setDataSource(DataSourceFactory.newDataSource(uriParams.getUri()));
                mediaPlayer.setStreamType(mediaParams.getStreamType());
            }else if(mediaParams.getType() == EMediaParamsType.FILE_DESCRIPTOR){
                /** file descriptor */
                FileDescriptorParams fileDescriptorParams = (FileDescriptorParams)mediaParams;
                mediaPlayer.setDataSource(DataSourceFactory.newDataSource(fileDescriptorParams.getAssetFileDescriptor()));
                mediaPlayer.setStreamType(mediaParams.getStreamType());
            }else{
                throw new IllegalArgumentException("invalid mediaParams object!");
            }
        } catch (Exception e) {
            SimpleLogger.logE(e);
        }
        return mediaPlayerManager;
    }

    public DripStreamPlayerProxy getPlayer(StreamPlayerParams streamPlayerParams){
        // Unlike the MediaParams variant, a null argument is thrown before the try and reaches the
        // caller.
        if(streamPlayerParams == null){
            throw new NullPointerException("streamPlayerParams can't be null!");
        }
        try {
            if(pcmStreamManager == null){
                if(pcmStreamAudioTrack == null){
                    pcmStreamAudioTrack = new DefaultStreamAudioTrack();
                }
                pcmStreamManager = new DripStreamPlayerProxyImpl(context, dripPlayerConfig);
                ((DripPlayerProxyImpl)pcmStreamManager).setPlayer(pcmStreamAudioTrack);
            }
            // The PCM format comes from the params: bit size through the getBitSize wrapper, then
            // sample rate and track; any failure here is logged and the proxy is returned with the
            // old settings.
            pcmStreamAudioTrack.setDataSource(DataSourceFactory.newDataSource(streamPlayerParams.getBitSize().getBitSize(), streamPlayerParams.getSampleRate(), streamPlayerParams.getTrack()));
            ((DefaultStreamAudioTrack)pcmStreamAudioTrack).setStreamType(streamPlayerParams.getStreamType());
            pcmStreamAudioTrack.setIsNeedWriteEmpty(streamPlayerParams.isNeedWriteEmpty());
        } catch (Exception e) {
            SimpleLogger.logE(e);
        }
        return pcmStreamManager;
    }

    public DripPlayerProxy getPlayer(PcmPlayerParams pcmPlayerParams){
        if(pcmPlayerParams == null){
            throw new NullPointerException("pcmPlayerParams can't be null!");
        }
        try {
            if(pcmFileManager == null){
                if(audioTrack == null){
                    audioTrack = new DefaultAudioTrack();
                }
                pcmFileManager = new DripPlayerProxyImpl(context, dripPlayerConfig);
                ((DripPlayerProxyImpl)pcmFileManager).setPlayer(audioTrack);
            }
            // Same PCM format inputs as the stream player, plus a file path to read from.
            audioTrack.setDataSource(DataSourceFactory.newDataSource(pcmPlayerParams.getPath(), pcmPlayerParams.getBitSize().getBitSize(), pcmPlayerParams.getSampleRate(), pcmPlayerParams.getTrack()));
            ((DefaultAudioTrack)audioTrack).setStreamType(pcmPlayerParams.getStreamType());
        } catch (Exception e) {
            SimpleLogger.logE(e);
        }
        return pcmFileManager;
    }

    /**
     * Each call reapplies stream type, speed, pitch and cache config before the new URI, so every
     * call sets all of them on the shared player.
     */
    public DripPlayerProxy getPlayer(ExoPlayerParams exoPlayerParams){
        if(exoPlayerParams == null){
            throw new NullPointerException("exoPlayerParams can't be null!");
        }
        try {
            if(exoPlayerManager == null){
                if(exoPlayer == null){
                    exoPlayer = new DefaultExoPlayer(context);
                }
                exoPlayerManager = new DripPlayerProxyImpl(context, dripPlayerConfig);
                ((DripPlayerProxyImpl)exoPlayerManager).setPlayer(exoPlayer);
            }
            ((DefaultExoPlayer) exoPlayer).setStreamType(exoPlayerParams.getStreamType());
            ((DefaultExoPlayer) exoPlayer).setSpeed(exoPlayerParams.getSpeed());
            ((DefaultExoPlayer) exoPlayer).setPitch(exoPlayerParams.getPitch());
            ((DefaultExoPlayer) exoPlayer).setExoCacheConfig(exoPlayerParams.getExoCacheConfig());
            // Reflection writes the shared player into the params object's private
            // defaultExoPlayer field, linking those params to this player. If the field is absent
            // the exception is logged and the setDataSource below is skipped, leaving the old
            // source.
            Field declaredField = exoPlayerParams.getClass().getDeclaredField("defaultExoPlayer");
            declaredField.setAccessible(true);
            declaredField.set(exoPlayerParams, exoPlayer);
            exoPlayer.setDataSource(DataSourceFactory.newDataSource(context, exoPlayerParams.getUri()));
        } catch (Exception e) {
            SimpleLogger.logE(e);
        }
        return exoPlayerManager;
    }

    /**
     * Returns the sound pool itself, with no proxy and no try, so failures reach the caller.
     * Resources, paths and descriptors are replaced only when non-null, so a null one keeps what
     * an earlier call set; init runs after all setters on each call.
     */
    public DefaultSoundPool getPlayer(SoundPoolParams soundPoolParams){
        if(soundPoolParams == null){
            throw new NullPointerException("soundPoolParams can't be null!");
        }
        if(defaultSoundPool == null){
            defaultSoundPool = new DefaultSoundPool(context);
        }
        if(soundPoolParams.getResource() != null){
            defaultSoundPool.setResources(soundPoolParams.getResource());
        }
        if(soundPoolParams.getPaths() != null){
            defaultSoundPool.setPaths(soundPoolParams.getPaths());
        }
        if(soundPoolParams.getFileDescriptors() != null){
            defaultSoundPool.setAssetsFileDescriptors(soundPoolParams.getFileDescriptors());
        }
        defaultSoundPool.setStreamType(soundPoolParams.getStreamType());
        defaultSoundPool.setTogetherPlay(soundPoolParams.isTogetherPlay());
        defaultSoundPool.setRate(soundPoolParams.getRate());
        defaultSoundPool.init();
        return defaultSoundPool;
    }

    /**
     * Every caller-supplied player goes through one proxy: each call swaps the wrapped player
     * without releasing the previous one here.
     */
    public DripPlayerProxyEx getPlayer(IPlayer player){
        try {
            if(playerManager == null){
                playerManager = new DripPlayerProxyExImpl(context, dripPlayerConfig);
            }
            ((DripPlayerProxyImpl)playerManager).setPlayer(player);
        } catch (Exception e) {
            SimpleLogger.logE(e);
        }
        // The cast relies on playerManager having been built as DripPlayerProxyExImpl above.
        return (DripPlayerProxyEx)playerManager;
    }

    /**
     * Releases players first, then proxies, nulling each field so the next getPlayer rebuilds from
     * scratch. The config is cleared too, so proxies built afterwards get no config unless
     * setConfig runs again; the singleton itself stays. A caller-supplied player is not released
     * directly here.
     */
    public void release(){
        dripPlayerConfig = null;
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(pcmStreamAudioTrack != null){
            pcmStreamAudioTrack.release();
            pcmStreamAudioTrack = null;
        }
        if(audioTrack != null){
            audioTrack.release();
            audioTrack = null;
        }
        if(defaultSoundPool != null){
            defaultSoundPool.release();
            defaultSoundPool = null;
        }
        if(mediaPlayerManager != null){
            mediaPlayerManager.release();
            mediaPlayerManager = null;
        }
        if(fileDescriptorManager != null){
            fileDescriptorManager.release();
            fileDescriptorManager = null;
        }
        if(pcmStreamManager != null){
            pcmStreamManager.release();
            pcmStreamManager = null;
        }
        if(pcmFileManager != null){
            pcmFileManager.release();
            pcmFileManager = null;
        }
        if(exoPlayer != null){
            exoPlayer.release();
            exoPlayer = null;
        }
        if(exoPlayerManager != null){
            exoPlayerManager.release();
            exoPlayerManager = null;
        }
        if(playerManager != null){
            playerManager.release();
            playerManager = null;
        }
    }
}
