/*
 * Holds one album: an id, a display name and the images added to it in order, with lookup of an
 * image by its media id.
 */
package com.iflytek.kuyin.bizcomplaint.pick;

import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹信息封装类
 */
public class ImageFolder implements Serializable {

    private static final String TAG = "ImageFolder";

    private static final long serialVersionUID = -8506158326617109763L;

    public String mFolderId;
    public String mFolderName;
    public List<ImageItem> mImageList;
    private String mFolderCover;

    public ImageFolder(String folderId, String folderName) {
        mFolderId = folderId;
        mFolderName = folderName;
        mImageList = new ArrayList<>();
    }

    /**
     * The constructor builds the list, but the field is public. A null list is therefore logged
     * and the item dropped rather than thrown on.
     */
    public void add(ImageItem imageItem) {
        if (mImageList != null) {
            mImageList.add(imageItem);

        } else {
            Logger.getInstance().log(TAG, "something error : ");
        }
    }

    /**
     * A linear scan returns the first item whose mId matches, or null when none does or the list
     * is empty.
     */
    public ImageItem getImageItemById(long itemId) {
        if (!CollectionUtil.isEmpty(mImageList)) {
            for (ImageItem imageItem : mImageList) {
                if (imageItem.mId == itemId) {
                    return imageItem;
                }
            }
        }
        return null;
    }
}
