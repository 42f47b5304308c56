/*
 * Runs the publish page for a recorded or drafted video: it plays the video and lets the user
 * write a description, pick a cover, mention followings and choose a topic. The result then goes
 * to ReleasePresenter to publish, share or keep as a draft. The work arrives in the fragment
 * arguments, and createPresenter2 reads it; onCreateView relies on that presenter already
 * existing, since fillFormFromWork pushes the work's saved values into it. Fragment and presenter
 * share state: the presenter holds the reminded users, cover and first-picture paths and URLs, and
 * the topic, while atUserIds mirrors the mentions typed in the description box. The cover, friends
 * and topic pickers start through BaseActivity.startForResult and answer through listeners.
 */
package com.iflytek.bizmvdiy.release;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.databinding.PostLayoutBinding;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewActivity;
import com.iflytek.bizmvdiy.videoedit.VideoPreviewFragment;
import com.iflytek.bizmvdiy.widget.MsgEditText;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.corebusiness.videoplayer.ExoVideoPlayer;
import com.iflytek.corebusiness.videoplayer.VideoPlayerListener;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.basefunction.json.JsonHelper;
import com.iflytek.lib.photoprocessor.crop.BitmapUtil;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.NumberParser;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.TextLengthUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseFullScreenFragmentActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.Presenter;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布页
 */
public class ReleaseFragment extends BaseFragment implements View.OnClickListener, VideoPlayerListener {
	/**
	 * Posted to the handler to show the original-audio tip; handleMessage forwards it to the
	 * presenter.
	 */
	private static final int MSG_TIPS_ORIGINAL = 10;
	/**
	 * Request codes for the three pickers: cover crop, friends to mention, and topic list.
	 */
	private static final int REQ_CODE_COVER = 1000;
	private static final int REQ_CODE_FRIENDS = 1001;
	private static final int REQ_CODE_ACTIVITY = 1002;
	/**
	 * The user part's page to pick followings to @mention. It is named rather than imported:
	 * the MV module doesn't build against the user module.
	 */
	private static final String REMIND_FRIENDS_FRAGMENT = "com.iflytek.kuyin.bizuser.selectfriends.RemindFriendsFragment";
	/**
	 * Limit on the description as counted by TextLengthUtils.getNonAsciiLength, not by char count.
	 */
	private static final int DESC_MAX = 45;
	private PostLayoutBinding binding;
	private VideoWorkVO work;
	private boolean fromDraft;
	private ExoVideoPlayer videoPlayer;
	/**
	 * Ids of users mentioned in the description, kept in step with the presenter's remindUsers by
	 * setRemindUsers and the user-deletion listener.
	 */
	private ArrayList<String> atUserIds = new ArrayList<>();
	/**
	 * Path of the last frame saved by captureCoverFrame.
	 */
	private String generatedCoverPath;
	/**
	 * Filter name from the arguments, sent along with publish.
	 */
	private String filterName;


	/**
	 * Without a work the activity is finished and null is returned, so no presenter exists
	 * afterwards. From a draft, the work's music is copied back into the shared MvDiyState, with
	 * mMusicStartPos going into mode and mMusicEndPos into sampleRate, before the presenter is
	 * built.
	 */
	public ReleasePresenter createPresenter2(final Bundle savedInstanceState, final Bundle persistentState, final StatsLocInfo locInfo) {
		Bundle args = getArguments();
		work = (VideoWorkVO) args.getSerializable("key_work_param");
		fromDraft = args.getBoolean("key_fromdraft", false);
		filterName = args.getString("key_used_filter_name");
		if (work == null) {
			getActivity().finish();
			return null;
		}
		String videoPath = work.mPath;
		if (fromDraft) {
			MvDiyState.getInstance().music = work.mMusic;
			MvDiyState.getInstance().mode = work.mMusicStartPos;
			MvDiyState.getInstance().sampleRate = work.mMusicEndPos;

			if (work.mUsers != null) { //清空草稿中@的用户
				// Cleared in place, so fillFormFromWork later hands the presenter this same
				// emptied list.
				work.mUsers.clear();
			}

			if (work.mMusic != null && "nomusic".equals(work.mMusic.id)) { //无音乐时恢复为被替换的音乐
				work.mMusic = work.mReplacedMusic;
			}
		}
		return new ReleasePresenter(getContext(), this, videoPath, work, fromDraft, statsLocInfo);
	}

