/*
 * Holds one local audio file's path, display name, title and singer. Entries are ordered by a
 * stored sort string and filtered by display name. The title and name setters cut off a fixed
 * suffix and everything after it.
 */
package com.iflytek.lib.basefunction.localaudio;

import com.iflytek.lib.utility.StringUtils;

import java.io.Serializable;

public class AudioInfo implements Serializable, Comparable<AudioInfo>
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * 路径
     */
    public String mPath;
    /**
     * 显示名字
     */
    public String mName;
    /**
     * 标题
     */
    public String mTitle;
    /**
     * 歌手
     */
    public String mSinger;
    /**
     * 音频格式
     */
    public int mAudioFormat = 1;
    
    /**
     * 拼音首字母
     */
    private String mFirstChar = "";
    
    /**
     * 排序拼音
     */
    private String mSortPy = "";
    
    /**
     * Null input leaves mTitle unchanged. Otherwise the text is cut at the first occurrence of the
     * suffix, so "Song_酷音铃声_v2" becomes "Song". Unlike setName, an empty result is kept.
     */
    public void setTitle(String title)
    {
        if (title != null)
        {
            if (title.contains("_酷音铃声"))
            {
                mTitle = title.substring(0, title.indexOf("_酷音铃声"));
            }
            else
            {
                mTitle = title;
            }
        }
    }
    
    /**
     * Trims the same way as setTitle. If cutting leaves a blank name, because the input starts
     * with the suffix, the full input is kept instead.
     */
    public void setName(String name,boolean isKolin)
    {
        if (name != null)
        {
            if (name.contains("_酷音铃声"))
            {
                mName = name.substring(0, name.indexOf("_酷音铃声"));
                if (StringUtils.isBlank(mName))
                {
                    mName = name;
                }
            }
            else
            {
                mName = name;
            }
        }
    }
    
    public String getFirstChar()
    {
        return mFirstChar;
    }
    
    public String getSortPy()
    {
        return mSortPy;
    }
    
    /**
     * A null argument ranks below this entry, and an entry whose sort key is null ranks ahead of
     * one that has a key. Otherwise the trimmed keys are compared as strings.
     */
    @Override
    public int compareTo(AudioInfo another)
    {
        if (this == another)
        {
            return 0;
        }
        else if (another == null)
        {
            return 1;
        }
        else
        {
            if (this.mSortPy == null)
            {
                return -1;
            }
            else if (another.mSortPy == null)
            {
                return 1;
            }
            else
            {
                return mSortPy.trim().compareTo(another.mSortPy.trim());
            }
        }
    }

    /**
     * The display name is trimmed and upper-cased, but the filter is only trimmed. For example,
     * name " Rain Song " with filter "RAIN" gives "RAIN SONG", which contains "RAIN", so the
     * result is true. A null filter or null name gives false.
     */
    public boolean isMatch(String filter)
    {
    	boolean matchResult = false;
    	if(filter == null){
    		return matchResult;
    	}
    	filter = filter.trim();
    	if(mName == null){
    		return matchResult;
    	}
    	String showName =  mName.trim().toUpperCase();
		if(showName.contains(filter)){
    		matchResult = true;
    	}
    	return matchResult;
    }
}
