/*
 * Switches between colour filters with a horizontal swipe and renders the result into its own
 * framebuffer texture. Three ShaderFilters stay live at all times, for the previous, current and
 * next entries of a circular list of filter types. onTouchEvent turns the drag into a scroll
 * direction and a pixel offset, and draw uses scissor boxes to split the frame between two of
 * those filters. On release a Scroller animates the offset either to the edge or back to zero. The
 * draw call that sees the animation finish rotates the filters and notifies the listener. initSize
 * must run on the GL thread before draw, because it creates the framebuffer and texture.
 */
package com.iflytek.iv.videoeditor.filter;

import android.opengl.GLES20;
import android.view.MotionEvent;
import android.widget.Scroller;

import com.iflytek.iv.videoeditor.VideoEditorConfig;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterFactory;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.iv.videoeditor.utils.EasyGlUtils;

public class FilterSwitcher {

    /**
     * Circular list of filter types. The index arithmetic below wraps at both ends, so with these
     * ten entries the previous of 0 is 9 and the next of 9 is 0.
     */
    private MagicFilterType[] filterTypes = {
            MagicFilterType.NONE,
            MagicFilterType.Japanese,
            MagicFilterType.vivid,
            MagicFilterType.rose,

            MagicFilterType.dreamland,
            MagicFilterType.ruddy,
            MagicFilterType.mint,
            MagicFilterType.pure,
            MagicFilterType.Fresh,
            MagicFilterType.extraordinary
    };

    /**
     * Offscreen framebuffer and its colour texture, both created in initSize. draw renders into
     * them and getTextureId exposes the result.
     */
    private int[] frameBufferIds = new int[1];
    private int[] textureIds = new int[1];
    private int viewWidth, viewHeight;
    /**
     * The neighbouring filters are kept built and sized, so a swipe can show them without creating
     * anything mid-gesture.
     */
    private ShaderFilter filterPrev, filterCurrent, filterNext;

    private int filterIndex = 0;
    private boolean enabled = true;

    private Scroller scroller;

    public FilterSwitcher() {
        updateFilters();
        scroller = new Scroller(VideoEditorConfig.getContext());
    }

    /**
     * Only creates the filters. Their init() runs later, in releaseFilters or, after a swipe, in
     * switchToPrev or switchToNext.
     */
    private void updateFilters() {
        filterCurrent = createFilter(getFilterIndex());
        filterPrev = createFilter(getPrevIndex());
        filterNext = createFilter(getNextIndex());
    }

    /**
     * Rebuilds all three slots around the new index in this order: destroy, create, init, then
     * resize to the size saved by initSize. An index outside the array throws in createFilter.
     */
    public void setFilterIndex(int index) {
        this.filterIndex = index;
        destroyFilters();
        updateFilters();
        releaseFilters();
        updateSize(viewWidth, viewHeight);
    }

    /**
     * Falls back to a base ShaderFilter when the factory returns null, so none of the three slots
     * is ever null.
     */
    private ShaderFilter createFilter(int index) {
        ShaderFilter shaderFilter = MagicFilterFactory.createFilter(filterTypes[index]);
        if (shaderFilter == null)
            shaderFilter = new ShaderFilter();
        return shaderFilter;
    }

    public void releaseFilters() {
        filterCurrent.init();
        filterPrev.init();
        filterNext.init();
    }

