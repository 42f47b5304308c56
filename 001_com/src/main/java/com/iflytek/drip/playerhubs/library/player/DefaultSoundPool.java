/*
 * Wraps an Android SoundPool that plays sounds from a fixed set of raw resource ids, file paths
 * and asset descriptors, all given before init. The caller sets those arrays, the stream type and
 * a listener, then calls init, which builds the lookup maps and a pool with one stream slot per
 * configured sound. Each play call stops the other sounds (unless together-play is set), then
 * starts an asynchronous load and records the load id. The load-complete callback starts playback
 * and stores the stream id under the load id, which pause, resume, stop and setVolume later look
 * up. Play, stop and the callback share mPoolLock.
 */
package com.iflytek.drip.playerhubs.library.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.iflytek.drip.playerhubs.library.utils.SimpleLogger;

/**
 * SoundPool 包装类
 * 支持播放 resid, Android Assets(FileDescriptor), path 路径的音频
 */

public class DefaultSoundPool {
    /**
     * Null until init succeeds and again after release; most public methods log and return, or
     * report an error to the listener, when it is null.
     */
    private SoundPool mSoundPool;//音频播放池
    private Context mContext;//上下文
    /**播放资源id*/
    private int[] mResource;
    /**流的类型*/
    private int streamType ;
    /**可播放的 Assets 文件描述符*/
    private AssetFileDescriptor[] fileDescriptors;
    /**加载与播放结果的回调*/
    private ISoundPoolListener mListener;
    /**
     * Guards the load and stream maps and mLoopCount between caller threads and the load-complete
     * callback.
     */
    private Object mPoolLock = new Object();

    /**是否多个音频同时播放*/
    private boolean isTogetherPlay;
    /**播放路径*/
    private String[] paths;
    /**循环次数*/
    private  int mLoopCount;
    /**
     * Passed as the rate argument of every SoundPool.play in the callback, where SoundPool clamps
     * it to 0.5–2.0.
     */
    private float rate = 1.0f;
    /**加载中的资源，key 是 resid, value 是 loadid */
    private SparseIntArray mCurrentLoadArray;
    /**
     * Keyed by load id with the path as value, the reverse of mCurrentLoadArray's resid-to-load-id
     * layout.
     */
    private SparseArray<String> pathArray;
    /**
     * Keyed by load id with the descriptor as value, like pathArray.
     */
    private SparseArray<AssetFileDescriptor> assetArray;
    /** Stream ids returned by play, keyed by load id. */
    private SparseIntArray mStreamArray;


    /**
     * 构造函数
     * @param context 上下文
     */
    public DefaultSoundPool(Context context){
        if (context == null) {
            throw new NullPointerException("context object can't be null!");
        }
        // Only the application context is kept, so the pool outlives no Activity; it is what
        // load(Context, resid) receives.
        this.mContext = context.getApplicationContext();
    }
    /**
     * 设置是否多个音频同时播放
     * @param isTogether true : 多个音频播放时同时播放
     *                  false : 多个音频播放时会依次停止之前的音频
     */
    public void setTogetherPlay(boolean isTogether){
        // Read by stopAllIsPlaying, so it takes effect on the next play call.
        this.isTogetherPlay = isTogether;
    }

    /**
     * 设置播放速度
     * @param rate 播放速度
     */
    public void setRate(float rate){
        this.rate = rate;
    }
    /**
     * Must run after the setters, because checkMaxStream sizes the pool from the array lengths as
     * they are at this moment. Calling it again recreates all maps and the pool, dropping earlier
     * bookkeeping.
     */
    public void init(){
        mCurrentLoadArray = new SparseIntArray();
        pathArray = new SparseArray<>();
        assetArray = new SparseArray<>();
        mStreamArray = new SparseIntArray();
        // These helpers only log when an array is unset, or otherwise replace a map already
        // created above with another empty one.
        initPlayResource();
        intPlayPaths();
        initFileDiscriptor();
        // If pool construction throws, for instance because no sounds were configured, the
        // exception is logged and mSoundPool stays null, so later play calls report the
        // not-initialised error.
        initSoundPool();
    }
    /**
     * 设置播放资源
     * @param mResource 播放资源
     */
    public void setResources(int[] mResource) {
        this.mResource = mResource;
    }

