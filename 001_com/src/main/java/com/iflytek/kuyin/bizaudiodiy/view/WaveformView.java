/*
 * Draws an audio waveform as a filled shape around a horizontal center line, with the part left of
 * the playback position in the selected color and the rest in the unselected color. setSoundFile
 * reads the sample rate and frame size from the decoded file and runs computeGains, which smooths,
 * trims and normalizes the per-frame gains to 0..1. onDraw turns those gains into pixel heights
 * once the view has a measured height and passes them to drawWaveform. framesPerPixel,
 * samplesPerFrame, sampleRate and zoomLevel are shared by the drawing code and the pixel/time
 * conversions. Touches are not interpreted here but forwarded as x positions to a
 * WaveformListener, which is also told after each draw.
 */
package com.iflytek.kuyin.bizaudiodiy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.lib.audioprocessor.sounfile.CheapSoundFile;
import com.iflytek.lib.utility.DimensionUtil;

public class WaveformView extends View {

    /*框架参数*/
    protected Context context;
    /**
     * Receives touch x positions and a callback after each completed draw; it may stay null, and
     * every use checks for that.
     */
    protected WaveformListener listener;
    protected int viewOffset;
    /**
     * Horizontal inset in pixels on both left and right; the drawable wave width is the view width
     * minus twice this value.
     */
    protected int waveStart;
    protected float samplesPerFrame;               // 每一帧的sample
    protected double zoomLevel = 1.0;      // 缩放率

    //属性定义
    private boolean autoScale = true;// 是否是自动缩放

    // 画笔
    protected Paint unselectedPaint; // 未选中部分
    protected Paint selectedPaint; // 选中部分
    protected Paint faintPaint;  //中线
    protected Paint selectionBorderPaint; //边框
    protected Paint playbackPaint;  // 进度线
    protected Paint textPaint; // 时间文本
    protected Paint timeLinePaint; //时间线
    protected Paint sideLinePaint; //边线

    /**
     * How many frames one pixel covers; it stays 1 unless computeGains finds more frames than the
     * measured drawable width.
     */
    protected float framesPerPixel = 1;            // 帧/像素

    // 已经解码的声音数据
    protected CheapSoundFile soundFile;
    protected int numFrames;                        //总帧数
    /**
     * One value per frame in 0..1, already squared by computeGains.
     */
    protected double[] normalizedGains;                       //每帧声音增益 ，能量
    /**
     * Pixel heights per frame derived from normalizedGains; null means onDraw must rebuild them.
     */
    protected int[] heights;                      //绘制的高度

    /**
     * Two-digit strings for 0..59, used by formatTime for minutes and seconds.
     */
    private final String[] timeLabels = new String[60]; //time labels

    // 播放的状态
    protected int playbackPos;
    protected int selectStart;
    protected int selectEnd;
    /**
     * Set to true once computeGains has finished.
     */
    protected boolean analyzed;

    // 坐标
    protected int topMargin = 0;
    protected int viewPadding;
    /**
     * 1dp in pixels, used as the stroke width of both wave paints and exposed through
     * getSelectLineWidth.
     */
    protected int selectLineWidth;
    protected float sampleRate;
    private int smallPadding;
    private int largePadding;

    /**
     * Reused by every drawWaveform call and reset each time, so drawing does not allocate a new
     * path.
     */
    private Path wavePath = new Path();   //绘制波形path

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setFocusable(false);

        // 初始化画笔资源
        selectLineWidth = DimensionUtil.dpToPx(1, context);
        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(ContextCompat.getColor(this.context, R.color.biz_audiodiy_waveform_selected));//选中bar的颜色
        selectedPaint.setStrokeWidth(selectLineWidth);
        selectedPaint.setStyle(Paint.Style.FILL);

        unselectedPaint = new Paint();
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setColor(ContextCompat.getColor(this.context, R.color.biz_audiodiy_waveform_unselected));//未选中bar的颜色
        unselectedPaint.setStrokeWidth(selectLineWidth);
        unselectedPaint.setStyle(Paint.Style.FILL);

