/*
 * Queries the device's external image store through a loader and groups the rows into folders for
 * an image picker. The constructor starts one of two loaders: all images, or images whose display
 * name contains a given text. onCreateLoader builds the matching query, sorted newest first. When
 * the loader delivers its cursor, onLoadFinished hands it to loadFolders, which rebuilds the
 * folder map, attaches thumbnail paths, stores the list in the shared PickSelection and then
 * notifies the callback. The map is cleared on each delivery, so folders never pile up across
 * loads.
 */
package com.iflytek.lib.photoprocessor.pick;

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
 * 图片选择器的数据加载类
 */
public class ImageDataSource implements LoaderManager.LoaderCallbacks {
    private FragmentActivity activity;
    /**
     * Keyed by bucket id, plus one fixed key for the all-images folder. Insertion order is kept,
     * so the all-images folder stays first and buckets follow in the order their newest image
     * appears.
     */
    private Map<String, ImageFolder> folders = new LinkedHashMap<String, ImageFolder>();
    /**
     * Column order matters because code below refers to columns by index: 1 is the display name
     * used for filtering and 7 is the date added used for sorting.
     */
    private final String[] projection =
            new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

    /**
     * May be null; loadFolders then only stores the result in PickSelection.
     */
    private FoldersCallback callback;
    /**
     * Loader ids. Only the by-path loader receives a bundle, which holds the text under the key
     * "path".
     */
    private static final int LOADER_ALL = 0;
    private static final int LOADER_BYPATH = 1;

    public interface FoldersCallback{
        void onFoldersLoaded(List<ImageFolder> folders);
    }

    public ImageDataSource(FragmentActivity activity, String path, FoldersCallback callback) {
        this.activity = activity;
        this.callback = callback;

        // initLoader reuses an existing loader with the same id, so a recreated activity gets the
        // earlier result rather than a new query.
        LoaderManager loaderManager = activity.getSupportLoaderManager();
        if (path == null) {
            loaderManager.initLoader(LOADER_ALL, null, this);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            loaderManager.initLoader(LOADER_BYPATH, bundle, this);
        }
    }

