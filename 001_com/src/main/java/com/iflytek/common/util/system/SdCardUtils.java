/*
 * Decides whether external storage can be used. The storage state is read in at most two attempts,
 * and only the mounted state counts as available. If no state is returned, a temporary file is
 * created under /sdcard as a write probe and removed afterwards.
 */
package com.iflytek.common.util.system;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * 提供与 SD 卡相关的工具方法
 */
public final class SdCardUtils {

    /**检测sdcard是否可用 */
    public static boolean isSdCardAvailable() {
        boolean sdcardIsAvailable = false; // result
        String sdStatus = null; // sd status
        int maxRetryTime = 2; // 最大重试的次数
        // get sd status
        for (int i = 0; i < maxRetryTime && sdStatus == null; i++) {
            try {
                sdStatus = Environment.getExternalStorageState();
            } catch (NullPointerException e) {
                continue;
            } catch (RuntimeException e) {
                continue;
            }
        }
        if (sdStatus == null) {
            // 无法获取状态时，尝试在/sdcard下创建临时文件来判断
            File sdcardTmp = new File("/sdcard/" + System.currentTimeMillis() + "ifly.tem");
            boolean isCreated = false;
            try {
                isCreated = sdcardTmp.createNewFile();
            } catch (IOException e) {
            } finally {
                // The result of createNewFile is the only signal, and the probe file is deleted
                // whether or not it was created.
                if (isCreated) {
                    sdcardIsAvailable = true;
                    if (sdcardTmp.exists()) {
                        sdcardTmp.delete();
                    }
                } else {
                    if (sdcardTmp.exists()) {
                        sdcardTmp.delete();
                    }
                }
            }
        } else {
            // Only MEDIA_MOUNTED counts, so a read-only mount gives false.
            sdcardIsAvailable = sdStatus.equals(Environment.MEDIA_MOUNTED);
        }

        return sdcardIsAvailable;
    }
}
