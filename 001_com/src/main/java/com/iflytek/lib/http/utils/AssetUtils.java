package com.iflytek.lib.http.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files shipped in the app's assets to the file system.
 */
public class AssetUtils {

    /**
     * Copies the asset to destPath, making its folder. An existing file is kept unless overwrite is
     * set. Returns whether destPath holds the asset afterwards.
     */
    public static boolean copyAssetFile(Context context, String assetPath, String destPath, boolean overwrite) {
        File dest = new File(destPath);
        if (dest.exists() && dest.length() > 0 && !overwrite) {
            return true;
        }
        File dir = dest.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(assetPath);
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            dest.delete();
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
