/*
 * Holds one audio track and serves it as a playable item, a list item, a holder of collect, like
 * and follow state, and a file download task. The protobuf constructor copies the message, clamps
 * negative counters to 0 and turns tag and artist entries into AudioTag and ArtistVO objects. Play
 * state is kept in mPlayState, and download progress and load state live in a
 * DownloadProgressHolder. Downloads always fetch url into the music folder. The
 * @JSONField(serialize = false) marks keep the download accessors out of fastjson output.
 */
package com.iflytek.corebusiness.model;

import android.content.Context;

import com.alibaba.fastjson.annotation.JSONField;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicTagVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicVOProtobuf;
import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.audioPlayer.IPlayResItem;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.store.StoreStatusProvider;
import com.iflytek.lib.http.fileload.Model.DownloadProgressHolder;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.utility.CollectionUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MusicVO implements IPlayResItem, DynamicItem, StoreStatusProvider, FileLoadTask, Serializable {
	private static final long serialVersionUID = 5149906914666807513L;
	/**
	 * Values of status, compared by statusValid and getMusicStatusTips.
	 */
	public final static int MUSIC_STATUS_VALID = 1;
	public final static int MUSIC_STATUS_DELETE = 2;
	public final static int MUSIC_STATUS_INVALID = 3;
	public static final String ID_NO_MUSIC = "nomusic";
	public int checkStatus = -1;    // 1:审核成功 2:审核中 4:审核失败

	/**
	 * Starts as STOPPED; updatePlayState and setPlayState both overwrite it.
	 */
	private PlayState mPlayState = PlayState.STOPPED;

	public String uid;//audio作者id
	public long likeCount;// 点赞数目
	public int likeCountReal;// 点赞次数
	public boolean isLike;// 是否点赞
	public String introduce;// 介绍
	public String avatar;// 用户头像
	public String userName;// 用户名称
	public int authorRelation; // 作者和听者的关系 1为关注作者 0为未关注作者
	public int original; // 音乐版权 1原创 0非原创
	public int status;      // 音乐状态 1有效 2删除 3无效
	public long createAt;
	public List<ArtistVO> artistVOS;
	public String singer;
	public int authorType;
	public boolean userShowVerify;
	public String origin; // 音乐归属
	public long commentCount; // 评论数目
	public int commentCountReal; // 评论次数
	public long movieCount; // 动态数目
	public boolean isCollected; // 是否收藏
	public List<AudioTag> musicTagVOS;
	public int tagCount;
	public long listenCount;//播放次数
	public int listenCountReal;//播放次数
	public String id;// audio 信息id
	public String name; // 音乐名称
	public String cover; // 封面信息
	public String url; // 地址
	public String lyricUrl; // 歌词地址
	public String lyricPath;//本地歌词
	public int length; // 音乐时长
	public int shareCount; // 分享数目
	public int shareCountReal; // 分享次数
	public int download;
	public int creation;

	/**
	 * Holds progress and load state for the FileLoadTask methods and for hasDownloaded.
	 */
	private DownloadProgressHolder mDownloadProgressHolder = new DownloadProgressHolder();

	public boolean mExpand = false;

	public MusicVO() {
	}


	/**
	 * A null message leaves every field at its default, checkStatus -1 included. length is
	 * narrowed to int with a cast. The listen, like, comment, movie and share counters are
	 * clamped, so a like count of -3 becomes 0.
	 */
	public MusicVO(MusicVOProtobuf.MusicVO audioFormPB) {
		if (audioFormPB != null) {
			id = audioFormPB.getId();
			name = audioFormPB.getName();
			introduce = audioFormPB.getIntroduce();
			url = audioFormPB.getUrl();
			cover = audioFormPB.getCover();
			lyricUrl = audioFormPB.getLyricUrl();
			uid = audioFormPB.getUid();
			userName = audioFormPB.getUserName();
			length = (int) audioFormPB.getLength();
			listenCount = audioFormPB.getListenCount() >= 0 ? audioFormPB.getListenCount() : 0L;
			listenCountReal = audioFormPB.getListenCountReal() >= 0 ? audioFormPB.getListenCountReal() : 0;
			likeCount = audioFormPB.getLikeCount() >= 0 ? audioFormPB.getLikeCount() : 0L;
			likeCountReal = audioFormPB.getLikeCountReal() >= 0 ? audioFormPB.getLikeCountReal() : 0;
			commentCount = audioFormPB.getCommentCount() >= 0 ? audioFormPB.getCommentCount() : 0L;
			commentCountReal = audioFormPB.getCommentCountReal() >= 0 ? audioFormPB.getCommentCountReal() : 0;
			movieCount = audioFormPB.getMovieCount() >= 0 ? audioFormPB.getMovieCount() : 0L;
			status = audioFormPB.getStatus();
			isCollected = audioFormPB.getIsCollected();
			isLike = audioFormPB.getIsLike();
			createAt = audioFormPB.getCreateAt();
			tagCount = audioFormPB.getMusicTagVOSCount() >= 0 ? audioFormPB.getMusicTagVOSCount() : 0;
			avatar = audioFormPB.getAvatar();
			authorRelation = audioFormPB.getAuthorRelation();
			// musicTagVOS is always assigned here, as an empty list when the message has no tags.
			// artistVOS below stays null unless at least one artist is present.
			getMusicTag(audioFormPB.getMusicTagVOSList());
			//处理艺人信息
			if (CollectionUtil.isNotEmpty(audioFormPB.getArtistVOSList())) {
				artistVOS = new ArrayList<>();
				for (ArtistVOProtobuf.ArtistVO artistVO : audioFormPB.getArtistVOSList()) {
					artistVOS.add(new ArtistVO(artistVO));
				}
			}

			singer = audioFormPB.getSinger();
			authorType = audioFormPB.getAuthorType();
			userShowVerify = audioFormPB.getUserShowVerify();
			checkStatus = audioFormPB.getCheckStatus();
			original = audioFormPB.getOriginal();
			origin = audioFormPB.getOrigin();
			shareCount = audioFormPB.getShareCount() >= 0 ? audioFormPB.getShareCount() : 0;
			shareCountReal = audioFormPB.getShareCountReal() >= 0 ? audioFormPB.getShareCountReal() : 0;
			download = audioFormPB.getDownload();
			creation = audioFormPB.getCreation();
		}
	}

	/**
	 * Replaces musicTagVOS with a new list that holds one AudioTag per entry, in message order.
	 */
	private void getMusicTag(List<MusicTagVOProtobuf.MusicTagVO> list) {
		musicTagVOS = new ArrayList<>();
		for (MusicTagVOProtobuf.MusicTagVO musicTagVO : list) {
			musicTagVOS.add(new AudioTag(musicTagVO));
		}
	}

	/**
	 * For playback, url is the play path and no local file is reported. Progress is not tracked:
	 * getPlayProgress always returns 0 and updatePlayProgress does nothing.
	 */
	@Override
	public int getResType() {
		return PLAY_ITEM_TYPE_RING_RES;
	}

	@Override
	public String getResId() {
		return id;
	}

	@Override
	public String getResPlayPath() {
		return url;
	}

	@Override
	public boolean hasLocalFile() {
		return false;
	}

	@Override
	public PlayState getPlayState() {
		return mPlayState;
	}

	@Override
	public int getPlayProgress() {
		return 0;
	}

	@Override
	public void updatePlayProgress(int progress) {

	}

	@Override
	public void updatePlayState(PlayState playState) {
		mPlayState = playState;
	}

	public void setPlayState(PlayState playState) {
		mPlayState = playState;
	}

	@Override
	public String getDynamicType() {
		return "music";
	}

	public long getCreateAtTime() {
		return createAt;
	}

	/**
	 * While the stored state is -1, this checks once whether the file exists in the music folder
	 * and stores 1 or -3. After that it only reads the stored state, and true means state 1.
	 */
	@JSONField(serialize = false)
	public boolean hasDownloaded() {
		if (mDownloadProgressHolder.getFileLoadState() == -1) {
			File oldDownloadFile = new File(getDestFileSavePath(), getDestFileSaveName());
			mDownloadProgressHolder.updateFileLoadState(oldDownloadFile.exists() ? 1 : -3);
		}

		return mDownloadProgressHolder.getFileLoadState() == 1;
	}

	/**
	 * Type 0 is collected, 1 is liked and 2 is followed. For type 2, any non-zero authorRelation
	 * counts as followed. Other types return false.
	 */
	@Override
	public boolean getStoreStatus(int type) {
		boolean isStore = false;
		switch (type) {
			case 0:
				isStore = isCollected;
				break;
			case 1:
				isStore = isLike;
				break;
			case 2:
				isStore = authorRelation != 0;
				break;
		}
		return isStore;
	}

	/**
	 * Writes back the same flags; type 2 stores 1 or 0, and unknown types are ignored.
	 */
	@Override
	public void setStoreStatus(boolean isStore, int type) {
		switch (type) {
			case 0:
				this.isCollected = isStore;
				break;
			case 1:
				this.isLike = isStore;
				break;
			case 2:
				authorRelation = isStore ? 1 : 0;
				break;
		}
	}

	public boolean checkEnable() {
		return true;
	}

	/**
	 * 是否判断用户未登陆黄v处理
	 */
	public boolean checkUnverified() {
		// True only when checkStatus is 1; the default -1 and the other review values give false.
		return checkStatus == 1;
	}

	/**
	 * The download task id is the audio id.
	 */
	@Override
	public String getId() {
		return id;
	}

	@JSONField(serialize = false)
	@Override
	public File getCacheFile() {
		return null;
	}

	@JSONField(serialize = false)
	@Override
	public String getDestFileSavePath() {
		return FileCacheManager.getInstance().getMusicDir();
	}

	/**
	 * The name is built from the track name, the app key and url. hasDownloaded uses the same path
	 * and name to look for an earlier download.
	 */
	@JSONField(serialize = false)
	@Override
	public String getDestFileSaveName() {
		return FileCacheManager.buildFileName(name, "", AppConfig.appKey, url);
	}

	@JSONField(serialize = false)
	@Override
	public String getDownloadUrl() {
		return url;
	}

	@JSONField(serialize = false)
	@Override
	public void updateProgress(long totalBytes, long fileSize, long downloadSpeed) {
		mDownloadProgressHolder.updateProgress(totalBytes, fileSize, downloadSpeed);
	}

	@JSONField(serialize = false)
	@Override
	public long getDownloadSpeed() {
		return mDownloadProgressHolder.getDownloadSpeed();
	}

	@JSONField(serialize = false)
	@Override
	public long getCurrentSize() {
		return mDownloadProgressHolder.getCurrentSize();
	}

	@JSONField(serialize = false)
	@Override
	public long getTotalSize() {
		return mDownloadProgressHolder.getTotalSize();
	}

	@JSONField(serialize = false)
	@Override
	public void updateFileLoadState(int state) {
		mDownloadProgressHolder.updateFileLoadState(state);
	}

	@JSONField(serialize = false)
	@Override
	public int getFileLoadState() {
		return mDownloadProgressHolder.getFileLoadState();
	}

	/**
	 * download 为 1 时允许下载
	 */
	public boolean hasDownLoadRight() {
		return download == 1;
	}

	/**
	 * 判断当前音乐是否有效
	 */
	public boolean statusValid() {
		return status == MUSIC_STATUS_VALID;
	}

	/**
	 * A null context gives an empty string. Statuses other than 2 and 3, MUSIC_STATUS_VALID
	 * included, get the not-exists text.
	 */
	public String getMusicStatusTips(Context context) {
		if (context == null) {
			return "";
		}
		switch (status) {
			case MUSIC_STATUS_DELETE:
				return context.getString(R.string.lib_view_audio_status_delete);
			case MUSIC_STATUS_INVALID:
				return context.getString(R.string.lib_view_audio_status_unvalid);
			default:
				return context.getString(R.string.lib_view_audio_not_exists);
		}
	}

	/**
	 * Creation is allowed only when creation is exactly 1.
	 */
	public boolean hasCreateRight() {
		return creation == 1;
	}
}
