/*
 * A Serializable holder for posting a work: paths or URLs for the video, cover and first frame,
 * plus a description, create type, music, activity and user list.
 */
package com.iflytek.bizmvdiy.release;

import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.User;

import java.io.Serializable;
import java.util.ArrayList;

public class PostWorkParam implements Serializable {
	public String mPath;
	public String mDesc;
	public int mCreateType;
	public String mCoverUrl;
	public String mCoverPath;
	//视频地址
	public String mWorkUrl;
	//帧图地址
	public String mFirstPicPath;
	public String mFirstPicUrl;
	public MusicVO mMusic;
	public ActivityVO mActivity;
	public ArrayList<User> mUsers;
}
