/*
 * Static helpers that resize, crop, save and decode Android bitmaps for the crop screen. The crop
 * and scale methods return either a new bitmap or the input itself, and depending on the method
 * and its flags they may recycle the input. A caller must therefore not reuse a bitmap it passed
 * in unless that bitmap came back as the result. cropCenter and scaleAndCrop cut out a centered
 * region, and scaleBitmap stretches to an exact size and converts the pixel format.
 * loadBitmapFromUri decodes content and retries smaller when memory runs short, while saveBitmap
 * writes JPEG and recycles its input.
 */
package com.iflytek.lib.photoprocessor.crop;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具类，提供一些对bitmap可能需要的操作，具体此类中的方法需要自己确认bitmap是否使用完成，或是否需要重视，再确定是否回收
 *
 */
public class BitmapUtil {

	/**
	 * Each constant maps to the Bitmap.Config of the same name, which scaleBitmap uses to choose
	 * the pixel format of its copy.
	 */
	public enum EBitmap {
		RGB_565,/* 每个像素占两个字节 */
		ALPHA_8,/* 没有颜色，只有透明度的8位位图 */
		ARGB_4444,/*
				 * 每个像素占两个字节，A=4,R=4,G=4,B=4（比较细腻，相对于
				 * RGB_565格式，在质量上要差一些，但可以节省一半的sd卡空间）
				 */
		ARGB_8888
		/* 每个像素占四个字节，A=8,R=8,G=8,B=8（效果比较好） */
	}

