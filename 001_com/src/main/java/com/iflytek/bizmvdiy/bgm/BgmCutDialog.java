/*
 * Shows a full-screen, bottom-anchored dialog where the user drags an audio wave to pick a window
 * of at most 48 seconds from the background track, then reports the start and end in ms through
 * OnCutResultListener. Once the player is prepared, onPrepared sizes the wave from the real
 * duration and starts two 300 ms message loops on WeakHandler: one moves the playhead and one
 * syncs lyrics. Touching the wave stops playback and clears the loops, dragging updates startPos
 * and endPos, and lifting the finger replays from the new start. Any dismissal releases the
 * player.
 */
package com.iflytek.bizmvdiy.bgm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.databinding.BgmcutFragmentBinding;
import com.iflytek.iv.videoeditor.VideoEditorConfig;
import com.iflytek.iv.videoeditor.utils.TimeFormatUtils;
import com.iflytek.corebusiness.audioPlayer.AudioPlayer;
import com.iflytek.corebusiness.audioPlayer.AudioPlayerManager;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.audioPlayer.PlayerEventListener;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseDialog;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * bgm裁剪对话框
 */
public class BgmCutDialog extends BaseDialog implements View.OnClickListener {
	/**
	 * Every message loop runs on this handler; removeCallbacksAndMessages(null) on it is what
	 * stops them.
	 */
	private final WeakHandler handler = new WeakHandler(this);
	/**
	 * Length of the selectable window in ms; it also sets the scale, since 48000 ms of audio spans
	 * VideoEditorConfig.width pixels of wave.
	 */
	private final static int MAX_PERIOD = 48 * 1000;

	private AudioPlayer player;
	private BgmcutFragmentBinding binding;
	private MusicVO music;
	/**
	 * maxStartPos is in wave pixels and is set by updateWaveWidth; startPos and endPos are in ms.
	 */
	private int maxStartPos;
	private int startPos;
	private int endPos;
	private int touchDownX;
	private float startTranslationX;
	private OnCutResultListener resultListener;
	private OnDragFinishListener dragFinishListener;

	/**
	 * Code 0 runs the lyric loop; code 1 moves the playhead and re-posts itself every 300 ms until
	 * the player is null or the queue is cleared.
	 */
	protected void dispatchMessage(Message msg) {
		if (msg.what == 0) {
			refreshProgress();
		} else if (msg.what == 1) {
			if (player == null) {
				return;
			}
			handler.sendEmptyMessageDelayed(1, 300L);
			int pos = (int) player.getPosition();
			// Maps ms to wave pixels: with a width of 1080, 24000 ms becomes 24000 / 48000 * 1080
			// = 540 px, in the wave's own coordinates, so the drag offset does not enter.
			pos = (int) (pos / (float) MAX_PERIOD * VideoEditorConfig.width);
			binding.audioWave.setPlayPos(pos);
			binding.audioWave.postInvalidate();
		}
	}