    /**
     * 设置播放路径
     * @param paths 播放路径
     */
    public void setPaths(String[] paths){
        this.paths = paths;
    }

    /**
     * 设置流的类型
     * @param streamType 流的类型
     */
    public void setStreamType(int streamType){
        this.streamType = streamType;
    }

    /**
     * 设置Assets下的FileDiscription
     * @param fileDescriptors Assets 文件描述符
     */
    public void setAssetsFileDescriptors(AssetFileDescriptor[] fileDescriptors){
        this.fileDescriptors = fileDescriptors;
    }
    /**
     * 监听器
     * @param listener 加载与播放结果的回调
     */
    public void setListener(ISoundPoolListener listener){
        this.mListener = listener;
    }

    /**
     * 加载完成之后的回调
     */
    SoundPool.OnLoadCompleteListener mLoadCompleteListener = new SoundPool.OnLoadCompleteListener() {
        /**
         * 加载完成的回调，加载完成后开始播放
         * @param soundPool soundpool 对象
         * @param loadid 加载得到的资源 id
         * @param i 加载是否成功 0 ： 加载成功 否则是失败
         */
        @Override
        public void onLoadComplete(SoundPool soundPool, int loadid, int i) {
            // The load status is only logged. Which listener method runs depends on which map
            // holds the load id and on the result of play.
            SimpleLogger.logD("onLoadComplete sampleId = " + loadid +" status = " + i);
            synchronized (mPoolLock) {
                // mCurrentLoadArray maps resid to load id, so the load id is searched among the
                // values and keyAt recovers the resid that is reported to the listener.
                int index = mCurrentLoadArray.indexOfValue(loadid);
                if (index >= 0) {
                    int keyIndex = mCurrentLoadArray.keyAt(index);
                    // Full left and right volume, priority 1, and the loop count from the field as
                    // it is now. A stop between load and callback has reset it to 0, so the sound
                    // then plays once.
                    int result = soundPool.play(loadid, 1, 1, 1, mLoopCount, rate);
                    // The stream id is stored even when it is 0, so pause, resume, stop and
                    // setVolume find it by load id.
                    mStreamArray.put(loadid, result);
                    // SoundPool.play returns 0 when it cannot start a stream.
                    if (result != 0) {
                        if (mListener != null) {
                            mListener.onLoadCompleteResId(keyIndex);//加载成功
                        }
                        // Success ends the search. A failed play falls through to the path and
                        // asset lookups and then to the generic onLoadError.
                        return;
                    } else {
                        if (mListener != null) {
                            mListener.onLoadErrorResId(keyIndex, 32773);//播放错误
                        }
                    }
                }
                // pathArray is keyed by load id, so a direct key lookup suffices.
                index = pathArray.indexOfKey(loadid);
                if (index >= 0) {
                    /**path 得到的loadid*/
                    String path = pathArray.valueAt(index);
                    int result = soundPool.play(loadid, 1, 1, 1, mLoopCount, rate);
                    mStreamArray.put(loadid, result);
                    if (result != 0) {
                        if (mListener != null) {
                            mListener.onLoadCompletePath(path);//加载成功
                        }
                        return;
                    } else {
                        if (mListener != null) {
                            mListener.onLoadErrorPath(path, 32774);//播放错误
                        }
                    }
                }
                index = assetArray.indexOfKey(loadid);
                if (index >= 0) {
                    AssetFileDescriptor fileDescriptor = assetArray.valueAt(index);
                    int result = soundPool.play(loadid, 1, 1, 1, mLoopCount, rate);
                    mStreamArray.put(loadid, result);
                    if (result != 0) {
                        if (mListener != null) {
                            mListener.onLoadCompleteFileDescriptor(fileDescriptor);//加载成功
                        }
                        return;
                    } else {
                        if (mListener != null) {
                            mListener.onLoadErrorFileDescriptor(fileDescriptor, 32775);//播放错误
                        }
                    }
                }
                // Reached when the load id is in no map, for example because the sound was stopped
                // before its load finished, or when a play above returned 0.
                if (mListener!= null){
                    mListener.onLoadError(32776);
                }
            }
        }
    };

