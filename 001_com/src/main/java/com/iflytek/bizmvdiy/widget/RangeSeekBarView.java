/*
 * Renders a two-thumb range bar made of left and right thumb bitmaps, shaded areas outside the
 * chosen range, and top and bottom edge bars between the thumbs' values. On press, touch handling
 * picks the thumb under the finger. On drag it moves that thumb, clamped to the view, while
 * keeping it at least minGap plus one thumb width from the other thumb. Press, each drag step and
 * release are all reported to the registered RangeSeekBarListeners. Each thumb's x, value and
 * offset are kept separately; edges are drawn from value, and listeners receive value.
 */
package com.iflytek.bizmvdiy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.inter.RangeSeekBarListener;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 截取滑动条
 */
public class RangeSeekBarView extends View {

    /**
     * One dp in pixels, resolved from the application context when the class loads. It moves the
     * shadow rectangles down and adds to the measured height.
     */
    private static final int borderWidth = DimensionUtil.dpToPx(1, BaseUtils.getAppContext());

    private int width;//控件宽
    private int height;//控件高
    private float thumbWidth;

    /**
     * Smallest allowed distance, in pixels, between a dragged thumb's inner edge and the other
     * thumb's value; it stays 0 until setMinGap is called.
     */
    private float minGap; // 两滑块阈值(最小间隔)

    private final Paint edgePaint = new Paint();
    private final Paint shadowPaint = new Paint();
    private int edgeWidth; // 上下边框厚度

    private List<Thumb> thumbs;
    private List<RangeSeekBarListener> listeners;
    private boolean drawShadow = true;
    /**
     * Index of the thumb grabbed on ACTION_DOWN, or -1 when the press missed both thumbs.
     */
    private int selectedIndex = 0;

    public RangeSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setDrawShadow(boolean drawShadow) {
        this.drawShadow = drawShadow;
    }

    public void setHeight(int height){
        this.height = height;
    }

    /**
     * Replaces the thumbs list built in init with one made for the given range and recomputes the
     * thumb width; the old thumb objects are dropped.
     */
    public void setRange(int min, int max){
        thumbs = Thumb.initThumbs(getResources(), min, max);
        thumbWidth = Thumb.computeThumbWidth(thumbs);
    }

    private void init() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        edgeWidth = DimensionUtil.dpToPx(3, getContext());
        thumbs = Thumb.initThumbs(getResources());
        thumbWidth = Thumb.computeThumbWidth(thumbs);

        height = getContext().getResources().getDimensionPixelOffset(R.dimen.biz_mvdiy_frames_video_height);

        int color = ContextCompat.getColor(getContext(), R.color.biz_mvdiy_top_bottom);

        edgePaint.setAntiAlias(true);
        edgePaint.setColor(color);

