/*
 * Turns each decoded video frame into the picture on the current surface, through three stages.
 * onSurfaceCreated builds the external texture, its SurfaceTexture and the filters.
 * onSurfaceChanged sizes two offscreen framebuffer textures. onDrawFrame latches the newest frame,
 * and drawFilters passes it through the input pass, the swipe switcher and, when set, the special
 * filter. drawToScreen then lets ScreenFilter copy the result out with mirror, flip and crop
 * applied. Setters called before the surface exists only record their values, which
 * onSurfaceCreated and onSurfaceChanged then apply. release undoes the GL work only when creation
 * has run.
 */
package com.iflytek.iv.videoeditor.drawer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.iflytek.iv.videoeditor.filter.FilterSwitcher;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.TextureTransformFilter;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterFactory;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.iv.videoeditor.utils.CoordUtils;
import com.iflytek.iv.videoeditor.utils.EasyGlUtils;
import com.iflytek.iv.videoeditor.utils.Rotation;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws decoded video frames: the external texture of its SurfaceTexture goes through the swipe
 * filter (FilterSwitcher), then the special (time-line) filter when one is set, then onto the
 * current surface, mirrored and cropped as asked. Used by the preview view and by the composer,
 * always on the thread that owns the GL context.
 */
public class VideoDrawer implements GLSurfaceView.Renderer {

    protected final Context context;
    protected SurfaceTexture surfaceTexture;
    /**
     * Name of the external texture the SurfaceTexture feeds; -1 until onSurfaceCreated generates
     * it.
     */
    protected int oesTexture = -1;
    protected final TextureTransformFilter inputFilter = new TextureTransformFilter();
    protected final FilterSwitcher switcher = new FilterSwitcher();
    protected ShaderFilter specialFilter;
    protected MagicFilterType specialType;
    protected final ScreenFilter screenFilter = new ScreenFilter();
    protected final float[] transform = new float[16];
    /**
     * Slot 0 receives the input pass and feeds the switcher; slot 1 is used only by the special
     * filter, so the switcher output it reads is never its own target.
     */
    protected int[] frameBuffers = new int[2];
    protected int[] frameTextures = new int[2];
    protected int width, height;
    /**
     * True from onSurfaceCreated until release; it decides whether filter changes touch GL at once
     * or wait for the surface.
     */
    protected boolean created;
    /**
     * -1 means no index is waiting to be applied.
     */
    private int pendingFilterIndex = -1;
    protected long timestamp;
    protected boolean mirror;
    /**
     * Crop in source pixels, turned into 0..1 texture coordinates by updateScreenCoords.
     */
    private RectF cropRegion;
    private float sourceWidth, sourceHeight;
    private int sourceRotation;

