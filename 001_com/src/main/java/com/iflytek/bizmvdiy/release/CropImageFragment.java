/*
 * Lets the user pick a cover image for a local video. Frames are pulled from the video and shown
 * as a horizontal thumbnail strip, and the chosen frame is loaded into a crop view with a 540 by
 * 960 crop rectangle. Confirming crops and scales the image, then writes it as a JPEG on a worker
 * thread to a time-stamped path in the temporary directory. That path goes back to the host
 * activity under key_cover_path before it finishes. A main-looper handler shows and dismisses a
 * progress dialog around the save, and onDestroy releases the dialog, pending messages and
 * bitmaps.
 */
package com.iflytek.bizmvdiy.release;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.LocalVideo;
import com.iflytek.bizmvdiy.release.adapter.ThumbAdapter;
import com.iflytek.bizmvdiy.utils.BiCallback;
import com.iflytek.bizmvdiy.utils.RecyclerOnItemClickListener;
import com.iflytek.bizmvdiy.utils.VideoUtils;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.lib.photoprocessor.crop.BitmapUtil;
import com.iflytek.lib.photoprocessor.crop.view.CropImageView;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.view.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class CropImageFragment extends BaseFragment implements View.OnClickListener{
    private CropImageView cropImageView = null;
    private ContentResolver contentResolver = null;
    private ProgressDialog progressDialog;
    private Handler handler2;
    /**
     * Set once per view creation from the current millis, so each opening of the screen writes to
     * a new file name.
     */
    private String coverPath = null;
    /**
     * Final cover size used by confirmCrop; if either value is zero, scaling is skipped.
     */
    private int cropWidth;
    private int cropHeight;
    /**
     * Set on the first confirm so further taps cannot start a second save.
     */
    private boolean saving = false;
    private ImageView cancelButton;
    private ImageView confirmButton;
    private RecyclerView thumbRecyclerView;
    private LocalVideo localVideo;
    private ThumbAdapter thumbAdapter;
    /**
     * A mutable copy of a frame, shown in the crop view; because it is a copy, recycling it leaves
     * the strip's frames intact.
     */
    private Bitmap croppedBitmap;
    /**
     * The extracted frames, kept so that onDestroy can recycle each of them.
     */
    private ArrayList<Bitmap> thumbnails;

    /**
     * Codes handled by handler2; msgIdle and any unknown code do nothing.
     */
    private final int msgIdle = 0x101;
    private final int msgShowProgress = 0x102;
    private final int msgDismissProgress = 0x103;

    @Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        StatsHelper.onOptEvent("KY09001");
        coverPath = FileCacheManager.getInstance().getMvDiyTmpDir() + System.currentTimeMillis()
                + "_thumb.jpg";
        View view = inflater.inflate(R.layout.biz_mvdiy_activity_crop_image, null);
        contentResolver = getContext().getContentResolver();
        // The video comes in the arguments under key_videoinfo; its path and duration drive frame
        // extraction below.
        localVideo = (LocalVideo) getArguments().getSerializable("key_videoinfo");

        // The crop rectangle and the final output are both 540 by 960, a 9:16 portrait shape.
        cropWidth = 540;
        cropHeight = 960;

        cropImageView = (CropImageView) view.findViewById(R.id.corp_iamge);
        cropImageView.setCropRectHeight(960);
        cropImageView.setCropRectWidth(540);

        cancelButton = (ImageView) view.findViewById(R.id.cancel_choose_photo);
        confirmButton = (ImageView) view.findViewById(R.id.confirm_choose_photo);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        thumbRecyclerView = (RecyclerView) view.findViewById(R.id.thumb_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        thumbRecyclerView.setLayoutManager(layoutManager);

        thumbAdapter = new ThumbAdapter(getContext(), null);

        thumbRecyclerView.setAdapter(thumbAdapter);

        thumbRecyclerView.addOnItemTouchListener(new RecyclerOnItemClickListener(getContext(), thumbRecyclerView, new RecyclerOnItemClickListener.OnItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // The chosen frame is copied as a mutable ARGB_8888 bitmap before the old copy
                    // is recycled; any exception here is swallowed and the current image stays.
                    thumbAdapter.setSelectedIndex(position);
                    if (thumbAdapter.getSelectedBitmap() != null) {
                        croppedBitmap.recycle();
                        croppedBitmap = thumbAdapter.getSelectedBitmap().copy(Bitmap.Config.ARGB_8888, true);
                        cropImageView.setImageBitmap(croppedBitmap);
                    }
                }catch (Exception e){
                }

            }

            @Override
            public void onItemLongPress(View view, int position) {

            }
        }));

        long duration = localVideo.mDuration;

        long timeStepMs;
        // The step is a tenth of duration times 1000, e.g. a duration of 30000 gives 3000000.
        // Above 48000 it is fixed at 4800000, the value 48000 itself would give.
        if (duration > 48000){
            timeStepMs = 4800000;
        }else {
            timeStepMs = duration * 1000 / 10;
        }
        VideoUtils.extractFrames(timeStepMs, localVideo.mVideoPath, duration * 1000, new BiCallback<ArrayList<Bitmap>, Integer>() {
            @Override
            public void accept(final ArrayList<Bitmap> frames, Integer integer) {
                try {
                    // Frames are applied on the UI thread, and only while the activity exists and
                    // is not finishing.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first delivered batch sets the initial image, from
                                // frame 0. Every batch replaces the thumbnails reference and is
                                // added to the strip.
                                if (croppedBitmap == null) {
                                    croppedBitmap = frames.get(0).copy(Bitmap.Config.ARGB_8888, true);
                                    cropImageView.setImageBitmap(croppedBitmap);
                                }
                                thumbnails = frames;
                                thumbAdapter.addBitmaps(frames);
                            }
                        });
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        // Built here because the handler needs getActivity() for the main looper.
        initHandler();
        return view;
    }


    /**
     * Crops the visible area, scales it to cropWidth by cropHeight, shows it, then saves it on a
     * background thread. If the crop is missing or recycled, a failure toast appears and the
     * activity finishes without setting a result.
     */
    public void confirmCrop() {
        if (saving){
            return;
        }
        saving = true;
        Bitmap bmp = cropImageView.getCroppedBitmap();
        if (bmp == null || bmp.isRecycled()) {
            android.widget.Toast.makeText(getContext(), R.string.biz_mvdiy_cut_img_failed, Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return;
        }

        if (cropWidth != 0 && cropHeight != 0) {
            Matrix matrix = new Matrix();
            bmp = BitmapUtil.scaleAndCrop(matrix, bmp, cropWidth, cropHeight, true,
                    true);
        }

        cropImageView.showBitmap(bmp, true);
        cropImageView.center(true,true);
        final Bitmap b = bmp;
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                saveCover(b);
            }
        });
    }


    public void cancelCrop() {
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

	/**
	 * Runs on a worker thread, so all dialog and view work goes through handler2.
	 */
	private void saveCover(final Bitmap bmp) {
		final Activity activity = getActivity();
		Message msg = handler2.obtainMessage();
		msg.what = msgShowProgress;
		msg.obj = "保存中...";
		handler2.sendMessage(msg);

		if (coverPath != null) {
			OutputStream os = null;
			boolean saved = false;
			try {
                // Writes through the ContentResolver with a file Uri. An IOException or a failed
                // compress leaves saved false, so no OK result is set before finishing.
                Uri uri = Uri.fromFile(new File(coverPath));
				os = contentResolver.openOutputStream(uri);
				if (os != null) {
					saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
				}
			} catch (IOException e) {
			} finally {
				try {
					FileUtil.closeQuietly(os);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Only a successful compress sets RESULT_OK with the cover path.
            if (saved && activity != null) {
                Intent intent = new Intent();
                intent.putExtra("key_cover_path", coverPath);
                activity.setResult(Activity.RESULT_OK, intent);
            }
		}

		// Recycling is posted to the main thread, where the crop view first drops the bitmap; the
		// isRecycled check covers a bitmap already freed.
		handler2.post(new Runnable() {

			@Override
			public void run() {
			    if (!bmp.isRecycled()) {
                    cropImageView.setImageBitmap(null);
                    bmp.recycle();
                }
			}
		});
		// Queued after the recycle runnable on the same handler, so the recycle runs first and
		// then the dialog is dismissed.
		handler2.sendEmptyMessage(msgDismissProgress);
		// finish is called right after queuing, without waiting for the posted work.
		if (activity != null) {
			activity.finish();
		}
	}


	private void initHandler() {
		if (handler2 == null) {
			handler2 = new Handler(getActivity().getMainLooper()) {
				@Override
				public void dispatchMessage(Message msg) {
					// Posted Runnables carry a callback and go through the normal dispatch that
					// runs them; only plain messages reach the switch.
					if (msg.getCallback() != null) {
						super.dispatchMessage(msg);
						return;
					}
					// Dialog messages are dropped once the activity is gone or finishing.
					if (getActivity() != null && !getActivity().isFinishing()) {
						switch (msg.what) {
						case msgShowProgress:
							// The dialog is indeterminate and not cancelable; its text comes from
							// msg.obj.
							progressDialog = ProgressDialog.show(getContext(), "",
									(String) msg.obj, true, false);
							break;
						case msgDismissProgress:
							if (progressDialog != null)
								progressDialog.dismiss();
							break;
						case msgIdle:
						default:
							break;
						}
					}
				}
			};
		}
	}


	@Override
	public void onDestroy() {
	    if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Removes queued messages and runnables, so a posted recycle or dismiss still pending at
        // destroy never runs.
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        if (croppedBitmap != null){
            croppedBitmap.recycle();
        }
        // Each extracted frame is recycled here, as the strip's bitmaps are not freed elsewhere in
        // this class.
        if (CollectionUtil.isNotEmpty(thumbnails)){
            for (Bitmap bitmap:thumbnails){
                bitmap.recycle();
            }
        }
        if (croppedBitmap != null){
            croppedBitmap.recycle();
        }
	    super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // The two buttons are told apart by identity; any other view passed in does nothing.
        if (view == cancelButton){
            cancelCrop();
        }else if (view == confirmButton){
            confirmCrop();
        }
    }
}
