/*
 * Holds one image's media-store row values and picks the path to show; with no equals defined,
 * lists compare items by identity.
 */
package com.iflytek.kuyin.bizcomplaint.pick;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 图片信息封装类
 */
public class ImageItem implements Serializable {

    private static final long serialVersionUID = -7198615229751449228L;

    public long mId;
    public String mDisplayName;
    public String mPath;
    public long mSize;
    public int mWidth;
    public int mHeight;
    public String mMineType;
    public long mAddedDate;
    public String mThumbnailPath;

    /**
     * Returns the thumbnail path when set, else the full image path.
     */
    public String getDisplayPath() {
        if (TextUtils.isEmpty(mThumbnailPath)) {
            return mPath;
        }
        return mThumbnailPath;
    }
}
