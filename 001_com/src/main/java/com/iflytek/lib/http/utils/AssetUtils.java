package com.iflytek.lib.http.utils;

import android.content.Context;

import com.iflytek.lib.utility.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * assets 中文件的复制
 */
public class AssetUtils {

    /**
     * 把 assets 中的文件复制到 destPath
     *
     * @param overwrite 目标已存在时是否覆盖；不覆盖时已存在即算成功
     * @return 目标文件是否就绪
     */
    public static boolean copyAssetFile(Context context, String assetPath, String destPath, boolean overwrite) {
        File dest = new File(destPath);
        if (dest.exists() && !overwrite) {
            return true;
        }
        File dir = dest.getParentFile();
        if (dir != null && !StorageUtils.mkdirs(dir.getAbsolutePath())) {
            return false;
        }
        try {
            FileUtil.copyStream(context.getAssets().open(assetPath), new FileOutputStream(dest));
            return true;
        } catch (IOException e) {
            dest.delete();
            return false;
        }
    }
}