        int shadeColor = ContextCompat.getColor(getContext(), R.color.biz_mvdiy_shadow_color);

        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(shadeColor);

    }

    public void setMinGap(float minGap) {
        this.minGap = minGap;
    }

    /**
     * Reports both thumbs' current values through the release callback, so listeners can sync
     * without a touch.
     */
    public void notifyThumbPositions() {
        notifyRelease(this, 0, thumbs.get(0).getValue());
        notifyRelease(this, 1, thumbs.get(1).getValue());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width adds one thumb width to the suggested minimum. Height is the bar height plus
        // padding, 2 dp above and below, and the 1 dp border: at density 3 with a 60 px bar and no
        // padding, that is 60 + 12 + 3 = 75 px.
        width = resolveSizeAndState(getSuggestedMinimumWidth() + (int)thumbWidth, widthMeasureSpec, 1);
        int h = heightMeasureSpec;
        int contentHeight = height + getPaddingTop() + getPaddingBottom() +
                DimensionUtil.dpToPx(2, BaseUtils.getAppContext()) * 2 + borderWidth;
        int newHeight = resolveSizeAndState(contentHeight, h, 1);
        setMeasuredDimension(width, newHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shadows are drawn first so the thumbs cover them, and edges last so they sit on top.
        if(drawShadow){
            drawShadowAreas(canvas);
        }
        drawThumbs(canvas);
        drawEdges(canvas);
    }

    /**
     * Dims what lies outside the range: left of thumb 0's x and right of thumb 1's x, each from
     * borderWidth down to height + borderWidth. A thumb at the matching view edge draws no
     * rectangle.
     */
    private void drawShadowAreas(Canvas canvas){
        if(!thumbs.isEmpty()){
            for (Thumb thumb: thumbs){
                if(thumb.getIndex() == 0){
                    int xOffset = (int)thumb.getX();
                    if (xOffset > 0){
                        Rect rect = new Rect(0, borderWidth, xOffset, height + borderWidth);
                        canvas.drawRect(rect, shadowPaint);
                    }
                }else {
                    float xOffset = thumb.getX();
                    if (xOffset < width){
                        Rect rect = new Rect((int)xOffset, borderWidth, width, height + borderWidth);
                        canvas.drawRect(rect, shadowPaint);
                    }
                }
            }
        }

    }

    private void drawThumbs(Canvas canvas) {
        if(!thumbs.isEmpty()){
            for (Thumb thumb: thumbs){
                if(thumb.getIndex() == 0){
                    canvas.drawBitmap(thumb.getBitmap(), thumb.getX(), 0, null);
                }else {
                    // The right bitmap ends at x while the left one starts at x, so each thumb's x
                    // marks its outer side and both bitmaps extend inward.
                    float translatePox = thumb.getX() - thumbWidth;
                    canvas.drawBitmap(thumb.getBitmap(), translatePox, 0, null);
                }
            }
        }
    }


    private void drawEdges(Canvas canvas) {
        // Edges run between the two values, not the x positions, so they follow the clamped range
        // even when the finger goes past it.
        int startEdge = (int)this.getThumbs().get(0).getValue();
        int endEdge = (int)this.getThumbs().get(1).getValue();
        Rect rect = new Rect(startEdge, 0, endEdge, edgeWidth);
        canvas.drawRect(rect, edgePaint);

        rect = new Rect(startEdge, height - edgeWidth, endEdge, height);
        canvas.drawRect(rect, edgePaint);
    }

    /**
     * 滚动拖拽改变尺寸逻辑
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        boolean handle = false;
        float currentPos = event.getX();
        float currentY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press that hits a thumb moves that thumb's x and y to the finger and reports
                // its value through onRangeChange.
                selectedIndex = this.thumbIndexAt(currentPos);
                if (selectedIndex != -1) {// 选中滚动条
                    Thumb thumb = thumbs.get(selectedIndex);
                    thumb.setX(currentPos);
                    thumb.setY(currentY);
                    notifyPress(this, selectedIndex, thumb.getValue());
                    handle = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Thumb selectedThumb = thumbs.get(selectedIndex);
                Thumb fakeThumb = thumbs.get(selectedIndex == 0 ? 1 : 0);
                float currentTouchX = currentPos
                        - selectedThumb.getTouchOffset() + selectedThumb.getX();

                if (selectedIndex == 0) {
                    currentTouchX = currentTouchX < 0 ? 0 : currentTouchX;
                    // Left thumb: clamp at 0, then keep minGap to the right thumb. With a right
                    // value of 300, thumbWidth 20 and minGap 50, a target of 250 leaves 300 - 270
                    // = 30, so it is set to 230.
                    currentTouchX = fakeThumb.getValue() - (currentTouchX + thumbWidth) < minGap ?
                            fakeThumb.getValue() - minGap - thumbWidth : currentTouchX;
                    // The touch point is kept raw while value, where it is drawn, is clamped.
                    selectedThumb.setX(currentPos);
                    selectedThumb.setY(currentY);
                    selectedThumb.setValue(currentTouchX);
                    pushThumbOutward(0);
                    // Drag steps reach listeners as onRangeStart calls.
                    notifyProgress(this, 0, selectedThumb.getValue());
                } else {
                    currentTouchX = currentTouchX > this.width ? this.width : currentTouchX;
                    // Right thumb, mirrored: clamp at the view width, then stay at least minGap
                    // plus one thumb width beyond the left value.
                    currentTouchX = currentTouchX - thumbWidth - fakeThumb.getValue() < minGap ?
                            fakeThumb.getValue() + minGap + thumbWidth:currentTouchX;
                    selectedThumb.setX(currentPos);
                    selectedThumb.setY(currentY);
                    selectedThumb.setValue(currentTouchX);
                    pushThumbOutward(1);
                    notifyProgress(this, 1, selectedThumb.getValue());
                }
                invalidate();
                handle = true;
                break;
            case MotionEvent.ACTION_UP:
                if (selectedIndex != -1) {
                    Thumb thumb = thumbs.get(selectedIndex);
                    // Release reports the last value via onRangeEnd; a press that missed both
                    // thumbs reports nothing.
                    notifyRelease(this, selectedIndex, thumb.getValue());
                    handle = true;
                }
                break;
            default:
                break;
        }

        return handle;
    }

    /**
     * Derives the offset from the thumb's x, one thumb width toward the inside of the range: x +
     * thumbWidth for the left thumb, x - thumbWidth for the right. Indexes outside the list are
     * ignored.
     */
    private void pushThumbOutward(int selectedIndex){
        if(selectedIndex >= thumbs.size() || thumbs.isEmpty()){
            return;
        }
        Thumb thumb = thumbs.get(selectedIndex);
        if(selectedIndex == 0){
            thumb.setOffset(thumb.getX() + thumbWidth);
        }else {
            thumb.setOffset(thumb.getX() - thumbWidth);
        }
    }

    /**
     * Moves the value one thumb width outward, the opposite direction to pushThumbOutward, and
     * acts on value instead of offset.
     */
    private void pushThumbInward(int selectedIndex){
        if(selectedIndex >= thumbs.size() || thumbs.isEmpty()){
            return;
        }
        Thumb thumb = thumbs.get(selectedIndex);
        if(selectedIndex == 0){
            thumb.setValue(thumb.getValue() - thumbWidth);
        }else {
            thumb.setValue(thumb.getValue() + thumbWidth);
        }
    }


    /**
     * Sets both values from code; the offsets are then recomputed from each thumb's current x, not
     * from the new values.
     */
    public void setThumbValues(int startVal, int endVal){
        thumbs.get(0).setValue(startVal);
        pushThumbOutward(0);
        thumbs.get(1).setValue(endVal);
        pushThumbOutward(1);
        invalidate();
    }

    /**
     * Offset and value start equal, then the value is pushed outward. With 100 and 400 and a 20 px
     * thumb, the values become 80 and 420 while the offsets stay 100 and 400.
     */
    public void setThumbOffsets(int startOffset, int endOffset){
        thumbs.get(0).setOffset(startOffset);
        thumbs.get(0).setValue(startOffset);
        pushThumbInward(0);
        thumbs.get(1).setOffset(endOffset);
        thumbs.get(1).setValue(endOffset);
        pushThumbInward(1);
        invalidate();
    }

    /**
     * The left thumb is hit within [x, x + thumbWidth] and the right within [x - thumbWidth, x].
     * When both zones contain the point, the right thumb, checked later, wins. Returns the thumb's
     * own index, or -1 for a miss.
     */
    private int thumbIndexAt(float currentPos) {

        int index = -1;

        if(!thumbs.isEmpty()){

            for (int i=0; i < thumbs.size(); i++){

                if(i == 0){

                    float minPoint = thumbs.get(i).getX();
                    float maxPoint = minPoint + thumbWidth;

                    if(currentPos >= thumbs.get(i).getX() && currentPos <= maxPoint){
                        index = thumbs.get(i).getIndex();
                    }
                }else if(i == 1){
                    float minPoint = thumbs.get(i).getX() - thumbWidth;
                    float maxPoint = thumbs.get(i).getX();

                    if(currentPos <= maxPoint && currentPos >= minPoint){
                        index = thumbs.get(i).getIndex();
                    }
                }

            }
        }
        return index;
    }

    /**
     * The list is created on first use; a listener added twice is called twice per event.
     */
    public void addListener(RangeSeekBarListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    private void notifyProgress(RangeSeekBarView view, int index, float value) {
        if (listeners != null) {
            for (RangeSeekBarListener l : listeners) {
                l.onRangeStart(view, index, value);
            }
        }
    }

    private void notifyPress(RangeSeekBarView view, int index, float value) {
        if (listeners != null) {
            for (RangeSeekBarListener l : listeners) {
                l.onRangeChange(view, index, value);
            }
        }
    }

    private void notifyRelease(RangeSeekBarView view, int index, float value) {
        if (listeners != null) {
            for (RangeSeekBarListener l : listeners) {
                l.onRangeEnd(view, index, value);
            }
        }
    }

    public List<Thumb> getThumbs() {
        return thumbs;
    }
}
