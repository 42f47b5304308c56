package com.iflytek.iv.videoeditor;

import com.iflytek.corebusiness.file.FileCacheManager;

import java.io.File;

/**
 * File paths
 *
 */
public class VideoCachePaths {
    public static String getCacheDir() {
        return FileCacheManager.getInstance().getMvDiyTmpDir();
    }
    /**
     * Gets the file path, deleting any existing file there.
     *
     * @param type the file name appended to the cache directory
     * @return the file path
     */
    public static String prepareFilePath(String type) {
        // The name is joined with no separator added between directory and name.
        String toReturn = getCacheDir() + type;
        File f = new File(toReturn);

        // Only an existing file is removed. Nothing is created here.
        if (f.exists())
            f.delete();
        return toReturn;
    }
}