	@Override
	public Presenter createPresenter(final Bundle savedInstanceState, final Bundle persistentState, final StatsLocInfo locInfo) {
		return createPresenter2(savedInstanceState, persistentState, locInfo);
	}

	@Override
	protected void handleMessage(final Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case MSG_TIPS_ORIGINAL:
			// The null check covers the case where createPresenter2 returned null for a missing
			// work.
			if (presenter != null) {
				((ReleasePresenter) presenter).showOriginalAudioTips();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatsHelper.onOptEvent("KY08001");//发布页打点
		try {
			// Keeps the screen on while the video plays; if setting the flag throws, the page
			// simply goes on without it.
			getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} catch (Exception e) {
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		binding = PostLayoutBinding.inflate(inflater);
		binding.postTv.setOnClickListener(this);
		videoPlayer = new ExoVideoPlayer();
		videoPlayer.init(getContext());
		videoPlayer.setListener(this);
		// The player gets the texture view both when the surface first appears and on every frame
		// update. Returning true from the destroyed callback lets the TextureView release the
		// SurfaceTexture itself.
		binding.videoTextView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
			@Override
			public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
				videoPlayer.setVideoView(binding.videoTextView);
			}

			@Override
			public void onSurfaceTextureSizeChanged(final SurfaceTexture surface, final int width, final int height) {

			}

			@Override
			public boolean onSurfaceTextureDestroyed(final SurfaceTexture surface) {
				return true;
			}

			@Override
			public void onSurfaceTextureUpdated(final SurfaceTexture surface) {
				videoPlayer.setVideoView(binding.videoTextView);
			}
		});

