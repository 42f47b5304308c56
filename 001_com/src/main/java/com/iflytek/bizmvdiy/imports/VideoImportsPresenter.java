/*
 * Loads local videos off the main thread and keeps the list and the single selected index for
 * VideoImportsFragment. loadVideos starts a VideoLoadTask whose onPostExecute stores the list and
 * posts message 1000 to VideoLoadHandler, which calls onVideosLoaded to build the adapter or show
 * the empty view. Both helpers hold the presenter weakly, so once it is collected they skip their
 * work.
 */
package com.iflytek.bizmvdiy.imports;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.utils.VideoUtils;
import com.iflytek.lib.utility.CollectionUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class VideoImportsPresenter {

    private static class VideoLoadHandler extends Handler {
        private WeakReference<VideoImportsPresenter> presenterRef;

        VideoLoadHandler(VideoImportsPresenter presenter) {
            presenterRef = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoImportsPresenter presenter = presenterRef.get();
            if (presenter == null) {
                super.handleMessage(msg);
                return;
            }
            switch (msg.what) {
                case 1000:
                    presenter.onVideosLoaded();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }

    private static class VideoLoadTask extends AsyncTask<Void, Void, Boolean> {
        private WeakReference<VideoImportsPresenter> presenterRef;
        private ArrayList<LocalVideo> result;

        VideoLoadTask(VideoImportsPresenter presenter) {
            presenterRef = new WeakReference<>(presenter);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            VideoImportsPresenter presenter = presenterRef.get();
            if (presenter == null) {
                return false;
            }
            // This runs on the background thread. The list is handed to the presenter in
            // onPostExecute, which does not run once the task is cancelled.
            result = VideoUtils.getLocalVideos(presenter.context);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            VideoImportsPresenter presenter = presenterRef.get();
            // Runs on the main thread; a false result, which comes from a collected presenter,
            // leaves the list unset.
            if (presenter != null && aBoolean) {
                presenter.videos = result;
                presenter.loadHandler.obtainMessage(1000).sendToTarget();
            }
        }
    }

    private Context context;
    private VideoImportsFragment fragment;
    private VideoLoadHandler loadHandler;
    private ArrayList<LocalVideo> videos;
    private VideoGridViewAdapter adapter;
    /**
     * -1 means no selection; any other value is an index into videos.
     */
    private int selectedIndex = -1;

    public VideoImportsPresenter(Context context, VideoImportsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public void loadVideos() {
        // Loads only while the list is null or empty, so a later loadData call after a successful
        // load does nothing.
        if (CollectionUtil.isEmpty(videos)) {
            // The handler is created here, so it uses the Looper of the thread that calls
            // loadVideos.
            loadHandler = new VideoLoadHandler(this);
            final VideoLoadTask loadTask = new VideoLoadTask(this);
            loadTask.execute();
            fragment.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancels the task and clears any list already stored, after which
                    // getSelectedVideo returns null.
                    loadTask.cancel(true);
                    if (CollectionUtil.isNotEmpty(videos)) {
                        videos.clear();
                    }
                }
            });
        }
    }

    private void onVideosLoaded() {
        // The adapter is set before showVideos runs, because showVideos calls selectVideo, which
        // notifies through it.
        fragment.hideLoading();
        if (CollectionUtil.isNotEmpty(videos)) {
            adapter = new VideoGridViewAdapter(context, videos);
            fragment.showVideos(adapter);
        } else {
            fragment.showEmptyView();
        }
    }

    public LocalVideo getSelectedVideo() {
        return (selectedIndex >= 0 && CollectionUtil.isNotEmpty(videos)) ? videos.get(selectedIndex) : null;
    }

    public void selectVideo(int index) {
        // Requires an index inside videos and an adapter, which exists once a non-empty list has
        // loaded. Example: moving from 2 to 5 clears item 2's flag, sets item 5's and notifies
        // both rows; moving from -1 notifies only the new row.
        if (index == selectedIndex || CollectionUtil.isEmpty(videos)) {
            return;
        }
        if (selectedIndex >= 0) {
            videos.get(selectedIndex).mSelected = false;
        }
        int lastSelect = selectedIndex;
        selectedIndex = index;
        videos.get(selectedIndex).mSelected = true;
        if (lastSelect >= 0) {
            adapter.notifyItemChanged(lastSelect);
        }
        adapter.notifyItemChanged(selectedIndex);
    }

}