    // 获取图片的loader task
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        // Any id other than the two constants leaves this null.
        CursorLoader cursorLoader = null;
        if (loaderId == LOADER_ALL) {
            // With no selection every row of the external image table is returned, sorted by date
            // added, newest first.
            cursorLoader = new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, projection[7] + " DESC");
        }

        if (loaderId == LOADER_BYPATH) {
            // The argument is wrapped in wildcards, so a value "cat" becomes "%cat%" and matches
            // any display name containing it; the match is on the name, not on the file's
            // directory.
            cursorLoader = new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, projection[1] + " like ?", new String[]{"%" + args.getString("path") + "%"}, projection[7] + " DESC");
        }

        return cursorLoader;
    }

    public void loadFolders(Loader<Cursor> loader, Cursor cursor) {
        // Cleared first so a second delivery from the same loader does not mix old and new
        // folders.
        folders.clear();
        if (cursor != null && cursor.getCount() > 0) {
            Logger.getInstance().info("ImageDataSource", "image count: " + cursor.getCount());
            // Synthetic folder with an empty id that holds every readable image. It is inserted
            // first, so it becomes index 0 of the result.
            ImageFolder allImgFolder = new ImageFolder("", "所有图片");
            folders.put("all_images", allImgFolder);
            int _idIndex = cursor.getColumnIndexOrThrow(projection[0]);
            int _nameIndex = cursor.getColumnIndexOrThrow(projection[1]);
            int _dataIndex = cursor.getColumnIndexOrThrow(projection[2]);
            int _sizeIndex = cursor.getColumnIndexOrThrow(projection[3]);
            int _widthIndex = cursor.getColumnIndexOrThrow(projection[4]);
            int _heightIndex = cursor.getColumnIndexOrThrow(projection[5]);
            int _mineTypeIndex = cursor.getColumnIndexOrThrow(projection[6]);
            int _addedDateIndex = cursor.getColumnIndexOrThrow(projection[7]);
            int _bucketIdIndex = cursor.getColumnIndexOrThrow(projection[8]);
            int _bucketNameIndex = cursor.getColumnIndexOrThrow(projection[9]);
            // Rewind before the loop because a loader can hand back a cursor that has already been
            // read.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                String path = cursor.getString(_dataIndex);
                File file = new File(path);
                // Rows whose file is missing or has zero bytes are skipped, so folder sizes can be
                // lower than the logged row count.
                if (!file.exists() || file.length() <= 0) {
                    continue;
                }

                ImageItem imageItem = new ImageItem();
                imageItem.mPath = path;
                imageItem.mId = cursor.getLong(_idIndex);
                imageItem.mDisplayName = cursor.getString(_nameIndex);
                imageItem.mSize = cursor.getLong(_sizeIndex);
                imageItem.mWidth = cursor.getInt(_widthIndex);
                imageItem.mHeight = cursor.getInt(_heightIndex);
                imageItem.mMineType = cursor.getString(_mineTypeIndex);
                imageItem.mAddedDate = cursor.getLong(_addedDateIndex);

                // The same ImageItem instance goes into the all-images folder and into its bucket
                // folder, so later changes such as the thumbnail path show in both.
                allImgFolder.add(imageItem);

                String bucketId = cursor.getString(_bucketIdIndex);
                String bucketName = cursor.getString(_bucketNameIndex);
                // Images without a bucket id appear only in the all-images folder.
                if (!TextUtils.isEmpty(bucketId)) {
                    ImageFolder imageFolder = folders.get(bucketId);
                    if (imageFolder == null) {
                        imageFolder = new ImageFolder(bucketId, bucketName);
                        folders.put(bucketId, imageFolder);

                        Logger.getInstance().info("ImageDataSource", "bucketId:" + bucketId + "  bucket name: " + bucketName);
                    }
                    imageFolder.add(imageItem);
                }
            }

            // get thumbnails
            Cursor thumbnailCursor = MediaStore.Images.Thumbnails.queryMiniThumbnails(activity.getContentResolver(),
                    MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, MediaStore.Images.Thumbnails.MINI_KIND,
                    new String[]{MediaStore.Images.Thumbnails.DATA, MediaStore.Images.Thumbnails.IMAGE_ID});
            // Thumbnails are optional. Without them, items keep a null thumbnail path and
            // getDisplayPath falls back to the image path.
            if (thumbnailCursor != null && thumbnailCursor.getCount() > 0) {
                Logger.getInstance().info("ImageDataSource", "thumbnail count: "+thumbnailCursor.getCount());

                int thumnailPathIndex = thumbnailCursor.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.DATA);
                int thumbnailImageIdIndex = thumbnailCursor.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.IMAGE_ID);
                while (thumbnailCursor.moveToNext()) {
                    long imageId = thumbnailCursor.getLong(thumbnailImageIdIndex);
                    // Thumbnails of skipped or unknown images find no item and are ignored. Each
                    // lookup scans the whole all-images list.
                    ImageItem imageItem = allImgFolder.getImageItemById(imageId);
                    if (imageItem != null) {
                        imageItem.mThumbnailPath = thumbnailCursor.getString(thumnailPathIndex);
                        Logger.getInstance().info("ImageDataSource", "thumbnail path: "+imageItem.mThumbnailPath);
                    }
                }
            }

            // Only the thumbnail cursor is closed here; the image cursor came from the
            // CursorLoader, which manages its lifetime.
            if (thumbnailCursor != null) {
                thumbnailCursor.close();
            }
        }

        // Reached with an empty map when the cursor is null or empty, so the callback then gets an
        // empty list.
        List<ImageFolder> imageFolders = new ArrayList<ImageFolder>(folders.values());

        PickSelection selection = PickSelection.getInstance();
        // Cached in the shared selection so the album screen can skip the query on later openings.
        selection.setFolders(imageFolders);

        if (callback != null) {
            callback.onFoldersLoaded(imageFolders);
        }
    }

    // 加载完成通知上层
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The raw Loader signature forces this cast; the data is the cursor from the CursorLoader
        // built in onCreateLoader.
        loadFolders(loader, (Cursor) data);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        System.out.println("--------");
    }
}
