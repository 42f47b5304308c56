/*
 * Shows strings as text items with a background, packed into rows that wrap when a running width
 * reaches the screen width. The constructor reads text size, colors and gravity from a throwaway
 * TextItemView built with this layout's own attributes, so text attributes in the layout's XML
 * style every item. setTexts then builds the rows, each a white horizontal LinearLayout added to
 * this layout. Earlier children are not removed, so repeated calls append more rows.
 */
package com.iflytek.lib.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.view.R;

/**
 * 动态文本布局
 * 根据不同文本长度自定义布局
 */
public class DynamicTextLayout extends LinearLayout {

    private int initialLines = 4;
    private int initialGap = 10;

    private ColorStateList textColors;

    private GradientDrawable itemBackground;

    private int spacingPx = 0;

    private float textSize;

    private int screenWidth;

    private int itemSpacing = 0;
    private int gravity;

    /**
     * 1 is the only mode setTexts handles.
     */
    private int layoutMode = 1;


    public DynamicTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenWidth = ScreenUtil.getWidth(context);

        // The cast requires the resource to be a GradientDrawable; another drawable type throws
        // ClassCastException.
        itemBackground = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.lib_view_dynamic_tv_bg);
        // Both spacing values are 8 dp, and each item adds both to the running row width.
        itemSpacing = spacingPx = DimensionUtil.dpToPx(8.0F, context);
        TextItemView tempItem = new TextItemView(getContext(), attrs);
        textSize = tempItem.getTextSize();
        textColors = tempItem.getTextColors();
        gravity = tempItem.getGravity();

        Log.e("devlog", "size:" + tempItem.getHeight() + " text:" + tempItem.getText());


    }

    /**
     * set text data
     *
     * @param texts
     */
    public void setTexts(String... texts) {


        // A null array does nothing, but an empty array still reaches the builder and adds one
        // empty white row.
        if (null != texts) {
            Log.e("devlog", " post width:" + getWidth());
            Log.e("devlog", " set texts");
            if (layoutMode == 1) {
                // full every line
                setTextFullEveryLine(texts);
            }

        }
    }

    /**
     * fix full for every line
     *
     * @param texts
     */
    private void setTextFullEveryLine(String... texts) {

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setBackgroundColor(Color.WHITE);
        float width = 0f;
        for (int i = 0; i < texts.length; i++) {
            TextItemView textView = new TextItemView(getContext(), null);

            // getTextSize returned pixels, so the unit is given as PX to avoid scaling it again.
            // The size must be set before measureText so the measurement matches.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            float textWidth = textView.getPaint().measureText(texts[i]);
            Log.e("devlog", " text width:" + textWidth);
            textView.setTextColor(textColors);
            textView.setGravity(gravity);
            textView.setText(texts[i]);
            // Each item gets its own copy of the drawable.
            textView.setBackgroundDrawable(itemBackground.getConstantState().newDrawable().mutate());
            // The new item is counted before the check. For example, with a 1080 px screen, 300 px
            // text and 24 px per spacing, totals run 348, 696, 1044 (fits) and 1392, so the fourth
            // item starts a row.
            width += textWidth;
            width += spacingPx;
            width += itemSpacing;
            // A row with no children always takes the item, so an item wider than the screen gets
            // a row of its own.
            if (width < screenWidth || linearLayout.getChildCount() == 0) {
                // just add to view
                linearLayout.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                // new line
                addView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The finished row is attached first, and then the count restarts with only this
                // item's contribution.
                width = 0f;
                width += spacingPx + textWidth + itemSpacing;
                linearLayout = new LinearLayout(getContext());
                linearLayout.setBackgroundColor(Color.WHITE);
                linearLayout.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        // add last
        if (linearLayout.getParent() == null) {
            // The current row is never attached inside the loop, so this always adds it, even with
            // a single item.
            addView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.e("devlog:", "onMeasure width:" + widthMeasureSpec + " height:" + heightMeasureSpec);
    }

    /**
     * Items are built with null attributes, so setTextFullEveryLine applies the captured size,
     * colors and gravity to each one explicitly.
     */
    private class TextItemView extends AppCompatTextView {

        public TextItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
