/*
 * Routes decoded video frames through a VideoDrawer: the drawer's SurfaceTexture is wrapped in a
 * Surface that a producer can write to, and this object listens for new frames on it. A caller
 * waits with awaitFrame, which consumes one frame-available signal guarded by lock. It then sets
 * the timestamp and calls drawFrame to render with the chosen filter, draw region and mirroring.
 * Only one frame may be pending at a time; a second signal before awaitFrame consumes the first
 * throws.
 */
package com.iflytek.iv.videoeditor.mediacodec;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.iflytek.iv.videoeditor.VideoEditorConfig;
import com.iflytek.iv.videoeditor.drawer.VideoDrawer;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.iv.videoeditor.media.RendererConfig;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * 帮助创建解码缓冲区
 */
class VideoRenderer implements SurfaceTexture.OnFrameAvailableListener {
    private EGLDisplay eglDisplay;
    private EGLContext eglContext;
    private EGLSurface eglSurface;
    private EGL10 egl;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private Object lock = new Object();
    // guarded by lock
    private boolean frameAvailable;
    private VideoDrawer drawer;
    /**
     * Passed to the drawer on each drawFrame; set through setTimestamp.
     */
    private long timestampUs;

    /**
     * Rejects a non-positive width or height before any drawing objects are built.
     */
    public VideoRenderer(RendererConfig config, int hasBackgroundAudio, int filterType) {
        if (config.width <= 0 || config.height <= 0) {
            throw new IllegalArgumentException();
        }
        setupSurface(config, filterType);
    }

    /**
     * Order matters: the filter is set and the drawer's surface is created and sized before its
     * SurfaceTexture is taken, listened to and wrapped in the Surface that getSurface returns.
     */
    private void setupSurface(RendererConfig config, int filterType) {
        drawer = new VideoDrawer(VideoEditorConfig.getContext(), VideoEditorConfig.getContext().getResources());

        if (filterType != -1)
            drawer.setFilterIndex(filterType);

        drawer.onSurfaceCreated(null, null);

        drawer.onSurfaceChanged(null, config.width, config.height);

        surfaceTexture = drawer.getSurfaceTexture();
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);
    }

    public void setDrawArea(int AreaIndex, float ratioWidth, float ratioHeight, RectF RoundDrawedRect) {

        if (drawer != null)
            drawer.setDrawRegion(AreaIndex, ratioWidth, ratioHeight, RoundDrawedRect);

    }

    /**
     * If EGL objects are held, the context is first unbound when it is current, then the surface
     * and context are destroyed; the Surface is released and every reference is dropped, so later
     * calls find null.
     */
    public void release() {
        if (egl != null) {
            if (egl.eglGetCurrentContext().equals(eglContext)) {

                egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE,
                        EGL10.EGL_NO_SURFACE,
                        EGL10.EGL_NO_CONTEXT);
            }
            egl.eglDestroySurface(eglDisplay, eglSurface);
            egl.eglDestroyContext(eglDisplay, eglContext);

        }

        surface.release();
        eglDisplay = null;
        eglContext = null;
        eglSurface = null;
        egl = null;
        drawer = null;
        surface = null;
        surfaceTexture = null;
    }

    public Surface getSurface() {
        return surface;
    }

    /**
     * Blocks until onFrameAvailable signals, waiting at most 2000 ms; if no frame has arrived by
     * then, or a wakeup comes without one, it throws instead of retrying. Consumes the signal on
     * return.
     */
    public void awaitFrame() {
        synchronized (lock) {
            while (!frameAvailable) {
                try {
                    lock.wait(2000);
                    if (false == frameAvailable) {
                        throw new RuntimeException("Surface frame wait timed out");
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            frameAvailable = false;
        }
    }

    public void drawFrame() {
        // The timestamp is set before drawing so the drawer uses it for this frame.
        drawer.setTimestamp(timestampUs);
        drawer.onDrawFrame(null);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        synchronized (lock) {
            if (frameAvailable) {
                throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
            }
            frameAvailable = true;
            lock.notifyAll();
        }
    }

    public void setFilterType(MagicFilterType filtertype) {
        drawer.setSpecialFilter(filtertype);
    }

    public void setFlipped(boolean b) {
        drawer.setMirror(b);
    }

    public void setTimestamp(long timestamp) {
        timestampUs = timestamp;
    }
}
