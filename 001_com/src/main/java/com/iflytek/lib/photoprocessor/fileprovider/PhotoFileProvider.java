/*
 * Subclasses FileProvider unchanged, giving the module its own provider class.
 */
package com.iflytek.lib.photoprocessor.fileprovider;

import android.support.v4.content.FileProvider;

public class PhotoFileProvider extends FileProvider {

}
