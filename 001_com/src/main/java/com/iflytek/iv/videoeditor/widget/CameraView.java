/*
 * Camera preview view that acts as its own GLSurfaceView renderer. GL callbacks go to a
 * CameraRenderer, and a CameraController opens the camera, binds its preview to the renderer's
 * SurfaceTexture and hands raw preview frames to the renderer. The camera is first opened on the
 * GL thread in onSurfaceCreated. Once a positive preview size is known, surfaceReady turns true;
 * from then on frames are drawn, and onResume and onPause reopen and release the camera. Beauty,
 * filter, recording and camera-switch changes are queued onto the GL thread, while the other
 * setters call the renderer or controller directly on the caller's thread.
 */
package com.iflytek.iv.videoeditor.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.iflytek.iv.videoeditor.camera.CameraController;
import com.iflytek.iv.videoeditor.camera.CameraSource;
import com.iflytek.iv.videoeditor.drawer.CameraRenderer;
import com.iflytek.iv.videoeditor.filter.FilterSwitcher;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 摄像机预览视图
 */
public class CameraView extends GLSurfaceView implements SurfaceTexture.OnFrameAvailableListener, GLSurfaceView.Renderer {

    //渲染器
    private CameraRenderer drawer;

    //摄像机
    private CameraController cameraController;

    //摄像机初始化监听事件
    private OnCameraInitListener initListener;

    //当前相机预览宽，高
    private int previewWidth = 0;
    /**
     * Preview size from the last open. checkReady needs both values above zero, and
     * onSurfaceCreated passes them to the renderer as the frame size.
     */
    private int previewHeight = 0;

    //Surface是否ready
    private boolean surfaceReady = false;

    //当前相机ID
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private Context context;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Picks the camera for the next open only; a camera that is already open is left as it is.
     */
    public void setCameraId(int id) {
        cameraId = id;
    }

    //设置初始化的监听的收集
    public void setOnCameraInitListener(OnCameraInitListener listener) {
        this.initListener = listener;
    }

    //录制回调事件
    public void setOnCameraRecordListener(CameraRenderer.RecordListener recordListener) {
        if(drawer != null) {
            drawer.setRecordListener(recordListener);
        }
    }

    /**
     * 初始化OPENGL环境
     */
    private void initView() {
        // Sets up an ES 2.0 context with this view as its renderer, drawing only on request. The
        // EGL context is asked to survive pause so the renderer's GL state can outlast onPause.
        this.setEGLContextClientVersion(2);
        this.setRenderer(this);
        this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        setPreserveEGLContextOnPause(true);
        setCameraDistance(100);

        //创建摄像机
        cameraController = new CameraController();
        //创建渲染器
        drawer = new CameraRenderer(getContext(), getResources(), cameraController, this);
    }

    /**
     * 设置相机预览尺寸
     * @param ratio
     */
    public void setPreviewSize(int ratio) {
        if(cameraController != null) {
            cameraController.setPreferredSize(ratio);
        }
    }

    /**
     * 重新设置相机的比例
     * @param ratio
     */
    public void setPictureRatio(float ratio) {
        // Sizes the view from the screen. At or below RATIO_1_1 the height is width × ratio;
        // otherwise a 9:16 box is fitted. On a 1080 × 1800 screen, 1080 × 16 / 9 = 1920 exceeds
        // 1800, so the width becomes 1800 × 9 / 16 = 1012.
        ViewGroup.LayoutParams params = getLayoutParams();
        // 根据比例计算大小
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = getContext().getResources().getDisplayMetrics().heightPixels;
        if(ratio <= CameraController.RATIO_1_1) {
            // 按比例计算高度
            height = (int) (width * ratio);
        } else {
            //9:16--对比高度
            int ratioHeight = width * 16 / 9;
            if(ratioHeight > height) {
                width = height * 9 / 16;
            } else {
                height = ratioHeight;
            }
        }
        params.width = width;
        params.height = height;

        //调整相机预览比例
        drawer.setZoomRatio(ratio);
        //调整相机窗口的宽，高
        this.setLayoutParams(params);
    }

    public void setPreviewDistance(float distance) {
        setCameraDistance(distance);
    }

