/*
 * Draws a vertical column of index strings (LETTERS by default, 27 entries) in rows of equal
 * height and maps touches back to a row. dispatchTouchEvent turns the touch y into an index,
 * stores it in selectedIndex, reports it to the changed listener and invalidates, so onDraw paints
 * that row in the select color. Down and up/cancel swap the background drawables, and up/cancel
 * calls the released listener. Both listeners are called without null checks, so they must be set
 * before the first touch. onMeasure can cap the height through the maxHeight attribute.
 */
package com.iflytek.lib.view.custom;

import android.support.v4.view.ViewCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.iflytek.lib.view.R;

/**
 * 侧边栏拼音字母（A-Z）定义
 */
public class AlphabetView extends View {

    /**
     * 28 entries with "@" first; LETTERS below has the same letters and "#" without it, 27
     * entries. Either can be passed to setAlphabet.
     */
    public static final String[] LETTERS_WITH_AT = new String[]{"@", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public static final String[] LETTERS = new String[]{"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private String[] alphabet;
    private OnTouchLetterChangedListener changedListener;
    private OnTouchLetterReleasedListener releasedListener;
    private int defaultColor;
    private int selectColor;
    private int textSize;
    private int selectedIndex;
    /**
     * One Paint shared by all rows; onDraw resets it after each letter, so each row must set color
     * and size again.
     */
    Paint paint;
    private Drawable touchDownBackground;
    private Drawable touchUpBackground;
    //最大高度
    private int maxHeight;

    public AlphabetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphabetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Defaults kept when the XML leaves an attribute out: red text, blue selection, 25 px
        // size, first row selected.
        this.alphabet = LETTERS;
        this.defaultColor = Color.RED;
        this.selectColor = Color.BLUE;
        this.textSize = 25;
        this.selectedIndex = 0;
        this.paint = new Paint();
        this.touchDownBackground = null;
        this.touchUpBackground = null;

        // The loop walks getIndexCount, which visits only the attributes actually present, so
        // missing ones keep the defaults set above.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AlphabetView, defStyle, 0);
        int len = array.getIndexCount();
        for (int i = 0; i < len; i++) {
            int attr = array.getIndex(i);
            if (attr == R.styleable.AlphabetView_touch_down_bg) {
                this.touchDownBackground = array.getDrawable(attr);
            } else if (attr == R.styleable.AlphabetView_touch_up_bg) {
                this.touchUpBackground = array.getDrawable(attr);
            }
             else if (attr == R.styleable.AlphabetView_default_textcolor) {
                this.setDefaultColor(array.getColor(attr, 0));
            } else if (attr == R.styleable.AlphabetView_select_textcolor) {
                this.setSelectColor(array.getColor(attr, 0));
            } else if (attr == R.styleable.AlphabetView_alphabetTextSize) {
                this.textSize = array.getDimensionPixelSize(attr, this.textSize);

            } else if (attr == R.styleable.AlphabetView_maxHeight) {
                // Left at 0 when the attribute is absent, which turns the cap in onMeasure off.
                maxHeight = array.getDimensionPixelOffset(attr,0);

            }
        }
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Integer division. For example, height 550 with 27 letters gives 20, so baselines land at
        // 20, 40 … 540, and the 10 px remainder stays empty at the bottom. Drawing ignores
        // padding, while touch mapping subtracts it.
        int avg_height = getHeight() / alphabet.length; // 获取每一个字母的高度

        for (int i = 0; i < alphabet.length; i++) {
            if (i != selectedIndex) {

                paint.setColor(defaultColor);
                paint.setAntiAlias(true);
                paint.setTextSize(textSize);

            } else {

                paint.setTextSize(textSize);
                paint.setColor(selectColor);

            }
            // 居中显示
            float xPos = width / 2 - paint.measureText(alphabet[i]) / 2;
            // The baseline sits at the bottom edge of row i, so each letter is drawn inside its
            // own row.
            float yPos = avg_height * (i + 1);

            canvas.drawText(alphabet[i], xPos, yPos, paint);
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        int currentIndex = 0; // 当前字母索引
        // The touch mapping uses only the space inside top and bottom padding.
        int height = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();

        boolean handled = true;
        if (height > 0) {
            // Truncating division. With height 540, 27 letters and no padding, y = 100 gives 100 ×
            // 27 / 540 = 5, which is "F" in LETTERS. Touches less than one row above the padding
            // truncate to 0, and touches further out become negative or ≥ length and are rejected
            // below.
            currentIndex = (int) (((event.getY() - this.getPaddingTop()) * alphabet.length) / height);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Out-of-range indices, such as a finger dragged past either end, leave the
                    // previous selection and background unchanged.
                    if (currentIndex >= 0 && currentIndex < alphabet.length) {
                        selectedIndex = currentIndex;
                        changedListener.onLetterChanged(alphabet[currentIndex], currentIndex);
                        ViewCompat.setBackground(this, touchDownBackground);
                        invalidate();
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Up and cancel always notify release and restore touchUpBackground, even when
                    // the down touch was out of range.
                    releasedListener.onLetterReleased();
                    ViewCompat.setBackground(this, touchUpBackground);
                    invalidate();
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (currentIndex >= 0 && currentIndex < alphabet.length) {
                        selectedIndex = currentIndex;
                        changedListener.onLetterChanged(alphabet[currentIndex], currentIndex);
                        invalidate();
                    }
                    break;
                default:
                    break;
            }
        } else {
            // With no content height, no index can be computed, and the event is reported as not
            // handled.
            handled = false;
        }
        return handled;
    }

    /**
     * No invalidate here, so the new array shows on the next draw; selectedIndex is kept as is.
     */
    public void setAlphabet(String[] alphabet) {
        this.alphabet = alphabet;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setOnTouchLetterChangedListener(OnTouchLetterChangedListener onTouchLetterChangListener) {
        this.changedListener = onTouchLetterChangListener;
    }

    public void setOnTouchLetterReleasedListener(OnTouchLetterReleasedListener onTouchLetterReleasedListener) {
        this.releasedListener = onTouchLetterReleasedListener;
    }

    public interface OnTouchLetterChangedListener {
        void onLetterChanged(String letter, int index);
    }

    public interface OnTouchLetterReleasedListener {
        void onLetterReleased();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(maxHeight <= 0) {

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {

            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            int desireWidth = MeasureSpec.getSize(widthMeasureSpec);
            int desireHeight = MeasureSpec.getSize(heightMeasureSpec);

            // Only an AT_MOST height is capped; EXACTLY and UNSPECIFIED keep the spec size, and
            // width always uses the spec size. For example, AT_MOST 800 with maxHeight 600
            // measures 600.
            if (desireHeight > maxHeight && heightMode == MeasureSpec.AT_MOST) {
                desireHeight = maxHeight;
            }
            setMeasuredDimension(desireWidth,desireHeight);
        }
    }
}
