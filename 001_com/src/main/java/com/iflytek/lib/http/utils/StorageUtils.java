/*
 * Makes sure a directory exists, returning true if it was already there or could be created.
 */
package com.iflytek.lib.http.utils;

import java.io.File;

/**
 * 下载用的存储工具
 */
public class StorageUtils {

    /**
     * 确保目录存在
     *
     * @return 目录已存在或创建成功
     */
    public static boolean mkdirs(String dir) {
        File file = new File(dir);
        return file.isDirectory() || file.mkdirs();
    }
}
