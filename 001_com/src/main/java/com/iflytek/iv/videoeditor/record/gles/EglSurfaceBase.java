/*
 * Wraps one EGL window surface belonging to an EglCore and hands make-current, buffer swaps and
 * presentation timestamps to the core for that surface. A surface can be created, released and
 * created again. Width and height read -1 while unset and are reset to -1 on release.
 */
package com.iflytek.iv.videoeditor.record.gles;

import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.util.Log;

/**
 * 这个类抽象出了一个基本的边界(除了EGLContext)
 */
public class EglSurfaceBase {
    // EglSurface.
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

    // EGL核心
    protected EglCore core;

    // 宽高
    protected int width = -1;
    protected int height = -1;

    /**
     * 创建一个面板
     *
     * @param eglCore
     */
    protected EglSurfaceBase(EglCore eglCore) {
        core = eglCore;
    }


    public void createWindowSurface(Object surface) {
        // Only one surface at a time; it must be released before another is created.
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            throw new IllegalStateException("surface already created");
        }
        eglSurface = core.createWindowSurface(surface);
    }


    public void releaseSurface() {
        core.releaseSurface(eglSurface);
        eglSurface = EGL14.EGL_NO_SURFACE;
        height = -1;
        width = -1;
    }

    public void makeCurrent() {
        core.makeCurrent(eglSurface);
    }

    // 交换缓冲区和展示
    public boolean swapBuffersOrWarn() {
        boolean result = core.swapBuffers(eglSurface);
        if (!result) {
            Log.d("EglSurfaceBase", "WARNING: swapBuffers() failed");
        }
        return result;
    }

    // 呈现时间戳
    public void setPresentationTime(long nsecs) {
        // The time is given in nanoseconds.
        core.setPresentationTime(eglSurface, nsecs);
    }

}
