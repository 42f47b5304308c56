/*
 * Gives a Uri for passing a file to other apps: from Android 7.0 a FileProvider Uri under the
 * authority of the package name plus ".fileProvider", and before that a plain file Uri.
 */
package com.iflytek.lib.photoprocessor.fileprovider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 把文件交给其它应用（如相机）时使用的 Uri：7.0 起经 {@link PhotoFileProvider}（authority
 * 为 包名 + ".fileProvider"），之前直接用文件 Uri
 */
public class FileProviderUtil {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }
}
