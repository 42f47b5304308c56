/*
 * Draws an audio waveform across a wide canvas and lets the user pick a time range on it with two
 * draggable bars, converting between pixels and milliseconds through millisPerPixel. setSamples
 * smooths and normalizes the amplitudes, then sets the drawn width. onDraw builds bar heights from
 * the measured height when it first needs them, then paints the unselected, selected and overlay
 * layers. A touch either moves one selection bar or, when neither bar is hit, moves the whole view
 * through layout(); the listener hears the result on release. saveSelectionTimes must run before
 * rescale so the selection survives a change of scale.
 */
package com.iflytek.kuyin.bizaudiodiy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.lib.utility.ScreenUtil;

public class WaveView extends View {

    /**
     * Callbacks raised while touches are handled; every time passed to them is in milliseconds,
     * derived from pixel offsets and millisPerPixel.
     */
    public static interface OnWaveViewListener {
        void onScrolled(boolean atLimit);

        void onEdgeReached();

        void onHandleDrag(boolean moveStart);

        void onStartTimeChanged(long startTime);

        void onEndTimeChanged(long endTime);

        void onSelectionChanged(long start, long end);

        /**
         * The first argument is true when either bar moved during the gesture, the second when the
         * view's left edge moved.
         */
        void onSelectionReleased(boolean positionChanged, boolean scrollChanged);

        void onTouchDown();
    }

    private OnWaveViewListener listener;

    private int sampleCount;
    /**
     * Raw amplitude values; sampleCount entries are read from it, so it must hold at least that
     * many.
     */
    private int[] samples;
    private float sampleUnit;
    private float totalDuration;

    private long savedStartTime;
    private long savedEndTime;
    private long touchTime;

    /**
     * Captured on ACTION_DOWN; downX is then advanced on each bar move, so each move is applied
     * relative to the previous event.
     */
    private int downX;
    private int downLeft;
    private int downSelStart;
    private int downSelEnd;
    /**
     * Smoothed, clipped and squared amplitudes in 0..1, one per sample, filled by
     * computeAmplitudes.
     */
    private double[] amplitudes;
    /**
     * Pixel half-heights per sample, built from the measured height when onDraw finds none.
     */
    private int[] barHeights;
    /**
     * Reused by the drawing steps; most of them reset it before adding shapes.
     */
    private Path path = new Path();

    /**
     * Radii in Path.addRoundRect order (x,y pairs for top-left, top-right, bottom-right,
     * bottom-left); only the right corners are rounded, and it is used for the end bar.
     */
    private float[] bottomRadii = { 0, 0, 30, 30, 30, 30, 0, 0 };

    /**
     * Only the left corners are rounded; used for the start bar.
     */
    private float[] topRadii = { 30, 30, 0, 0, 0, 0, 30, 30 };
    private Paint wavePaint;
    private Paint backgroundPaint;
    private Paint shaderPaint;
    private LinearGradient gradient;
    /**
     * Edge, centre and edge colours of the horizontal overlay across the selection; setColorIndex
     * overwrites both edges.
     */
    private int[] gradientColors = {
            0x5017D2E9,
            0x20000000,
            0x5017D2E9
    };

    private Paint cursorPaint;
    // Each scheme: wave/cursor color, gradient edge color
    private int[][] colorSchemes = new int[][] {
            { 0xFF8664E9, 0x508664E9 },
            { 0xFFFF7D7D, 0x50FF7D7D },
            { 0xFFE8A72C, 0x50E8A72C },
            { 0xFF17D2E9, 0x5017D2E9 } };
    private int colorIndex;
    /**
     * Pixel width of the whole waveform, not counting waveOffset; set by updateScale.
     */
    private int drawnWidth;
    private float millisPerPixel;
    /**
     * X of the play cursor in view pixels, or -1 when hidden; onDraw draws it only when positive.
     */
    private int playPosition = -1;
    /**
     * Left padding equal to the selection bar width, so the start bar at time zero still fits
     * inside the view; every time-to-pixel conversion adds it.
     */
    private int waveOffset;

