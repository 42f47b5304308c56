package com.iflytek.iv.videoeditor.camera;

/**
 * Types shared by camera implementations: the frame callback and the preview settings.
 */
public interface CameraSource {

	/**
	 * Callback to be called when a new frame has been received by this camera
	 */
	public interface FrameCallback {
		public void onFrame(byte[] data, int width, int height);
	}

	/**
	 * aspectRatio is width over height; the max fields act as the minimum height when sizes are
	 * picked.
	 */
	public static class PreviewSettings {
		public float aspectRatio = 1.778f;
		public int maxWidth;
		public int maxHeight;
	}
}
