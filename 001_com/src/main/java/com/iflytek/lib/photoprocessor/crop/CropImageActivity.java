/*
 * Full-screen crop screen started for a result: the caller passes input and output locations,
 * output size and title styling in the intent. The screen shows the image in a CropImageView, lets
 * the user rotate and crop it, and writes the crop to a file. Loading runs on a worker thread
 * after the window first gains focus. It re-encodes the source URI to JPEG at inputUrl, decodes
 * that at reduced size into the shared bitmap field, and asks a main-looper handler to show it.
 * Cropping optionally resizes to the output size and saves on another worker thread, routing
 * progress dialogs through the same handler, then sets the result and finishes.
 */
package com.iflytek.lib.photoprocessor.crop;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.lib.photoprocessor.R;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.photoprocessor.crop.bean.TitleParams;
import com.iflytek.lib.photoprocessor.crop.view.CropImageView;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.utility.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片裁剪界面。
 */
public class CropImageActivity extends FragmentActivity implements
        View.OnClickListener {

    private CropImageView cropImageView = null;
    private ContentResolver contentResolver = null;
    private String inputUrl; // 如果需要裁刪图片，则必须传
    private Uri inputUri;
    private String outputUrl = null;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    /**
     * Set by cropAndReturn to ignore repeated taps. It is never cleared, since every path through
     * cropAndReturn ends in finish.
     */
    private boolean processing = false;

    /**
     * Lets decodeSampled enlarge an image smaller than the crop frame so that it covers the frame.
     */
    private boolean allowUpscale = true; // 图片小与画布是是否允许放大。

    /**
     * Decoded source image. It is written on the loading worker thread and read by the handler
     * when MSG_SHOW_IMAGE arrives.
     */
    private Bitmap bitmap;

    private Button rightRotateButton = null;
    private Button rotateButton = null;

    private RelativeLayout titleLayout;
    private ImageView backView;
    private TextView titleView;
    private TextView rightTextView;
    private TitleParams titleParams;


    /**
     * 此属性和onWindowFocusChanged配合使用，防止activity重新获得焦点时多次调用loadImage的问题。
     */
    private boolean windowFocusHandled = false;

    private Handler handler;
    /**
     * Message codes for the main-thread handler: show the loaded image, show a progress dialog
     * with msg.obj as its text, and dismiss that dialog.
     */
    private final int MSG_SHOW_IMAGE = 0X101;
    private final int MSG_SHOW_PROGRESS = 0X102;
    private final int MSG_DISMISS_PROGRESS = 0X103;
    private ProgressDialog progressDialog;

    /**
     * 输出的宽度
     */
    private int outputWidth;

    /**
     * 输出的高度
     */
    private int outputHeight;

    /**
     * 图片裁剪。
     *
     * @param activity
     * @param outputWidth  输出的宽度
     * @param outputHeight 输出的高品
     * @param inputUri     输入的图片
     * @param inputUrl     输入的图片拷贝到临时目录
     * @param outputUrl    输出的图片位置
     */
    public static void start(Activity activity, int outputWidth,
                             int outputHeight, Uri inputUri, String inputUrl,
                             String outputUrl, int requestCode, TitleParams titleParams) {
        // These extra keys must match those read in onCreate. titleParams travels as a
        // Serializable and is read back with getSerializableExtra.
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("output_width", outputWidth);
        intent.putExtra("output_height", outputHeight);
        intent.putExtra("input_uri", inputUri);
        intent.putExtra("input_url", inputUrl);
        intent.putExtra("output_url", outputUrl);
        intent.putExtra("title_params", titleParams);
        activity.startActivityForResult(intent, requestCode);
    }

    public void cropAndReturn() {
        if (!processing) {
            processing = true;

            Bitmap cropped = cropImageView.getCroppedBitmap();
            if (cropped != null && !cropped.isRecycled()) {
                // Zero in either output dimension keeps the crop at its cropped size. Otherwise
                // the crop is scaled to cover and center-cut to exactly outputWidth x
                // outputHeight, and the original is recycled when a new bitmap results.
                if (outputWidth != 0 && outputHeight != 0) {
                    cropped = BitmapUtil.scaleAndCrop(new Matrix(), cropped, outputWidth, outputHeight, true, true);
                }
                cropImageView.showBitmap(cropped, true);
                cropImageView.center(true, true);
                // The same bitmap is shown in the view and handed to the background save, which
                // later detaches it from the view and recycles it.
                final Bitmap b = cropped;
                ThreadUtils.execute(new Runnable() {

                    @Override
                    public void run() {
                        saveCroppedImage(b);
                    }
                });
            } else {
                Toast.makeText(CropImageActivity.this, "裁剪失败，请重试", Toast.LENGTH_SHORT)
                        .show();
                finish();
            }
        }
    }

    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle icicle) {
        // The window feature must be requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(icicle);
        setContentView(R.layout.activity_crop_image);

        contentResolver = getContentResolver();

        Intent intent = getIntent();
        Bundle extra = intent.getExtras();
        if (extra != null) {
            outputWidth = extra.getInt("output_width");
            outputHeight = extra.getInt("output_height");
            inputUri = (Uri) extra.getParcelable("input_uri");
            inputUrl = extra.getString("input_url");
            outputUrl = extra.getString("output_url");
        }
        // titleParams is read before bindViews, which applies its colors and texts.
        titleParams = (TitleParams) intent.getSerializableExtra("title_params");
        bindViews();
        initHandler();
    }

    private void bindViews() {
        cropImageView = (CropImageView) findViewById(R.id.corp_iamge);
        rightRotateButton = (Button) findViewById(R.id.rightRotateBtn);
        rotateButton = (Button) findViewById(R.id.rotate_iv);
        titleLayout = (RelativeLayout) findViewById(R.id.rl_title);
        backView = (ImageView) findViewById(R.id.iv_go_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        rightTextView = (TextView) findViewById(R.id.tv_right);
        backView.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        rotateButton.setOnClickListener(this);
        rightRotateButton.setOnClickListener(this);
        if (titleParams != null) {
            // The color and image fields of titleParams are resource ids, resolved here.
            titleLayout.setBackgroundColor(getResources().getColor(titleParams.titleBgColor));
            backView.setImageResource(titleParams.backResId);
            titleView.setTextColor(getResources().getColor(titleParams.titleTVColor));
            rightTextView.setTextColor(getResources().getColor(titleParams.rightTVColor));
            if (StringUtils.isNotBlank(titleParams.titleText)) {
                titleView.setText(titleParams.titleText);
            }
            if (StringUtils.isNotBlank(titleParams.rightText)) {
                rightTextView.setText(titleParams.rightText);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can be regained many times, for example after a dialog closes, so the flag limits
        // loading to the first gain.
        if (hasFocus && (!windowFocusHandled)) {
            windowFocusHandled = true;
            ThreadUtils.execute(new Runnable() {

                @Override
                public void run() {
                    loadImage();
                }
            });
        }
    }

    private void loadImage() {
        boolean showProgress = false;

        // Nothing loads unless inputUrl is set, because that file is what gets decoded. When
        // inputUri is given, its content is first decoded and re-encoded as JPEG quality 100 into
        // inputUrl, overwriting that file.
        if (bitmap == null && StringUtils.isNotBlank(inputUrl)) {
            /** 从输入的Uri读取图片并拷贝到inputUrl **/
            if (inputUri != null) {
                showProgress = true;
                try {
                    /** 显示提示 **/
                    Message msg = Message.obtain(handler, MSG_SHOW_PROGRESS);
                    msg.obj = "加载中...";
                    msg.sendToTarget();

                    Bitmap readBitmap = BitmapUtil.loadBitmapFromUri(this, inputUri);
                    FileOutputStream fileOut = new FileOutputStream(inputUrl);
                    if (readBitmap != null) {
                        readBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOut);
                        readBitmap.recycle();
                    }
                    fileOut.close();
                } catch (Exception e) {
                    // loadImage runs on a worker thread, so the toast is sent to the UI thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(CropImageActivity.this, "裁剪失败，请重试",
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
            /** 将图片转换成bitmap **/
            bitmap = decodeSampled(inputUrl);
        }
        if (showProgress) {
            Message.obtain(handler, MSG_DISMISS_PROGRESS).sendToTarget();
        }
        // If decoding fails, the screen closes without setting a result.
        if (bitmap == null) {
            finish();
        } else {
            handler.sendMessage(Message.obtain(handler, MSG_SHOW_IMAGE));
        }
    }

    /**
     * 缩放加载图片避免OOM。
     *
     * @param imgFile
     * @return
     */
    private Bitmap decodeSampled(String imgFile) {
        Bitmap b = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only reads the dimensions into options, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgFile, options);
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inJustDecodeBounds = false;

            /**** 加载鉴权的图片不能太大，避免OOM. ****/
            float srcWidth = options.outWidth;
            float srcHeight = options.outHeight;
            Log.i("CropImageActivity", "crop: src size: w=" + srcWidth + ", h=" + srcHeight);
            // The sample factor aims at about 640 px of width. A 2000 px image gives 3.125, which
            // the cast truncates to 3, and narrower images use 1.
            float bitmap_s = srcWidth / 640;
            if (bitmap_s < 1) {
                bitmap_s = 1;
            }
            options.inSampleSize = (int) bitmap_s;
            b = BitmapFactory.decodeFile(imgFile, options);

            float bitmapWidth = b.getWidth();
            float bitmapHeight = b.getHeight();
            int screenWidth = ScreenUtil.getWidth(this);
            // 裁剪框宽度、高度
            float cropRectWidth = screenWidth;
            float cropRectHeight = screenWidth;

            // Only a landscape output ratio shortens the square frame. A 1080 px screen with
            // 600x300 output gives 1080x540, while portrait and square outputs keep the 1080x1080
            // frame.
            if (outputWidth != 0 && outputHeight != 0 && outputHeight < outputWidth) {
                cropRectHeight = (float) outputHeight / outputWidth * screenWidth;
            }

            cropImageView.setCropRectWidth((int) cropRectWidth);
            cropImageView.setCropRectHeight((int) cropRectHeight);
            cropImageView.setInitEmptyMarginBottom(-1);

            // 当裁剪框大小，大于原始图片时，视图上进行了缩放，那么拿到画布上要进行额外处理
            float sW = 1.0f;
            float sH = 1.0f;
            float s = 1.0f;
            // Each axis gets the factor it needs to fill the frame, and the larger one is taken so
            // that both axes cover it. A 400x300 image in a 1080x540 frame gives sW=2.7, sH=1.8
            // and s=2.7, so the image becomes 1080x810.
            if (bitmapWidth < cropRectWidth) {
                sW = cropRectWidth / bitmapWidth;
            }
            if (bitmapHeight < cropRectHeight) {
                sH = cropRectHeight / bitmapHeight;
            }
            // 拿到一个缩放比大的
            if (sW > sH) {
                s = sW;
            } else {
                s = sH;
            }

            Matrix matrix = null;
            if (allowUpscale && s > 1.0f) {// 如果缩放了，放大到原比例
                matrix = new Matrix();
                matrix.postScale(s, s);
            }
            if (matrix != null) {
                b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(),
                        matrix, true);
            }
        } catch (Exception e) {
            // Any exception, including one from a null b after a failed decode, yields null, and
            // loadImage then finishes the activity.
            b = null;
        }
        return b;
    }

    /**
     * 保存到文件，并关闭界面
     * @param croppedImage
     */
    private void saveCroppedImage(final Bitmap croppedImage) {
        /** 显示提示 **/
        Message msg = handler.obtainMessage();
        // This method runs on a worker thread, so all UI work goes through the handler.
        msg.what = MSG_SHOW_PROGRESS;
        msg.obj = "保存中...";
        handler.sendMessage(msg);

        if (outputUrl != null) {
            OutputStream outputStream = null;
            try {
                // outputUrl is treated as a local file path and opened through the ContentResolver
                // as a file Uri. The image is written with quality 75.
                Uri uri = Uri.fromFile(new File(outputUrl));
                outputStream = contentResolver.openOutputStream(uri);
                if (outputStream != null) {
                    croppedImage.compress(compressFormat, 75, outputStream);
                }
                // RESULT_OK is set once opening and compressing throw no IOException. With no
                // outputUrl, no result is set here.
                setResult(RESULT_OK);
            } catch (IOException ex) {
                setResult(RESULT_CANCELED);
            } finally {
                try {
                    FileUtil.closeQuietly(outputStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Recycling is posted to the main thread, and the view is detached first so it never draws
        // a recycled bitmap. Posted runnables bypass the isFinishing check in dispatchMessage, so
        // this still runs after finish.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!croppedImage.isRecycled()) {
                    cropImageView.setImageBitmap(null);
                    croppedImage.recycle();
                }
            }
        });
        // If the activity is already finishing when this message is handled, dispatchMessage drops
        // it, and onDestroy dismisses the dialog instead.
        handler.sendEmptyMessage(MSG_DISMISS_PROGRESS);
        finish();
    }

    private void initHandler() {
        if (handler == null) {
            handler = new Handler(getMainLooper()) {
                @Override
                public void dispatchMessage(Message msg) {
                    // Every message passes through here first. Posted runnables always run; other
                    // messages are not handled once the activity is finishing.
                    if (msg.getCallback() != null) {
                        super.dispatchMessage(msg);
                        return;
                    }
                    if (isFinishing()) {
                        return;
                    }
                    switch (msg.what) {
                        case MSG_SHOW_IMAGE:
                            cropImageView.setImageBitmap(bitmap);
                            break;
                        case MSG_SHOW_PROGRESS:
                            // Each MSG_SHOW_PROGRESS creates a new, non-cancelable dialog and
                            // replaces the stored reference, so only the latest dialog is
                            // dismissed later.
                            progressDialog = ProgressDialog.show(CropImageActivity.this, "", (String) msg.obj, true, false);
                            break;
                        case MSG_DISMISS_PROGRESS:
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            break;
                    }
                }
            };
        }
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (handler != null) {
            // Clears every pending message and posted runnable so that none reaches the views
            // after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Back cancels with RESULT_CANCELED, the right title text crops and saves, and the two
        // rotate buttons turn the image by -90 and +90 degrees once the activity is not finishing.
        if (v == backView) {
            cancel();
        } else if (v == rightTextView) {
            cropAndReturn();
        } else if (v == rotateButton) {
            // 反向旋转
            if (!isFinishing()) {
                cropImageView.rotate(-90);
            }
        } else if (v == rightRotateButton) {
            if (!isFinishing()) {
                cropImageView.rotate(90);
            }
        }
    }

}
