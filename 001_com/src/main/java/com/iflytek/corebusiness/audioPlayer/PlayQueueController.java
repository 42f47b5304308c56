/*
 * Plays the items of a list one at a time through the shared AudioPlayer, keeping each item's
 * state and progress in step with player events. play handles taps: the same item toggles pause,
 * resume or stop, while another item starts. Completion and errors advance through
 * playNextAvailable, which may halt at the mobile-data prompt. init must run after
 * AudioPlayerManager.init, because the player is read only once.
 */
package com.iflytek.corebusiness.audioPlayer;

import android.content.Context;
import android.os.Handler;

import com.iflytek.corebusiness.R;
import com.iflytek.drip.playerhubs.library.event.OnPlayEventListener;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.ToastUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.utility.system.NetworkState;
import com.iflytek.lib.utility.system.NetworkUtils;

import java.util.List;

public class PlayQueueController implements PlayerEventListener, OnPlayEventListener {

    private static PlayQueueController instance;
    /**
     * Compared by reference in play, so a new list object counts as a new list even with equal
     * contents.
     */
    private List<? extends IPlayResItem> playList = null;
    private int currentIndex = -1;

    private AudioPlayer player;

    private Context context;

    /**
     * Uses the looper of the thread that first calls getInstance. It only carries the delayed
     * error retry, which play and stopPlayback cancel.
     */
    private Handler handler = new Handler();

    // 网络提醒状态： 0.还没显示提醒，等待用户响应,-1不允许播放，1继续播放
    private int tipState = 0;

    /**
     * Failed-attempt budget for advancing. play, onPrepareStart and playNextAvailable, once it
     * runs out, set it back to 3.
     */
    private int retryCount = 3;

    private boolean continuePlaying = true;

    private long lastToastTime = 0;

    /**
     * These last onProgress values are reported through notifyStopped.
     */
    private int currentPosition;

    private int duration;

    private PlayQueueCallback callback;

    private boolean fromUser;

    private IPlayResItem currentItem;

    private PlayListListener playListener;