    /**
     * 播放资源
     * @param resid ; 资源id
     */
    public void play(int resid,int loopCout) {
        // Before init, or after release, the request is reported to the listener as failed instead
        // of throwing.
        if (mSoundPool == null){
            SimpleLogger.logD("play but not inited");
            if (mListener != null){
                mListener.onLoadErrorResId(resid,32771);
            }
            return;
        }
        // Only resids passed to setResources can play; any other id is rejected here.
        boolean isContains = containsRes(resid);
        if (!isContains){
            SimpleLogger.logD("play but not contains resid");
            if (mListener != null){
                mListener.onLoadErrorResId(resid,32773);
            }
            return;
        }
        // Other sounds are stopped first, then this resid, so a replay reloads it fresh. The loop
        // count is set after the stops because each stop resets it to 0. The nested stop calls
        // take mPoolLock again, which Java allows.
        synchronized (mPoolLock) {
            /**先停掉所有正在播放的音频*/
            stopAllIsPlaying();
            /**再停掉当前资源*/
            stop(resid);
            this.mLoopCount = loopCout;
            mSoundPool.setOnLoadCompleteListener(mLoadCompleteListener);
            // load returns at once with a load id; playback starts in mLoadCompleteListener once
            // decoding finishes.
            int id = mSoundPool.load(mContext, resid, 0);
            // Replaces any earlier load id for this resid. The callback relies on this entry to
            // find the resid.
            mCurrentLoadArray.put(resid, id);
        }
    }

    /**
     * 停止一个资源的播放
     * @param resid 传进来的resid
     */
    public void stop(int resid){
        if (mSoundPool == null){
            SimpleLogger.logD("stop but sound pool is null");
            return;
        }
        synchronized (mPoolLock){
            // get returns 0 for a resid that is not loaded, so 0 is taken as not loaded.
            int loadid = mCurrentLoadArray.get(resid);
            if (loadid != 0){
                mSoundPool.unload(loadid);
                // If the load callback has not run yet there is no stream entry, and the lookup
                // yields 0.
                mSoundPool.stop(mStreamArray.get(loadid));
                // The loop count is shared by all sounds, so stopping any one of them resets it.
                mLoopCount = 0;
                mCurrentLoadArray.delete(resid);
            }
        }
    }


    /**
     * Loop count 0 plays the sound once.
     */
    public void play(int resid){
        play(resid,0);
    }

    /**
     * 暂停播放
     * @param resid 资源id
     */
    public void pause(int resid){
        if (mSoundPool == null){
            SimpleLogger.logD("pause but sound pool is null");
            return;
        }
        synchronized (mPoolLock){
            // A resid that was never played gives load id 0, and the stream lookup then also
            // yields 0.
            int loadid = mCurrentLoadArray.get(resid);
            mSoundPool.pause(mStreamArray.get(loadid));
        }
    }

    /**
     * 恢复播放
     * @param resid 资源id
     */
    public void resume(int resid){
        if (mSoundPool == null){
            SimpleLogger.logD("resume but sound pool is null");
            return;
        }
        synchronized (mPoolLock){
            int loadid = mCurrentLoadArray.get(resid);
            mSoundPool.resume(mStreamArray.get(loadid));
        }
    }

