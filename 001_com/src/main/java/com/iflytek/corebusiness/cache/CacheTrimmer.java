/*
 * Runs a background job that trims two cache folders once each grows past its byte limit: the
 * audio folder past 100 MiB and the video folder past 200 MiB. The folder is sorted by
 * modification time, and the last third of the resulting list is deleted through the file cache
 * manager.
 */
package com.iflytek.corebusiness.cache;

import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.ThreadUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class CacheTrimmer {

    public static void scheduleTrim() {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                // limit 100MB
                trimDirectory(FileCacheManager.getInstance().getAudioCacheDir(), 100 * 1024 * 1024);
                // limit 200MB
                trimDirectory(FileCacheManager.getInstance().getVideoCacheDir(), 200 * 1024 * 1024);
            }
        });
    }

    private static void trimDirectory(String path, int maxSize) {
        File dir = new File(path);
        // Nothing is deleted unless the whole folder, subfolders included, is larger than the
        // limit.
        if (maxSize < FileUtil.getFolderSize(dir)) {
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                List<File> fileList = Arrays.asList(files);
                FileUtil.sortByModified(fileList);
                // delete the last 1/3
                int deleteIndex = 2 * fileList.size() / 3;
                // The cut point rounds down, so 9 entries gives 18/3 = 6 and deletes indices 6 to
                // 8, 10 entries gives 20/3 = 6 and deletes four, and a single entry gives 0 and
                // deletes it.
                for (int i = deleteIndex; i < fileList.size(); i++) {
                    File file = fileList.get(i);
                    if (file != null && file.exists()) {
                        FileCacheManager.getInstance().deleteRecursive(file);
                    }
                }
            }
        }
    }
}
