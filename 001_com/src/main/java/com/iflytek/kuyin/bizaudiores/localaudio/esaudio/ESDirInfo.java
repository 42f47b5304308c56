/*
 * Folder entry in the browser list. Type 1 selects the folder row, and the path "path_parent"
 * marks the up entry.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.esaudio;

import com.iflytek.corebusiness.localaudio.ESFile;

/**
 * 通过文件扫描得到的文件夹信息
 */
public class ESDirInfo implements ESFile {
    @Override
    public int getESFileType() {
        return 1;
    }

    public String name;
    public String path;
}
