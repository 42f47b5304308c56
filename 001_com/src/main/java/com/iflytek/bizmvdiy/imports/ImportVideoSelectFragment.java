/*
 * Lets the user pick a local video from a four-column grid, previews the chosen one in a
 * VideoPlayer, and passes it on to the duration chooser. ImportVideoPresenter owns the list and
 * the current selection. loadData asks it to load, and it answers through setVideoAdapter or
 * showEmptyView. The player exists only after setVideoAdapter runs, so every lifecycle hook checks
 * it for null. Player state callbacks write the duration and a valid flag onto the selected
 * LocalVideo, and the confirm button checks that flag before opening the next screen.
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

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.MvdiyEventHub;
import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.databinding.ImportVideoSelectBinding;
import com.iflytek.bizmvdiy.utils.RecyclerOnItemClickListener;
import com.iflytek.bizmvdiy.videoedit.VideoDurationChooseFragment;
import com.iflytek.corebusiness.VideoFragmentCallback;
import com.iflytek.corebusiness.videoplayer.VideoPlayer;
import com.iflytek.corebusiness.videoplayer.VideoPlayerCallback;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;

import java.io.File;

/**
 * @desc : 选择本地视频的fragment
 */
public class ImportVideoSelectFragment extends BaseFragment implements View.OnClickListener,VideoFragmentCallback,VideoPlayerCallback {
	/**
	 * Null until setVideoAdapter runs. Pause, resume, release and play-toggle are skipped while it
	 * is null.
	 */
	private VideoPlayer  videoPlayer;

	ImportVideoPresenter presenter;
	ImportVideoSelectBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The presenter gets this fragment as its view, so load results come back through
		// setVideoAdapter or showEmptyView.
		presenter=new ImportVideoPresenter(getContext(),this);
		// Registered here and unregistered in onDestroy, so the hub holds this fragment for its
		// whole life.
		MvdiyEventHub.getInstance().register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding= ImportVideoSelectBinding.inflate(inflater);
		binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
		binding.recyclerView.addOnItemTouchListener(new RecyclerOnItemClickListener(getContext(), binding.recyclerView, new RecyclerOnItemClickListener.OnItemClickCallback() {
			@Override
			public void onItemClick(View view, int position) {
				presenter.select(position);
				LocalVideo localVideo=presenter.getSelectedVideo();
				// Stop and rebind before setting the new source so the previous clip does not keep
				// playing in the same player view. The second setSource argument is true, as in
				// setVideoAdapter.
				videoPlayer.stop();
				videoPlayer.bindView(binding.playerView);
				videoPlayer.setSource(localVideo.videoPath,true);
			}

			@Override
			public void onItemLongClick(View view, int position) {

			}
		}));
		binding.playButton.setOnClickListener(this);
		binding.confirmButton.setOnClickListener(this);
		binding.backButton.setOnClickListener(this);
		return binding.getRoot();
	}

	@Override
	protected void loadData() {
		super.loadData();
		presenter.load();
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);
		if(!visible){
			if(videoPlayer!=null){
				videoPlayer.pause();
			}
		}else{
			if(videoPlayer!=null){
				videoPlayer.resume();
			}
		}
	}

	/**
	 * Called by the presenter after loading. It attaches the adapter, creates and wires the
	 * player, and preselects position 0 so a preview starts without a tap. It uses binding, so it
	 * must run after onCreateView.
	 */
	public void setVideoAdapter(VideoGridViewAdapter adapter) {
		binding.recyclerView.setAdapter(adapter);
		videoPlayer =new VideoPlayer();
		videoPlayer.bindContext(getContext());
		videoPlayer.bindView(binding.playerView);
		videoPlayer.setCallback(this);
		presenter.select(0);
		LocalVideo localVideo=presenter.getSelectedVideo();
		videoPlayer.setSource(localVideo.videoPath,true);
	}

	private TextView emptyText;
	private View emptyView;

	public void showEmptyView() {
		// The stub is inflated only once. Later calls reuse the cached view and only reset its
		// text and visibility.
		if(emptyView==null){
			emptyView=binding.emptyStub.getViewStub().inflate();
			emptyText=(TextView)emptyView.findViewById(R.id.tv_empty);
		}
		emptyText.setText(R.string.biz_mvdiy_no_loacl_video);
		emptyView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onVideoSizeChanged(int width, int height) {
		binding.playerView.setVideoSize(new Point(width,height));
	}

	@Override
	public void onPlayStateChanged(int state) {
		// State 2 copies the player's duration onto the selected video, hides the loading view and
		// marks the video valid. States 3, 4 and 5 show the loading view, and only 5 marks it
		// invalid. Any other value changes nothing.
		if(state==2){
			LocalVideo localVideo=presenter.getSelectedVideo();
			localVideo.duration=videoPlayer.getDuration();
			binding.loadingView.setVisibility(View.GONE);
			localVideo.valid=true;
		}else if(state==3||state==4||state==5){
			binding.loadingView.setVisibility(View.VISIBLE);
			if(state==5){
				presenter.getSelectedVideo().valid=false;
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resume only when the fragment is the visible page, matching onVisibilityChanged.
		if(getUserVisibleHint()&&videoPlayer!=null){
			videoPlayer.resume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if(videoPlayer!=null){
			videoPlayer.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(videoPlayer!=null){
			videoPlayer.stop();
			videoPlayer.release();
		}
		MvdiyEventHub.getInstance().unregister(this);
	}

	@Override
	public void onClick(View v) {
		if(v==binding.playButton){
			if(videoPlayer!=null){
				videoPlayer.togglePlay();
			}
		}else if(v==binding.confirmButton){
			// Three checks run in order before leaving: a video is selected, the player marked it
			// valid, and the file still exists with a nonzero length. Each failure shows its own
			// toast and stays on this screen.
			LocalVideo localVideo=presenter.getSelectedVideo();
			if(localVideo==null){
				Toast.makeText(getContext(), R.string.biz_mvdiy_no_selected_video, Toast.LENGTH_SHORT).show();
				return;
			}
			if(!localVideo.valid){
				Toast.makeText(getContext(), R.string.biz_mvdiy_local_video_invalid, Toast.LENGTH_SHORT).show();
				return;
			}
			File file=new File(localVideo.videoPath);
			if(!file.exists()||file.length()<=0){
				Toast.makeText(getContext(), R.string.biz_mvdiy_locao_video_has_deleted, Toast.LENGTH_SHORT).show();
				return;
			}
			// Sets the hub's flowType to 2 before the next screen starts. It then opens
			// VideoDurationChooseFragment inside BaseFullScreenFragmentActivity, with the selected
			// video passed under key_videoinfo.
			MvdiyEventHub.getInstance().flowType= 2;
			Intent intent=new Intent(getContext(), BaseFullScreenFragmentActivity.class);
			intent.putExtra("fragment_class_name",VideoDurationChooseFragment.class.getName());
			intent.putExtra("key_videoinfo",presenter.getSelectedVideo());
			getContext().startActivity(intent);
		}else if(v==binding.backButton){
			getActivity().finish();
		}

	}

	@Override
	public void onClose() {
		getActivity().finish();
	}
}
