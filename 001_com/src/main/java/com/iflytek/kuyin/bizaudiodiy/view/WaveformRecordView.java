/*
 * Draws recorded amplitudes as one vertical bar per pixel under a time ruler, in one of two modes
 * chosen by setRecordData. In live mode each frame takes one pixel; once frames outnumber the
 * width, only the newest ones are shown and the ruler shifts to match. In compressed mode all
 * frames are squeezed into the width, and bars before the playback position take the selected
 * paint. setRecordData smooths and normalizes the amplitudes, onDraw builds pixel heights from
 * them on demand, and setScale supplies the sample rate and samples per frame used by every
 * pixel-time conversion.
 */
package com.iflytek.kuyin.bizaudiodiy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.lib.utility.DimensionUtil;

import java.util.ArrayList;

public class WaveformRecordView extends WaveformView {

    /**
     * One amplitude per frame; read by computeGains and checked for emptiness in onDraw.
     */
    private ArrayList<Integer> amplitudeList;
    private float recordSampleRate;
    private float recordSamplesPerFrame;
    /**
     * When true, all frames are fitted to the view width; when false, each frame takes one pixel.
     */
    private boolean compressed = false;
    private int markerSmallRadius;
    private int markerLargeRadius;
    private Paint markerOutPaint;
    private Paint recordingPaint;