	/**
	 * 从图片中心裁剪出指定大小的图片，成功时回收原图
	 */
	public static Bitmap cropCenter(int des_width, int des_height, Bitmap bitmap) {
		int src_w = bitmap.getWidth();
		int src_h = bitmap.getHeight();
		// The offsets center the target inside the source: an 800x600 source with a 400x400 target
		// gives x=200 and y=100. A negative offset means the target exceeds the source on that
		// axis, so that axis is kept whole.
		int y = (src_h - des_height) / 2;
		int x = (src_w - des_width) / 2;
		Bitmap result = null;
		try {
			if (x >= 0 && y >= 0) {
				result = Bitmap.createBitmap(bitmap, x, y, des_width,
						des_height);
			} else if (y >= 0 && x < 0) {
				result = Bitmap.createBitmap(bitmap, 0, y, src_w, des_height);
			} else if (y < 0 && x >= 0) {
				result = Bitmap.createBitmap(bitmap, x, 0, des_width, src_h);
			} else {
				// When the target is larger than the source on both axes, the input is returned
				// untouched and is not recycled.
				return bitmap;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the input comes back unrecycled, so the caller still holds one valid
			// bitmap.
			return bitmap;
		}

		/** reycle */
		bitmap.recycle();
		bitmap = null;

		return result;
	}

	public static void saveBitmap(Bitmap b, String path) {
		FileOutputStream fos = null;
		try {
			File file = new File(path);
			file.createNewFile();
			fos = new FileOutputStream(file);
			b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
		} catch (Throwable e) {
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// The bitmap is recycled whether or not the write succeeded, so callers must not use
			// it after this call.
			if (b != null && !b.isRecycled()) {
				b.recycle();
			}
		}
	}

	/**
	 * 按比例,非原图比例,缩放图片,生成指定大小图片
	 * 
	 * @param bitmap
	 * @param destWidth
	 * @param destHeight
	 * @return
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int destWidth,
			int destHeight, EBitmap eBitmap) {
		if (bitmap == null || bitmap.isRecycled()) {
			return null;
		}

		Matrix matrix = new Matrix();
		// Independent x and y factors stretch the image to exactly destWidth x destHeight,
		// ignoring its aspect ratio: 200x100 into 100x100 uses 0.5 and 1.0.
		matrix.postScale(((float) destWidth) / bitmap.getWidth(),
				((float) destHeight) / bitmap.getHeight());

		Bitmap retBitmap = null;
		if (!bitmap.isRecycled()) {
			Bitmap tmpBitmap = null;
			try {
				tmpBitmap = Bitmap.createBitmap(bitmap, 0, 0,
						bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				try {
					// The copy converts to the requested config. An OutOfMemoryError at either
					// stage leaves retBitmap null. The input itself is never recycled here.
					switch (eBitmap) {
					case RGB_565:
						retBitmap = tmpBitmap.copy(Bitmap.Config.RGB_565,
								false);
						break;
					case ALPHA_8:
						retBitmap = tmpBitmap.copy(Bitmap.Config.ALPHA_8,
								false);
						break;
					case ARGB_4444:
						retBitmap = tmpBitmap
								.copy(Bitmap.Config.ARGB_4444, false);
						break;
					case ARGB_8888:
						retBitmap = tmpBitmap.copy(Bitmap.Config.ARGB_8888,
								false);
						break;
					default:
						break;
					}
				} catch (OutOfMemoryError e) {
				}
			} catch (OutOfMemoryError e) {
			}

			// The intermediate scaled bitmap is released in every case, and only the converted
			// copy is returned.
			if (tmpBitmap != null) {
				tmpBitmap.recycle();
				tmpBitmap = null;
			}
		}
		return retBitmap;
	}

	/**
	 * Fits in to destWidth x destHeight. Unless fittingSizeRequired is set, a source smaller than
	 * the target on either axis is centered unscaled on an RGB_565 canvas; otherwise it is scaled
	 * to cover the target and its center is cut out. When scaling happens, the passed matrix is
	 * overwritten by setScale. requestResize allows the method to recycle in.
	 */
	public static Bitmap scaleAndCrop(final Matrix matrix, final Bitmap in,
			final int destWidth, final int destHeight,
			final boolean fittingSizeRequired, final boolean requestResize) {
		Bitmap out = null;
		int x = in.getWidth() - destWidth;
		int y = in.getHeight() - destHeight;

		if (!fittingSizeRequired && (x < 0 || y < 0)) {
			// source is smaller than the target and no fitting is required:
			// draw it centered onto a new canvas of the target size
			out = Bitmap.createBitmap(destWidth, destHeight,
					Bitmap.Config.RGB_565);
			final Canvas canvas = new Canvas(out);

			x = Math.max(0, x / 2);
			y = Math.max(0, y / 2);

			final Rect srcRect = new Rect(x, y, x
					+ Math.min(destWidth, in.getWidth()), y
					+ Math.min(destHeight, in.getHeight()));

			// For a 200x300 source into 400x400, x and y clamp to 0, srcRect is 200x300, and the
			// offsets are 100 and 50. destRect is then (100,50)-(300,350), drawing the image
			// unscaled in the middle.
			final int offsetX = (destWidth - srcRect.width()) / 2;
			final int offsetY = (destHeight - srcRect.height()) / 2;
			final Rect destRect = new Rect(offsetX, offsetY, destWidth
					- offsetX, destHeight - offsetY);

			canvas.drawBitmap(in, srcRect, destRect, null);
			if (requestResize) {
				in.recycle();
			}
		} else {
			final float sourceAspect = (float) in.getWidth()
					/ (float) in.getHeight();
			final float deviceAspect = (float) destWidth / destHeight;
			Matrix m = null;
			final float f;
			// Scaling by the relatively shorter axis makes the result cover the target. For
			// 1000x500 into 400x400 the aspect is 2 > 1, so f=0.8 gives 800x400, and dx=400 cuts
			// the 400x400 region starting at x=200.
			if (sourceAspect > deviceAspect) {
				f = (float) destHeight / in.getHeight();
				// Factors within [0.9, 1] skip scaling. The image is then up to about 11% larger
				// than needed, and the crop below trims the surplus.
				if (f < 0.9f || f > 1f) {
					m = matrix;
					m.setScale(f, f);
				}
			} else {
				f = (float) destWidth / in.getWidth();
				if (f < 0.9f || f > 1f) {
					m = matrix;
					m.setScale(f, f);
				}
			}

			// Make a copy if necessary
			final Bitmap scaled = m != null ? Bitmap.createBitmap(in, 0, 0, in.getWidth(),
					in.getHeight(), m, true) : in;
			if (requestResize && scaled != in) {
				in.recycle();
			}

			final int dx = Math.max(0, scaled.getWidth() - destWidth);
			final int dy = Math.max(0, scaled.getHeight() - destHeight);
			out = Bitmap.createBitmap(scaled, dx / 2, dy / 2, destWidth,
					destHeight);
			// createBitmap can return its source when the region covers the whole bitmap, so
			// scaled is recycled only when it differs from out. It is also recycled only if it is
			// an intermediate or the caller allowed in to be recycled.
			if (out != scaled && (requestResize || scaled != in)) {
				scaled.recycle();
			}
		}

		return out;
	}

	public static Bitmap loadBitmapFromUri(Context con, Uri uri) {
		Bitmap bitmap = null;

		ContentResolver cr = con.getContentResolver();
		InputStream is = null;
		try {
			/** 先加载原图，内存不足时按1/4采样重新加载 **/
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first attempt decodes at full resolution in ARGB_8888.
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			options.inPurgeable = true;
			options.inInputShareable = true;
			is = cr.openInputStream(uri);
			bitmap = BitmapFactory.decodeStream(is, null, options);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			// The first stream was consumed, so it is reopened and decoded with inSampleSize 4,
			// which gives a quarter of the width and height. The result is null if the content is
			// missing or the retry also runs out of memory.
			if (null != is) {
				try {
					is.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				is = null;
				try {
					is = cr.openInputStream(uri);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					options.inPurgeable = true;
					options.inInputShareable = true;
					options.inSampleSize = 4;
					bitmap = BitmapFactory.decodeStream(is, null, options);
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				} catch (OutOfMemoryError e1) {
				}
			}
		} finally {
			// Closes whichever stream is still open, whether it is the first one or the retry.
			if (null != is) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return bitmap;
	}
}
