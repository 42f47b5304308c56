/*
 * Contract the scanner fills in for each audio file it finds. Implementations are created from a
 * class name by reflection, so they need a public no-argument constructor.
 */
package com.iflytek.lib.basefunction.localaudio;

public interface LocalAudioItem {
	
	int getAlbumId();
	
	String getFileName();
	
	int getAudioFormat();

	void setAlbumId(int albumId);

	void setCover(String cover);

	void setDate(long date);

	void setAudioFormat(int format);

	void setDuration(long duration);
	
	void setSinger(String singer);
	
	void setName(String name);

	void setPath(String path);

	void setFileName(String name);

}
