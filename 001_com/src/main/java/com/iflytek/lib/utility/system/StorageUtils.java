/*
 * Reports whether external storage is mounted and has free space, in three forms: a boolean with
 * optional toast tips, a boolean without any UI, and a numeric state code. Each check reads the
 * mount state first and only then asks getAvailableStorageSize for the free bytes. The checks
 * differ in the free-space limit: zero bytes for the two booleans and 1280 bytes for the state
 * code.
 */
package com.iflytek.lib.utility.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.widget.Toast;

import com.iflytek.lib.utility.ResourceIds;

import java.io.File;

/**
 * Storage Tool
 */
public class StorageUtils {

    /**
     * check storage space is space enough or not.
     *
     * @return true, yes. false, no.
     */
    public static final boolean checkStorage(Context context, boolean showTips) {
        boolean result;
        // Free space is queried only once storage reports MEDIA_MOUNTED; any other state goes
        // straight to the not-mounted tip and false.
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            long availableSize = getAvailableStorageSize();
            // Zero free bytes counts as no space. The toast appears only when showTips is true,
            // and the result is false either way.
            if (availableSize <= 0) {
                if (showTips) {
                    Toast.makeText(context, ResourceIds.string.sd_no_storage_tips, Toast.LENGTH_LONG).show();
                }
                result = false;
            } else {
                result = true;
            }
        } else {
            if (showTips) {
                Toast.makeText(context, ResourceIds.string.sd_check_tips, Toast.LENGTH_LONG).show();
            }
            result = false;
        }
        return result;
    }

    /**
     * 检查外部存储是否已挂载且有剩余空间
     */
    public static final boolean isStorageAvailable() {
        boolean result;
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            long availableSize = getAvailableStorageSize();
            if (availableSize <= 0) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * get available space of the external storage.
     *
     * @return available size in bytes.
     */
    @SuppressWarnings("deprecation")
    public static final long getAvailableStorageSize() {
        // file system in sd card
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize;
        long blocks;
        // From JELLY_BEAN_MR2 the long getters are used; older releases only offer the int
        // versions, whose values are widened into the long locals.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSizeLong();
            blocks = stat.getAvailableBlocksLong();
        } else {
            blockSize = stat.getBlockSize();
            blocks = stat.getAvailableBlocks();
        }
        // Both factors are longs, so the product does not overflow int. For example, 4096-byte
        // blocks times 1,000,000 free blocks gives 4,096,000,000, which is above the int maximum.
        return blockSize * blocks;
    }


    /**
     * storage state is ok or not.
     *
     * @return 0, ok. 1, storage space is not enough. 2, storage is not mounted.
     */
    public static final int getStorageState(Context context) {
        int result;
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            long availableSize = getAvailableStorageSize();
            // At most 1280 free bytes counts as not enough. With 0 free blocks the size is 0 and
            // the state is 1; a single free 4096-byte block gives state 0.
            if (availableSize <= 1280L) {
                result = 1;
            } else {
                result = 0;
            }
        } else {
            result = 2;
        }
        return result;
    }


    @SuppressLint("NewApi")
    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    @SuppressLint("NewApi")
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }
}