    /**
     * 播放路径
     * @param path 播放路径
     */
    public void play(String path, int roledCount){
        if (mSoundPool == null){
            SimpleLogger.logD("play but not inited");
            if (mListener != null){
                mListener.onLoadErrorPath(path,32771);
            }
            return;
        }
        // Paths are matched by equals against setPaths; empty or null paths never match.
        boolean contains = containsPath(path);
        if (!contains){
            SimpleLogger.logD("play but not contains path");
            if (mListener != null){
                mListener.onLoadErrorPath(path,32773);
            }
            return;
        }
        synchronized (mPoolLock){
            stopAllIsPlaying();
            stop(path);
            this.mLoopCount = roledCount;
            mSoundPool.setOnLoadCompleteListener(mLoadCompleteListener);
            int id = mSoundPool.load(path, 0);
            // The load id is the key so the callback can map it back to the path. A replayed path
            // gets a new key because stop removed the old one.
            pathArray.put(id,path);
        }
    }
    public void play(String path) {
        play(path,0);
    }
    public void pause(String path){
        synchronized (mPoolLock){
            // Paths are matched with equals, so an equal copy of the String given to play is found.
            if (indexOfPath(path) >= 0){
                // indexOfPath returns a position in pathArray, and keyAt turns it into the load
                // id.
                int value = pathArray.keyAt(indexOfPath(path));
                mSoundPool.pause(mStreamArray.get(value));
            }
        }
    }

    public void resume(String path){
        synchronized (mPoolLock){
            if (indexOfPath(path) >= 0){
                int value = pathArray.keyAt(indexOfPath(path));
                mSoundPool.resume(mStreamArray.get(value));
            }
        }
    }

    /**
     * 停止路径的播放
     */
    public void stop(String path){
        if (mSoundPool == null){
            SimpleLogger.logD("stop but sound pool is null");
            return;
        }
        synchronized (mPoolLock){
            if (pathArray.size() > 0){
                // This is also an equals match, so stopAllIsPlaying finds paths played with equal
                // copies of the instances from setPaths.
                int size = indexOfPath(path);
                if (size >= 0){
                    int loadid = pathArray.keyAt(size);
                    // Load ids start at 1, so a 0 key here would mean nothing was loaded.
                    if (loadid != 0){
                        mSoundPool.unload(loadid);
                        mSoundPool.stop(mStreamArray.get(loadid));
                        mLoopCount = 0;
                        // remove takes the key (the load id), not the position found above.
                        pathArray.remove(loadid);
                    }
                }
            }
        }
    }

    /**
     * 播放 Assets 文件
     * @param des Assets 文件描述符
     * @param roledCount 循环次数
     */
    public void play(AssetFileDescriptor des,int roledCount){
        if (mSoundPool == null){
            SimpleLogger.logD("play but not inited");
            if (mListener != null){
                mListener.onLoadErrorFileDescriptor(des,32771);
            }
            return;
        }
        // Descriptors are compared by identity, so the same objects passed to
        // setAssetsFileDescriptors must be used.
        boolean contains = containsFileDescriptor(des);
        if (!contains){
            SimpleLogger.logD("play but not contains fileDescriptor");
            if (mListener != null){
                mListener.onLoadErrorFileDescriptor(des,32775);
            }
            return;
        }
        synchronized (mPoolLock){
            stopAllIsPlaying();
            stop(des);
            this.mLoopCount = roledCount;
            mSoundPool.setOnLoadCompleteListener(mLoadCompleteListener);
            // The descriptor's offset and length select the sound inside the asset file.
            int id = mSoundPool.load(des, 0);
            assetArray.put(id,des);
        }
    }

    public void play(AssetFileDescriptor des) {
        play(des,0);
    }

    public void pause(AssetFileDescriptor des){
        synchronized (mPoolLock){
            // SparseArray.indexOfValue compares by reference, matching the identity rule of
            // containsFileDescriptor.
            int index = assetArray.indexOfValue(des);
            if (index >= 0){
                int value = assetArray.keyAt(index);
                mSoundPool.pause(mStreamArray.get(value));
            }
        }
    }

    public void resume(AssetFileDescriptor des){
        synchronized (mPoolLock){
            if (assetArray.indexOfValue(des) >= 0){
                int value = assetArray.keyAt(assetArray.indexOfValue(des));
                mSoundPool.resume(mStreamArray.get(value));
            }
        }
    }

