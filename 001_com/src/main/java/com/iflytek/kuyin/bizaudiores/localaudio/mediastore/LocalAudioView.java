/*
 * Callbacks the presenter uses to update the list screen: show an empty state, show a list, or
 * redraw the rows.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.mediastore;

import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.lib.view.BaseView;

import java.util.ArrayList;

public interface LocalAudioView extends BaseView {

    public void showEmpty();

    public void showAudios(ArrayList<LocalAudioInfo> audios);

    public void refreshList();

}
