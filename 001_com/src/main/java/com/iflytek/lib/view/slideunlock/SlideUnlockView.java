/*
 * Draws a slide-to-unlock control: a background bitmap, an optional right arrow, hint text with a
 * moving shimmer, and a block the user drags to the right. Touch events move state between locked
 * (1), moving (3) and unlocked (2), and onDraw places the block from state and the drag offset. A
 * release far enough right sets state 2 and reports true to the listener; otherwise a message 1
 * loop slides currentX back to zero and resets state to 1. A separate message 2 loop every 50 ms
 * shifts the shimmer gradient.
 */
package com.iflytek.lib.view.slideunlock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.view.R;

import java.lang.ref.WeakReference;

/**
 * 滑块
 *
 */
public class SlideUnlockView extends View {

    /**
     * Block bitmap size, set by setSlideUnlockBlock; used for block positions, the text area and
     * the touch radius.
     */
    private int blockWidth;
    private int blockHeight;

    /**
     * Background bitmap width; the block's right limit and the unlock threshold are computed from
     * it.
     */
    private int backgroundWidth;

    /**
     * Cached text width; 0 makes onDraw measure again, which setText and setTextSize force.
     */
    private int textWidth = 0;

    private Bitmap backgroundBitmap;
    private Bitmap blockBitmap;
    private Bitmap arrowBitmap;

    /**
     * Translation set as the gradient's local matrix on each shimmer tick.
     */
    private Matrix shimmerMatrix = new Matrix();

    /**
     * Text alpha, 255 with the block at the left and lowered by updateAlpha as it moves right.
     */
    private int alpha = 255;
    private Paint textPaint;
    private CharSequence text;
    private int textSize;
    private int textColor;

    /**
     * Horizontal shimmer shift, advanced by stepPx on each tick.
     */
    private int shimmerOffset = 0;

    private LinearGradient shimmerGradient;

    /**
     * Press x; while moving, the block's left edge is currentX - downX.
     */
    private float downX;
    private float downY;
    private float currentX;
    /**
     * A 5 dp inset: the background is drawn this far from the left, and the measured width adds it
     * on both sides.
     */
    private int padding;
    /**
     * True only when ACTION_DOWN landed inside the block's circle; MOVE and UP do nothing
     * otherwise.
     */
    private boolean dragging;

    // 1 已锁定，2 已经解锁，3 移动中
    public int state;

    /**
     * Gap between the arrow and the background's right edge, from lib_view_arrowRightMargin; with
     * no arrow it still limits the text area.
     */
    private int arrowMargin = 0;

    public SlideUnlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideUnlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        padding = DimensionUtil.dpToPx(5.0f, context);
        float density = getResources().getDisplayMetrics().density;
        int[] colors = new int[]{Color.argb(255, 255, 255, 255), Color.argb(255, 255, 255, 255), Color.argb(255, 210, 255, 255)};// 要显示对颜色
        // Two white stops then a pale tint at the end; MIRROR reflects the band every 100 dp, so
        // shifting the local matrix sweeps a highlight across the text.
        float[] positions = new float[]{0.0f, 0.7f, 1.0f};
        // 多色渲染
        //Shader.TileMode --》CLAMP：拉伸最后一个颜色来填充， REPEAT：重复着色器的图像；MIRROR镜像模式复制图像
        shimmerGradient = new LinearGradient(0, 0, 100 * density, 0.0f, colors,
                positions, Shader.TileMode.MIRROR);

