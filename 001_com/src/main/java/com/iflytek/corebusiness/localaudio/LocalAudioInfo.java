/*
 * Holds one local audio file's metadata and playback state, so the same object serves the scan
 * list, the keyword filter and the audio player. The setters fill it from a scan. The player reads
 * the path as both id and play path, and writes state and progress back. Sorting a list of these
 * puts the newest modification date first.
 */
package com.iflytek.corebusiness.localaudio;

import android.text.TextUtils;

import com.iflytek.corebusiness.audioPlayer.IPlayResItem;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.lib.basefunction.localaudio.LocalAudioItem;
import com.iflytek.lib.utility.DateUtils;

import java.util.Locale;

/**
 * 本地音频：媒体库扫描或文件扫描得到，可播放、可选中，按修改时间从新到旧排序
 */
public class LocalAudioInfo implements LocalAudioItem, ESFile, IPlayResItem, Comparable<LocalAudioInfo> {
    private static final long serialVersionUID = 1L;

    private String name;
    private String fileName;
    private String singer;
    private String path;
    private String cover;
    private long duration;
    private long date;
    private int albumId;
    private int audioFormat;
    /**
     * Stays UNINIT until the player calls updatePlayState.
     */
    private PlayState playState = PlayState.UNINIT;
    private int playProgress;

    /**
     * 列表中是否选中
     */
    public boolean mSelect;

    public LocalAudioInfo() {
    }

    @Override
    public int getESFileType() {
        // Type 2 is the audio-file value of ESFile.
        return 2;
    }

    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSinger() {
        return singer;
    }

    @Override
    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getPath() {
        return path;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    public String getCover() {
        return cover;
    }

    @Override
    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Built again on each call by DateUtils.formatDuration from the stored duration.
     */
    public String getDurationStr() {
        return DateUtils.formatDuration(duration);
    }

    public long getDate() {
        return date;
    }

    @Override
    public void setDate(long date) {
        this.date = date;
    }

    @Override
    public int getAlbumId() {
        return albumId;
    }

    @Override
    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    @Override
    public int getAudioFormat() {
        return audioFormat;
    }

    @Override
    public void setAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
    }

    /**
     * 名称、文件名或歌手中含有关键字（不分大小写）
     */
    public boolean match(String keyword) {
        // An empty or null keyword matches every item, so a cleared search shows the whole list.
        if (TextUtils.isEmpty(keyword)) {
            return true;
        }
        // Lower-cased once with the default locale, the same locale that contains uses for each
        // field; so "ABC" matches a name "xabcx".
        String key = keyword.toLowerCase(Locale.getDefault());
        return contains(name, key) || contains(fileName, key) || contains(singer, key);
    }

    private static boolean contains(String text, String key) {
        // A null field never matches, so an item with no singer is still found by its name or file
        // name.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(key);
    }

    @Override
    public int getResType() {
        return PLAY_ITEM_TYPE_LOCAL_AUDIO;
    }

    @Override
    public String getResId() {
        // The path doubles as the player's id, so two items with the same path give the same id.
        return path;
    }

    @Override
    public String getResPlayPath() {
        return path;
    }

    @Override
    public PlayState getPlayState() {
        return playState;
    }

    @Override
    public boolean hasLocalFile() {
        // An item with no path reports that it has no local file.
        return !TextUtils.isEmpty(path);
    }

    @Override
    public int getPlayProgress() {
        return playProgress;
    }

    @Override
    public void updatePlayProgress(int progress) {
        playProgress = progress;
    }

    @Override
    public void updatePlayState(PlayState state) {
        playState = state;
    }

    @Override
    public int compareTo(LocalAudioInfo another) {
        // Arguments are swapped to sort from newest to oldest: for this.date 5 and another.date 9,
        // Long.compare(9, 5) is positive, so the item dated 9 comes first.
        return Long.compare(another.date, date);
    }
}