    /**
     * topMargin reserves 23 dp above the wave for the ruler, and the long and short tick heights
     * come from dimensions.
     */
    public WaveformRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);

        topMargin = DimensionUtil.dpToPx(23f, context);
        viewOffset = getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_time_long_height);
        viewPadding = getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_time_short_height);
        markerSmallRadius = getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_waveform_marker_sradius);
        markerLargeRadius = getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_waveform_marker_lradius);

        markerOutPaint = new Paint();
        markerOutPaint.setAntiAlias(true);
        markerOutPaint.setColor(ContextCompat.getColor(this.context,R.color.biz_audiodiy_marker_out_color));

        recordingPaint = new Paint();
        recordingPaint.setAntiAlias(true);
        recordingPaint.setColor(ContextCompat.getColor(this.context,R.color.biz_audiodiy_waveform_recording));

        waveStart = 0;
    }

    public void setScale(int sampleRate, int samplesPerFrame) {
        this.recordSampleRate = sampleRate;
        // Heights are cleared so the next draw recomputes them; nothing is invalidated.
        this.recordSamplesPerFrame = samplesPerFrame;
        heights = null;
    }

    /**
     * Resets the frame state and recomputes gains straight away. In compressed mode,
     * framesPerPixel uses the width measured at the time of this call.
     */
    public void setRecordData(ArrayList<Integer> recordDataList, boolean compressedData) {
        this.amplitudeList = recordDataList;
        this.compressed = compressedData;
        normalizedGains = null;
        numFrames = 0;
        framesPerPixel = 1;

        computeGains();
        heights = null;
        invalidate();
    }

    /**
     * Last pixel that holds data, capped at the view width.
     */
    public int getEndPos() {
        return (numFrames > getWidth()) ? getWidth() : numFrames;
    }

    @Override
    public double pixelsToSeconds(int pixels) {
        // Example: at 8000 Hz, 160 samples per frame, zoom 1 and one frame per pixel, 100 pixels
        // is 2 seconds.
        double seconds = (double) (pixels * framesPerPixel) * recordSamplesPerFrame / (zoomLevel * recordSampleRate);
        return seconds;
    }

    public double pixelToRawMs(int pixels) {
        // Same ratio as pixelsToSeconds, but without framesPerPixel and with no factor of 1000.
        double ms = (double) pixels * recordSamplesPerFrame / (zoomLevel * recordSampleRate);
        return ms;
    }

    @Override
    public int millisecsToPixels(int msecs) {
        // Example at the same scale: 667 ms gives 33.35, truncated to 33 pixels.
        int pixels = (int) (zoomLevel * (msecs * 1.0 * recordSampleRate) / (1000.0 * recordSamplesPerFrame * framesPerPixel));
        return pixels;
    }

    @Override
    public int pixelsToMillisecs(int pixels) {
        // Inverse of millisecsToPixels, truncated; at the same scale 33 pixels gives 660 ms.
        int millisecs = (int) (pixels * framesPerPixel * (1000.0 * recordSamplesPerFrame) / (zoomLevel * recordSampleRate));
        return millisecs;
    }

    @Override
    public int getSelectLineWidth() {
        return selectLineWidth;
    }

    @Override
    public void setPlayback(int pos) {
        // Only stores the position; the caller must invalidate to see it.
        playbackPos = pos;
    }

    protected void drawBar(Canvas canvas, int x, int y0, int y1, Paint paint) {
        canvas.drawLine(x, y0, x, y1, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int startOffset = 0;
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int lineHeight = measuredHeight - topMargin;
        int centerY = topMargin + lineHeight / 2;

        if (amplitudeList != null && amplitudeList.size() > 0) {
            if (heights == null) {
                computeHeights();
            }
            if (heights != null) {
                canvas.drawLine(0, centerY, measuredWidth, centerY, faintPaint);

                int heightsLen = heights.length;
                int count;
                // Live mode shows the newest frames: with 1500 heights and a width of 1080,
                // startOffset is 420 and column 0 shows frame 420. Compressed mode does not use
                // startOffset for bars.
                if (heightsLen > measuredWidth) {
                    count = measuredWidth;
                    startOffset = heightsLen - measuredWidth;
                } else {
                    count = heightsLen;
                    startOffset = 0;
                }
                for (int i = 0; i < count; i++) {
                    int k;
                    if (compressed) {
                        // Compressed mode spreads all frames over the width; at 2 frames per
                        // pixel, column 100 shows frame 200.
                        k = (int) (i * framesPerPixel);
                    } else {
                        k = i + startOffset;
                    }
                    if (k >= 0 && k < heights.length) {
                        if (compressed) {
                            if (i < playbackPos) {
                                drawBar(canvas, i, (centerY - heights[k]), (centerY + 1
                                        + heights[k]), selectedPaint);
                            } else {
                                drawBar(canvas, i, (centerY - heights[k]), (centerY + 1
                                        + heights[k]), unselectedPaint);
                            }
                        } else {
                            drawBar(canvas, i, (centerY - heights[k]), (centerY + 1
                                    + heights[k]), recordingPaint);
                        }
                    }
                }

                // Playback marker, drawn in both modes: a line between two ringed dots at the top
                // and bottom of the wave area.
                if (playbackPos > 0) {
                    canvas.drawLine(playbackPos, topMargin + markerLargeRadius * 2,
                            playbackPos, measuredHeight - markerLargeRadius * 2,
                            selectionBorderPaint);

                    canvas.drawCircle(playbackPos, topMargin + markerLargeRadius,
                            markerLargeRadius, markerOutPaint);
                    canvas.drawCircle(playbackPos, measuredHeight - markerLargeRadius,
                            markerLargeRadius, markerOutPaint);

                    canvas.drawCircle(playbackPos, topMargin + markerLargeRadius,
                            markerSmallRadius, selectionBorderPaint);
                    canvas.drawCircle(playbackPos, measuredHeight - markerLargeRadius,
                            markerSmallRadius, selectionBorderPaint);
                }
            }
        }
        // The fixed ruler is used only when compressed data overflows the width; otherwise the
        // offset ruler follows startOffset, which is 0 when there is no data.
        if (compressed && heights != null && heights.length > measuredWidth) {
            drawRuler(canvas, measuredWidth, measuredHeight);
        } else {
            drawRulerOffset(canvas, measuredWidth, measuredHeight, startOffset);
        }
        // Tells the listener that a draw has finished.
        if (listener != null) {
            listener.onDrawn();
        }
    }

    // Time ruler for compressed data: ten labelled marks across the width
    protected void drawRuler(Canvas canvas, int measuredWidth, int measuredHeight) {
        // Example: a width of 1080 gives a long mark every 108 pixels and short ones every 36, two
        // before each long mark and two more after the last one.
        int longBarInterval = measuredWidth / 10;
        int shortBarInterval = measuredWidth / 30;
        for (int i = 0; i < measuredWidth; i++) {
            if (i % longBarInterval == 0) {
                drawBar(canvas, i, 0, viewOffset, timeLinePaint);

                canvas.drawText(formatTime(pixelsToSeconds(i)),
                        i + DimensionUtil.dpToPx(4f, context),
                        DimensionUtil.dpToPx(15f, context), textPaint);

                drawBar(canvas, i - (shortBarInterval), 0, viewPadding, timeLinePaint);
                drawBar(canvas, i - (2 * shortBarInterval), 0, viewPadding, timeLinePaint);
                if (i + longBarInterval >= measuredWidth) {
                    drawBar(canvas, i + shortBarInterval, 0, viewPadding, timeLinePaint);
                    drawBar(canvas, i + 2 * shortBarInterval, 0, viewPadding, timeLinePaint);
                }
            }
        }
        canvas.drawLine(0, 0, measuredWidth, 0, timeLinePaint);
        canvas.drawLine(0, measuredHeight - 1, measuredWidth, measuredHeight - 1, sideLinePaint);
    }

    // Time ruler while recording: a labelled mark every two seconds, shifted by the scroll offset
    protected void drawRulerOffset(Canvas canvas, int measuredWidth, int measuredHeight, int startOffset) {
        // 667 ms is about a third of the two-second label spacing and sets the short-tick spacing;
        // at 8000 Hz and 160 samples per frame it is 33 pixels.
        int longBarInterval = millisecsToPixels(667);

        for (int i = 0; i < measuredWidth; i++) {
            // A column gets a label at time zero or where a 2000 ms boundary falls between it and
            // the previous column.
            if (i + startOffset == 0 || pixelsToMillisecs(i + startOffset) / 2000
                    != pixelsToMillisecs(i + startOffset - 1) / 2000) {

                drawBar(canvas, i, 0, viewOffset, timeLinePaint);

                canvas.drawText(formatTime(pixelsToSeconds(i + startOffset)),
                        i + DimensionUtil.dpToPx(4f, context),
                        DimensionUtil.dpToPx(15f, context), textPaint);

                drawBar(canvas, i - (longBarInterval), 0, viewPadding, timeLinePaint);
                drawBar(canvas, i - (2 * longBarInterval), 0, viewPadding, timeLinePaint);
                // Two more short ticks follow the last label near the right edge, once fewer than
                // 3.5 intervals remain.
                if (i + (3.5 * longBarInterval) >= measuredWidth) {
                    drawBar(canvas, i + (longBarInterval), 0, viewPadding, timeLinePaint);
                    drawBar(canvas, i + (2 * longBarInterval), 0, viewPadding, timeLinePaint);
                }

            }
        }
        canvas.drawLine(0, 0, measuredWidth, 0, timeLinePaint);
        canvas.drawLine(0, measuredHeight - 1, measuredWidth, measuredHeight - 1, sideLinePaint);
    }

    /**
     * Smooths with a three-point moving average (two-point at the ends), maps the result onto
     * 0..0.9 and resets zoomLevel to 1. A null or empty list changes nothing, so numFrames stays
     * 0.
     */
    private void computeGains() {
        if (amplitudeList != null && amplitudeList.size() > 0) {
            int count = amplitudeList.size();
            ArrayList<Integer> tempSamples = amplitudeList;

            double[] smoothedAmplitudes = new double[count];
            if (count == 1) {
                smoothedAmplitudes[0] = tempSamples.get(0);
            } else if (count == 2) {
                smoothedAmplitudes[0] = tempSamples.get(0);
                smoothedAmplitudes[1] = tempSamples.get(1);
            } else if (count > 2) {
                smoothedAmplitudes[0] = (tempSamples.get(0) / 2.0) + (tempSamples.get(1) / 2.0);
                for (int i = 1; i < count - 1; i++) {
                    smoothedAmplitudes[i] = (tempSamples.get(i - 1) / 3.0) + (tempSamples.get(i) / 3.0) + (tempSamples.get(i + 1) / 3.0);
                }
                smoothedAmplitudes[count - 1] = (tempSamples.get(count - 2) / 2.0) + (tempSamples.get(count - 1) / 2.0);
            }

            // Maps amplitudes 1..108 linearly onto 0..0.9
            double smoothedHeights[] = new double[count];
            double range = 108.0 - 1.0;
            for (int i = 0; i < count; i++) {
                // Example: an amplitude of 54.5 gives 0.5, which is stored as 0.45.
                double height = (smoothedAmplitudes[i] * 1.0 - 1.0) / range;
                if (height < 0) {
                    height = 0;
                }
                if (height > 1) {
                    height = 1;
                }
                smoothedHeights[i] = height * 0.9;
            }

            numFrames = count;
            normalizedGains = new double[numFrames];
            zoomLevel = 1.0;
            for (int i = 0; i < numFrames; i++) {
                normalizedGains[i] = smoothedHeights[i];
            }
            framesPerPixel = 1;
            // Only compressed data with more frames than pixels is squeezed; 2160 frames over 1080
            // pixels gives 2 frames per pixel.
            if (compressed) {
                int viewWidth = getMeasuredWidth();
                if (numFrames > viewWidth) {
                    framesPerPixel = (float) numFrames / viewWidth;
                }
            }

            analyzed = true;
        }
    }

    /**
     * Bars reach 0.9 of half the area below topMargin, on top of the 0.9 cap in the gains: a
     * height of 223 with topMargin 23 gives 99, and the loudest frame 80 pixels.
     */
    private void computeHeights() {
        int halfHeight = (getMeasuredHeight() - topMargin) / 2 - 1;
        heights = new int[numFrames];
        for (int i = 0; i < numFrames; i++) {

            heights[i] = (int) (normalizedGains[i] * halfHeight * 0.9);
        }
    }
}