	public BgmCutDialog(Context context, int theme, MusicVO music,
			OnCutResultListener resultListener) {
		super(context, theme,
				R.style.lib_view_transparentdialog);

		Window window = getWindow();
		if (window != null) {
			window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			params.height = ViewGroup.LayoutParams.MATCH_PARENT;
			params.gravity = Gravity.BOTTOM;
			window.setAttributes(params);
		}
		this.music = music;
		this.resultListener = resultListener;
		// Until the player reports a duration, the end is the length capped at the window: 30000
		// ms gives 30000, 120000 ms gives 48000.
		endPos = music.length <= MAX_PERIOD ? music.length : MAX_PERIOD;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = BgmcutFragmentBinding.inflate(LayoutInflater.from(getContext()));
		setContentView(binding.getRoot());
		// Lyrics show only when the path is non-blank and names an existing, non-empty file.
		if (StringUtils.isNotBlank(music.lyricPath)) {
			File lyricFile = new File(music.lyricPath);
			if (lyricFile.exists() && lyricFile.length() > 0) {
				binding.lrcView.loadLrc(lyricFile);
				binding.lrcView.setVisibility(View.VISIBLE);
			}
		}

		binding.audioWave.setStartPos(0);
		player = AudioPlayerManager.getInstance().getPlayer();
		initPlayer();

		// Returning true consumes every event, so MOVE and UP keep arriving after DOWN.
		binding.audioWaveContainer.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Playback and both loops stop while dragging; the drag is measured from this
					// raw X, added to the offset the wave already had.
					player.stop();
					handler.removeCallbacksAndMessages(null);
					touchDownX = (int) event.getRawX();
					startTranslationX = binding.audioWave.getTranslationX();
					Log.e("波形", " 已经产生偏移:" + startTranslationX);
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					player.stop();
					// Replaying re-prepares the track, and onPrepared then seeks to the startPos
					// the drag chose.
					initPlayer();
					if (dragFinishListener != null) {
						dragFinishListener.onDragFinished();
					}
					break;
				case MotionEvent.ACTION_MOVE:
					float x2 = event.getRawX();
					float moveDistance = x2 - touchDownX;
					// Moves of 3 px or less are ignored; the offset is clamped to [-maxStartPos,
					// 0].
					if (Math.abs(moveDistance) > 3) {
						float newTransX = moveDistance + startTranslationX;
						if (newTransX > 0)
							newTransX = 0;
						if (newTransX <= 0) {
							if (Math.abs(newTransX) > maxStartPos) {
								newTransX = -maxStartPos;
							}
							binding.audioWave.setTranslationX(newTransX);
							// Converts the offset back to ms: with width 1080 and a 120000 ms
							// track, an offset of -540 gives startPos 24000 and endPos 72000;
							// -2000 gives startPos 88888 and endPos capped at 120000.
							startPos = (int) (Math.abs(newTransX) * MAX_PERIOD / VideoEditorConfig.width);
							endPos = startPos + MAX_PERIOD > music.length ? music.length : (int) (startPos + (float) MAX_PERIOD);
							binding.startTime.setText(TimeFormatUtils.formatTime(startPos));
							binding.endTime.setText(TimeFormatUtils.formatTime(endPos));
						}
					}
					break;
				}
				return true;
			}
		});
		binding.cancelButton.setOnClickListener(this);
		binding.finishButton.setOnClickListener(this);
		// A dialog cancel reports no cut, with zeros, as the cancel button does.
		setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				if (resultListener != null) {
					resultListener.onResult(false, 0, 0);
				}
			}
		});
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				release();
			}
		});
	}

	/**
	 * Plays the file named by MvDiyState's current music, save path plus file name. An exception
	 * is printed and leaves the dialog without playback.
	 */
	private void initPlayer() {
		try {
			String path = MvDiyState.getInstance().music.getDestFileSavePath() + MvDiyState.getInstance().music.getDestFileSaveName();
			player.play(path);
			player.setListener(new PlayerEventListener() {
				@Override
				public void onPrepareStart() {
				}

				@Override
				public void onPrepared() {
					// Seeks only if a drag moved the start, then replaces music.length with the
					// player's duration, so wave width, drag limit and end label follow the
					// decoded file.
					if (startPos > 0) {
						player.seekTo(startPos);
					}
					music.length = (int) player.getDuration();
					if (music.length < MAX_PERIOD) {
						handler.sendEmptyMessageDelayed(3, (long)(MAX_PERIOD-startPos));
					}
					updateWaveWidth();
					binding.startTime.setText(TimeFormatUtils.formatTime(startPos));
					// Same cap as during dragging: the end is startPos + 48000, but never beyond
					// the length.
					if (startPos + MAX_PERIOD > music.length) {
						binding.endTime.setText(TimeFormatUtils.formatTime(music.length));
					} else {
						binding.endTime.setText(TimeFormatUtils.formatTime(startPos + MAX_PERIOD));
					}
					handler.sendEmptyMessageDelayed(1, 300L);
					handler.sendEmptyMessageDelayed(0, 300L);
				}

				@Override
				public void onProgress(int msec, int duration) {
				}

				@Override
				public void onCompleted() {
					// Completion, stop, pause and error all clear the queue, ending both loops;
					// onResumed starts them again.
					handler.removeCallbacksAndMessages(null);
				}

				@Override
				public void onStopped() {
					handler.removeCallbacksAndMessages(null);
				}

				@Override
				public void onRelease() {
				}

				@Override
				public void onPaused() {
					handler.removeCallbacksAndMessages(null);
				}

				@Override
				public void onResumed() {
					handler.sendEmptyMessageDelayed(1, 300L);
					handler.sendEmptyMessageDelayed(0, 300L);
				}

				@Override
				public void onError(int errorCode) {
					handler.removeCallbacksAndMessages(null);
				}

				@Override
				public void onBufferingStart() {
				}

				@Override
				public void onBufferingEnd() {
				}

				@Override
				public void onBufferingUpdate(int what, int position, int duration, int cacheSize) {
				}

				@Override
				public void onSeekComplete() {
				}
			});
			handler.sendEmptyMessageDelayed(1, 300L);
			handler.sendEmptyMessageDelayed(0, 300L);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 更新音频wav长度
	 */
	private void updateWaveWidth() {
		// A 120000 ms track at width 1080 is 2700 px wide, and maxStartPos = (120000 - 3000) *
		// 1080 / 48000 = 2632 px, so the start can be no later than 3 seconds before the end.
		int waveWidth = (int) (music.length * VideoEditorConfig.width / (float) MAX_PERIOD);
		maxStartPos = (int) ((music.length - 3000.0F) * VideoEditorConfig.width / (float) MAX_PERIOD);
		ViewGroup.LayoutParams layoutParams = binding.audioWave.getLayoutParams();
		layoutParams.width = waveWidth;
		binding.audioWave.setLayoutParams(layoutParams);
		binding.audioWave.setEndPos(waveWidth);
		binding.audioWave.invalidate();
	}

	/**
	 * Feeds the lyric view only while PLAYING, but re-posts itself every 300 ms until the queue is
	 * cleared.
	 */
	private void refreshProgress() {
		if (player != null && player.getState() == PlayState.PLAYING) {
			int pos = (int) player.getPosition();
			binding.lrcView.updateTime(pos);
		}
		handler.sendEmptyMessageDelayed(0, 300L);
	}

	/**
	 * 暂停
	 */
	public void pause() {
		if (player != null) {
			player.pause();
		}
	}

	/**
	 * resume play
	 */
	public void resume() {
		// Only a PAUSED player is resumed.
		if (player != null && player.getState() == PlayState.PAUSED) {
			player.resume();
		}
	}

	/**
	 * 释放资源
	 */
	public void release() {
		if (player != null) {
			player.stop();
			player.release();
		}
	}

	@Override
	public void onClick(View view) {
		// Cancel reports (false, 0, 0) and finish reports the current startPos and endPos; both
		// then dismiss, which releases the player.
		if (view == binding.cancelButton) {
			if (resultListener != null) {
				resultListener.onResult(false, 0, 0);
			}
		} else if (view == binding.finishButton) {
			if (resultListener != null) {
				resultListener.onResult(true, startPos, endPos);
			}
		}
		dismiss();
	}

	public void setDragFinishListener(OnDragFinishListener dragFinishListener) {
		this.dragFinishListener = dragFinishListener;
	}

	public interface OnCutResultListener {

		/**
		 * 返回结果
		 * 
		 * @param confirmed
		 *            是否确认裁剪
		 * @param startPos
		 *            开始位置(ms)
		 * @param endPos
		 *            结束位置(ms)
		 */
		void onResult(boolean confirmed, int startPos, int endPos);
	}

	public interface OnDragFinishListener {
		void onDragFinished();
	}

	/**
	 * Static, and holding the dialog weakly, so queued messages do not keep it alive; once it is
	 * collected, messages are dropped.
	 */
	private static class WeakHandler extends Handler {
		private WeakReference<BgmCutDialog> dialogRef;

		private WeakHandler(BgmCutDialog dialog) {
			this.dialogRef = new WeakReference<BgmCutDialog>(dialog);
		}

		@Override
		public void handleMessage(Message msg) {
			if (null != dialogRef) {
				BgmCutDialog dialog = dialogRef.get();
				if (null != dialog) {
					int what = msg.what;
					dialog.dispatchMessage(msg);
				}
			}
		}
	}
}
