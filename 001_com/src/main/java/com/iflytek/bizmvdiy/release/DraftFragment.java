/*
 * Shows the saved video drafts as one list grouped by music, where each music entry is followed by
 * the draft works recorded with it. The drafts are read from a JSON string in preferences on a
 * worker thread. Only works whose video file exists and is non-empty are kept, and the result is
 * handed to DraftAdapter on the UI thread. When nothing remains, an empty-state view is inflated
 * from a stub instead. Adapter callbacks drive the rest: a delete updates the list at once, then a
 * background task removes the files and rewrites the stored JSON, while taps open the release or
 * creation screens.
 */
package com.iflytek.bizmvdiy.release;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.VideoDraft;
import com.iflytek.bizmvdiy.record.VideoRecordItemInfo;
import com.iflytek.bizmvdiy.release.adapter.DraftAdapter;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Serves as the adapter's item listener, so delete, video and music taps from each row all come
 * back to this fragment.
 */
public class DraftFragment extends BaseFragment implements DraftAdapter.OnItemActionListener {

    private DraftAdapter adapter;
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    protected ViewStub emptyStub;
    protected View emptyView;
    protected TextView emptyText;
    protected TextView emptyButton;
    /**
     * Mixed list of MusicVO headers and VideoWorkVO rows. The adapter is given this same list, so
     * the in-place removals in onDeleteClick appear after notifyDataSetChanged.
     */
    ArrayList<Object> drafts;
    /**
     * Last draft set parsed by the loader on the worker thread; onDeleteClick removes deleted
     * works from it.
     */
    private VideoDraft draftCache;
    /**
     * Stays false until the first pause, so the first resume does not repeat the load already
     * started in onCreateView.
     */
    private boolean needsReload = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.biz_mvdiy_draft_fragment, null);
        initViews(rootView);
        // Only starts the load; rows and the empty state are set later from runOnUiThread.
        loadDrafts();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after any pause so changes made to the stored drafts meanwhile are shown.
        if (needsReload) {
            loadDrafts();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 设置为需要重新加载状态
        needsReload = true;
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        super.onUserVisibilityChanged(isVisible);
        if (isVisible) {
            loadDrafts();
        }
    }

    private void loadDrafts() {
        ThreadUtils.execute(new Runnable() {

            @Override
            public void run() {
                final ArrayList<Object> loaded = new ArrayList<Object>();
                // The whole draft set is one JSON string under key_draft_cache; a blank value
                // leaves the list empty.
                String draftValue = new PrefsStore(getContext()).getString("key_draft_cache");
                if (StringUtils.isNotBlank(draftValue)) {
                    draftCache = JSON.parseObject(draftValue, VideoDraft.class);
                    if (draftCache != null && CollectionUtil.isNotEmpty(draftCache.workParams)) {
                        // Insertion-ordered maps keep music groups in the order their ids first
                        // appear in workParams.
                        LinkedHashMap<String, MusicVO> musicVOMap = new LinkedHashMap<>();
                        LinkedHashMap<String, ArrayList<VideoWorkVO>> workVOMap = new LinkedHashMap<>();
                        for (VideoWorkVO workVO : draftCache.workParams) {
                            /** 存在旧的不用的格式 如.a后缀 ，要对其进行转换 */
                            if (FileUtil.hasContent(workVO.mAudioPath) && workVO.mAudioPath.endsWith(".a")) {
                                // Drops the two-character ".a" suffix and appends ".aac", e.g.
                                // "/x/rec.a" becomes "/x/rec.aac".
                                String path = workVO.mAudioPath.substring(0, workVO.mAudioPath.length() - 2) + ".aac";
                                // Copies only when no .aac file with content exists yet. On a copy
                                // failure the original path is kept. The new path lives only in
                                // the parsed objects, because the loader never writes back to
                                // preferences.
                                if (!FileUtil.hasContent(path)) {
                                    try {
                                        FileUtil.copyFile(workVO.mAudioPath, path);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        path = workVO.mAudioPath;
                                    }
                                }
                                workVO.mAudioPath = path;
                            }

                            // Works without music are never listed.
                            if (workVO.mMusic != null) {
                                // A fresh list enters the map only after the video passes the file
                                // check, so a music id whose files are all missing or empty gets
                                // no header.
                                ArrayList<VideoWorkVO> works = workVOMap.get(workVO.mMusic.id);
                                if (CollectionUtil.isEmpty(works)) {
                                    works = new ArrayList<VideoWorkVO>();
                                }

                                File videoFile = new File(workVO.mPath);
                                /** 草稿文件为空不添加 */
                                if (videoFile.exists() && videoFile.length() > 0){
                                    works.add(workVO);
                                    workVOMap.put(workVO.mMusic.id, works);
                                    musicVOMap.put(workVO.mMusic.id, workVO.mMusic);
                                }
                            }
                        }

                        // Flattens the groups, e.g. workParams [A(m1), B(m2), C(m1)] gives [m1, A,
                        // C, m2, B].
                        Set<String> keys = workVOMap.keySet();
                        for (String id : keys) {

                            MusicVO musicVO = musicVOMap.get(id);
                            if (musicVO != null) {
                                loaded.add(musicVO);
                            }

                            ArrayList<VideoWorkVO> works = workVOMap.get(id);
                            if (CollectionUtil.isNotEmpty(works)) {
                                loaded.addAll(works);
                            }
                        }
                    }
                }
                // The load can finish after the fragment is detached; returning here skips all UI
                // work.
                if (!isFragmentActive()) {
                    return;
                }

                if (getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // An empty stored value leaves loaded empty, so the empty state is shown
                        // instead of stale rows.
                        drafts = loaded;
                        // A new adapter is built on each load around the new list.
                        if (CollectionUtil.isNotEmpty(drafts)) {
                            adapter = new DraftAdapter(getContext(), drafts, DraftFragment.this);
                            recyclerView.setAdapter(adapter);
                            showEmptyState(false);
                        } else {
                            showEmptyState(true);
                        }
                    }
                });
            }
        });
    }

    private void initViews(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.xrecyclerview);
        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Only the stub is looked up here; the empty view is inflated on first need.
        emptyStub = (ViewStub) rootView.findViewById(R.id.vstub_query_failed);
    }

    private void inflateEmptyView() {

        // A ViewStub inflates only once. Clearing the stub and checking emptyView keep later calls
        // from inflating again.
        if (emptyView == null) {
            emptyView = emptyStub.inflate();
            emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
            emptyButton = (TextView) emptyView.findViewById(R.id.btn_empty);
            emptyStub = null;
        }
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    private void showEmptyState(boolean showEmpty) {
        // Skipped while detached, since the drawable lookup below needs a context.
        if (getActivity() == null) {
            return;
        }

        if (showEmpty) {
            inflateEmptyView();
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            // Puts the blank-state drawable above the text and hides the action button, since the
            // draft empty state offers no action.
            Drawable drawableTop = ContextCompat.getDrawable(getContext(), R.drawable.lib_view_empty_blank);
            emptyText.setText(R.string.biz_mvdiy_user_has_no_draft);
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyText, null, drawableTop, null, null);
            emptyButton.setVisibility(View.GONE);
        } else {
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.biz_mvdiy_draft_box);
    }

    @Override
    public void onDeleteClick(final VideoWorkVO vo) {
        AskDialog dialog = new AskDialog(getContext(), null, getString(R.string.biz_mvdiy_del_draft_tip), false);
        dialog.setListener(new AskDialog.AskListener() {
            @Override
            public void onOk() {

                // Removes the work, then also removes its music header if that group is now empty,
                // meaning the next item is a header or the list ends. For [m1, A, m2, B], deleting
                // A at 1 leaves [m1, m2, B]; get(1) and get(0) are both headers, so m1 goes.
                // Deleting B at 3 leaves size 3, equal to pos, and get(2) is m2, so m2 goes.
                int pos = drafts.indexOf(vo);

                drafts.remove(pos);
                if (drafts.size() >= pos) {
                    if (drafts.size() > pos) {
                        if (drafts.get(pos) instanceof MusicVO && drafts.get(pos - 1) instanceof MusicVO) {
                            drafts.remove(pos - 1);
                        }
                    } else {
                        if (drafts.get(pos - 1) instanceof MusicVO) {
                            drafts.remove(pos - 1);
                        }
                    }
                }

                if (drafts.size() == 0) {
                    showEmptyState(true);
                }

                // Works because the adapter holds this same list object.
                adapter.notifyDataSetChanged();

                // Updates only the in-memory copy. DeleteTask re-reads the stored JSON itself and
                // matches the work by video path.
                draftCache.workParams.remove(vo);
                DeleteTask deleteTask = new DeleteTask(vo, DraftFragment.this);
                deleteTask.execute();
                // The loading indicator stays up until DeleteTask's showResult hides it.
                showCancelableLoading(false);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    @Override
    public void onVideoClick(VideoWorkVO vo) {
        // When the config check for action 1 returns true, only the global-setting-off toast is
        // shown.
        if (SysConfigManager.getInstance().isActionAllowed(1)) {
            Toast.makeText(getContext(), R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
        } else {
            // Hosts ReleaseFragment, passed by class name, in a full-screen activity. The work and
            // a from-draft flag go with it as extras.
            Intent intent = new Intent(getContext(), BaseFullScreenFragmentActivity.class);
            intent.putExtra("fragment_class_name", ReleaseFragment.class.getName());
            intent.putExtra("key_work_param", vo);
            intent.putExtra("key_fromdraft", true);
            startActivity(intent);
        }
    }

    /**
     * Static and holding only a weak reference, so a pending delete does not keep the fragment
     * alive. Preferences are opened with the application context.
     */
    private static class DeleteTask extends AsyncTask<Void, Void, Boolean> {

        private VideoWorkVO work;
        private WeakReference<DraftFragment> fragmentRef;
        private Context appContext;

        DeleteTask(VideoWorkVO work, DraftFragment fragment) {
            this.work = work;
            fragmentRef = new WeakReference<DraftFragment>(fragment);
            // Built on the UI thread while the fragment is attached, since getContext is
            // dereferenced here.
            appContext = fragment.getContext().getApplicationContext();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return removeFromCache(params);
        }

        /**
         * Deletes the cover, first frame, video, source video, audio and recorded segments, each
         * only if it exists. Delete results are ignored, so the returned value reflects only the
         * preferences write.
         */
        protected Boolean removeFromCache(Void... params) {
            DraftFragment fragment = fragmentRef.get();

            File coverFile = new File(work.mCoverPath);
            boolean coverExists = coverFile.exists();
            if (coverExists) {
                coverFile.delete();
            }

            File firstFrameFile = new File(work.mFirstPicPath);
            boolean firstframeExists = firstFrameFile.exists();
            if (firstframeExists) {
                firstFrameFile.delete();
            }

            File videoFile = new File(work.mPath);
            boolean videoExists = videoFile.exists();
            if (videoExists) {
                videoFile.delete();
            }

            if (work.mLocalVideo != null) {
                File sourceVideo = new File(work.mLocalVideo.mVideoPath);
                boolean sourceExists = sourceVideo.exists();
                if (sourceExists) {
                    sourceVideo.delete();
                }
            }

            if (StringUtils.isNotBlank(work.mAudioPath)) {
                File audioFile = new File(work.mAudioPath);
                boolean audioExists = audioFile.exists();
                if (audioExists) {
                    audioFile.delete();
                }
            }


            // Also deletes every recorded segment file listed for the work.
            if (work.mVideoRecordInfo != null && CollectionUtil.isNotEmpty(work.mVideoRecordInfo.mVideoRecordItems)) {
                for (VideoRecordItemInfo info : work.mVideoRecordInfo.mVideoRecordItems) {
                    File video = new File(info.mVideoFile);
                    boolean videoExist = video.exists();
                    if (videoExist) {
                        video.delete();
                    }
                }
            }

            //将草稿信息从缓存文件中移除
            PrefsStore store = new PrefsStore(appContext);
            // Reads the stored value fresh instead of using the fragment's draftCache, so the
            // rewrite starts from what is actually saved.
            String draftCacheJson = store.getString("key_draft_cache");
            VideoDraft draftCache = null;
            if (StringUtils.isNotBlank(draftCacheJson)) {
                try {
                    draftCache = JSON.parseObject(draftCacheJson, VideoDraft.class);
                    if (draftCache != null && CollectionUtil.isNotEmpty(draftCache.workParams)) {
                        // Removes the first work whose video path matches, ignoring case. The
                        // immediate break stops the for-each before it advances over the modified
                        // list.
                        for (VideoWorkVO vo : draftCache.workParams) {
                            if (vo.mPath.equalsIgnoreCase(work.mPath)) {
                                draftCache.workParams.remove(vo);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            // If nothing parsed, including a value that threw during parsing, or no works remain,
            // the key is removed instead of storing an empty draft.
            if (draftCache == null || CollectionUtil.isEmpty(draftCache.workParams)) {
                return store.remove("key_draft_cache", true);
            } else {
                return store.setString("key_draft_cache", JSON.toJSONString(draftCache), true);
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Runs on the UI thread after the background delete.
            showResult(aBoolean);
        }

        protected void showResult(Boolean result) {
            DraftFragment fragment = fragmentRef.get();
            // 页面已销毁或已脱离时不再提示
            if (fragment == null || fragment.getContext() == null) {
                return;
            }
            // The result comes from the preferences remove or write in removeFromCache.
            if (result) {
                Toast.makeText(fragment.getContext().getApplicationContext(), "已成功删除", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getContext(), "处理失败，请稍后重试", Toast.LENGTH_LONG).show();
            }
            // Closes the loading indicator opened in onDeleteClick.
            fragment.hideLoading();
        }
    }

    @Override
    public void onMusicClick(MusicVO music) {
        // Uses the same config gate as onVideoClick.
        if (SysConfigManager.getInstance().isActionAllowed(1)) {
            Toast.makeText(getContext(), R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
        } else {
            // Starts the creation flow for this music through the router's callback. If no
            // callback is registered, the tap does nothing.
            MvDiyCallback callback = ComponentRouter.getInstance().getMvDiyCallback();
            if (callback != null) {
                callback.startMvDiy(getContext(), null, music,
                        new StatsLocInfo("6", music.id));
            }
        }
    }
}