    private int durationMs;

    /**
     * Set by the first bar move in a gesture; it blocks scrolling for the rest of that gesture and
     * is cleared on down and up.
     */
    private boolean handleDragged = false;

    /**
     * Set by the first scroll move in a gesture; it blocks bar moves for the rest of that gesture.
     */
    private boolean scrolling = false;

    /**
     * Selection bounds as x positions in view pixels, waveOffset included.
     */
    private int selStart;
    private int selEnd;

    /**
     * Limit in ms on how far the end bar and scrolling may reach from the visible left edge; 0 or
     * less turns those checks off.
     */
    private long maxDuration = 48000;

    private boolean selected = false;
    /**
     * drawWave multiplies a pixel offset by this to pick a sample.
     */
    private float samplesPerPixel;

    /**
     * On a 1080-pixel-wide display, init gives 60000 / 1080 ≈ 55.6 ms per pixel.
     */
    private int msPerScreen = 60 * 1000;

    private int selBarWidth;
    private Paint selLinePaint;
    private int selBarLineHeight;
    private long minDuration = 0;

    public WaveView(Context context) {
        super(context);
        init(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Sets millisPerPixel so that one display width spans msPerScreen. If no WindowManager is
     * returned, millisPerPixel stays 0, and setSelection and setPlayPosition then do nothing.
     */
    private void init(Context context) {

        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setStrokeWidth(5);
        wavePaint.setStyle(Paint.Style.FILL);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.parseColor("#404355"));
        backgroundPaint.setStrokeWidth(5);
        backgroundPaint.setStyle(Paint.Style.FILL);

        cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        cursorPaint.setStrokeWidth(6);
        cursorPaint.setStyle(Paint.Style.FILL);

        shaderPaint = new Paint();
        shaderPaint.setAntiAlias(true);

        selLinePaint = new Paint();
        selLinePaint.setAntiAlias(true);
        selLinePaint.setColor(Color.parseColor("#60ffffff"));
        selLinePaint.setStyle(Paint.Style.FILL);
        selLinePaint.setStrokeWidth(3);

        selBarWidth = getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_edit_selbar_width);
        selBarLineHeight = getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_edit_selbar_line_height);
        waveOffset = getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_edit_selbar_width);
        WindowManager windowManager = (WindowManager) getContext().getApplicationContext().
                getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            millisPerPixel = msPerScreen * 1.0f / point.x;
        }

        setColorIndex(0);
        setBackgroundResource(R.drawable.biz_audiodiy_wave_bg);
    }

    /**
     * An index past the end wraps to the first scheme. Nothing is invalidated here, so the colours
     * show on the next draw, which rebuilds the gradient from gradientColors.
     */
    public void setColorIndex(int index) {
        if (colorSchemes == null || colorSchemes.length <= 0) {
            return;
        }
        colorIndex = index;
        if (colorIndex >= colorSchemes.length) {
            colorIndex = 0;
        }
        int colorId[] = colorSchemes[colorIndex];
        if (wavePaint != null) {
            wavePaint.setColor(colorId[0]);
        }
        if (cursorPaint != null) {
            cursorPaint.setColor(colorId[0]);
        }
        if (gradientColors != null && gradientColors.length > 2) {
            gradientColors[0] = colorId[1];
            gradientColors[2] = colorId[1];
        }
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public int getColorsSize() {
        return (colorSchemes != null) ? colorSchemes.length : 0;
    }

    public void setOnWaveViewListener(OnWaveViewListener l) {
        this.listener = l;
    }

    public void setMaxDuration(long millis) {
        maxDuration = millis;
    }

    /**
     * Must run before the first draw that has samples, since onDraw builds barHeights from
     * amplitudes.
     */
    public void setSamples(int sampleCount, int[] samples, float sampleUnit, float totalDuration) {
        this.sampleCount = sampleCount;
        this.samples = samples;
        this.sampleUnit = sampleUnit;
        this.totalDuration = totalDuration;

        // Example: 1000 samples, totalDuration 30 and sampleUnit 1000 give 30.
        durationMs = (int) (this.sampleCount * this.totalDuration / this.sampleUnit);

        computeAmplitudes();
        // Order matters: updateScale reads durationMs and sampleCount, which are set above.
        updateScale();
    }

    /**
     * Ten times the drawn waveform width, but never less than the screen width.
     */
    public int getWaveWidth() {
        int maxWidth = drawnWidth * 10;
        if(maxWidth < ScreenUtil.getWidth(getContext())){
            maxWidth = ScreenUtil.getWidth(getContext());
        }
        return maxWidth;
    }

    public void setMsPerScreen(int msPerScreen) {
        if (this.msPerScreen > 0) {
            this.msPerScreen = msPerScreen;
        }
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setMillSedPrePix(float millSedPrePix) {
        this.millisPerPixel = millSedPrePix;
    }

    /**
     * Example: at 50 ms per pixel, 3000 ms maps to 60 pixels plus waveOffset. No redraw is
     * requested.
     */
    public void setSelection(long startTime, long endTime) {
        if (millisPerPixel > 0) {
            selStart = (int) (startTime / millisPerPixel) + waveOffset;
            selEnd = (int) (endTime / millisPerPixel) + waveOffset;
        }
    }

    /**
     * Redraws only when the cursor lands on a new pixel; a negative time hides the cursor.
     */
    public void setPlayPosition(long playPosition) {
        if (playPosition >= 0) {
            if (millisPerPixel > 0) {
                int tempPostion = (int) (playPosition / millisPerPixel) + waveOffset;
                if (this.playPosition != tempPostion) {
                    this.playPosition = tempPostion;
                    invalidate();
                }
            }
        } else {
            this.playPosition = -1;
            invalidate();
        }
    }

    /**
     * drawnWidth is durationMs times 1000 divided by millisPerPixel; 30 at 50 ms per pixel gives
     * 600 pixels. samplesPerPixel then spreads sampleCount over that width, so 1000 samples over
     * 600 pixels gives about 1.67.
     */
    private void updateScale() {
        drawnWidth = (int) ((durationMs * 1000) / millisPerPixel);
        samplesPerPixel = (float) sampleCount / (float) (drawnWidth);
    }

    /**
     * Turns raw samples into heights in 0..1 in four steps: a three-point moving average
     * (two-point at the ends), scaling so the peak is at most 255, clipping by histogram, then
     * squaring. With no samples it does nothing and amplitudes keeps its old value.
     */
    private void computeAmplitudes() {
        if (sampleCount > 0 && samples != null && samples.length > 0) {
            int[] tempSamples = samples;
            int count = sampleCount;
            double[] smoothedAmplitudes = new double[count];
            if (count == 1) {
                smoothedAmplitudes[0] = tempSamples[0];
            } else if (count == 2) {
                smoothedAmplitudes[0] = tempSamples[0];
                smoothedAmplitudes[1] = tempSamples[1];
            } else if (count > 2) {
                smoothedAmplitudes[0] = (tempSamples[0] / 2.0) + (tempSamples[1] / 2.0);
                for (int i = 1; i < count - 1; i++) {
                    smoothedAmplitudes[i] = (tempSamples[i - 1] / 3.0) + (tempSamples[i] / 3.0) + (tempSamples[i + 1] / 3.0);
                }
                smoothedAmplitudes[count - 1] = (tempSamples[count - 2] / 2.0) + (tempSamples[count - 1] / 2.0);
            }

            // Starts at 1, so scaling is never worked out from a zero or tiny peak.
            double maxAmplitude = 1;
            for (int i = 0; i < count; i++) {
                if (smoothedAmplitudes[i] > maxAmplitude) {
                    maxAmplitude = smoothedAmplitudes[i];
                }
            }

            double scaling = 1.0;
            double maxGain = 255.0;
            // Only loud data is scaled down; peaks at or under 255 keep their values.
            if (maxAmplitude > 255.0) {
                scaling = maxGain / maxAmplitude;
            }

            // Histogram of the scaled amplitudes, used to clip the quietest 5% and the loudest 1%
            double averageAmplitude = 0;
            int[] scaledHistogram = new int[256];
            int i = 0;
            for (i = 0; i < count; i++) {
                int scaledAmplitude = (int) (smoothedAmplitudes[i] * scaling);
                if (scaledAmplitude < 0) {
                    scaledAmplitude = 0;
                }
                if (scaledAmplitude > 255) {
                    scaledAmplitude = 255;
                }
                // Despite its name, averageAmplitude ends up holding the largest scaled level.
                if (scaledAmplitude > averageAmplitude) {
                    averageAmplitude = scaledAmplitude;
                }
                scaledHistogram[scaledAmplitude]++;
            }

            int gainLocation = 0;
            // Finds the lowest level gainLocation that has at least count/20 samples below it,
            // with i summing the histogram counts of the levels passed; with 200 samples it stops
            // once 10 have been counted.
            for (i = 0, gainLocation = 0; gainLocation < 255; i += scaledHistogram[gainLocation], gainLocation++) {
                if (i >= count / 20) {
                    break;
                }
            }
            // Walks down from the top level until count/100 samples are covered or the level
            // reaches 2; the level reached becomes the top of the display range.
            for (i = 0; averageAmplitude > 2; i += scaledHistogram[(int) averageAmplitude], averageAmplitude--) {
                if (i >= (count / 100)) {
                    break;
                }
            }
            double[] heightArray = new double[count];
            double range = averageAmplitude - gainLocation;
            for (i = 0; i < count; i++) {
                // Maps gainLocation..top onto 0..1. For example, gainLocation 10, top 210 and a
                // value of 110 give 0.5, which is squared to 0.25. A range of zero or less
                // flattens everything to 0.
                double scaledHeight = range > 0 ? (smoothedAmplitudes[i] * scaling - gainLocation) / range : 0;
                if (scaledHeight < 0) {
                    scaledHeight = 0;
                }
                if (scaledHeight > 1) {
                    scaledHeight = 1;
                }
                heightArray[i] = scaledHeight * scaledHeight;
            }

            amplitudes = new double[count];
            for (int j = 0; j < count; j++) {
                amplitudes[j] = heightArray[j];
            }

        }
    }

    /**
     * Bars reach 70% of half the height: a measured height of 201 gives a half of 99, and a
     * full-scale sample 69 pixels. Reads sampleCount entries of amplitudes.
     */
    private void computeBarHeights() {
        int halfHeight = getMeasuredHeight() / 2 - 1;

        barHeights = new int[sampleCount];
        for (int i = 0; i < sampleCount; i++) {

            barHeights[i] = (int) (amplitudes[i] * halfHeight * .7);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Built only while null or empty, so it stays fixed after the first non-empty build.
        if (barHeights == null || barHeights.length <= 0) {
            computeBarHeights();
        }
        if (barHeights != null) {
            int height = getMeasuredHeight();
            int halfHeight = height / 2;

            // Three passes, all measured from waveOffset: before and after the selection in the
            // background colour, inside it in the wave colour.
            drawWave(waveOffset, selStart, halfHeight, canvas, backgroundPaint);

            drawWave(selStart, selEnd, halfHeight, canvas, wavePaint);

            drawWave(selEnd, waveOffset + drawnWidth, halfHeight, canvas, backgroundPaint);

            path.reset();

            // The start bar sits left of selStart and the end bar right of selEnd, each rounded on
            // its outer side. The path is not reset between them, so the second drawPath paints
            // both bars.
            path.addRoundRect(new RectF(selStart - selBarWidth, 0, selStart, height), topRadii, Path.Direction.CW);
            canvas.drawPath(path, wavePaint);

            path.addRoundRect(new RectF(selEnd, 0, selEnd + selBarWidth, height), bottomRadii, Path.Direction.CW);
            canvas.drawPath(path, wavePaint);

            // Two short grip lines inside each bar, at one and two thirds of its width.
            drawHandle(canvas, selStart - selBarWidth * 2 / 3, halfHeight);
            drawHandle(canvas, selStart - selBarWidth / 3, halfHeight);
            drawHandle(canvas, selEnd + selBarWidth * 2 / 3, halfHeight);
            drawHandle(canvas, selEnd + selBarWidth / 3, halfHeight);

            // The gradient spans exactly the selection, with the edge colour at both ends and a
            // dark centre, and it is drawn over the wave.
            gradient = new LinearGradient(selStart, 0, selEnd, 0, gradientColors, null,
                    Shader.TileMode.MIRROR);
            shaderPaint.setShader(gradient);
            canvas.drawRect(selStart, 0, selEnd, height, shaderPaint);

            // When selected, strips a third of the bar width tall are drawn along the top and
            // bottom of the selection.
            if (selected) {
                drawSelectionRect(canvas, 0, selBarWidth / 3);
                drawSelectionRect(canvas, height, height - selBarWidth / 3);
            }

            if (playPosition > 0) {
                canvas.drawLine(playPosition, 0, playPosition, height, cursorPaint);
            }
        }
    }

    // Draws the waveform between two x positions in chunks of 1000 pixels, sampling every 6th pixel
    private void drawWave(int start, int end, int halfHeight, Canvas canvas, Paint paint) {
        int offset = 1000;
        // Example: start 100 and end 2600 give 3 chunks: 100-1100, 1100-2100 and 2100-2600.
        int stepCount = (end - start) / offset + 1;
        for (int i = 1; i <= stepCount; i++) {
            int startCurrent = start + (i - 1) * offset;
            int endCurrent = start + i * offset;
            if (endCurrent > end) {
                endCurrent = end;
            }
            path.reset();
            // Each chunk is a closed shape: out along the upper envelope, then back along the
            // mirrored lower one, one pixel below centre.
            path.moveTo(startCurrent, halfHeight);
            for (int j = startCurrent; j <= endCurrent; j++) {
                // Sampling is aligned to waveOffset, so the same pixels are picked whichever range
                // is being drawn.
                if ((j - waveOffset) % 6 == 0) {
                    // Example: at about 1.67 samples per pixel, pixel 12 past waveOffset reads
                    // sample 20.
                    int k = (int) ((j - waveOffset) * samplesPerPixel);
                    if (k >= 0 && k < barHeights.length) {
                        path.lineTo(j, halfHeight - barHeights[k]);
                    } else {
                        // The upper pass stops at the first pixel past the data, and the return
                        // pass skips those pixels, so the shape closes at the last sample.
                        break;
                    }
                }
            }
            for (int j = endCurrent; j >= startCurrent; j--) {
                if ((j - waveOffset) % 6 == 0) {
                    int k = (int) ((j - waveOffset) * samplesPerPixel);
                    if (k >= 0 && k < barHeights.length) {
                        path.lineTo(j, halfHeight + 1 + barHeights[k]);
                    }
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    private void drawHandle(Canvas canvas, int x, int y) {
        canvas.drawLine(x, y - selBarLineHeight / 2, x, y + selBarLineHeight / 2, selLinePaint);
    }

    /**
     * Fills the band between top and bottom across the selection; bottom may lie above top.
     */
    private void drawSelectionRect(Canvas canvas, float top, float bottom) {
        path.reset();
        path.moveTo(selStart, top);
        path.lineTo(selEnd, top);
        path.lineTo(selEnd, bottom);
        path.lineTo(selStart, bottom);
        path.close();
        canvas.drawPath(path, wavePaint);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onTouchDown();
                }
                // Snapshot of position, selection and left edge, so ACTION_UP can tell what
                // changed.
                downX = x;
                downSelStart = selStart;
                downSelEnd = selEnd;

                downLeft = getLeft();
                selected = true;
                scrolling = false;

                handleDragged = false;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:

                scrolling = false;
                handleDragged = false;
                // True when neither bar moved; the listener receives its negation.
                boolean positionChanged = (downSelStart == selStart &&
                        downSelEnd == selEnd);
                if (!positionChanged) {
                    notifySelectionChanged();
                }
                // The view scrolls by being laid out again, so a changed left edge means it
                // scrolled.
                boolean scrollChanged = downLeft != getLeft();

                if (scrollChanged && listener != null) {
                    // The start time is reported again on release, taken from the final left edge.
                    listener.onStartTimeChanged(pixelToTime(getLeft()));
                }

                if (listener != null) {
                    listener.onSelectionReleased(!positionChanged, scrollChanged);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleDrag(x);
                break;
        }

        // Consumes every event so the rest of the gesture keeps arriving here.
        return true;
    }

    // Moves the start handle, the end handle, or scrolls the whole view, depending on where the touch is
    private void handleDrag(int x) {
        int moveX = x - downX;
        // The start bar's hit zone reaches 30 pixels beyond each side of the bar, which spans
        // selStart - selBarWidth to selStart. It is checked first, so it wins when the two zones
        // overlap.
        if (x < (selStart + 30) && x > (selStart - selBarWidth - 30)) {
            if (!scrolling) {
                selStart = selStart + moveX;
                // Only one clamp applies per move: not before waveOffset, then not before the
                // visible left edge (a left of -100 gives waveOffset + 100), then not closer to
                // selEnd than minDuration allows.
                if (selStart < waveOffset) {
                    selStart = waveOffset;
                } else if (selStart < (waveOffset - getLeft())) {
                    selStart = waveOffset - getLeft();
                } else if ((selEnd - selStart) < (minDuration / millisPerPixel)) {
                    selStart = (int) (selEnd - (minDuration / millisPerPixel));
                }
                // Moving downX along makes the next moveX relative to this event.
                downX = x;
                invalidate();
                if (listener != null) {
                    listener.onHandleDrag(true);
                }
                handleDragged = true;
            }
        } else if (x > (selEnd - 30) && x < (selEnd + selBarWidth + 30)) {
            if (!scrolling) {
                selEnd = selEnd + moveX;
                // The pixel maxDuration ms past the visible left edge; 48000 ms at 50 ms per pixel
                // is 960 pixels.
                int endMaxLeft = (int) (maxDuration / millisPerPixel + waveOffset - getLeft());
                if (selEnd > drawnWidth + waveOffset) {
                    selEnd = drawnWidth + waveOffset;
                } else if (maxDuration > 0 && selEnd > endMaxLeft) {
                    selEnd = endMaxLeft;
                } else if ((selEnd - selStart) < (minDuration / millisPerPixel)) {
                    selEnd = (int) (selStart + (minDuration / millisPerPixel));
                }
                downX = x;
                invalidate();
                if (listener != null) {
                    listener.onHandleDrag(false);
                }
                handleDragged = true;
            }
        } else {
            if (!handleDragged) {
                // Bounds for the view's left edge. Example: selStart 120 and waveOffset 20 give a
                // lower bound of -100; at 50 ms per pixel with maxDuration 48000 and selEnd 500,
                // the upper bound is 960 + 20 - 500 = 480.
                int downLeftLimit = -(selStart - waveOffset);
                int downRightLimit = (int) (maxDuration / millisPerPixel + waveOffset - selEnd);
                int left = getLeft() + moveX;
                int right = getRight() + moveX;
                if (left < downLeftLimit) {
                    left = downLeftLimit;
                    right = left + getMeasuredWidth();
                    if (listener != null) {
                        listener.onStartTimeChanged(pixelToTime(downLeftLimit));
                    }
                    if (listener != null) {
                        listener.onEdgeReached();
                    }
                } else if (maxDuration > 0 && left > downRightLimit) {
                    left = downRightLimit;
                    right = left + getMeasuredWidth();
                    if (listener != null) {
                        listener.onStartTimeChanged(pixelToTime(downRightLimit));
                    }
                    if (listener != null) {
                        listener.onEdgeReached();
                    }
                }

                // Also compares against the upper bound when maxDuration is 0 or less.
                boolean atLimit = left == downLeftLimit || left == downRightLimit;

                // Moves the view inside its parent; scrolling is then recorded, so bar moves are
                // ignored for the rest of the gesture.
                layout(left, getTop(), right, getBottom());
                if (listener != null) {
                    listener.onScrolled(atLimit);
                }

                scrolling = true;
            }
        }
    }

    /**
     * Adds the start bar's offset to a left position and converts the sum to ms. For example,
     * selStart 120, waveOffset 20 and left -50 give 50 pixels, which is 2500 ms at 50 ms per
     * pixel. The result is also stored in touchTime, which rescale scrolls back to.
     */
    private long pixelToTime(int left) {
        touchTime = (long) (((selStart - waveOffset) + left) * millisPerPixel);
        return touchTime;
    }

    /**
     * A moved start bar takes precedence over a moved end bar. The second value is the same sum
     * pixelToTime would give for the current left edge.
     */
    private void notifySelectionChanged() {
        if (listener != null) {
            if (downSelStart != selStart) {
                int localEnd = (getLeft() + (selStart - waveOffset));
                listener.onSelectionChanged(getSelStartTime(), (long) (localEnd * millisPerPixel));
            } else if (downSelEnd != selEnd) {
                listener.onEndTimeChanged(getSelEndTime());
            }
        }
    }

    /**
     * Call before rescale: stores the selection in ms so it can be mapped back at the new scale.
     */
    public void saveSelectionTimes() {
        savedStartTime = (long) ((selStart - waveOffset) * millisPerPixel);
        savedEndTime = (long) ((selEnd - waveOffset) * millisPerPixel);
    }

    /**
     * Order matters: the bounds use the new scale before updateScale resizes the waveform, and
     * scrollToTime then relies on the new selStart.
     */
    public void rescale(float scale) {
        this.millisPerPixel = scale;
        selStart = (int) (savedStartTime / millisPerPixel + waveOffset);
        selEnd = (int) (savedEndTime / millisPerPixel + waveOffset);
        updateScale();
        scrollToTime(touchTime);
        invalidate();
    }

    /**
     * Keeps the measured width and shifts the view so its left edge sits at timeToPixel's result.
     */
    public void scrollToTime(long startTime) {
        int left = timeToPixel(startTime);
        layout(left, getTop(), getMeasuredWidth() + left, getBottom());
    }

    /**
     * Inverse of pixelToTime: 2500 ms at 50 ms per pixel, with selStart 120 and waveOffset 20,
     * gives 50 - 100 = -50.
     */
    public int timeToPixel(long timers) {
        int pixels = (int) ((timers / millisPerPixel) - (selStart - waveOffset));
        return pixels;
    }

    public int getSelStart() {
        return selStart;
    }

    public int getSelEnd() {
        return selEnd;
    }

    public int getSelBarWidth() {
        return selBarWidth;
    }

    /**
     * waveOffset is subtracted so that a start bar at its leftmost gives 0 ms.
     */
    public long getSelStartTime() {
        return (long) ((selStart - waveOffset) * millisPerPixel);
    }

    public long getSelEndTime() {
        return (long) ((selEnd - waveOffset) * millisPerPixel);
    }
}
