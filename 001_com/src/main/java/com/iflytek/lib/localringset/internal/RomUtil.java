/*
 * Checks the external storage layout and the platform version to work out which camera folder a
 * device uses and whether it lacks a live wallpaper picker. Each check runs fresh on every call
 * and nothing is cached.
 */
package com.iflytek.lib.localringset.internal;

import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * 不同系统（ROM）保存相册文件的目录差异
 */
public class RomUtil {

    /** 相机照片保存在存储根目录的“相机”文件夹（该目录存在） */
    public static boolean isCameraFolderRom() {
        return new File(Environment.getExternalStorageDirectory(), "相机").isDirectory();
    }

    /** 相机照片直接保存在 DCIM 下（有 DCIM 而没有 DCIM/Camera） */
    public static boolean isDcimFolderRom() {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        return dcim.isDirectory() && !new File(dcim, "Camera").isDirectory();
    }

    /** 系统没有动态壁纸选择界面（4.1 以前） */
    public static boolean isWallpaperUnsupportedRom() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN;
    }
}