    public VideoDrawer(Context context, Resources resources) {
        this.context = context;
        // The filter keeps the last matrix it got; identity until the first frame.
        android.opengl.Matrix.setIdentityM(transform, 0);
        inputFilter.setTextureTransformMatrix(transform);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        oesTexture = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTexture);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        // A SurfaceTexture left from an earlier surface is released before a new one is bound to
        // the fresh texture name. Producers must fetch getSurfaceTexture again after this.
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        surfaceTexture = new SurfaceTexture(oesTexture);
        inputFilter.init();
        screenFilter.init();
        // A waiting index is applied once and cleared, so a later recreation does not apply it
        // again.
        if (pendingFilterIndex >= 0) {
            switcher.setFilterIndex(pendingFilterIndex);
            pendingFilterIndex = -1;
        } else {
            switcher.releaseFilters();
        }
        // A special filter chosen before the surface existed was only constructed; it gets its GL
        // program here.
        if (specialFilter != null) {
            specialFilter.init();
        }
        created = true;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        // GL ignores name 0, so on the first call, with both arrays still zero, these deletes do
        // nothing; later calls free the targets of the old size.
        GLES20.glDeleteFramebuffers(2, frameBuffers, 0);
        GLES20.glDeleteTextures(2, frameTextures, 0);
        GLES20.glGenFramebuffers(2, frameBuffers, 0);
        EasyGlUtils.genTexturesWithParameter(2, frameTextures, 0, GLES20.GL_RGBA, width, height);
        inputFilter.setOutputSize(width, height);
        switcher.initSize(width, height);
        if (specialFilter != null) {
            specialFilter.setOutputSize(width, height);
            specialFilter.setFrameSize(width, height);
        }
        // Recomputed here as well, since the coordinates depend on the filter chain and crop, not
        // only on setters.
        updateScreenCoords();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (surfaceTexture == null) {
            return;
        }
        surfaceTexture.updateTexImage();
        // Fills transform, the array given to the input filter in the constructor, with this
        // frame's texture matrix.
        surfaceTexture.getTransformMatrix(transform);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        drawToScreen(drawFilters());
    }

    /**
     * Runs the frame through the input pass and the filters, into frame textures. Returns the
     * texture that holds the result.
     */
    protected int drawFilters() {
        // The viewport is reset before each offscreen draw because every frame texture is width x
        // height.
        EasyGlUtils.bindFrameTexture(frameBuffers[0], frameTextures[0]);
        GLES20.glViewport(0, 0, width, height);
        inputFilter.drawFrame(oesTexture);
        EasyGlUtils.unBindFrameBuffer();
        switcher.draw(frameTextures[0]);
        int result = switcher.getTextureId();
        if (specialFilter != null) {
            // Only the special filter sees the timestamp; the other passes take none here.
            specialFilter.setTimestamp(timestamp);
            EasyGlUtils.bindFrameTexture(frameBuffers[1], frameTextures[1]);
            GLES20.glViewport(0, 0, width, height);
            specialFilter.drawFrame(result);
            EasyGlUtils.unBindFrameBuffer();
            result = frameTextures[1];
        }
        return result;
    }

    protected void drawToScreen(int texture) {
        GLES20.glViewport(0, 0, width, height);
        screenFilter.drawFrame(texture);
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /**
     * Index into the swipe filter list. Before the surface exists it is kept until then.
     */
    public void setFilterIndex(int index) {
        if (created) {
            switcher.setFilterIndex(index);
        } else {
            pendingFilterIndex = index;
        }
    }

    public MagicFilterType[] getFilterTypes() {
        return switcher.getFilterTypes();
    }

    public void setFilterTypes(MagicFilterType[] types) {
        switcher.setFilterTypes(types);
    }

    public void setFilterCallback(FilterSwitcher.OnFilterChangeListener listener) {
        switcher.setOnFilterChangeListener(listener);
    }

    /**
     * The effect drawn over the swipe filter; null or NONE removes it. Runs on the GL thread.
     */
    public void setSpecialFilter(MagicFilterType type) {
        if (type == specialType) {
            return;
        }
        // GL objects exist only after creation; before that the old filter is simply dropped.
        if (specialFilter != null && created) {
            specialFilter.destroy();
        }
        specialType = type;
        specialFilter = MagicFilterFactory.createFilter(type);
        // When not yet created, onSurfaceCreated and onSurfaceChanged later do this init and
        // sizing.
        if (specialFilter != null && created) {
            specialFilter.init();
            specialFilter.setOutputSize(width, height);
            specialFilter.setFrameSize(width, height);
        }
        // Adding or removing the special pass changes the pass count, and with it whether the
        // screen pass must flip.
        updateScreenCoords();
    }

    public MagicFilterType getSpecialFilter() {
        return specialType;
    }

    /**
     * Shows only region of the source frame (source pixels, width x height before rotation).
     */
    public void setDrawRegion(int rotation, float sourceWidth, float sourceHeight, RectF region) {
        this.sourceRotation = rotation;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.cropRegion = region;
        updateScreenCoords();
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        updateScreenCoords();
    }

    public boolean isMirror() {
        return mirror;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Every filter pass turns the picture upside down once; the screen pass turns it back when
     * their count is odd.
     */
    protected void updateScreenCoords() {
        // With no special filter the screen pass flips; with one, that extra pass already turns
        // the picture, so it does not.
        boolean flip = specialFilter == null;
        RectF crop = null;
        if (cropRegion != null && sourceWidth > 0 && sourceHeight > 0) {
            float w = sourceWidth, h = sourceHeight;
            // A quarter-turn swaps axes: for a 1920x1080 source at 90, w=1080 and h=1920, so
            // region (0,480,1080,1440) becomes (0,0.25,1,0.75).
            if (sourceRotation == 90 || sourceRotation == 270) {
                w = sourceHeight;
                h = sourceWidth;
            }
            crop = new RectF(cropRegion.left / w, cropRegion.top / h, cropRegion.right / w, cropRegion.bottom / h);
        }
        screenFilter.setCoords(mirror, flip, crop);
    }

    public void release() {
        // GL objects are deleted only if creation ran, and then on the thread that owns the
        // context. The SurfaceTexture is released either way.
        if (created) {
            inputFilter.destroy();
            screenFilter.destroy();
            switcher.destroyFilters();
            if (specialFilter != null) {
                specialFilter.destroy();
            }
            GLES20.glDeleteFramebuffers(2, frameBuffers, 0);
            GLES20.glDeleteTextures(2, frameTextures, 0);
            GLES20.glDeleteTextures(1, new int[]{oesTexture}, 0);
            created = false;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    /**
     * The last pass: a plain copy whose texture coordinates mirror, flip and crop the picture.
     */
    static class ScreenFilter extends ShaderFilter {

        /**
         * Mirror and flip come from the base coordinates, then each corner is squeezed into the
         * crop.
         */
        void setCoords(boolean mirror, boolean flipVertical, RectF crop) {
            float[] coords = CoordUtils.getRotation(Rotation.NORMAL, mirror, flipVertical);
            if (crop != null) {
                for (int i = 0; i < coords.length; i += 2) {
                    // Maps 0..1 onto left..right: with crop left 0.25 and right 0.75, corner 0
                    // becomes 0.25 and corner 1 becomes 0.75.
                    coords[i] = crop.left + coords[i] * (crop.right - crop.left);
                    coords[i + 1] = crop.top + coords[i + 1] * (crop.bottom - crop.top);
                }
            }
            // Setters may run off the drawing thread; both methods lock the filter so a draw never
            // reads a half-written buffer.
            synchronized (this) {
                textureBuffer.clear();
                textureBuffer.put(coords).position(0);
            }
        }

        @Override
        public synchronized int drawFrame(int textureId) {
            return super.drawFrame(textureId);
        }
    }
}
