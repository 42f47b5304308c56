/*
 * Scans external-storage images through a support CursorLoader and groups them into albums. The
 * constructor starts loader 0 (every image) or loader 1 (display names containing a given string).
 * onCreateLoader builds the matching query, sorted newest first. Each delivered cursor goes
 * through buildFolders, which drops missing or empty files and fills an all-images folder plus one
 * folder per bucket. It then attaches mini thumbnails, stores the list in ImagePickerManager and
 * hands it to the listener.
 */
package com.iflytek.kuyin.bizcomplaint.pick;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.iflytek.lib.utility.logprinter.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片相关操作（扫描手机中图片，并分文件夹）
 */
public class ImageDataSource implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Projection shared by the query and the cursor reads. onCreateLoader and buildFolders address
     * columns by position, so index 1 must stay DISPLAY_NAME, 2 DATA and 7 DATE_ADDED; reordering
     * entries changes what they read.
     */
    private final String[] COLUMNS = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
    };

    private FragmentActivity activity;
    private OnImagesLoadedListener callback;
    /**
     * Maps bucket id to folder, with "all_images" as the key of the combined folder. LinkedHashMap
     * keeps insertion order, so the combined folder comes first in the published list and buckets
     * follow in the order their first image appears.
     */
    private Map<String,ImageFolder> folderMap = new LinkedHashMap<>();

    /**
     * The activity's loader manager runs the query, so results arrive later through onLoadFinished
     * rather than during construction. initLoader reuses an existing loader with the same id
     * instead of starting a new query.
     */
    public ImageDataSource(FragmentActivity activity, String path, OnImagesLoadedListener callback) {
        this.activity = activity;
        this.callback = callback;
        LoaderManager loaderManager = activity.getSupportLoaderManager();
        if (path == null) {
            //加载所有图片
            loaderManager.initLoader(0, null, this);
        } else {
            //加载指定名称的图片
            Bundle bundle = new Bundle();
            // The filter string travels in the args bundle under "path" and is read back in
            // onCreateLoader for id 1.
            bundle.putString("path", path);
            loaderManager.initLoader(1, bundle, this);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Stays null for any id other than 0 or 1.
        CursorLoader cursorLoader = null;
        //根据不同的ID，创建不同的CursorLoader
        if (id == 0) {
            //扫描所有图片，按照添加时间倒序排序
            String order = COLUMNS[7] + " DESC";
            cursorLoader = new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, COLUMNS, null, null, order);
        } else if (id == 1) {
            //扫描名称包含指定字符串的所有图片文件
            String path = args.getString("path");
            // Despite the key, the string is matched against DISPLAY_NAME, not the file path. For
            // example "IMG" becomes the pattern "%IMG%" and matches any name containing it; it is
            // bound as an argument rather than spliced into the SQL.
            String selection = COLUMNS[1] + " like ?";
            String[] selectionArgs = {"%" + path + "%"};
            //按照添加时间倒序排序
            String order = COLUMNS[7] + " DESC";
            cursorLoader = new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, COLUMNS, selection, selectionArgs, order);
        }
        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        buildFolders(loader, data);
    }

    /**
     * Every call starts from an empty map, so a redelivered or refreshed cursor replaces the
     * folders instead of adding duplicates. A null or empty cursor still publishes and reports an
     * empty list, which PhotoAlbumActivity shows as an empty album.
     */
    public void buildFolders(Loader<Cursor> loader, Cursor data) {
        folderMap.clear();
        //为了缩减减少索引映射次数，先把索引都取出来存成局部变量
        if (data != null && data.getCount() > 0) {
            Logger.getInstance().log("ImageDataSource", "image count: " + data.getCount());
            //“所有图片”文件夹
            ImageFolder allImagesFolder = new ImageFolder("", "所有图片");
            folderMap.put("all_images", allImagesFolder);

            int _idIndex = data.getColumnIndexOrThrow(COLUMNS[0]);
            int displayNameIndex = data.getColumnIndexOrThrow(COLUMNS[1]);
            int dataIndex = data.getColumnIndexOrThrow(COLUMNS[2]);
            int sizeIndex = data.getColumnIndexOrThrow(COLUMNS[3]);
            int widthIndex = data.getColumnIndexOrThrow(COLUMNS[4]);
            int heightIndex = data.getColumnIndexOrThrow(COLUMNS[5]);
            int mimeTypeIndex = data.getColumnIndexOrThrow(COLUMNS[6]);
            int addedDateIndex = data.getColumnIndexOrThrow(COLUMNS[7]);
            int bucketIdIndex = data.getColumnIndexOrThrow(COLUMNS[8]);
            int bucketNameIndex = data.getColumnIndexOrThrow(COLUMNS[9]);

            // The loader can hand back a cursor already read to the end, so the position is reset
            // before the loop; without the reset a second delivery would yield no rows. The loader
            // owns this cursor, so it is not closed here.
            data.moveToPosition(-1);
            while (data.moveToNext()) {
                String originPath = data.getString(dataIndex);
                //跳过不存在或大小为0的文件
                File file = new File(originPath);
                // MediaStore rows can point at deleted or zero-length files. Those rows are left
                // out of every folder, so folder sizes can be lower than data.getCount().
                if (file.exists()) {
                    long imgSize = file.length();
                    if (imgSize > 0) {
                        ImageItem imageItem = new ImageItem();
                        imageItem.mPath = originPath;
                        imageItem.mId = data.getLong(_idIndex);
                        imageItem.mDisplayName = data.getString(displayNameIndex);
                        imageItem.mSize = data.getLong(sizeIndex);
                        imageItem.mWidth = data.getInt(widthIndex);
                        imageItem.mHeight = data.getInt(heightIndex);
                        imageItem.mMineType = data.getString(mimeTypeIndex);
                        imageItem.mAddedDate = data.getLong(addedDateIndex);

                        // The same ImageItem object goes into both the combined folder and its
                        // bucket folder, so later changes such as the thumbnail path show up in
                        // both.
                        allImagesFolder.add(imageItem);
                        String bucketId = data.getString(bucketIdIndex);
                        String bucketName = data.getString(bucketNameIndex);
                        // Images without a bucket id stay only in the combined folder.
                        if (!TextUtils.isEmpty(bucketId)) {
                            ImageFolder parent = folderMap.get(bucketId);
                            if (parent == null) {
                                parent = new ImageFolder(bucketId, bucketName);
                                // For rows in buckets A, B, A the map gains A and then B, giving
                                // the folders [all images, A, B].
                                folderMap.put(bucketId, parent);
                                Logger.getInstance().log("ImageDataSource", "bucketId:" + bucketId + "  bucket name: " + bucketName);
                            }
                            parent.add(imageItem);
                        }
                    }
                }
            }
            //查询缩略图
            Cursor thumbnailCursor = MediaStore.Images.Thumbnails.queryMiniThumbnails(activity.getContentResolver(),
                    MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, MediaStore.Images.Thumbnails.MINI_KIND, new String[]{
                            MediaStore.Images.Thumbnails.DATA,
                            MediaStore.Images.Thumbnails.IMAGE_ID
                    });
            // Thumbnails are matched to images by id with a linear scan of the combined folder for
            // each thumbnail row, so the cost grows with thumbnails times images. Thumbnails of
            // skipped images find no item and are ignored.
            if (thumbnailCursor != null && thumbnailCursor.getCount() > 0) {
                Logger.getInstance().log("ImageDataSource", "thumbnail count: " + thumbnailCursor.getCount());
                //根据图片ID查询ImageFolder,并填充缩略图
                int thumnailPathIndex = thumbnailCursor.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.DATA);
                int thumnailImageIdIndex = thumbnailCursor.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.IMAGE_ID);

                while (thumbnailCursor.moveToNext()) {
                    long imageId = thumbnailCursor.getLong(thumnailImageIdIndex);
                    ImageItem item = allImagesFolder.getImageItemById(imageId);
                    if (item != null) {
                        String thumbnailPath = thumbnailCursor.getString(thumnailPathIndex);
                        item.mThumbnailPath = thumbnailPath;
                        Logger.getInstance().log("ImageDataSource", "thumbnail path: " + item.mThumbnailPath);
                    }
                }
            }
            // This cursor is opened here rather than by the loader, so it is closed here once
            // read.
            if (thumbnailCursor != null) {
                thumbnailCursor.close();
            }
        }
        //回调接口，通知图片数据准备完成
        List<ImageFolder> folders = new ArrayList<ImageFolder>(folderMap.values());
        // The list is cached in the manager before the callback, so PhotoAlbumActivity can skip
        // the query the next time it is created.
        ImagePickerManager.getInstance().setFolders(folders);
        if (callback != null) {
            callback.onImagesLoaded(folders);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Only prints a marker; folderMap and the list already handed to ImagePickerManager are
        // kept.
        System.out.println("--------");
    }

    /**
     * 所有图片加载完成的回调接口
     */
    public interface OnImagesLoadedListener {
        void onImagesLoaded(List<ImageFolder> imageFolders);
    }
}
