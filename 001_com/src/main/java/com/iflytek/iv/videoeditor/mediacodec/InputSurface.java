package com.iflytek.iv.videoeditor.mediacodec;

import android.opengl.EGL14;
import android.view.Surface;

import com.iflytek.iv.videoeditor.record.gles.EglCore;
import com.iflytek.iv.videoeditor.record.gles.EglSurfaceBase;

/**
 * An encoder's input Surface wrapped in its own EGL context, so GLES draws become encoder frames:
 * makeCurrent, draw, setPresentationTime, swapBuffers.
 */
class InputSurface extends EglSurfaceBase {

    private Surface surface;

    public InputSurface(Surface surface) {
        super(new EglCore(EGL14.EGL_NO_CONTEXT));
        this.surface = surface;
        createWindowSurface(surface);
    }

    public boolean swapBuffers() {
        return swapBuffersOrWarn();
    }

    public void release() {
        releaseSurface();
        core.makeNothingCurrent();
        core.release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