        // Locked by default; lib_view_unLockState can switch it to 2 below.
        state = 1;
        // 16 sp default, replaced by lib_view_textSize when given.
        textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16, getResources()
                        .getDisplayMetrics());
        textColor = Color.WHITE;

        textPaint = new Paint();

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.lib_view_SlideUnlockButton, defStyleAttr, 0);
        // getIndexCount covers only attributes that are actually set, so unset ones keep the
        // defaults above; background and block stay -1 when absent.
        int N = typedArray.getIndexCount();
        int background = -1;
        int block = -1;
        //  获取布局样式集合
        for (int i = 0; i < N; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.lib_view_SlideUnlockButton_lib_view_slideUnlockBackgroundResource) {
                background = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.lib_view_SlideUnlockButton_lib_view_slideUnlockBlockResource) {
                block = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.lib_view_SlideUnlockButton_lib_view_unLockState) {
                if (typedArray.getBoolean(attr, false)) {
                    state = 2;
                } else {
                    state = 1;
                }
            } else if (attr == R.styleable.lib_view_SlideUnlockButton_lib_view_text) {
                text = typedArray.getText(attr);
            } else if (attr == R.styleable.lib_view_SlideUnlockButton_lib_view_textSize) {
                //小的sp作为默认值
                textSize = typedArray.getDimensionPixelSize(attr, textSize);
            } else if (attr == R.styleable.lib_view_SlideUnlockButton_lib_view_slide_textColor) {
                textColor = typedArray.getColor(attr, 0xFF000000);
            } else if (attr == R.styleable.lib_view_SlideUnlockButton_lib_view_rightArrow) {
                // The arrow is decoded at once; setSlideRightArrow ignores ids of 0 or less.
                setSlideRightArrow(typedArray.getResourceId(attr, 0));
            } else if (attr == R.styleable.lib_view_SlideUnlockButton_lib_view_arrowRightMargin) {
                arrowMargin = typedArray.getDimensionPixelSize(attr, 0);
            }
        }
        typedArray.recycle();

        // onMeasure and onDraw read both bitmaps, so they are decoded here, before the view is
        // first measured.
        setSlideUnlockBackground(background);
        setSlideUnlockBlock(block);

        postInvalidate();
        // Starts the shimmer loop; message 2 reposts itself every 50 ms as long as the view is
        // still referenced.
        SlideUnlockView.this.handler.sendEmptyMessageDelayed(2, 50);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int rt, rl;
        //  背景高度
        int bh = backgroundBitmap.getHeight();
        //  背景宽度
        int bw = backgroundBitmap.getWidth();

        // rt is the block's top and rl the background's top, so the shorter bitmap is centred on
        // the taller one. E.g. background 40 high and block 60: rl = 10, rt = 0.
        if (bh >= blockHeight) {
            //  滑块左上角距离背景左上角相差的宽度
            rt = (bh - blockHeight) / 2;
            rl = 0;
        } else {
            rl = (blockHeight - bh) / 2;
            rt = 0;
        }

        //画背景
        int blockLeft = 0;
        canvas.drawBitmap(backgroundBitmap, padding, rl, null);

        //画右侧箭头
        int arrowL = 0;
        if (arrowBitmap != null) {
            //  右侧箭头宽度
            int arrowWidth = arrowBitmap.getWidth();
            //  右侧箭头高度
            int arrowHeight = arrowBitmap.getHeight();
            // The arrow is placed arrowMargin in from bw and centred on the background; arrowL
            // also bounds the text area on the right.
            arrowL = bw - arrowWidth - arrowMargin;
            int arrowT = rl + (bh - arrowHeight) / 2;

            canvas.drawBitmap(arrowBitmap, arrowL, arrowT, null);
        } else {
            arrowL = bw - arrowMargin;
        }

        // 绘制文字
        if (text != null) {
            textPaint.reset();
            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);

            // The shimmer shader is applied only when enabled; disabled text is drawn in plain
            // textColor.
            if (isEnabled()) {
                textPaint.setShader(shimmerGradient);
            }

            if (alpha < 0) {
                textPaint.setAlpha(0);
            } else {
                textPaint.setAlpha(alpha);
            }
            textPaint.setAntiAlias(true);

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

            // The width is measured only when the cache is 0.
            if (textWidth > 0 || textWidth > 0) {
            } else {
                textWidth = (int) textPaint.measureText(text, 0, text.length());
            }

            Rect rect = new Rect(0, 0, this.getWidth(), this.getHeight());
            // Centres the text vertically; fontMetrics.top is negative. E.g. height 60, top -15,
            // bottom 4: (60 - 4 + 15) / 2 = 35.
            int baseline = (int) ((rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2);
            // Centres the text between the block's right edge and arrowL. E.g. arrowL 270, block
            // 60, text 100: (270 - 60 - 100) / 2 + 60 = 115.
            int startPos = (arrowL - blockWidth - textWidth) / 2 + blockWidth;
            canvas.drawText(text.toString(), 0, text.length(), startPos,
                    baseline, textPaint);
        }

        switch (state) {
            case 2: // 已经解锁
                // Unlocked puts the block flush with the background's right end, with no padding
                // added.
                blockLeft = this.backgroundWidth - blockWidth;
                canvas.drawBitmap(blockBitmap, blockLeft, rt, null);
                break;
            case 1: // 已锁定
                canvas.drawBitmap(blockBitmap, 0, rt, null);
                break;
            case 3: // 移动中
                // The drag offset is clamped to [0, backgroundWidth - blockWidth + 2 * padding];
                // background 300, block 60 and padding 10 allow 0 to 260.
                blockLeft = (int) (currentX - downX);
                if (blockLeft < 0) {
                    blockLeft = 0;
                } else if (blockLeft > this.backgroundWidth - blockWidth + padding * 2) {
                    blockLeft = this.backgroundWidth - blockWidth + padding * 2;
                }
                canvas.drawBitmap(blockBitmap, blockLeft, rt, null);
                break;
            default:
                break;
        }
    }

    /**
     * 设置滑动解锁背景
     */
    public void setSlideUnlockBackground(int slideUnlockBackgroundResource) {
        Log.i("SlideUnlockView", "setSlideUnlockBackground.....");
        // Replaces the bitmap and backgroundWidth but requests neither a layout nor a redraw.
        this.backgroundBitmap = BitmapFactory.decodeResource(this.getResources(),
                slideUnlockBackgroundResource);
        this.backgroundWidth = backgroundBitmap.getWidth();
    }

    /**
     * 设置滑动解锁块
     */
    public void setSlideUnlockBlock(int slideUnlockBlockResource) {
        Log.i("SlideUnlockView", "setSlideUnlockBlock.....");
        this.blockBitmap = BitmapFactory.decodeResource(this.getResources(),
                slideUnlockBlockResource);
        this.blockWidth = blockBitmap.getWidth();
        this.blockHeight = blockBitmap.getHeight();
    }

    /**
     * 设置右侧滑动箭头
     */
    public void setSlideRightArrow(int resId) {
        // Ids of 0 or less leave the current arrow unchanged.
        if (resId > 0) {
            arrowBitmap = BitmapFactory.decodeResource(getResources(), resId);
            postInvalidate();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super result is replaced: width is the background plus padding on both sides, height
        // is the taller bitmap. E.g. a 300x40 background, 60x60 block and padding 10 give 320x60.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int bh = this.backgroundBitmap.getHeight();
        int height = blockHeight > bh ? blockHeight : bh;
        int width = this.backgroundBitmap.getWidth();
        Log.i("SlideUnlockView", "onMeauser.....");
        setMeasuredDimension(width + padding * 2, height);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        // When disabled, false is returned and no touch is consumed.
        if (isEnabled()) {
            result = true;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.downX = event.getX();
                    // During a drag or spring-back (state 3) a new press only records downX;
                    // dragging keeps its value, false after a release.
                    if (state == 3) {
                        break;
                    }

                    this.currentX = event.getX();
                    this.downY = event.getY();

                    // The hit circle is centred on the block at its locked spot, measured from the
                    // view's left edge.
                    float x0 = blockWidth * 1.0f / 2;
                    float y0 = blockHeight * 1.0f / 2;

                    dragging = isWithinRadius(x0, currentX, y0, downY);
                    Log.i("SlideUnlockView", "down......................");
                    postInvalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    final SlideUnlockView self = SlideUnlockView.this;
                    boolean unlock = false;
                    // Only a drag that actually moved (state 3) is resolved; a tap without
                    // movement leaves the state unchanged.
                    if (state == 3 && dragging) {
                        // The threshold uses the raw touch x, not the block offset. Background
                        // 300, block 60 and padding 10 unlock at x ≥ 250; releasing earlier, or a
                        // cancelled gesture, springs back and reports false.
                        if (event.getAction() == MotionEvent.ACTION_CANCEL
                                || currentX < self.backgroundWidth - blockWidth + padding) {
                            // Starts the spring-back loop; the listener hears false.
                            self.handler.sendEmptyMessageDelayed(1, 5);
                            if (unlockListener != null) {
                                unlockListener.onUnlockChanged(self, unlock);
                            }
                        } else {
                            unlock = true;
                            // State 2 makes onDraw draw the block at the right end; the listener
                            // hears true.
                            state = 2;
                            if (unlockListener != null) {
                                unlockListener.onUnlockChanged(self, unlock);
                            }
                        }
                        dragging = false;
                        postInvalidate();
                    }
                    break;
                case MotionEvent.ACTION_MOVE: // 响应滑动事件
                    if (dragging) {
                        this.currentX = event.getX();
                        this.downY = event.getY();
                        state = 3;
                        // The fade range is the view width minus the block, so the text is fully
                        // faded once the offset reaches it.
                        int total = getWidth() - blockWidth;
                        if (total > 0) {
                            this.updateAlpha((int) (currentX - downX), total);
                        }

                        postInvalidate();
                    }
                    break;

            }
        }
        return result;
    }

    /**
     * 把不规则矩形转换成规则圆形
     */
    public boolean isWithinRadius(float xcenter, float xtouch, float ycenter,
                                  float ytouch) {
        // True when the straight-line distance is at most blockWidth / 2, an integer division (a
        // 61-wide block gives radius 30). E.g. centre (30, 30), touch (50, 40): about 22.4,
        // inside.
        return (float) Math.sqrt(Math.abs(xcenter - xtouch) * Math.abs(xcenter - xtouch)
                + Math.abs(ycenter - ytouch) * Math.abs(ycenter - ytouch)) <= (blockWidth / 2);
    }

    /**
     * The listener may be null; both callbacks in onTouchEvent check for it.
     */
    public void setOnUnLockListener(OnUnLockListener unLockListener) {
        this.unlockListener = unLockListener;
    }

    private OnUnLockListener unlockListener;

    private void updateAlpha(int currentX, int maxTranslate) {
        if (maxTranslate > 0) {
            // Fades linearly with the offset, e.g. offset 100 over 200 gives 255 - 127 = 128;
            // negative offsets clamp to 255.
            alpha = 255 - currentX * 255 / maxTranslate;
            if (alpha < 0) {
                alpha = 0;
            } else if (alpha > 255) {
                alpha = 255;
            }
        }
    }

    // ------------------ auto slide unlock ------------------//
    Handler handler = new ShimmerHandler(this);

    /**
     * Runs both animations on the looper of the thread that built the view; the view is held
     * weakly, and once it is collected messages are dropped without being reposted.
     */
    private static class ShimmerHandler extends android.os.Handler {
        private WeakReference<SlideUnlockView> viewRef;
        /**
         * 5 dp per shimmer tick, in pixels.
         */
        private float stepPx;

        public ShimmerHandler(SlideUnlockView view) {
            this.viewRef = new WeakReference<>(view);
            this.stepPx = view.getResources().getDisplayMetrics().density * 5;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SlideUnlockView game = viewRef.get();
            if (game == null)
                return;
            // Each tick moves currentX back by 2% of the background width every 5 ms, e.g. 6 px
            // for a 300 wide background, and refades the text; state stays 3 until it reaches 0.
            if (msg.what == 1) {//回弹
                if (game.currentX > 0) {
                    game.currentX = game.currentX - (game.backgroundWidth * 2) / 100.0f;
                    if (game.currentX < 0) {
                        game.currentX = 0;
                    }

                    int total = game.getWidth() - game.blockWidth;
                    if (total > 0) {
                        game.updateAlpha((int) (game.currentX - game.downX), total);
                    }

                    game.postInvalidate();
                    this.sendEmptyMessageDelayed(1, 5);
                } else {
                    // Back at 0, the loop stops and the view is locked again.
                    this.removeMessages(1);
                    game.state = 1;
                }
            } else if (msg.what == 2) {//闪光
                game.shimmerMatrix.setTranslate(game.shimmerOffset, 0);
                game.shimmerGradient.setLocalMatrix(game.shimmerMatrix);
                game.invalidate();

                // The float step is narrowed by the compound assignment, e.g. density 2 adds 10 px
                // every 50 ms.
                game.shimmerOffset += stepPx;
                // Wraps back to 0 before the int could overflow.
                if (game.shimmerOffset >= Integer.MAX_VALUE - 1000 || game.shimmerOffset < 0)
                    game.shimmerOffset = 0;

                this.sendEmptyMessageDelayed(2, 50);
            }
        }
    }

    /**
     * 添加对绘制文本的支持，用于事先文本带动画渐变显示的效果
     *
     * @param text 绘制的文本内容
     */
    public void setText(CharSequence text) {
        // Clearing textWidth makes the next draw measure the new text.
        this.text = text;
        this.textWidth = 0;
        postInvalidate();
    }

    public void setTextColor(int color) {
        this.textColor = color;
        postInvalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        this.textWidth = 0;
        postInvalidate();
    }

    /**
     * Called with true after a release past the threshold, and with false on a spring-back or
     * cancelled gesture.
     */
    public interface OnUnLockListener {
        void onUnlockChanged(View view, boolean unlocked);
    }
}