    /**
     *  停止 Assets 文件的播放
     * @param des Assets 文件描述符
     */
    public void stop(AssetFileDescriptor des){
        if (mSoundPool == null){
            SimpleLogger.logD("stop but sound pool is null");
            return;
        }
        synchronized (mPoolLock){
            if (assetArray.size() > 0){
                int size = assetArray.indexOfValue(des);
                if (size >= 0){
                    int loadid = assetArray.keyAt(size);
                    if (loadid != 0){
                        mSoundPool.unload(loadid);
                        mSoundPool.stop(mStreamArray.get(loadid));
                        mLoopCount = 0;
                        assetArray.remove(loadid);
                    }
                }
            }
        }
    }
    /** 停止所有的音频的播放 */
    public void stopAllIsPlaying() {
        // With together-play enabled, nothing is stopped and sounds overlap.
        if (isTogetherPlay) {
            return;
        }
        // Walks every configured sound rather than only the loaded ones. For items that are not
        // loaded, each stop finds no map entry and does nothing.
        if (mResource != null) {
            for (int item : mResource) {
                stop(item);
            }
        }
        if (paths != null) {
            for (String item : paths) {
                stop(item);
            }
        }
        if (fileDescriptors != null) {
            for (AssetFileDescriptor item : fileDescriptors) {
                stop(item);
            }
        }

    }

    /**
     * 设置 Assets 下文件的播放音量
     * @param des assets 文件夹下面的文件描述符
     * @param leftVolume 左声道
     * @param rightVolume 右声道
     */
    public void setVolume(AssetFileDescriptor des,float leftVolume,float rightVolume){
        // The volume applies to the stream started for the descriptor's current load. Before the
        // load callback runs, the stream id looked up is 0.
        if (mSoundPool == null){
            SimpleLogger.logD("setVolume but sound pool is null");
            return;
        }
        synchronized (mPoolLock){
            if (assetArray.size() > 0){
                int size = assetArray.indexOfValue(des);
                if (size >= 0){
                    int loadid = assetArray.keyAt(size);
                    if (loadid !=0){
                        mSoundPool.setVolume(mStreamArray.get(loadid),leftVolume,rightVolume);
                    }
                }
            }
        }
    }

    /**
     * 设置音量
     * @param resid 资源的Id
     * @param leftVolume 左声道
     * @param rightVolume 右声道
     */

    public void setVolume(int resid,float leftVolume,float rightVolume){
        if (mSoundPool == null){
            SimpleLogger.logD("setVolume but sound pool is null");
            return;
        }
        synchronized (mPoolLock){
            // A resid that is not loaded gives 0 and is skipped.
            int loadid = mCurrentLoadArray.get(resid);
            if (loadid != 0){
               mSoundPool.setVolume(mStreamArray.get(loadid),leftVolume,rightVolume);
            }
        }
    }