    public static PlayQueueController getInstance() {
        if (instance == null) {
            synchronized (PlayQueueController.class) {
                if (instance == null) {
                    instance = new PlayQueueController();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        player = AudioPlayerManager.getInstance().getPlayer();

    }

    /**
     * 将标志位置为可以再次提示网络
     */
    public void resetTipState() {
        tipState = 0;
    }

    /**
     * 播放列表中指定位置的条目，返回播放结果
     */
    public int play(List<? extends IPlayResItem> dataList, int playPosition, PlayQueueCallback cb, PlayListListener listener) {
        // 返回2表示暂停当前播放器。
        if (dataList != null && !dataList.isEmpty() && playPosition >= 0 && playPosition < dataList.size()) {
            // Returns -2 for a null, empty or out-of-range request; otherwise 2, 1 or 0 from a
            // toggle, or playInternal's result. A new list object notifies the old callback
            // through onPlayListCleared before cb replaces it, and stops what was playing.
            if (dataList != playList) {
                playList = dataList;
                if (callback != null) {
                    callback.onPlayListCleared();
                }
                if (isPlayerActive()) {
                    notifyStopped();
                    resetPlayback();
                }
            }

            if (callback != cb) {
                callback = cb;
            }

            // Cancels a pending error retry, so it cannot start another item after this tap.
            handler.removeCallbacksAndMessages(null);
            retryCount = 3;
            IPlayResItem item = dataList.get(playPosition);
            // Same object at the same index: PLAYING pauses and returns 2, PAUSED resumes and
            // returns 1, OPENING stops and returns 0, and any other state restarts the item.
            if (isSameItem(currentItem, item, currentIndex, playPosition) && player != null) {
                PlayState state = player.getState();
                if (state == PlayState.PLAYING) {
                    player.pause();
                    return 2;
                } else if (state == PlayState.PAUSED) {
                    player.resume();
                    return 1;
                } else if (state == PlayState.OPENING) {
                    player.stop();
                    return 0;
                }
                playInternal(false, playPosition, true, listener);
                return 1;
            } else {
                return playInternal(false, playPosition, true, listener);
            }
        } else {
            return -2;
        }
    }

    private boolean isSameItem(IPlayResItem currentItem, IPlayResItem item,
                               int currentIndex, int playPosition) {
        return currentItem != null && currentItem == item && currentIndex == playPosition;
    }


    /**
     * The stop happens before currentItem is replaced, so the previous item is the one marked
     * stopped. wifi is true only from playNextAvailable. With it, a type 1 item on a connected
     * network that is not Wi-Fi returns -1 unless tipState is 1. The callback is asked to prompt
     * only while tipState is 0.
     */
    private int playInternal(boolean wifi, int position, boolean fromUser, PlayListListener listener) {
        if (isPlayerActive()) {
            notifyStopped();
            resetPlayback();
        }
        if (!CollectionUtil.isEmpty(playList)) {


            IPlayResItem item = playList.get(position);

            if (item.getResType() == IPlayResItem.PLAY_ITEM_TYPE_RING_RES && wifi) {
                if (tipState != 1 && !NetworkUtils.isWifi(context)
                        && NetworkState.isAnyNetworkConnected(context)) {
                    //提醒网络
                    if (tipState == 0) {
                        if (callback != null) {
                            callback.onNetworkTipNeeded();
                        }
                    }
                    return -1;
                }
            }
            this.fromUser = fromUser;
            this.currentIndex = position;
            this.currentItem = item;
            this.playListener = listener;
            if (callback != null) {
                callback.onItemChanged(currentItem, currentIndex, fromUser);
            }
            // The player keeps a single listener, so this one is set again on every start.
            player.setListener(this);
            player.play(item.getResPlayPath());
            return 1;
        } else {
            return -4;
        }
    }

    /**
     * Called when the user accepts the mobile-data prompt. It passes wifi false, and it does
     * nothing until an item has been played.
     */
    public void playNext() {
        if (currentItem != null) {
            currentIndex++;
            playInternal(false, currentIndex, false, playListener);
        }
    }

    public void setTipState(int tipState) {
        this.tipState = tipState;
    }

    /**
     * Tries indexes from currentIndex + 1 while they are valid and retries remain. It stops at the
     * first start (1) or at a network refusal (-1); each other result costs one retry and moves
     * on. At the list's last item the loop never runs and the method returns 0.
     */
    private int playNextAvailable() {
        int nextIndex = currentIndex + 1;
        boolean success = false;
        int playResult = 0;
        while (continuePlaying && isValidIndex(nextIndex) && retryCount > 0 && !success) {
            PlayListListener listener = null;
            if (callback != null) {
                listener = callback.getPlayListener();
            }
            playResult = playInternal(true, nextIndex, false, listener);
            //网络提示、播放模式被覆盖
            if (playResult == -1 || playResult == -5) {
                break;
            }
            success = playResult == 1;
            if (!success) {
                retryCount--;
                nextIndex++;
            }
        }
        if (retryCount <= 0) {
            retryCount = 3;
        }
        return playResult;
    }

    private boolean isValidIndex(int playIndex) {
        return playList != null && !playList.isEmpty() && playIndex >= 0 && playIndex < playList.size();
    }

    private void resetPlayback() {
        updateState(PlayState.STOPPED);
        updateProgress(0);
    }


    /**
     * Shows the offline toast when no network is connected, otherwise the generic one. After 100
     * ms it spends one retry and advances, unless the callback rejects currentIndex + 1.
     */
    private void handleError(int code) {
        if (!NetworkState.isAnyNetworkConnected(context)) {
            showToast(context.getString(R.string
                    .core_biz_player_network_error_tip));
        } else {
            showToast(null);
        }
        resetPlayback();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback == null || callback.canPlayIndex(currentIndex + 1)) {
                    retryCount--;
                    int result = playNextAvailable();
                    if (result != 1) {
                        // 需要通知播放队列更新按钮状态。
                        if (isPlayerActive()) {
                            resetPlayback();
                        }
                    }
                }
            }
        }, 100L);

    }


    /**
     * At most one toast per 500 ms; a null message selects the generic error string.
     */
    private void showToast(String msg) {
        if ((System.currentTimeMillis() - lastToastTime) >= 500L) {
            lastToastTime = System.currentTimeMillis();
            if (msg != null) {
                ToastUtils.showToast(context, msg);
            } else {
                ToastUtils.showToast(context,
                        R.string.core_biz_player_play_error);
            }
        }
    }

    /**
     * When the player is playing, paused or opening, this stops it as a side effect and returns
     * true, telling the caller to reset the item. PREPARE does not count.
     */
    private boolean isPlayerActive() {
        if (player != null) {
            //控制器层面通过状态区分。
            PlayState state = player.getState();
            if (state == PlayState.PLAYING || state == PlayState.PAUSED
                    || state == PlayState.OPENING) {
                player.stop();
                return true;
            }
        }
        return false;
    }

    /**
     * Stops playback only for the current item, since && skips isPlayerActive otherwise. Callback,
     * list and listener are cleared only when cb is the registered one.
     */
    public void detachCallback(IPlayResItem item, PlayQueueCallback cb) {
        if (player != null && currentItem != null) {
            if (currentItem == item && isPlayerActive()) {
                resetPlayback();
                notifyStopped();
            }
        }
        if (callback == cb) {
            callback = null;
            playList = null;
            playListener = null;
        }
    }

    /**
     * 停止播放器
     */
    public void stopPlayback() {
        handler.removeCallbacksAndMessages(null);
        if (isPlayerActive()) {
            resetPlayback();
            notifyStopped();
        }
    }

    public void updateState(PlayState state) {
        if (playListener != null) {
            playListener.onItemStateChanged(currentIndex, state);
        }
        if (currentItem != null) {
            currentItem.updatePlayState(state);
        }
    }

    public void updateProgress(int progress) {
        if (playListener != null) {
            playListener.onItemProgress(currentIndex, progress);
        }
        if (currentItem != null) {
            currentItem.updatePlayProgress(progress);
        }
    }

    // 将当前条目置为停止，并通知回调。
    private void notifyStopped() {
        if (currentItem != null) {
            currentItem.updatePlayState(PlayState.STOPPED);
        }
        // The callback learns of the stop through onItemPrepared, with the last position and
        // duration.
        if (callback != null)
            callback.onItemPrepared(currentItem, currentIndex, currentPosition, duration, fromUser);
    }

    @Override
    public void onPrepareStart() {
        Logger.getInstance().log("PlayerController", "exoplayer: onPrepareStart");
        retryCount = 3;
        updateState(PlayState.OPENING);
    }

    @Override
    public void onPrepared() {
        Logger.getInstance().log("PlayerController", "exoplayer: onPrepared");
        updateState(PlayState.PLAYING);
    }

    @Override
    public void onProgress(int currentTime, int allTime) {
        Logger.getInstance().log("PlayerController", "onProgress: ");
        this.currentPosition = currentTime;
        this.duration = allTime;
        // Integer percent: 30000 of 120000 gives 25. Zero or negative times give 0, which also
        // avoids dividing by zero.
        if (currentTime > 0 && allTime > 0) {
            updateProgress(currentTime * 100 / allTime);
        } else {
            updateProgress(0);
        }
    }


    @Override
    public void onCompleted() {
        Logger.getInstance().log("PlayerController", "exoplayer: onCompleted");
        resetPlayback();
        notifyStopped();
        // Advances unless the callback rejects the next index; with no callback, it always tries.
        if (callback == null || callback.canPlayIndex(currentIndex + 1)) {
            playNextAvailable();
        }
    }


    @Override
    public void onStopped() {
        Logger.getInstance().log("PlayerController", "exoplayer: onStopped");
        resetPlayback();
    }


    @Override
    public void onRelease() {
        Logger.getInstance().log("PlayerController", "exoplayer: onRelease");
        resetPlayback();
    }

    @Override
    public void onPaused() {
        Logger.getInstance().log("PlayerController", "exoplayer: onPaused");
        updateState(PlayState.PAUSED);
    }


    @Override
    public void onResumed() {
        Logger.getInstance().log("PlayerController", "exoplayer: onResumed");
        updateState(PlayState.PLAYING);
        if (playListener != null) {
            playListener.onItemResumed(currentIndex);
        }
    }


    @Override
    public void onError(int code) {
        Logger.getInstance().log("PlayerController", "exoplayer: onError");
        handleError(code);
    }


    @Override
    public void onBufferingStart() {
        Logger.getInstance().log("PlayerController", "exoplayer: onBufferingStart");
    }

    @Override
    public void onBufferingEnd() {
        Logger.getInstance().log("PlayerController", "exoplayer: onBufferingEnd");
    }

    @Override
    public void onBufferingUpdate(int percent, int currentTime, int allTime, int totalPercent) {
        Logger.getInstance().log("PlayerController", "exoplayer: onBufferingUpdate");
    }

    @Override
    public void onSeekComplete() {
        Logger.getInstance().log("PlayerController", "exoplayer: onSeekComplete");
    }


    public void setPlayListener(PlayListListener listener) {
        if (listener != playListener) {
            playListener = listener;
        }
    }

}
