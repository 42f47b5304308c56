/*
 * Holds the state for editing one local audio track: the selected time window, a decoded PCM file
 * path, and the decoded sound file and audio parameters. The PCM path is an MD5 of the track's
 * file name, singer, duration and path under the works directory. The constructor uses that path
 * to look up the sound file and audio parameters in the disk cache, so a track decoded before can
 * be reused. The setters write both values back to the cache with a one-hour expiry.
 */
package com.iflytek.kuyin.bizaudiodiy.edit;

import com.iflytek.codec.AudioParam;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.lib.audioprocessor.AudioMath;
import com.iflytek.lib.audioprocessor.sounfile.CheapSoundFile;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.Md5Util;

import java.io.Serializable;

/**
 * Description:音频编辑所需基本信息
 */
public class AudioEditInfo implements Serializable {

	private static final int CACHE_EXPIRETIME = 60 * 60;//缓存默认1小时
	private static final String CACHE_KEY_SOUNDFILE = "soundfile";
	private static final String CACHE_KEY_AUDIOPARAM = "audioparam";

	//选中的左i对应时间
	public long mLeftStartTime;
	//默认选择的起始时间
	public long mSelStartTime;
	//默认选择的结束时间
	public long mSelEndTime;
	//可截取的最大时间
	public long mMaxTime;

	public String mPcmPath;


	public LocalAudioInfo mAudioInfo;
	public String mAudioName;
	public boolean mDecodeSuccess;
	public CheapSoundFile mSoundFile;
	public AudioParam mAudioParam;
	public int mColorIndex = -1;
	public float mVolume = 1;//音频音量


	public AudioEditInfo(LocalAudioInfo audioInfo){
		mAudioInfo = audioInfo;

		//设定默认时间
		initSelTime(mAudioInfo.getDuration());

		//缓存的pcm文件
		mPcmPath = FileCacheManager.getInstance().getMyWorksDir()+
				Md5Util.md5(audioInfo.getFileName()+
						audioInfo.getSinger()+
						audioInfo.getDuration()+
						audioInfo.getPath());

		// A decode counts as successful only when the PCM file has content and its cached audio
		// parameters are still present.
		if(FileUtil.hasContent(mPcmPath)){
			mAudioParam = (AudioParam) DiskCacheManager.getInstance().get(getAudioParamCacheKey());
			if(mAudioParam != null){
				mDecodeSuccess = true;
			}
		}

		CheapSoundFile sdFile = (CheapSoundFile) DiskCacheManager.getInstance().get(getSdFileCacheKey());
		if(sdFile != null){
			setCheapSoundFile(sdFile);
		}

		mAudioName = audioInfo.getName();
	}

	public void setCheapSoundFile(CheapSoundFile soundFile) {
		if(soundFile != null){
			mSoundFile = soundFile;
			//扫描的格式是不带文件长度的信息的，这里根据扫描的文件来构造一个文件长度信息
			if (mAudioInfo.getDuration() <= 0) {
				// Frames times samples per frame over sample rate gives seconds, which are then
				// scaled to milliseconds; for example 441 frames of 1000 samples at 44100 Hz gives
				// 10 seconds, or 10000 ms.
				long duration = mSoundFile.getNumFrames()
						* mSoundFile.getSamplesPerFrame()
						/ mSoundFile.getSampleRate() * 1000;
				mAudioInfo.setDuration(duration);
				initSelTime(duration);
			}
			DiskCacheManager.getInstance().put(getSdFileCacheKey(), soundFile, CACHE_EXPIRETIME);
		}
	}

	public boolean hasSoundFile() {
		return mSoundFile != null;
	}

	public String getDurationStr(){
		if(mAudioInfo != null){
			return DateUtils.formatDuration(mAudioInfo.getDuration());
		}
		return "";
	}

	public boolean isValid() {
		if (mAudioInfo == null || mSoundFile == null
				|| mSoundFile.getFrameGains() == null) {
			return false;
		}
		return true;
	}

	public boolean decodeSuccess() {
		// The flag alone is not enough, because the PCM file may have been deleted after decoding.
		return FileUtil.exists(mPcmPath) && mDecodeSuccess;
	}

	public void setAudioParam(AudioParam parma) {
		mAudioParam = parma;
		DiskCacheManager.getInstance().put(getAudioParamCacheKey(), mAudioParam, CACHE_EXPIRETIME);
	}

	private String getSdFileCacheKey() {
		// The prefix keeps the sound file key and the audio parameter key for the same PCM path
		// distinct.
		return Md5Util.md5(CACHE_KEY_SOUNDFILE + mPcmPath);
	}

	private String getAudioParamCacheKey(){
		return Md5Util.md5(CACHE_KEY_AUDIOPARAM+ mPcmPath);
	}

	private void initSelTime(long duration) {
		//默认时间为0-48s
		long endTime = duration > 48 * 1000 ? 48 * 1000 : duration;
		mSelStartTime = 0;
		mSelEndTime = endTime;
		mLeftStartTime = mSelStartTime;

	}

	public String getMixPcmPath(){
		// The mix path hashes every selection bound and mMaxTime, so each distinct selection gets
		// its own file.
		return FileCacheManager.getInstance().getMyWorksDir()+ Md5Util.md5(mPcmPath+mLeftStartTime+mSelStartTime+mSelEndTime+mMaxTime);
	}

	public long calcFileSize(long duration){
		// Returns 0 until audio parameters have been set or restored from the cache.
		return mAudioParam != null ? AudioMath.calculateDuration(duration,
				mAudioParam.getSampleBit(),
				mAudioParam.getChannelCount(),
				mAudioParam.getBitsPerSample()) : 0;
	}
}
