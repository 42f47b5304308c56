/*
 * Holds the scanned audio entries in one list, created on the first add, and answers keyword
 * searches by keeping the entries whose match method accepts the keyword.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.mediastore;

import android.text.TextUtils;

import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class LocalAudioStore {

    private List<LocalAudioInfo> audios;

    public LocalAudioStore() {
    }

    public List<LocalAudioInfo> search(String keyword) {
        if (CollectionUtil.isEmpty(audios)) {
            // An empty store gives null, not an empty list; an empty keyword gives back the stored
            // list itself, not a copy.
            return null;
        }
        if (TextUtils.isEmpty(keyword)) {
            return audios;
        }
        List<LocalAudioInfo> resultList = new ArrayList<LocalAudioInfo>();
        for (LocalAudioInfo audio : audios) {
            if (audio.match(keyword)) {
                resultList.add(audio);
            }
        }
        return resultList;
    }

    public List<LocalAudioInfo> getAudios() {
        return audios;
    }

    /**
     * Null entries are rejected with false; duplicates are kept.
     */
    public boolean addAudio(LocalAudioInfo audio) {
        if (audio == null) {
            return false;
        }
        if (audios == null) {
            audios = new ArrayList<LocalAudioInfo>();
        }
        audios.add(audio);
        return true;
    }

    public void clear() {
        if (audios != null) {
            // The list object survives, so anyone holding the result of getAudios sees it emptied.
            audios.clear();
        }
    }
}