    /**
     * 设置路径的声音强度
     * @param paths 设置的路径
     * @param leftVolume 左声道
     * @param rightVolume 右声道
     */
    public void setVolume(String paths,float leftVolume,float rightVolume){
        if (mSoundPool == null){
            SimpleLogger.logD("setVolume but sound pool is null");
            return;
        }
        synchronized (mPoolLock){
            // Matching uses equals, the same as pause and stop for paths.
            if (pathArray.size()>0){
                int size = indexOfPath(paths);
                if (size >= 0){
                    int loadid = pathArray.keyAt(size);
                    if (loadid != 0){
                        mSoundPool.setVolume(mStreamArray.get(loadid),leftVolume,rightVolume);
                    }
                }
            }
        }
    }
    /**
     * 释放
     */
    public void release(){
        // After release, mSoundPool is null, so play reports the not-initialised error until init
        // runs again.
        if (mSoundPool == null){
            SimpleLogger.logD("release but sound pool is null");
            return;
        }
        synchronized (mPoolLock){
            mCurrentLoadArray.clear();
            pathArray.clear();
            assetArray.clear();
            this.mLoopCount = 0;
            mSoundPool.release();
            mSoundPool = null;
        }
    }
    /**
     * recored the load
     */
    private void initPlayResource(){
        // Only logs when no resources are set. The map itself was already created in init.
        if (mResource == null){
            SimpleLogger.logD("resource is null");
        }else{
            mCurrentLoadArray = new SparseIntArray();
        }
    }
    private void intPlayPaths(){
        if (paths == null){
            SimpleLogger.logD("paths is null");
        }else{
            pathArray = new SparseArray<>();
        }
    }
    private void initFileDiscriptor(){
        if (fileDescriptors == null){
            SimpleLogger.logD("fileDescriptors is null");
        }else{
            assetArray = new SparseArray<>();
        }
    }
    /**
     * init the sound pool
     */
    private void initSoundPool(){
        // A second init releases the previous pool before building a new one, so no native pool is
        // leaked.
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
        try {
            // SoundPool.Builder and AudioAttributes exist only from API 21. Older devices use the
            // deprecated constructor.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                initSoundPoolOldApi(streamType);
            } else {
                initSoundPoolApi21(streamType);
            }
        } catch (Exception e) {
            SimpleLogger.logE(e);
        }
    }
    /**
     * 适配 API 21 以下版本
     * @param streamType 流的类型
     */
    private void initSoundPoolOldApi(int streamType) {
        // The last argument is the sample-rate-converter quality, which SoundPool ignores, so 0 is
        // used.
        int maxCount = checkMaxStream();
        mSoundPool = new SoundPool(maxCount, streamType, 0);
    }
    /**
     * 检测资源id是否被包含
     * @param resId 资源id
     * @return 是否被包含
     */
    private boolean containsRes(int resId) {
        // Linear scan; a null or empty array rejects every resid.
        if (mResource != null && mResource.length != 0) {
            for (int item : mResource) {
                if (item == resId) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 检测路径中是否被包含
     * @param resPath 路径
     * @return 是否被包含
     */
    private boolean containsPath(String resPath){
         // The loop variable shadows the field. Empty strings on either side are skipped, so ""
         // never matches.
         if (paths != null && paths.length != 0){
             for (String paths : paths){
                 if (TextUtils.isEmpty(resPath) || TextUtils.isEmpty(paths)){
                     continue;
                 }
                 if (resPath.equals(paths)){
                     return true;
                 }
             }
             return false;
         }
        return false;
    }

    /**
     * Returns a position in pathArray, not a load id, or -1. TextUtils.equals accepts null on
     * either side.
     */
    private int indexOfPath(String path){
        for (int i = 0; i < pathArray.size(); i++){
            if (TextUtils.equals(pathArray.valueAt(i), path)){
                return i;
            }
        }
        return -1;
    }

    /**
     * 检测Assetss的文件是否被包含
     * @param resFileDescription 文件描述符
     * @return 是否被包含
     */
    private boolean containsFileDescriptor(AssetFileDescriptor resFileDescription){
        if (fileDescriptors != null && fileDescriptors.length != 0){
            for (AssetFileDescriptor descriptor : fileDescriptors){
                // Reference equality: two descriptors for the same asset opened separately do not
                // match.
                if (descriptor != null && resFileDescription != null && descriptor == resFileDescription){
                  return true;
                }
            }
            return false;
        }
        return false;
    }
    /**
     * 核查最大的支持流
     * @return 所有资源、路径与文件描述符的总数
     */
    private int checkMaxStream() {
        // The pool gets one stream per configured sound. For example, 3 resids, 2 paths and no
        // descriptors give 5 streams.
        int maxCount = 0;
        if (mResource != null) {
            maxCount += mResource.length;
        }
        if (paths != null) {
            maxCount += paths.length;
        }

        if (fileDescriptors != null) {
            maxCount += fileDescriptors.length;
        }
        if (maxCount <= 0) {
            // Thrown when nothing is configured. initSoundPool catches and logs it, leaving
            // mSoundPool null.
            throw new IllegalArgumentException("SoundPool's maxStream <= 0! please set the correct setting");
        }
        return maxCount;
    }
    /**
     * 初始化sound pool
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initSoundPoolApi21(int streamType) {
        int maxCount = checkMaxStream();
        // The legacy stream type is turned into attributes, so callers keep using the
        // AudioManager.STREAM_* constants.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setLegacyStreamType(streamType)
                .build();
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(maxCount)
                .setAudioAttributes(attributes)
                .build();
    }
}
