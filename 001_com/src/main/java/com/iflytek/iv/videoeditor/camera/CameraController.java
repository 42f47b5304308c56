/*
 * Opens an Android camera by id, picks preview and picture sizes from the camera's supported lists
 * against the PreviewSettings (720 and a 16:9 ratio by default), applies them, and keeps the
 * chosen sizes as Points with width and height swapped. openCamera has to succeed before the other
 * methods do anything: setPreviewTexture, setPreviewCallback, startPreview and release skip a null
 * camera, while focusOnPoint and setZoom catch the exception. Preview frames are handed to a
 * FrameCallback along with the stored preview dimensions, and release stops the preview and clears
 * the camera field so it can be opened again.
 */
package com.iflytek.iv.videoeditor.camera;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import com.iflytek.iv.videoeditor.VideoEditorConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraController implements CameraSource {

	public static float RATIO_16_9 = 1.778f;// 宽屏的长宽比例
	
	public static float RATIO_4_3 = 0.75f;

	public static float RATIO_1_1 = 1f;

	private PreviewSettings settings;// 最好的预览配置
	private Camera camera;// Camera相机器材
	/**
	 * -1 means the maximum zoom has not been read yet; setZoom fills it from the parameters on its
	 * first call and reuses it after that.
	 */
	private int maxZoom = -1;

	/**
	 * Set in openCamera with x holding the preview height and y the preview width.
	 */
	private Point previewPoint; // 当前相机预览分辨率
	private Point picturePoint;// 当前相机拍照的分辨率
	private Camera.Size previewSize;
	private Camera.Size pictureSize;
	private int cameraId;

	public CameraController() {
		this.settings = new PreviewSettings();
		settings.maxWidth = 720;
		settings.maxHeight = 720;
		settings.aspectRatio = RATIO_16_9;
	}

	/**
	 * Both limits get the same value because openCamera passes maxWidth to the preview choice and
	 * maxHeight to the picture choice, and each is used there as a minimum height.
	 */
	public void setPreferredSize(int size) {
		if (settings != null) {
			settings.maxWidth = size;
			settings.maxHeight = size;
		}
	}

	public boolean openCamera(int cameraId) {
		try {

			camera = Camera.open(cameraId);
			if (camera != null) {
				camera.setPreviewCallback(null);
				this.cameraId = cameraId;
				// The shared cameraInfo instance is filled in place so that getOrientation can
				// read the sensor orientation later.
				Camera.CameraInfo info = this.cameraInfo;
				android.hardware.Camera.getCameraInfo(cameraId, info);
				Camera.Parameters parameters = camera.getParameters();

				this.previewSize = chooseBestSize(parameters.getSupportedPreviewSizes(), settings.aspectRatio,
						settings.maxWidth);

				this.pictureSize = chooseSize(parameters.getSupportedPictureSizes()
						, settings.aspectRatio, settings.maxHeight);

				parameters.setPictureSize(this.pictureSize.width, this.pictureSize.height);
				parameters.setPreviewSize(this.previewSize.width, this.previewSize.height);

				this.camera.setParameters(parameters);
				Camera.Size previewSize = parameters.getPreviewSize();// 获得预览分辨率
				Camera.Size pictureSize = parameters.getPictureSize();// 获得拍照分辨率

				// The sizes are stored swapped, so a 1280x720 preview gives previewPoint (720,
				// 1280).
				picturePoint = new Point(pictureSize.height, pictureSize.width);
				previewPoint = new Point(previewSize.height, previewSize.width);

			}
			return true;
		} catch (Exception e) {
			// On any failure, such as an empty size list, the camera is released so a later
			// openCamera can open it again, and the method returns false.
			e.printStackTrace();
			if (camera != null) {
				camera.release();
				camera = null;
			}
		}
		return false;
	}

	public int getOrientation() {
		return this.cameraInfo == null ? 0 : this.cameraInfo.orientation;
	}

	public int getCameraId() {
		return this.cameraId;
	}

	public void setPreviewTexture(SurfaceTexture surface) {
		if (this.camera != null) {
			try {
				Log.e("hero", "----setPreviewTexture");
				this.camera.setPreviewTexture(surface);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 设置回调
	 */
	public void setPreviewCallback(final FrameCallback callback) {
		if (this.camera != null)
			this.camera.setPreviewCallback(new Camera.PreviewCallback() {
				@Override
				public void onPreviewFrame(byte[] data, Camera camera) {
					// Passes previewPoint.x and previewPoint.y, which hold the preview height and
					// width as set in openCamera.
					callback.onFrame(data, previewPoint.x, previewPoint.y);
				}
			});
	}

	public void startPreview() {
		if (camera != null) {
			camera.startPreview();
			camera.cancelAutoFocus();
		}
	}

	public Point getPreviewPoint() {
		return previewPoint;
	}

	public boolean release() {
		if (camera != null) {
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
		return false;
	}

	/**
	 * The caller's Point is changed in place into camera coordinates.
	 */
	public void focusOnPoint(Point point, Camera.AutoFocusCallback cb) {
		try {
			int focusAreaSize = 300;
			Camera.Parameters parameters = camera.getParameters();
			boolean needFocus = parameters.getMaxNumFocusAreas() > 0;
			boolean needMetric = parameters.getMaxNumMeteringAreas() > 0;

			List<Camera.Area> focusAreas = new ArrayList();
			List<Camera.Area> meterAreas = new ArrayList();
			// 将屏幕坐标映射到相机的 [-1000, 1000] 坐标系
			point.x = (int) (point.x / ((float) VideoEditorConfig.width) * 2000 - 1000);
			point.y = (int) (point.y / ((float) VideoEditorConfig.height) * 2000 - 1000);

			int left = point.x - focusAreaSize;
			int top = point.y - focusAreaSize;
			int right = point.x + focusAreaSize;
			int bottom = point.y + focusAreaSize;

			if (left < -1000) {
				left = -1000;
			}
			if (top < -1000) {
				top = -1000;
			}
			if (right > 1000) {
				right = 1000;
			}
			if (bottom > 1000) {
				bottom = 1000;
			}

			Rect rect = new Rect(left, top, right, bottom);
			focusAreas.add(new Camera.Area(rect, 100));
			meterAreas.add(new Camera.Area(rect, 100));

			// Areas are applied only when the camera reports at least one supported focus or
			// metering area.
			if (needFocus) {
				parameters.setFocusAreas(focusAreas);
			}
			if (needMetric) {
				parameters.setMeteringAreas(meterAreas);
			}
			this.camera.setParameters(parameters);
			this.camera.autoFocus(cb);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Orders sizes by height in ascending order, and sizes of equal height compare as equal.
	 */
	private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
		@Override
		public int compare(Camera.Size size1, Camera.Size size2) {
			if (size1.height == size2.height) {
				return 0;
			}
			return size1.height > size2.height ? 1 : -1;
		}
	};

	/**
	 * Sorts the list in place, then returns the first size whose height is at least maxHeight and
	 * whose aspect matches. If none match it falls back to index 0, the smallest height. With
	 * heights 480, 720 and 1080 at 16:9 and maxHeight 720, it returns 1280x720.
	 */
	private Camera.Size chooseSize(List<Camera.Size> pctSizes, float aspectRatio, int maxHeight) {
		int position = 0;
		Collections.sort(pctSizes, sizeComparator);
		for (Camera.Size size : pctSizes) {
			if (size.height >= maxHeight && isAspectMatch(size, aspectRatio)) {
				break;
			}
			position++;
		}
		if (position == pctSizes.size()) {
			position = 0;
		}
		return pctSizes.get(position);
	}

	/**
	 * Uses the same selection rule as chooseSize, applied to the preview sizes.
	 */
	private Camera.Size chooseBestSize(List<Camera.Size> previews, float aspectRatio, int maxHeight) {
		int position = 0;
		Collections.sort(previews, sizeComparator);
		for (Camera.Size size : previews) {
			if (size.height >= maxHeight && isAspectMatch(size, aspectRatio)) {
				break;
			}
			position++;
		}

		if (position == previews.size()) {
			position = 0;
		}
		return previews.get(position);
	}

	private static boolean isAspectMatch(Camera.Size size, float aspect) {
		// 1280/720 is about 1.7778, within 0.03 of 1.778, so it matches. 640/480 is about 1.333,
		// so it does not.
		float sizeAspect = size.width / (float) size.height;
		return Math.abs(sizeAspect - aspect) <= 0.03;
	}

	private Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

	public void setZoom(float percentage) {
		try {
			Camera.Parameters parameters = camera.getParameters();
			if (parameters.isZoomSupported()) {
				if (maxZoom <= 0)
					maxZoom = parameters.getMaxZoom();
				if (maxZoom > 0 && percentage <= 1) {
					// The percentage is scaled and truncated; with maxZoom 30 and 0.5 the zoom
					// index becomes 15. Values above 1 leave the zoom unchanged.
					int s = (int) (maxZoom * percentage);
					parameters.setZoom(s);
					camera.setParameters(parameters);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
