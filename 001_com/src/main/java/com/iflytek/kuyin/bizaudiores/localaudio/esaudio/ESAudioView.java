/*
 * Calls ESAudioPresenter makes on its browser screen: show entries with an offset, set the title,
 * and report the first visible row.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.esaudio;

import com.iflytek.corebusiness.localaudio.ESFile;
import com.iflytek.lib.view.BaseView;

import java.util.List;

/**
 * 扫描式文件的view
 */
public interface ESAudioView extends BaseView{

    void showAudios(List<ESFile> list, int offset);

    void setTitle(String title);

    int getFirstVisiblePosition();
}