        faintPaint = new Paint();
        faintPaint.setAntiAlias(true);
        faintPaint.setColor(ContextCompat.getColor(this.context, R.color.biz_audiodiy_waveform_unselected));
        faintPaint.setStrokeWidth(DimensionUtil.dpToPx(0.4f, context));

        selectionBorderPaint = new Paint();
        selectionBorderPaint.setAntiAlias(true);
        selectionBorderPaint.setColor(ContextCompat.getColor(this.context, R.color.biz_audiodiy_selection_border));
        selectionBorderPaint.setStrokeWidth(DimensionUtil.dpToPx(0.5f, context));

        playbackPaint = new Paint();
        playbackPaint.setAntiAlias(true);
        playbackPaint.setColor(ContextCompat.getColor(this.context, R.color.biz_audiodiy_playback_indicator));//播放线的颜色
        playbackPaint.setStrokeWidth(DimensionUtil.dpToPx(0.5f, context));

        textPaint = new Paint();
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_time_textsize));
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(this.context, R.color.biz_audiodiy_time_bottom_line));//底线的颜色

        timeLinePaint = new Paint();
        timeLinePaint.setAntiAlias(true);
        timeLinePaint.setColor(ContextCompat.getColor(this.context, R.color.biz_audiodiy_time_bottom_line));//底线的颜色
        timeLinePaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.biz_audiodiy_time_line_width));
        timeLinePaint.setStyle(Paint.Style.STROKE);

        sideLinePaint = new Paint();
        sideLinePaint.setAntiAlias(true);
        sideLinePaint.setColor(ContextCompat.getColor(this.context, R.color.biz_audiodiy_waveform_side_line));
        sideLinePaint.setStrokeWidth(DimensionUtil.dpToPx(0.5f, context));


        // 初始化动态资源
        soundFile = null;
        numFrames = 0;
        normalizedGains = null;
        heights = null;

        // 初始化播放状态资源
        playbackPos = -1;
        selectStart = 0;
        selectEnd = 0;
        analyzed = false;
        smallPadding = DimensionUtil.dpToPx(4, this.context);
        largePadding = DimensionUtil.dpToPx(15, this.context);

        // Fills "00".."09" here and "10".."59" in the next loop, so every label has two digits.
        for (int i = 0; i < 10; ++i) {
            timeLabels[i] = "0" + i;
        }

        for (int i = 10; i < timeLabels.length; ++i) {
            timeLabels[i] = String.valueOf(i);
        }
    }

    /**
     * Returns true for every event, so this view keeps the whole gesture; only down, move and up
     * reach the listener, and other actions such as cancel are ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(listener!=null){
                    listener.onDown(event.getX());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(listener!=null){
                    listener.onMove(event.getX());
                }
                break;
            case MotionEvent.ACTION_UP:
                if(listener!=null){
                    listener.onUp();
                }
                break;
            default:break;
        }
        return true;
    }

    // 设置声音文件并计算每帧的gain，高度数组在绘制时重新计算
    public void setSoundFile(CheapSoundFile soundFile) {
        this.soundFile = soundFile;
        sampleRate = this.soundFile.getSampleRate();
        samplesPerFrame = this.soundFile.getSamplesPerFrame();
        // computeGains reads the current measured width to set framesPerPixel; if the view has no
        // width yet, framesPerPixel stays 1.
        computeGains();
        // Clearing heights makes the next onDraw rebuild them from the new gains and the current
        // view height.
        heights = null;
        invalidate();
    }

    public int getWaveStart() {
        return waveStart;
    }

    /**
     * Right x of the wave: the right inset edge when the frames outnumber the drawable pixels,
     * otherwise one pixel per frame from waveStart. Example: width 1000, waveStart 20 and 500
     * frames give 520.
     */
    public int getWaveEnd(){
        if(numFrames>(getWidth()-waveStart*2)){
            return getWidth()-waveStart;
        }else{
            return (waveStart+numFrames);
        }
    }

    public int getWaveWidth(){
        return (getWidth()-waveStart*2);
    }

    /**
     * Initial selection start, one third into the drawable width when the frames overflow it
     * (width 1000 and waveStart 20 give 20 + 960/3 = 340), otherwise the wave's left edge.
     */
    public int getFirstStartPos(){
        if(numFrames>(getWidth()-waveStart*2)){
            return (waveStart+(getWidth()-waveStart*2)/3);
        }else{
            return waveStart;
        }
    }

    /**
     * Matching initial end at two thirds (660 in the same example), or the end of a wave that
     * fits.
     */
    public int getFirstEndPos(){
        if(numFrames>(getWidth()-waveStart*2)){
            return (waveStart+(getWidth()-waveStart*2)*2/3);
        }else{
            return (waveStart+numFrames);
        }
    }


    /**
     * Pixels become frames through framesPerPixel, frames become samples through samplesPerFrame,
     * and samples become seconds through sampleRate, with the result divided by zoomLevel.
     * Example: 100 px at 2 frames/px, 1152 samples/frame and 44100 Hz give 200*1152/44100 ≈ 5.22
     * s.
     */
    public double pixelsToSeconds(int pixels) {
        if (sampleRate == 0) {
            return 0;
        }
        double dblResult = (double)(pixels * framesPerPixel) * (double)samplesPerFrame / ((double)sampleRate * zoomLevel);
        return dblResult;
    }

    /**
     * Inverse of pixelsToMillisecs, rounded to the nearest pixel; with the numbers above, 1000 ms
     * gives 44100/1152/2 ≈ 19.1, so 19 px.
     */
    public int millisecsToPixels(int msecs) {
        double dblResult = (msecs * 1.0 * (double)sampleRate) /
                                    (samplesPerFrame * 1000.0) / framesPerPixel;
        return (int) (dblResult * zoomLevel + 0.5);
    }

    /**
     * Same conversion as pixelsToSeconds, scaled to milliseconds; adding 0.5 before the cast
     * rounds it.
     */
    public int pixelsToMillisecs(int pixels) {
        if (sampleRate == 0) {
            return 0;
        }
        double dblResult = (double)(pixels * framesPerPixel) * (1000.0 * (double)samplesPerFrame) /
                ((double) sampleRate * zoomLevel);
        return (int)(dblResult + 0.5);		// rounding to nearest integer
    }

    public int getStart() {
        return selectStart;
    }

    public int getEnd() {
        return selectEnd;
    }

    public int getSelectLineWidth() {
        return selectLineWidth;
    }

    /**
     * Only stores the x position; the new value shows up on the next redraw.
     */
    public void setPlayback(int pos) {
        if(playbackPos!=pos){
            playbackPos = pos;
        }
    }

    public int getPlayback(){
        return playbackPos;
    }

    public void setListener(WaveformListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 开始绘制声音的时候进行计算对应的height
        if (soundFile == null) {
            return;
        }

        // Heights are built here, not in setSoundFile, because they depend on the measured height.
        if (heights == null) {
            computeHeights();
        }

        // 不存在高度数据
        if(heights == null){
            return;
        }

        int measuredWidth = getMeasuredWidth();
        final int measuredHeight = getMeasuredHeight();


        //计算波形的高度中心
        final int ZERO_Y = topMargin + (measuredHeight - topMargin) / 2;
        final int VIEW_WIDTH = measuredWidth - waveStart * 2;

        canvas.drawLine(0, ZERO_Y, measuredWidth , ZERO_Y, faintPaint);//中线

        // The selected part runs from waveStart to playbackPos and the unselected part from
        // playbackPos to the right inset. Both use waveStart as the frame origin, so the two
        // shapes meet at playbackPos.
        if (playbackPos > 0) {
            drawWaveform(canvas, waveStart, waveStart, playbackPos, ZERO_Y,
                    selectedPaint);//绘制左边选中的部分
        }

        drawWaveform(canvas, waveStart, playbackPos, waveStart + VIEW_WIDTH,
                ZERO_Y, unselectedPaint);//绘制右边未选中的部分

        // Reached only when height data exists, so the listener is not called while no sound file
        // is set.
        if (listener != null) {
            listener.onDrawn();
        }
    }

    //绘制波形 viewOffset 波形起点 start/end 绘制范围 ZERO_Y 中线
    private void drawWaveform(Canvas canvas, int viewOffset, int start, int end, int ZERO_Y,
                              Paint basePaint){

        // Builds one closed shape: the upper edge runs left to right, then the lower edge runs
        // back right to left, sampling every sixth pixel counted from viewOffset.
        wavePath.reset();
        wavePath.moveTo(start, ZERO_Y);
        //计算上边的path
        for(int i = start+1; i< end; ++i){
            if(((i-viewOffset) % 6) == 0){
               // Pixel to frame index: viewOffset 20, i 26 and framesPerPixel 2.5 give frame 15.
               int offset= (int) ((i-viewOffset)*framesPerPixel);
                 if(offset<0){
                     continue;
                 }
                 // Past the last frame the upper edge stops, so a short wave ends where its data
                 // ends.
                 if(offset>=heights.length){
                     break;
                 }
                wavePath.lineTo(i, ZERO_Y - heights[offset]);
            }
        }
        //计算下边的path，向下多偏移1像素以盖住中线
        for(int i = end-1; i>start; --i) {
            if(((i-viewOffset) % 6) == 0){
                int offset= (int) ((i-viewOffset)*framesPerPixel);
                // Skips instead of breaking because this loop starts from the right, where the
                // out-of-range pixels come first.
                if(offset<0||offset>=heights.length){
                    continue;
                }
                wavePath.lineTo(i, ZERO_Y+1 + heights[offset]);
            }
        }

        // Closing draws back to the start point on the center line.
        wavePath.close();
        canvas.drawPath(wavePath, basePaint);

    }

    /* time -> mm:ss */
    public String formatTime(double timeSeconds) {
        int time = (int)timeSeconds;
        // The fraction is rounded up at about half a second: 59.5 becomes 60, which prints as
        // "01:00".
        if ((int)(100 * (timeSeconds - time) + 0.5) >= 50) {
            time += 1;
        }

        int minutes = time / 60;
        int seconds = time - minutes * 60;

        String timeStr = "";
        // Minutes below 60 use a padded label; larger values print as plain digits, such as "75".
        if (minutes < timeLabels.length) {
            timeStr = timeLabels[minutes];
        } else {
            if (minutes < 10) {
                timeStr = "" + minutes;
            } else {
                timeStr = "" + minutes;
            }
        }

        timeStr += ":";

        // For non-negative input, seconds are 0..59, so the label table covers them.
        if (seconds < timeLabels.length) {
            timeStr = timeStr + timeLabels[seconds];
        } else {
            if (seconds < 10) {
                timeStr = timeStr + "0" + seconds;
            } else {
                timeStr += seconds;
            }
        }

        return timeStr;
    }

    /* 计算平滑后的每一帧的gain */
    private void computeGains() {
        int i;
        // Smooths each frame's gain with its neighbors: a three-frame average inside and a
        // two-frame average at each end. For gains 3, 6, 9 this gives 4.5, 6, 7.5. With zero
        // frames every array stays empty and numFrames becomes 0.
        int count = soundFile.getNumFrames();
        int[] frameGains = soundFile.getFrameGains();
        double[] smoothedGains = new double[count];
        if (count == 1) {
            smoothedGains[0] = frameGains[0];
        } else if (count == 2) {
            smoothedGains[0] = frameGains[0];
            smoothedGains[1] = frameGains[1];
        } else if (count > 2) {
            smoothedGains[0] =
                    (frameGains[0] / 2.0) +
                            (frameGains[1] / 2.0);
            for (i = 1; i < count - 1; i++) {
                smoothedGains[i] =
                        (frameGains[i - 1] / 3.0) +
                                (frameGains[i    ] / 3.0) +
                                (frameGains[i + 1] / 3.0);
            }
            smoothedGains[count - 1] =
                    (frameGains[count - 2] / 2.0) +
                            (frameGains[count - 1] / 2.0);
        }

        // maxGain starts at 1.0, so scaling only shrinks gains whose smoothed peak exceeds 255,
        // mapping that peak to 255.
        double maxGain = 1.0;
        for (i = 0; i < count; i++) {
            if (smoothedGains[i] > maxGain) {
                maxGain = smoothedGains[i];
            }
        }
        double scaleFactor = 1.0;
        if (maxGain > 255.0) {
            scaleFactor = 255 / maxGain;
        }

        // Histogram of the scaled gains, clamped to 0..255, which also tracks the highest bin
        // used.
        int[] histogram = new int[256];
        double maxScaledGain = 0.0;
        for (i = 0; i < count; i++) {
            int scaledGain = (int) (smoothedGains[i] * scaleFactor);
            if (scaledGain < 0) {
                scaledGain = 0;
            }
            if (scaledGain > 255) {
                scaledGain = 255;
            }

            if (scaledGain > maxScaledGain) {
                maxScaledGain = scaledGain;
            }

            histogram[scaledGain]++;
        }

        // 按直方图去掉最低5%和最高1%的增益
        double minGain = 0.0;
        int sum = 0;
        // minGain ends one past the lowest bins that together hold at least count/20 frames; with
        // fewer than 20 frames the threshold is 0 and minGain stays 0.
        while (minGain < 255.0 && sum < count / 20) {
            sum += histogram[(int) minGain];
            minGain += 1.0;
        }

        sum = 0;
        // Same from the top for count/100 frames, walking down but not below 2; with fewer than
        // 100 frames the peak is kept.
        while (maxScaledGain > 2.0 && sum < count / 100) {
            sum += histogram[(int) maxScaledGain];
            maxScaledGain -= 1.0;
        }

        double[] gains = new double[count];
        double range = maxScaledGain - minGain;

        for (i = 0; i < count; i++) {
            // Maps each gain into 0..1 over the trimmed range, clamps it, then squares it so quiet
            // frames fall further than loud ones. In the three-frame example minGain is 0 and the
            // top is 7, so 4.5 gives 0.64, which squares to 0.41.
            double value = (smoothedGains[i] * scaleFactor - minGain) / range;
            if (value < 0.0) {
                value = 0.0;
            }
            if (value > 1.0) {
                value = 1.0;
            }
            gains[i] = value * value;
        }
        numFrames = count;
        normalizedGains = new double[numFrames];
        // Each new file resets zoom to 1.
        zoomLevel = 1;
        for (i = 0; i < numFrames; i++) {
            normalizedGains[i] = gains[i];
        }

        // Float division keeps fractions: 2400 frames over 960 pixels gives 2.5 frames per pixel.
        framesPerPixel = 1;
        float viewWidth = getMeasuredWidth()-waveStart*2;
        if (viewWidth > 0 && numFrames > viewWidth) {
            framesPerPixel = numFrames/viewWidth;
        }
        analyzed = true;
    }


    private void computeHeights() {
        // Uses half the area below topMargin minus one pixel, then 70% of that, so a full gain
        // draws 69 px on a 201 px view with no top margin.
        int height = (getMeasuredHeight() - topMargin) / 2 - 1;
        heights = new int[numFrames];
        for (int i = 0; i < numFrames; i++) {
            heights[i] = ((int) (normalizedGains[i] * height * 0.7));
        }
    }

    /**
     * Callbacks for touch down and move x positions, touch release, and each finished draw.
     */
    public interface WaveformListener {
        void onDown(float x);
        void onMove(float x);
        void onUp();
        void onDrawn();
    }

}
