/*
 * Shows the device's local videos in a four-column grid with a preview player above it, and sends
 * the chosen video on to the trimming screen. loadData asks VideoImportsPresenter to load the
 * list, and the presenter calls back showVideos or showEmptyView; showVideos creates the
 * ExoVideoPlayer and plays the first item. Grid taps change the presenter's selection and replay
 * the preview, while player state callbacks write the duration and a validity flag into the
 * selected LocalVideo. The next-step button checks that flag, the frame size and the file before
 * starting the trim screen.
 */
package com.iflytek.bizmvdiy.imports;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.databinding.ImportVideoFragmentBinding;
import com.iflytek.bizmvdiy.utils.RecyclerOnItemClickListener;
import com.iflytek.bizmvdiy.videoedit.VideoTrimFragment;
import com.iflytek.corebusiness.Cleanable;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.corebusiness.videoplayer.ExoVideoPlayer;
import com.iflytek.corebusiness.videoplayer.VideoPlayerListener;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;

import java.io.File;

/**
 * @description: MV导入视频界面
 */
public class VideoImportsFragment extends BaseFragment implements View.OnClickListener, Cleanable, VideoPlayerListener {

    private ImportVideoFragmentBinding binding;
    private VideoImportsPresenter importsPresenter;
    /**
     * Created only in showVideos, so it stays null until a non-empty list has loaded; uses outside
     * the grid callbacks check for null.
     */
    private ExoVideoPlayer videoPlayer;
    private View emptyView;
    private TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter holds this fragment and calls back into it with the load result.
        importsPresenter = new VideoImportsPresenter(getContext(), this);
        MvDiyState.getInstance().registerListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ImportVideoFragmentBinding.inflate(inflater);
        binding.videoSelectRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.videoSelectRecyclerView.addOnItemTouchListener(new RecyclerOnItemClickListener(getContext(), binding.videoSelectRecyclerView,
                new RecyclerOnItemClickListener.OnItemClickCallback() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // selectVideo does nothing when the tapped item is already selected, but
                        // the player is still stopped and replayed, so tapping it again restarts
                        // its preview. The player exists here because rows only appear after
                        // showVideos has set the adapter and created it.
                        importsPresenter.selectVideo(position);
                        LocalVideo video = importsPresenter.getSelectedVideo();
                        videoPlayer.stop();
                        videoPlayer.setVideoView(binding.videoTextureView);
                        videoPlayer.play(video.mVideoPath, true);
                    }

                    @Override
                    public void onItemLongPress(View view, int position) {
                    }
                }));
        binding.videoContainer.setOnClickListener(this);

        binding.nextStep.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        super.loadData();
        importsPresenter.loadVideos();
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        super.onUserVisibilityChanged(isVisible);
        // Pauses when hidden and resumes when shown; before a list loads there is no player, so
        // only the stats event is sent.
        if (!isVisible) {
            if (videoPlayer != null) {
                videoPlayer.pause();
            }
        } else {
            StatsHelper.onOptEvent("KY04001");
            if (videoPlayer != null) {
                videoPlayer.start();
            }
        }
    }

    public void showVideos(VideoGridViewAdapter adapter) {
        binding.videoSelectRecyclerView.setAdapter(adapter);
        videoPlayer = new ExoVideoPlayer();
        videoPlayer.init(getContext());
        videoPlayer.setVideoView(binding.videoTextureView);
        videoPlayer.setListener(this);
        // Index 0 exists because the presenter calls this only with a non-empty list; nothing is
        // selected yet, so selectVideo marks it and notifies only its row.
        importsPresenter.selectVideo(0);
        LocalVideo video = importsPresenter.getSelectedVideo();
        videoPlayer.play(video.mVideoPath, true);
    }

    public void showEmptyView() {
        // The stub is inflated on the first call only; later calls reuse the inflated view and its
        // text view.
        if (emptyView == null) {
            emptyView = binding.emptyViewStub.getViewStub().inflate();
            emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
        }
        emptyText.setText(R.string.biz_mvdiy_no_loacl_video);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        binding.videoTextureView.setVideoSize(new Point(width, height));
    }

    @Override
    public void onStateChanged(int playbackStates) {
        // State 2 copies the player's duration into the selected video, hides the play icon and
        // marks the video valid; states 3, 4 and 5 show the icon, and 5 also marks it invalid. The
        // next-step button checks that mValid flag.
        if (playbackStates == 2) {
            LocalVideo video = importsPresenter.getSelectedVideo();
            video.mDuration = videoPlayer.getDuration();
            binding.playIv.setVisibility(View.GONE);
            video.mValid = true;
        } else if (playbackStates == 3 || playbackStates == 4 || playbackStates == 5) {
            binding.playIv.setVisibility(View.VISIBLE);
            if (playbackStates == 5) {
                LocalVideo video = importsPresenter.getSelectedVideo();
                video.mValid = false;
            }
        }
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onResume() {
        super.onResume();
        StatsHelper.onOptEvent("KY04001");
        // Resumes only when the fragment is also user-visible, matching onUserVisibilityChanged.
        if (getUserVisibleHint() && videoPlayer != null) {
            videoPlayer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.release();
        }
        // Undoes the registration made in onCreate.
        MvDiyState.getInstance().unregisterListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.videoContainer) {
            if (videoPlayer != null) {
                videoPlayer.togglePlayPause();
            }
        } else if (v == binding.nextStep) {
            StatsHelper.onOptEvent("KY04002");
            LocalVideo ecjoVideo = importsPresenter.getSelectedVideo();
            // Null when nothing is selected or the presenter's list was cleared.
            if (ecjoVideo == null) {
                Toast.makeText(getContext(), R.string.biz_mvdiy_no_selected_video, Toast.LENGTH_SHORT).show();
                return;
            }
            // Either side reaching 2160 rejects the video and marks it invalid: 3840x2160 is
            // refused, while 1920x1080 goes on to the next checks.
            if (ecjoVideo.mWidth >= 2160 || ecjoVideo.mHeight >= 2160) {
                ecjoVideo.mValid = false;
                Toast.makeText(getContext(), "视频画幅过大，请选择其他视频", Toast.LENGTH_LONG).show();
                return;
            }

            // mValid is set by onStateChanged, so a video whose preview reached state 5 stops
            // here.
            if (!ecjoVideo.mValid) {
                Toast.makeText(getContext(), R.string.biz_mvdiy_local_video_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            File videoFile = new File(ecjoVideo.mVideoPath);
            // Catches a file removed or emptied after the list was loaded.
            if (!videoFile.exists() || videoFile.length() <= 0) {
                Toast.makeText(getContext(), R.string.biz_mvdiy_locao_video_has_deleted, Toast.LENGTH_SHORT).show();
                return;
            }

            MvDiyState.getInstance().status = 2;
            Intent intent = new Intent(getContext(), BaseFullScreenFragmentActivity.class);
            // The full-screen activity is told which fragment to host by class name under
            // fragment_class_name, and the selected LocalVideo travels as key_videoinfo.
            intent.putExtra("fragment_class_name", VideoTrimFragment.class.getName());
            intent.putExtra("key_videoinfo", importsPresenter.getSelectedVideo());
            getContext().startActivity(intent);
        } else if (v == binding.backButton) {
            StatsHelper.onOptEvent("KY04003");
            getActivity().finish();
        }
    }

    @Override
    public boolean onBackIntercept() {
        // Records the same stats event as the back button, then leaves the decision to the base
        // class.
        StatsHelper.onOptEvent("KY04003");
        return super.onBackIntercept();
    }

    @Override
    public void release() {
        // Cleanable hook: releasing this screen closes its whole activity.
        getActivity().finish();
    }

}
