/*
 * Video preview view that acts as its own GLSurfaceView renderer. A VideoDrawer draws frames from
 * its SurfaceTexture, and an ExoAudioPlayer decodes into a Surface built on that texture. Each new
 * frame on the texture calls requestRender, which drives drawing in the on-demand render mode. On
 * every surface creation the player is prepared and started, paused again unless autoStart is set,
 * and given a fresh Surface. Drawing changes are queued onto the GL thread, while playback calls
 * go straight to the player on the caller's thread.
 */
package com.iflytek.iv.videoeditor.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Surface;

import com.iflytek.audioplayer.ExoAudioPlayer;
import com.iflytek.audioplayer.MediaPlayerWrapper;
import com.iflytek.iv.videoeditor.drawer.VideoDrawer;
import com.iflytek.iv.videoeditor.filter.FilterSwitcher;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 视频预览容器视图
 */
public class VideoPreviewView extends GLSurfaceView implements GLSurfaceView.Renderer {

    //定义渲染器
    private VideoDrawer drawer;

    //资源取宣染表头纹路
    private Surface surface;

    //视频播放器
    private ExoAudioPlayer player;

    //渲染器绑定纹理后自动启动播放
    private boolean autoStart = true;

    public VideoPreviewView(Context context) {
        this(context, null);
    }

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setEGLContextClientVersion(2);
        this.setRenderer(this);
        this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // The EGL context is not kept across pause, so onSurfaceCreated can run again after resume
        // and repeat the player and Surface setup.
        setPreserveEGLContextOnPause(false);
        setCameraDistance(100);
        //创建渲染器
        drawer = new VideoDrawer(context, getResources());
        //创建视频播放器
        player = new ExoAudioPlayer(context);
    }

    /**
     * 设置是否自动播放视频
     * @param autoStart
     */
    public void setAutoStart(boolean autoStart) {
        // Read only in onSurfaceCreated, so it must be set before the surface is created to take
        // effect.
        this.autoStart = autoStart;
    }

    public void setMirror(boolean enable) {
        if(drawer != null) {
            drawer.setMirror(enable);
        }
    }

    /**
     * 设置视频路径给视频播放器
     * @param videoPath
     */
    public void setVideoPath(String videoPath) {
        player.setFilePath(videoPath);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        //创建渲染器视图绑定的opengl
        drawer.onSurfaceCreated(gl, config);
        //创建surfaceTexture
        SurfaceTexture surfaceTexture = drawer.getSurfaceTexture();
        //监听外部开启渲染类型
        surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            // Without this request no frame would be drawn, because the view renders only on
            // demand.
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                //每次取帧刷新渲染
                requestRender();
            }
        });

        //初始化指向开始地址与恢复默认状态值
        try {
            // A failed prepare is only logged and playback is not started.
            player.prepare();
            //开始播放
            player.start();
            // Starting and then pausing leaves the player prepared but paused when autoStart is
            // false.
            if(!autoStart) {
                player.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //绑定纹理给资源渲染表头
        if (surface != null) {
            // A Surface left from an earlier surface creation is released before it is replaced.
            surface.release();
        }
        surface = new Surface(surfaceTexture);
        //设置视频播放器输出视频到指定的surface
        player.setSurface(surface);

    }

    public void setDrawRegion(final int drawType, final float scaleSize, final float ratio, final RectF region) {
        // Queued so that the draw region changes on the GL thread between frames.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if(drawer != null) {
                    drawer.setDrawRegion(drawType, scaleSize, ratio, region);
                }
            }
        });
    }

    /**
     * 视频播放器监听更新速率
     * @param speed
     */
    public void setSpeed(float speed) {
        player.setVolume(speed);
    }

    public float getSpeed() {
        return player.getVolume();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        drawer.onSurfaceChanged(gl, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Each frame, the drawer gets wall-clock milliseconds as its timestamp, not the video
        // position.
        drawer.setTimestamp(System.currentTimeMillis());
        drawer.onDrawFrame(gl);
    }

    public void start() {
        player.release();
    }

    public void setOnFilterChangeListener(FilterSwitcher.OnFilterChangeListener listener) {
        drawer.setFilterCallback(listener);
    }

    /**
     * 获取视频播放器当前状态值
     * @return
     */
    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void pause() {
        player.pause();
    }

    public void resume() {
        player.play();
    }

    public void stop() {
        player.start();
    }

    public void prepare() {
        player.checkLoop();
    }

    public void seekTo(long when) {
        player.seekTo(when);
    }

    public void setStartOffset(long progress) {
        player.seekExo(progress);
    }

    public void setCropSize(int left, int right) {
        player.setLoopRange(left, right);
    }

    public void setBgMusicSource(String path) {
        player.setStreamUrl(path);
    }

    public void setBgMusicSource(AssetFileDescriptor path) {
        player.setAssetFile(path);
    }

    public void setAudioUrl(String audioUrl) {
        player.setAudioUrl(audioUrl);
    }

    public void setBgPlayLisener(MediaPlayerWrapper.PlaybackCallback playLisener) {
        player.setPlaybackCallback(playLisener);
    }

    public void setAudioPlayLisener(MediaPlayerWrapper.PlaybackCallback playLisener) {
        player.setSecondaryCallback(playLisener);
    }

    public long getVideoDuration() {
        return player.getDuration();
    }

    public long getCurrentTM() {
        // Returns 0 when no player exists.
        return player != null ? player.getCurrentPosition() : 0;
    }

    public void setFilterType(final MagicFilterType filterType) {
        // Filter changes are queued onto the GL thread, while the filter type arrays below are
        // read and set directly.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                drawer.setSpecialFilter(filterType);
            }
        });
    }

    public void setSlideIndex(final int index) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                drawer.setFilterIndex(index);
            }
        });
    }

    public MagicFilterType[] getSlideTypes() {
        return drawer.getFilterTypes();
    }

    public void setSlideTypes(MagicFilterType[] filterTypes) {
        drawer.setFilterTypes(filterTypes);
    }

    public void setIMediaCallback(ExoAudioPlayer.ExoStateListener callback) {
        player.setListener(callback);
    }

    /**
     * 重置视频播放音量值
     */
    public void setVideoVolume(float progress) {
        player.setSecondaryVolume(progress);
    }

    /**
     * 重置背景音乐播放音量值
     * @param progress
     */
    public void setBgVolume(float progress) {
        player.setMediaVolume(progress);
    }
}
