/*
 * Holds the content for one share: text fields, links to a page, image, video or audio, an
 * optional in-memory bitmap, progress-display settings, and a resource type taken from the three
 * constants below.
 */
package com.iflytek.lib.share.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareItem implements Serializable {
	
	private static final long serialVersionUID = 5451562479938232884L;

	public String title;

	public String desc;

	public String summary;

	public String targetUrl;

	public String appName;

	public String imgUrl;

	public String videoUrl;

	public String audioUrl;

	public Bitmap bitmap;

	public int progressColor = -1;

	public int progressLayout = -1;

	/**
	 * Starts as the web type; set it to the audio or video constant for media shares.
	 */
	public int resourceType = SHARE_RESOURCE_TYPE_WEB;

	public static final int SHARE_RESOURCE_TYPE_WEB = 0;

	public static final int SHARE_RESOURCE_TYPE_AUDIO = 1;

	public static final int SHARE_RESOURCE_TYPE_VIDEO = 2;
}
