/*
 * Serializable group of picker images, identified by a folder id and name, filled through add and
 * searched by image id.
 */
package com.iflytek.lib.photoprocessor.pick;

import com.iflytek.lib.utility.ListUtils;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择数据类
 */
public class ImageFolder implements Serializable {
    private static final long serialVersionUID = -8506158326617109763L;
    private static final String TAG = "ImageFolder";

    public String mFolderId;
    public String mFolderName;
    private String mFolderCover;

    public List<ImageItem> mImageList;

    public ImageFolder(String folderId, String folderName) {
        mFolderId = folderId;
        mFolderName = folderName;
        mImageList = new ArrayList<ImageItem>();
    }

    public void add(ImageItem item) {
        // mImageList is public and can be replaced with null; add then logs and drops the item
        // instead of throwing.
        if (mImageList != null) {
            mImageList.add(item);
        } else {
            Logger.getInstance().info(TAG, "something error : ");
        }
    }

    /**
     * Linear scan that returns the first item with the id, or null when the list is empty or has
     * no match.
     */
    public ImageItem getImageItemById(long id) {
        if (!ListUtils.isEmpty(mImageList)) {
            for (ImageItem imageItem : mImageList) {
                if (imageItem.mId == id) {
                    return imageItem;
                }
            }
        }
        return null;
    }

}
