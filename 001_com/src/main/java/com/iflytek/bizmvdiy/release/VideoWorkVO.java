/*
 * Carries one video work between the recording, preview and publish pages. It is Serializable so
 * it can travel in intent extras and arguments under "key_work_param", and ReleaseFragment reads
 * and changes its public fields directly.
 */
package com.iflytek.bizmvdiy.release;

import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.record.VideoRecordInfo;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.iv.videoeditor.bean.VideoEditInfo;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoWorkVO implements Serializable {
	/**
	 * A fixed id keeps serialized instances readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = -7604007621969135683L;
	public long mId;
	public int mCreateType;
	public String mPath;
	public String mWorkUrl;
	/**
	 * Users mentioned in the post; the list is emptied when the work is reopened from a draft.
	 */
	public ArrayList<User> mUsers;

	/**
	 * When reopened from a draft, these go into MvDiyState.mode and sampleRate respectively.
	 */
	public int mMusicStartPos;
	public int mMusicEndPos;

	public MusicVO mMusic;
	/**
	 * Put back as mMusic when the draft's music id is "nomusic".
	 */
	public MusicVO mReplacedMusic;

	public ActivityVO mActivity;
	public String mDesc;
	public String mCoverPath;
	public String mCoverUrl;
	public String mFirstPicPath;
	public String mFirstPicUrl;

	public String mChangeAudioPath;
	public String mAudioPath;
	public MagicFilterType mFilterType;

	public VideoRecordInfo mVideoRecordInfo;
	public VideoEditInfo mVideoEditInfo;
	public String mRateType;
	public float mRectLeft;
	public float mRectTop;
	public float mRectRight;
	public float mRectBot;

	/**
	 * When set on a draft, the publish page offers edit and cancel, and back returns to the
	 * preview.
	 */
	public LocalVideo mLocalVideo;
	public LocalVideo mOriginVideo;

}
