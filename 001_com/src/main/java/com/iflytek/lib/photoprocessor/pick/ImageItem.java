package com.iflytek.lib.photoprocessor.pick;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 图片选择数据类
 */
public class ImageItem implements Serializable {
    private static final long serialVersionUID = -7198615229751449228L;

    public long mId;
    public String mDisplayName;
    public String mPath; // this may not exist
    public String mThumbnailPath; // this may not exist, so recommend to use
    // display thumbnail path first

    public long mSize;
    public int mWidth;
    public int mHeight;
    public String mMineType;
    public long mAddedDate;

    /**
     * Uses the thumbnail when it is non-empty, otherwise the original path. Either file may be
     * missing.
     */
    public String getDisplayPath() {
        return TextUtils.isEmpty(mThumbnailPath) ? mPath : mThumbnailPath;
    }
}
