/*
 * A single process-wide relay that forwards "loadmore" local broadcasts from the detail page to
 * one listener. The listener is held weakly so the relay does not keep it alive. Calling register
 * replaces any earlier receiver and listener. Calling unregister removes the receiver through the
 * app context and drops the listener.
 */
package com.iflytek.kuyin.bizbaseres.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.iflytek.corebusiness.inter.video.VideoLoadMoreListener;
import com.iflytek.lib.utility.BaseUtils;

import java.lang.ref.WeakReference;

/**
 * 视频播放详情页更多视频加载管理器，主要用来管理视频加载页面，以及详情页面请求更多视频数据返回后通知列表页加载更多数据<p>
 * 使用方式：
 * 为视频更多页面所属的Context注册已实现VideoLoadMoreListener接口的对象
 * VideoLoadMoreManager.getInstance().register(context, listener);
 * 在Context的销毁的地方反注册 VideoLoadMoreManager.getInstance().unregister()
 */
public class VideoLoadMoreManager {
    private static VideoLoadMoreManager instance;

    /**
     * Weak, so a listener whose screen is gone can be collected; the receiver then ignores
     * broadcasts.
     */
    private WeakReference<VideoLoadMoreListener> listenerRef;

    private LoadMoreReceiver loadMoreReceiver;

    /**
     * Created lazily on first use, and the same instance is returned afterwards.
     */
    public static VideoLoadMoreManager getInstance(){
        if(instance == null){
            instance = new VideoLoadMoreManager();
        }
        return instance;
    }

    /**
     * 注册加载监听对象，主要用来处理规定的加载逻辑
     * @param context
     * @param l
     */
    public void register(Context context, VideoLoadMoreListener l){
        // Clears any previous registration first, so at most one receiver from this manager
        // listens at a time.
        unregister();
        this.listenerRef = new WeakReference<VideoLoadMoreListener>(l);
        IntentFilter filter = new IntentFilter();
        filter.addAction("loadmore");
        loadMoreReceiver = new LoadMoreReceiver();
        LocalBroadcastManager.getInstance(context).registerReceiver(loadMoreReceiver, filter);
    }

    public void unregister(){
        // If the app context is null, the receiver stays registered and its field is kept, but the
        // listener is still cleared below.
        if(loadMoreReceiver != null && BaseUtils.getAppContext() != null){
            LocalBroadcastManager.getInstance(BaseUtils.getAppContext()).unregisterReceiver(loadMoreReceiver);
            loadMoreReceiver = null;
        }
        // With the listener cleared, any receiver that is still registered does nothing.
        listenerRef = null;
    }

    private class LoadMoreReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Forwards only while a listener is set and not yet collected; otherwise the broadcast
            // is dropped.
            if(listenerRef != null && listenerRef.get() != null){
                listenerRef.get().onLoadMoreRequest();
            }
        }
    }
}
