/*
 * FrameLayout that forces its measured height to equal its measured width, so it is laid out as a
 * square sized by the width constraint alone.
 */
package com.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    @Override
    public void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions so children are measured against a square
        // box and the parent's height spec is ignored; the check below squares any height that
        // still differs.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

        final int width = getMeasuredWidth();

        if (width != getMeasuredHeight()) {
            setMeasuredDimension(width, width);
        }
    }


    public SquareFrameLayout(final Context context) {
        super(context);
    }

    public SquareFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
