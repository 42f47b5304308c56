package com.iflytek.lib.localringset.internal;

import android.os.Environment;

import java.io.File;

/**
 * Where this phone's camera keeps its pictures, read from the folders present on the external
 * storage: most phones use DCIM/Camera, some a localized root folder ("相机"), some DCIM itself.
 */
public class RomUtil {

    /**
     * The camera saves into the localized folder at the storage root.
     */
    public static boolean isCameraFolderRom() {
        return new File(Environment.getExternalStorageDirectory(), "相机").isDirectory();
    }

    /**
     * The camera saves straight into DCIM: DCIM is there, DCIM/Camera is not.
     */
    public static boolean isDcimFolderRom() {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        return dcim.isDirectory() && !new File(dcim, "Camera").isDirectory();
    }
}