    /**
     * 打开摄像机
     * @param cameraId
     */
    private void openCamera(final int cameraId) {
        // Releases any open camera first, so this call also serves as the reopen for onResume and
        // switchCamera. It runs on the GL thread from onSurfaceCreated and switchCamera, but on
        // the caller's thread from onResume.
        try {
            //释放摄像机控制器
            cameraController.release();
            //打开摄像机成功
            if(cameraController.openCamera(cameraId)) {
                //设置聚焦到屏幕中心点
                focusAt(new Point(getWidth()/2, getHeight()/2), null);
            }
            drawer.setInputFilterIndex(cameraId);
            //预览尺寸
            final Point point = cameraController.getPreviewPoint();
            // Stored for checkReady and for the frame size set in onSurfaceCreated.
            previewWidth = point.x;
            previewHeight = point.y;
            //渲染器的纹理
            SurfaceTexture surfaceTexture = drawer.getSurfaceTexture();
            // The preview is bound to the renderer's texture before startPreview, so the camera's
            // output goes to GL from the first frame.
            surfaceTexture.setOnFrameAvailableListener(this);
            //设置预览纹理
            cameraController.setPreviewTexture(surfaceTexture);
            //开始预览
            cameraController.startPreview();
            //设置摄像机的id
            this.cameraId = cameraId;
            //监听camera预览帧回调事件， 将预览画面交给渲染器处理
            cameraController.setPreviewCallback(new CameraSource.FrameCallback() {
                @Override
                public void onFrame(byte[] bytes, int width, int height) {
                    if(drawer != null) {
                        drawer.updateFrame(bytes, width, height);
                    }
                }
            });
        } catch (Throwable e) {
            //打开摄像机异常
            getHandler().post(new Runnable() {
                // Failure is posted to the view's handler because openCamera may be running on the
                // GL thread, so the listener runs on the view's UI thread.
                @Override
                public void run() {
                    if(initListener != null) {
                        initListener.onInitFailed();
                    }
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * 切换摄像机
     */
    public void switchCamera() {

        // Runs on the GL thread so the renderer stays paused while the camera is swapped. Any id
        // other than CAMERA_FACING_BACK switches to the back camera, and the back camera switches
        // to the front one.
        queueEvent(new Runnable() {
            public void run() {
                drawer.pause();
                // switch camera id
                cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                // open camera with the new id
                openCamera(cameraId);
                // start the drawer
                drawer.resume();
            }
        });
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        //初始化渲染器
        drawer.onSurfaceCreated(gl, config);
        // The camera is opened here only until the view is ready. If the first open yielded no
        // preview size, the next surface creation tries again; after that, reopens happen in
        // onResume.
        if(!surfaceReady) {
            //创建摄像机
            openCamera(cameraId);
            checkReady();
        }
        // Runs on every surface creation so the renderer gets the latest preview size, which is
        // zero if no camera has opened.
        drawer.setFrameSize(previewWidth, previewHeight);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        drawer.onSurfaceChanged(gl, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Nothing is drawn until a preview size exists.
        if(surfaceReady) {
            drawer.onDrawFrame(gl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the view is ready, onSurfaceCreated does the first open, so onResume only reopens
        // after that.
        if(surfaceReady) {
            openCamera(cameraId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases only the camera and ignores errors; the renderer is kept for onResume.
        if(surfaceReady) {
            try {
                if(cameraController != null) {
                    cameraController.release();
                }
            } catch (Exception exception) {}
        }
    }

    /**
     * 销毁摄像机相关信息
     */
    public void releaseCamera() {
        // Frees both the camera and the renderer on the caller's thread; unlike onPause, it also
        // releases the renderer.
        if(cameraController != null) {
            cameraController.release();
        }
        if(drawer != null) {
            drawer.release();
        }
    }

    /**
     * 将焦点设置在指定位置
     * @param point
     * @param autoFocusCallback
     */
    public void focusAt(Point point, Camera.AutoFocusCallback autoFocusCallback) {
        cameraController.focusOnPoint(point, autoFocusCallback);
    }

    /**
     * 相机视频数据重新更新缩放
     * @param scaleSize
     */
    public void setZoom(final float scaleSize) {
        cameraController.setZoom(scaleSize);
    }

    public int getCameraId() {
        return cameraId;
    }

    /**
     * 美颜相关---***********
     */

    public float[] getBeautyParams() {
        return drawer != null ? drawer.getBeautyParams() : null;
    }

    public void setBeautyValue(final int type, final float value) {
        // Beauty changes are queued so that the renderer's GL state is changed on the GL thread.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if(drawer != null) {
                    drawer.setBeautyParam(type, value);
                }
            }
        });
    }

    public void setBeautyParam(final float[] params) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if(drawer != null) {
                    drawer.setBeautyParams(params);
                }
            }
        });
    }

    /**
     * 数据录制相关---***********
     */

    public void startRecord() {
        // Recording toggles are queued onto the GL thread like the other renderer changes.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                drawer.enableRecording();
            }
        });
    }

    public void stopRecord() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                drawer.disableRecording();
            }
        });
    }

    public void setSavePath(String savePath) {
        // Unlike the queued setters, this method and the next two call the renderer directly on
        // the caller's thread.
        drawer.setOutputPath(savePath);
    }


    public void setMixEnable(boolean enable) {
        drawer.setRecordAudio(enable);
    }

    public void setAudioPath(String audioPath) {
        drawer.setRecordName(audioPath);
    }

    /**
     * 分发事件
     * @param type
     * @param value
     * @param v
     */
    public void setFilterParams(final int type, final int value, final int v) {
        // The three values go unchanged to the renderer's dispatchTouchEvent on the GL thread.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                drawer.dispatchTouchEvent(type, value, v);
            }
        });
    }

    /**
     * 监听过滤类型
     * @param listener
     */
    public void setOnFilterChangeListener(final FilterSwitcher.OnFilterChangeListener listener) {
        drawer.setFilterCallback(listener);
    }

    //校验准备工作
    private void checkReady() {
        // surfaceReady is switched on only here and is never cleared in this class.
        if(!surfaceReady) {
            if(previewWidth > 0 && previewHeight > 0) {
                surfaceReady = true;
            }
        }
    }

    /**
     * Registered on the renderer's texture in openCamera, but it takes no action here.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }

    public void setFilterType(final MagicFilterType filterType) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                drawer.setSpecialFilter(filterType);
            }
        });
    }

    public void setSlideIndex(final int index) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                drawer.setFilterIndex(index);
            }
        });
    }

    public MagicFilterType[] getSlideTypes() {
        return drawer.getFilterTypes();
    }

    public void setSlideTypes(MagicFilterType[] filterTypes) {
        drawer.setFilterTypes(filterTypes);
    }

    public void setMirror(boolean enable) {
        if(drawer != null) {
            drawer.setStickerEnabled(enable);
        }
    }

    public void setShowSticker(String path) {
        if(drawer != null) {
            drawer.changeSticker(path);
        }
    }

    /**
     * 相机初始化监听事件定义规范
     */
    public static interface OnCameraInitListener {
        /**
         * Called on the view's handler thread when opening the camera throws.
         */
        public void onInitFailed();
    }
}