		binding.btnBack.setOnClickListener(this);
		binding.playIv.setOnClickListener(this);
		binding.coverFrame.setOnClickListener(this);
		binding.videoContainer.setOnClickListener(this);
		binding.descEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

			}

			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

			}

			@Override
			public void afterTextChanged(final Editable s) {
				// Over the limit, a toast shows and trailing chars are dropped one at a time until
				// the measured length is at most 45. setText then fires this watcher again, now
				// under the limit, which updates the counter.
				int length = TextLengthUtils.getNonAsciiLength(s.toString());
				int hasInputTextCount = s.length();
				if (length > DESC_MAX) {
					Toast.makeText(getContext(), getString(R.string.biz_mvdiy_post_desc_max),
							Toast.LENGTH_LONG).show();
					CharSequence finalEdit = s;
					while (length > DESC_MAX) {
						hasInputTextCount -= 1;
						finalEdit = s.subSequence(0, hasInputTextCount);
						length = TextLengthUtils.getNonAsciiLength(finalEdit.toString());
					}
					binding.descEdit.setText(finalEdit);
				} else {
					// Counter text is "length/45"; an empty box shows it unstyled.
					String counterString = length  + "/" + DESC_MAX;
					if (length == 0) {
						binding.descCounter.setText(counterString);
					} else {
						SpannableString ss = new SpannableString(counterString);
						int grayColor = ContextCompat.getColor(getContext(), R.color.biz_mvdiy_desc_input_count_color);
						ForegroundColorSpan colorSpan = new ForegroundColorSpan(grayColor);
						// The span ends just before the slash: for "12/45" the end is 5 - 2 - 1 =
						// 2, so only "12" takes the gray color.
						ss.setSpan(colorSpan, 0, counterString.length() - String.valueOf(DESC_MAX).length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
						binding.descCounter.setText(ss);
					}
				}
			}
		});

		// When a mention is deleted from the text, its id leaves atUserIds (exact match) and the
		// matching user leaves the presenter's remindUsers (case-insensitive usid). The loop stops
		// at the first match, so it never continues over the list it just changed.
		binding.descEdit.setOnUserDelListener(new MsgEditText.OnUserDelListener() {
			@Override
			public void onUserDel(final String userId) {
				if (CollectionUtil.isNotEmpty(atUserIds)) {
					atUserIds.remove(userId);
				}
				//remindUsers中删除相关元素
				if (CollectionUtil.isNotEmpty(((ReleasePresenter) presenter).remindUsers)) {
					for (User user : ((ReleasePresenter) presenter).remindUsers) {
						if (user.usid.equalsIgnoreCase(userId)) {
							((ReleasePresenter) presenter).remindUsers.remove(user);
							break;
						}
					}
				}
			}
		});

		binding.atFriendsTv.setOnClickListener(this);
		binding.activityTv.setOnClickListener(this);
		binding.releaseShareLayout.shareQqIv.setOnClickListener(this);
		binding.releaseShareLayout.shareWxIv.setOnClickListener(this);
		binding.releaseShareLayout.shareCircleIv.setOnClickListener(this);
		binding.releaseShareLayout.shareWbIv.setOnClickListener(this);
		binding.releaseShareLayout.shareZoneIv.setOnClickListener(this);

		// Playback and form filling happen only with a work; without one the activity is finished.
		if (work != null) {
			videoPlayer.play(work.mPath, true);
			fillFormFromWork();
			videoPlayer.play(work.mPath, true);
		} else {
			getActivity().finish();
		}

		// Edit and cancel appear only for a draft that carries mLocalVideo; the back button uses
		// the same test to return to the preview.
		if (fromDraft && work != null && work.mLocalVideo != null) {
			binding.btnEdit.setVisibility(View.VISIBLE);
			binding.btnCancel.setVisibility(View.VISIBLE);
			binding.btnEdit.setOnClickListener(this);
			binding.btnCancel.setOnClickListener(this);
		}

		// A new work with no music gets the original-audio tip 500 ms later, through the handler.
		if (work != null && work.mMusic == null && !fromDraft) {
			handler.sendEmptyMessageDelayed(MSG_TIPS_ORIGINAL, 500);
		}
		return binding.getRoot();
	}

	/**
	 * Restores description (cursor at end), topic and cover. A saved cover is kept only when its
	 * file exists and is non-empty. In that case the first picture is recaptured only if it has no
	 * uploaded URL and its path is blank or points to a missing or empty file. Otherwise a fresh
	 * frame is captured and becomes the cover.
	 */
	private void fillFormFromWork() {
		//恢复作品中已保存的信息
		((ReleasePresenter) presenter).remindUsers = work.mUsers;
		((ReleasePresenter) presenter).setCoverPath(work.mCoverPath);
		((ReleasePresenter) presenter).setFirstPicPath(work.mFirstPicPath);
		((ReleasePresenter) presenter).coverUrl = work.mCoverUrl;
		((ReleasePresenter) presenter).firstPicUrl = work.mFirstPicUrl;
		((ReleasePresenter) presenter).workUrl = work.mWorkUrl;
		showActivity(work.mActivity);
		if (StringUtils.isNotBlank(work.mDesc)) {
			binding.descEdit.setText(work.mDesc);
			binding.descEdit.setSelection(work.mDesc.length());
		}

		if (StringUtils.isNotBlank(work.mCoverPath)) {
			File file = new File(work.mCoverPath);
			if (file.exists() && file.length() > 0) {
				((ReleasePresenter) presenter).setCoverPath(work.mCoverPath);
				FrescoImageLoader.loadFileImage(binding.saveCoverSdv, file.getAbsolutePath());
				if (StringUtils.isBlank(work.mFirstPicUrl)) {
					if (StringUtils.isBlank(work.mFirstPicPath)) {
						work.mFirstPicPath = captureCoverFrame();
					} else {
						file = new File(work.mFirstPicPath);
						if (!file.exists() || file.length() <= 0) {
							work.mFirstPicPath = captureCoverFrame();
						}
					}
				}
			} else { //之前封面文件不存在自动生成一张封面
				useGeneratedCover();
			}
		} else {   //自动生成一张封面
			useGeneratedCover();
		}
	}

	/**
	 * The captured frame serves as both cover and first picture, because captureCoverFrame also
	 * sets the presenter's first-picture path. If capture fails, a null path is stored and loaded.
	 */
	private void useGeneratedCover() {
		// 从视频中截取一帧作为封面
		generatedCoverPath = captureCoverFrame();
		work.mCoverPath = generatedCoverPath;
		((ReleasePresenter) presenter).setCoverPath(generatedCoverPath);
		FrescoImageLoader.loadFileImage(binding.saveCoverSdv, generatedCoverPath);
	}

	/**
	 * Tries the frame at time 0 first. If that yields nothing, it reads the duration in ms and
	 * tries every 100 ms below it, converted to microseconds for getFrameAtTime: for a duration of
	 * 350 it tries 100, 200 and 300. It returns null when no frame is found or setDataSource
	 * throws IllegalArgumentException. The retriever is released in every case.
	 */
	private String captureCoverFrame() {
		String coverPath = null;
		MediaMetadataRetriever retriever = null;
		try {
			retriever = new MediaMetadataRetriever();
			retriever.setDataSource(work.mPath);
			//取出作品第一帧图片
			Bitmap firstBitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
			if (firstBitmap == null) {
				String durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
				// If the duration parses to 0, the loop below runs no step.
				long duration = NumberParser.parseInt(durationString, 0);
				//如果第一帧没有画面，从100开始每隔100循环获取后续帧
				final int intervalTime = 100;
				for (int i = intervalTime; firstBitmap == null && i < duration; i += intervalTime) {
					firstBitmap = retriever.getFrameAtTime(i * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
				}
			}
			if (firstBitmap == null) {
				return null;
			}

			// The directory string is joined to the name with no separator, so it must already end
			// with one; the timestamp gives each capture a new file name.
			File coverFile = new File(FileCacheManager.getInstance().getMvDiyTmpDir() +
					System.currentTimeMillis() + "thumb.jpg");
			if (coverFile.exists()) {
				coverFile.delete();
			}

			BitmapUtil.saveBitmap(firstBitmap, coverFile.getAbsolutePath());
			generatedCoverPath = coverFile.getAbsolutePath();
			Logger.getInstance().log("封面地址", generatedCoverPath);
			coverPath = coverFile.getAbsolutePath();
			((ReleasePresenter) presenter).setFirstPicPath(coverPath);

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} finally {
			if (retriever != null) {
				try {
					retriever.release();
				} catch (Exception e) {
				}
			}
		}
		return coverPath;
	}

	@Override
	public void onClick(final View v) {
		if (v == binding.postTv) {
			//发布页_点击发布按钮
			StatsHelper.onOptEvent("KY08002");
			((ReleasePresenter) presenter).publish(binding.descEdit.getText().toString(), filterName);
		} else if (v == binding.playIv || v == binding.videoContainer) {
			videoPlayer.togglePlayPause();

		} else if (v == binding.coverFrame) {
			// The crop page gets the video path, plus the duration only when the player already
			// knows it (above 0).
			LocalVideo localVideo = new LocalVideo();
			localVideo.mVideoPath = work.mPath;
			long duration = videoPlayer.getDuration();
			if (duration > 0) {
				localVideo.mDuration = duration;
			}
			Intent intent = new Intent(getContext(), BaseFullScreenFragmentActivity.class);
			intent.putExtra("fragment_class_name", CropImageFragment.class.getName());
			intent.putExtra("key_videoinfo", localVideo);

			((BaseActivity) getActivity()).startForResult(intent, REQ_CODE_COVER, new ActivityResultListener() {
				@Override
				public void onResult(final int resultCode, final Intent data) {
					if (resultCode == Activity.RESULT_OK) {
						String coverPath = data.getStringExtra("key_cover_path");
						if (StringUtils.isNotBlank(coverPath)) {
							FrescoImageLoader.loadFileImage(binding.saveCoverSdv, coverPath);
							((ReleasePresenter) presenter).setCoverPath(coverPath);
							((ReleasePresenter) presenter).coverUrl = null;
						}
					}
				}
			});
		} else if (v == binding.atFriendsTv) {
			openRemindFriends();
		} else if (v == binding.activityTv) {
			openActivities();
		} else if (v == binding.btnBack) {
			// A draft with its local video goes back to the preview. Otherwise, if onBackIntercept
			// did not open the save dialog, the page just closes.
			if (fromDraft && work != null && work.mLocalVideo != null) {
				returnToPreview();
			} else {
				if (!onBackIntercept()) {
					getActivity().finish();
				}
			}
		} else if (v == binding.btnCancel) {
			if (!onBackIntercept()) {
				getActivity().finish();
			}
		} else if (v == binding.btnEdit) {
			returnToPreview();
		} else if (v == binding.releaseShareLayout.shareQqIv) {
			((ReleasePresenter) presenter).shareToChannel(binding.descEdit.getText().toString(), 0);
		} else if (v == binding.releaseShareLayout.shareWxIv) {
			((ReleasePresenter) presenter).shareToChannel(binding.descEdit.getText().toString(), 2);
		} else if (v == binding.releaseShareLayout.shareCircleIv) {
			((ReleasePresenter) presenter).shareToChannel(binding.descEdit.getText().toString(), 3);
		} else if (v == binding.releaseShareLayout.shareWbIv) {
			((ReleasePresenter) presenter).shareToChannel(binding.descEdit.getText().toString(), 1);
		} else if (v == binding.releaseShareLayout.shareZoneIv) {
			((ReleasePresenter) presenter).shareToChannel(binding.descEdit.getText().toString(), 4);
		}
	}

	/**
	 * Opens the followings picker with the users already mentioned; the ones picked come back as
	 * the post's reminded users, each as an "@nickname " in the description.
	 */
	private void openRemindFriends() {
		// The users already mentioned are sent as JSON, or an empty list if there are none. On OK,
		// the returned JSON is parsed; a null parse becomes an empty list, which removes every
		// mention.
		Intent intent = new Intent(getContext(), BaseTitleFragmentActivity.class);
		intent.putExtra("fragment_class_name", REMIND_FRIENDS_FRAGMENT);
		intent.putExtra("extra_user_id", UserManager.getInstance().getUsid());
		List<User> current = ((ReleasePresenter) presenter).remindUsers;
		intent.putExtra("extra_selected_users", JsonHelper.toJson(current != null ? current : new ArrayList<User>()));
		((BaseActivity) getActivity()).startForResult(intent, REQ_CODE_FRIENDS, new ActivityResultListener() {
			@Override
			public void onResult(final int resultCode, final Intent data) {
				if (resultCode == Activity.RESULT_OK && data != null) {
					List<User> users = JsonHelper.parseArray(data.getStringExtra("bundle_arguments_select_friends_list"), User.class);
					setRemindUsers(users != null ? users : new ArrayList<User>());
				}
			}
		});
	}

	/**
	 * Mentions of users no longer picked leave the description, new ones are put in.
	 */
	private void setRemindUsers(List<User> users) {
		// Diffs the picked users against atUserIds: with ids [a, b] and picks [b, c], a leaves the
		// list and the text, c is added, and the ids end as [b, c].
		ArrayList<User> chosen = new ArrayList<>(users);
		// Iterates a copy because ids are removed from atUserIds inside the loop.
		for (String id : new ArrayList<>(atUserIds)) {
			boolean kept = false;
			for (User user : chosen) {
				// Matching is by exact usid.
				kept |= id.equals(user.usid);
			}
			if (!kept) {
				atUserIds.remove(id);
				binding.descEdit.removeUser(id);
			}
		}
		for (User user : chosen) {
			if (!atUserIds.contains(user.usid)) {
				atUserIds.add(user.usid);
				binding.descEdit.addUser(user.usid, user.nickname);
			}
		}
		((ReleasePresenter) presenter).remindUsers = chosen;
	}

	/** Opens the topics list; the topic picked goes with the post. */
	private void openActivities() {
		// The picked topic comes back under "key_actvo" and goes through showActivity.
		Intent intent = new Intent(getContext(), BaseTitleFragmentActivity.class);
		intent.putExtra("fragment_class_name", ActivitiesFragment.class.getName());
		((BaseActivity) getActivity()).startForResult(intent, REQ_CODE_ACTIVITY, new ActivityResultListener() {
			@Override
			public void onResult(final int resultCode, final Intent data) {
				if (resultCode == Activity.RESULT_OK && data != null) {
					showActivity((ActivityVO) data.getSerializableExtra("key_actvo"));
				}
			}
		});
	}

	/** The list's first row, a blank topic, means none. */
	private void showActivity(ActivityVO activity) {
		// Whatever remains is stored on the presenter, so publishing uses the same topic the label
		// shows.
		if (activity != null && StringUtils.isBlank(activity.id)) {
			activity = null;
		}
		((ReleasePresenter) presenter).activity = activity;
		if (activity != null) {
			binding.activityTv.setText(getString(R.string.lib_view_actname_format, activity.title));
		} else {
			binding.activityTv.setText(R.string.biz_mvdiy_post_activity);
		}
	}

	private void returnToPreview() {
		// Drops this page's description, topic, cover and first-picture data before handing the
		// work back to the preview with the same draft flag; this page is then finished.
		work.mDesc = null;
		work.mActivity = null;
		work.mCoverPath = null;
		work.mCoverUrl = null;
		work.mFirstPicPath = null;
		work.mFirstPicUrl = null;

		Intent intent = new Intent(getContext(), VideoPreviewActivity.class);
		intent.putExtra("fragment_class_name", VideoPreviewFragment.class.getName());
		intent.putExtra("key_work_param", work);
		intent.putExtra("key_fromdraft", fromDraft);
		startActivity(intent);
		getActivity().finish();
	}

	@Override
	public void onVideoSizeChanged(final int width, final int height) {
		// The texture view gets (width, height), while the presenter receives height first.
		binding.videoTextView.setVideoSize(new Point(width, height));
		((ReleasePresenter) presenter).setVideoSize(height, width);
	}

	@Override
	public void onStateChanged(final int state) {
		// State 2 hides the play icon, states 3, 4 and 5 show it, and any other state leaves it as
		// it is.
		if (state == 2) {
			binding.playIv.setVisibility(View.GONE);
		} else if (state == 3
				|| state == 4
				|| state == 5) {
			binding.playIv.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onSeekProcessed() {

	}

	@Override
	public void onPause() {
		super.onPause();
		if (videoPlayer != null) {
			videoPlayer.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Playback of the work restarts each time the page resumes, paired with the pause in
		// onPause.
		if (work != null) {
			videoPlayer.play(work.mPath, true);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The player is stopped before it is released, and the presenter is destroyed after the
		// player.
		if (videoPlayer != null) {
			videoPlayer.stop();
			videoPlayer.release();
		}
		if (presenter != null) {
			((ReleasePresenter) presenter).destroy();
		}
	}

	@Override
	public boolean onBackIntercept() {
		//发布页_返回
		StatsHelper.onOptEvent("KY08003");
		// Leaving asks whether to keep the work as a draft: a new work always (this is the only
		// way a work becomes a draft), a draft only when something changed.
		if (!fromDraft || ((ReleasePresenter) presenter)
				.hasChanges(binding.descEdit.getText().toString())) {
			AskDialog dialog = new AskDialog(getContext(), null,
					getString(R.string.biz_mvdiy_save_draft_tip), false);
			dialog.setListener(new AskDialog.AskListener() {
				@Override
				public void onOk() {
					((ReleasePresenter) presenter).saveDraft(work,
							binding.descEdit.getTextWithoutUser());
				}

				@Override
				public void onCancel() {
					getActivity().finish();
				}
			});
			dialog.show();
			return true;
		}
		return false;
	}
}
