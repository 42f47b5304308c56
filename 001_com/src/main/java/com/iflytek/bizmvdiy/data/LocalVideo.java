/*
 * Serializable, cloneable record for one local video item; start and end positions default to -1
 * and mValid to true.
 */
package com.iflytek.bizmvdiy.data;

import java.io.Serializable;

/**
 * 视频item
 */
public class LocalVideo implements Serializable, Cloneable{

	/**
	 * Pins the serialized form's version id.
	 */
	private static final long serialVersionUID = 1111760881565872530L;
	/**视频名字*/
	public String mVideoName;
	/**时长*/
	public long mDuration;

	public String mDurStr;
	/**视频路径*/
	public String mVideoPath;

	public String mVideoUri;
	/**创建时间*/
	public String mCreateTime;
	/**宽度*/
	public int mWidth;
	/**高度*/
	public int mHeight;
	/**旋转度*/
	public int mOri;

	public int mRateType;
	/**是否有效*/
	public boolean mValid = true;
	/**视频开始位置*/
	public int mStartPos = -1;
	/**视频结束位置*/
	public int mEndPos = -1;
	/**是否选中*/
	public boolean mSelected;
}