    public void destroyFilters() {
        filterCurrent.destroy();
        filterPrev.destroy();
        filterNext.destroy();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Needs a current GL context. Stores the view size, which later filter creation and the
     * split-screen scissor boxes rely on.
     */
    public void initSize(int width, int height) {

        this.viewWidth = width;
        this.viewHeight = height;

        // create fbo
        GLES20.glGenFramebuffers(1, frameBufferIds, 0);

        // create texture
        EasyGlUtils.genTexturesWithParameter(1, textureIds, 0, GLES20.GL_RGBA, width, height);

        updateSize(viewWidth, viewHeight);
    }

    private void updateSize(int width, int height) {
        filterCurrent.setOutputSize(width, height);
        filterPrev.setOutputSize(width, height);
        filterNext.setOutputSize(width, height);

        filterCurrent.setFrameSize(width, height);
        filterPrev.setFrameSize(width, height);
        filterNext.setFrameSize(width, height);
    }

    /**
     * Swipe state. scrollDirection is 1 when the finger moved right (previous filter revealed), -1
     * otherwise, and 0 when idle. scrollOffset is the dragged distance in pixels. scrolling is
     * true while the Scroller animates after release. switchPending says whether the animation
     * should end in a filter change.
     */
    int scrollDirection;
    int scrollOffset;
    boolean scrolling;
    boolean switchPending;
    int touchX;

    private OnFilterChangeListener listener;

    public int getTextureId() {
        return textureIds[0];
    }

    /**
     * && binds tighter than ||, so a disabled switcher, or an idle one with offset at most 20,
     * draws only the current filter.
     */
    public void draw(int textureId) {
        EasyGlUtils.bindFrameTexture(frameBufferIds[0], textureIds[0]);
        if (scrollDirection == 0 && scrollOffset <= 20 || !enabled) {
            filterCurrent.drawFrame(textureId);
        } else if (scrollDirection == 1) {
            drawForward(textureId);
        } else if (scrollDirection == -1) {
            drawBackward(textureId);
        }
        EasyGlUtils.unBindFrameBuffer();
    }

    /**
     * While the release animation runs, the offset follows the Scroller; during a drag it keeps
     * the touch value. When the animation ends, the state goes back to idle. If the swipe passed
     * the threshold, the previous filter becomes current and the listener receives the new index.
     */
    private void drawForward(int textureId) {
        if (scrolling && scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            drawSplitForward(textureId);
        } else {
            drawSplitForward(textureId);
            if (scrolling) {
                if (switchPending) {
                    switchToPrev();
                    if (listener != null)
                        listener.onFilterChanged(filterTypes[filterIndex], filterIndex);
                }
                scrollOffset = 0;
                scrollDirection = 0;
                scrolling = false;
            }
        }
    }

    private void drawBackward(int textureId) {
        if (scrolling && scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            drawSplitBackward(textureId);
        } else {
            drawSplitBackward(textureId);
            if (scrolling) {
                if (switchPending) {
                    switchToNext();
                    if (listener != null)
                        listener.onFilterChanged(filterTypes[filterIndex], filterIndex);
                }

                scrollOffset = 0;
                scrollDirection = 0;
                scrolling = false;
            }
        }
    }

    /**
     * Worked example with width 1080 and offset 300: the previous filter fills x 0 to 299 and the
     * current filter fills x 300 to 1079, both drawn from the same input texture.
     */
    private void drawSplitForward(int textureId) {
        // draw prev
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        GLES20.glScissor(0, 0, scrollOffset, viewHeight);
        filterPrev.drawFrame(textureId);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        GLES20.glScissor(scrollOffset, 0, viewWidth - scrollOffset, viewHeight);
        filterCurrent.drawFrame(textureId);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
    }

    /**
     * Mirror of the forward split. With width 1080 and offset 300, the current filter keeps x 0 to
     * 779 and the next filter takes the right 300 pixels.
     */
    private void drawSplitBackward(int textureId) {
        // draw current
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        GLES20.glScissor(0, 0, viewWidth - scrollOffset, viewHeight);
        filterCurrent.drawFrame(textureId);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        GLES20.glScissor(viewWidth - scrollOffset, 0, scrollOffset, viewHeight);
        filterNext.drawFrame(textureId);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
    }

    /**
     * Rotates the slots instead of rebuilding them. The old next is destroyed, current becomes
     * next, previous becomes current, and only a new previous is created, initialised and sized.
     * With ten types and index 0, the index becomes 9 and the new previous is 8.
     */
    private void switchToPrev() {
        decrementIndex();

        filterNext.destroy();
        filterNext = filterCurrent;
        filterCurrent = filterPrev;

        filterPrev = createFilter(getPrevIndex());
        filterPrev.init();
        filterPrev.setFrameSize(viewWidth, viewHeight);
        filterPrev.setOutputSize(viewWidth, viewHeight);

        switchPending = false;
    }

    /**
     * Counterpart of switchToPrev: the old previous is destroyed and only the new next filter is
     * created.
     */
    private void switchToNext() {
        incrementIndex();

        filterPrev.destroy();
        filterPrev = filterCurrent;
        filterCurrent = filterNext;

        filterNext = createFilter(getNextIndex());
        filterNext.init();
        filterNext.setFrameSize(viewWidth, viewHeight);
        filterNext.setOutputSize(viewWidth, viewHeight);


        switchPending = false;
    }

    private int getPrevIndex() {
        int indexPrev = filterIndex - 1;
        if (indexPrev < 0)
            indexPrev = filterTypes.length - 1;
        return indexPrev;
    }

    private int getNextIndex() {
        int indexNext = filterIndex + 1;
        if (indexNext >= filterTypes.length)
            indexNext = 0;
        return indexNext;
    }

    private int getFilterIndex() {
        return filterIndex;
    }

    private void incrementIndex() {
        filterIndex++;
        if (filterIndex >= filterTypes.length)
            filterIndex = 0;
    }

    private void decrementIndex() {
        filterIndex--;
        if (filterIndex < 0)
            filterIndex = filterTypes.length - 1;
    }


    /**
     * Touches are ignored while the release animation runs. A touchX of -1 marks a gesture that
     * has already been released, so later MOVE or UP events do nothing until the next DOWN.
     */
    public void onTouchEvent(int action, int lastTouchX, int deltaX) {

        if (scrolling)
            return;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchX = lastTouchX;
                break;

            case MotionEvent.ACTION_UP:
                if (touchX != -1 && scrollOffset != 0) {
                    scrolling = true;
                    touchX = -1;
                    // Past one third of the configured width the swipe completes; otherwise it
                    // snaps back, with a duration that scales with the distance left. With width
                    // 1080, offset 500 scrolls 580 px over (int)(0.537*100) = 53 ms and sets
                    // switchPending. Offset 200 scrolls back over 18 ms.
                    if (scrollOffset > VideoEditorConfig.width / 3) {
                        scroller.startScroll(scrollOffset, 0, VideoEditorConfig.width - scrollOffset, 0, (int) ((1 - scrollOffset / (float) VideoEditorConfig.width) * 100));
                        switchPending = true;
                    } else {
                        scroller.startScroll(scrollOffset, 0, -scrollOffset, 0, (int) (scrollOffset / (float) VideoEditorConfig.width * 100));
                        switchPending = false;
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (touchX != -1) {
                    // Equal positions count as -1 (backward). The offset is the absolute distance
                    // from the DOWN position.
                    if (lastTouchX > touchX) {
                        scrollDirection = 1;
                    } else {
                        scrollDirection = -1;
                    }

                    scrollOffset = Math.abs(lastTouchX - touchX);
                }
                break;
            default:
        }

    }

    public interface OnFilterChangeListener {
        void onFilterChanged(MagicFilterType filterType, int index);
    }

    public void setOnFilterChangeListener(OnFilterChangeListener listener) {
        this.listener = listener;
    }

    public MagicFilterType[] getFilterTypes() {
        return filterTypes;
    }

    /**
     * Only replaces the array. The existing filters stay in place until setFilterIndex rebuilds
     * them.
     */
    public void setFilterTypes(MagicFilterType[] types) {
        this.filterTypes = types;
    }
}
