package com.iflytek.kuyin.bizcomplaint.pick;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the MediaStore images for ImagePickerManager.
 * When the images change, the cached folders are dropped, so the next album screen scans again
 * and shows the new pictures.
 */
class ImageContentObserver extends ContentObserver {

    ImageContentObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        ImagePickerManager.getInstance().setFolders(null);
    }
}
