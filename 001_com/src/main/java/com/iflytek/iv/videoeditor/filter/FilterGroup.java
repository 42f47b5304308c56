package com.iflytek.iv.videoeditor.filter;

import android.opengl.GLES20;

import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterFactory;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.iv.videoeditor.utils.EasyGlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs a changing chain of filters over one frame. Each filter but the last draws into one of two
 * framebuffer textures in turn; the last draws into the framebuffer the caller names. With no
 * filters a plain filter draws the input there unchanged. Filters are added and removed on the GL
 * thread, between frames.
 */
public class FilterGroup {

    private final List<ShaderFilter> filters = new ArrayList<>();
    private final ShaderFilter plainFilter = new ShaderFilter();
    private int[] frameBuffers;
    private int[] textures;
    private int width, height;
    private long currentTime;

    /**
     * Creates the filter of the type, builds it for the current size and appends it. Returns null
     * for types without a filter.
     */
    public ShaderFilter addFilter(MagicFilterType type) {
        ShaderFilter filter = MagicFilterFactory.createFilter(type);
        if (filter == null) {
            return null;
        }
        filter.init();
        filter.setOutputSize(width, height);
        filter.setFrameSize(width, height);
        filters.add(filter);
        return filter;
    }

    public void removeFilter(ShaderFilter filter) {
        if (filters.remove(filter)) {
            filter.destroy();
        }
    }

    public void onOutputSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
        releaseFrameBuffers();
        frameBuffers = new int[2];
        textures = new int[2];
        GLES20.glGenFramebuffers(2, frameBuffers, 0);
        EasyGlUtils.genTexturesWithParameter(2, textures, 0, GLES20.GL_RGBA, width, height);
        for (ShaderFilter filter : filters) {
            filter.setOutputSize(width, height);
            filter.setFrameSize(width, height);
        }
    }

    /**
     * Milliseconds of the frame being drawn, as given by its FrameParams.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Draws texture through the switcher (when given) and then through every filter, into
     * frameBuffer (0 for the screen).
     */
    public void onDraw(int texture, int frameBuffer, FrameParams params, FilterSwitcher switcher) {
        currentTime = params.timestamp;
        int input = texture;
        if (switcher != null) {
            switcher.draw(input);
            input = switcher.getTextureId();
        }
        List<ShaderFilter> chain = filters;
        if (chain.isEmpty()) {
            if (!plainFilter.isInitialized()) {
                plainFilter.init();
            }
            chain = Collections.singletonList(plainFilter);
        }
        for (int i = 0, n = chain.size(); i < n; i++) {
            ShaderFilter filter = chain.get(i);
            filter.setTimestamp(currentTime);
            boolean last = i == n - 1;
            if (last) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
            } else {
                EasyGlUtils.bindFrameTexture(frameBuffers[i % 2], textures[i % 2]);
            }
            GLES20.glViewport(0, 0, width, height);
            filter.drawFrame(input);
            if (!last) {
                input = textures[i % 2];
            }
        }
        EasyGlUtils.unBindFrameBuffer();
    }

    public void destroy() {
        for (ShaderFilter filter : filters) {
            filter.destroy();
        }
        filters.clear();
        if (plainFilter.isInitialized()) {
            plainFilter.destroy();
        }
        releaseFrameBuffers();
    }

    private void releaseFrameBuffers() {
        if (frameBuffers != null) {
            GLES20.glDeleteFramebuffers(2, frameBuffers, 0);
            GLES20.glDeleteTextures(2, textures, 0);
            frameBuffers = null;
            textures = null;
        }
    }
}
