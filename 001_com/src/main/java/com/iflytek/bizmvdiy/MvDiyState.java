/*
 * Holds the shared MV DIY session as a lazily created singleton with public mutable fields. It
 * lets Cleanable objects register with CleanupManager, and it resets the session by clearing
 * caches, restoring defaults and releasing registered resources.
 */
package com.iflytek.bizmvdiy;

import com.iflytek.corebusiness.Cleanable;
import com.iflytek.corebusiness.CleanupManager;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * MVDIY状态管理
 */

public class MvDiyState {

    public ActivityVO activity;
    public StatsLocInfo statsLocInfo;
    public Class targetClass;
    public boolean enabled;
    public boolean running;
    public MusicVO music;
    public int mode;
    public int status;
    public int counter;
    /**
     * The default sample rate is 48000, and reset restores it.
     */
    public int sampleRate = 48000;

    private static MvDiyState instance;
    public static MvDiyState getInstance(){
        if (instance == null){
            instance = new MvDiyState();
        }
        return instance;
    }

    /**
     * 注册
     */
    public void registerListener(Cleanable listener) {
        CleanupManager.getInstance().register(listener);
    }

    /**
     * 注销
     */
    public void unregisterListener(Cleanable listener) {
        CleanupManager.getInstance().unregister(listener);
    }

    /**
     * 清除数据
     */
    public void reset() {
        // Only music, mode, sampleRate, running and activity return to defaults; enabled, status,
        // counter, targetClass and statsLocInfo keep their values.
        MvDiyManager.clearCache();
        music = null;
        mode = 0;
        sampleRate = 48000;
        running = false;
        activity = null;
        CleanupManager.getInstance().releaseAll();
        CleanupManager.getInstance().releaseSecondary();
    }

}
