/*
 * Describes one launch-screen image entry as a downloadable task. The file is stored in the splash
 * cache directory under the MD5 of its URL plus the URL's extension. Progress and size methods
 * report zero, and only the load state is kept.
 */
package com.iflytek.kuyin.splash;

import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.utility.Md5Util;

import java.io.File;
import java.io.Serializable;

public class SplashItem implements FileLoadTask, Serializable{
	
	private static final long serialVersionUID = 735485900164775655L;

	public String id;
	public int restp;
	public long stime;
	public long etime;
	public int action;
	public String value;
	/**
	 * 启动页网络图片URL
	 */
	public String imgurl;
	
	private int mDownloadState;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public File getCacheFile() {
		return null;
	}

	@Override
	public String getDestFileSavePath() {
		return FileCacheManager.getInstance().getSplashDir();
	}

	@Override
	public String getDestFileSaveName() {
		String suffix = imgurl.substring(imgurl.lastIndexOf("."), imgurl.length());
		return Md5Util.md5(imgurl)+suffix;
	}

	@Override
	public String getDownloadUrl() {
		return imgurl;
	}

	@Override
	public void updateProgress(long curcurrentSize, long totalSize, long speed) {
		
	}

	@Override
	public long getDownloadSpeed() {
		return 0;
	}

	@Override
	public long getCurrentSize() {
		return 0;
	}

	@Override
	public long getTotalSize() {
		return 0;
	}

    @Override
    public void updateFileLoadState(int state) {
        // The only download state kept. It is set by the loader and read back through
        // getFileLoadState.
        this.mDownloadState = state;
    }

    @Override
    public int getFileLoadState() {
        return mDownloadState;
    }
	
}
