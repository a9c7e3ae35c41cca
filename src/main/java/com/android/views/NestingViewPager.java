/*
 * ViewPager whose swiping can be switched off and which lets nested ViewPagers inside its pages
 * take horizontal drags. pagingEnabled, set directly or through setPagingEnabled, gates both touch
 * handlers. Both setCurrentItem overloads ignore smoothScroll and jump without animation.
 */
package com.android.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
public class NestingViewPager extends ViewPager {

    public boolean pagingEnabled = true;

    public NestingViewPager(Context context) {
        super(context);
    }

    public NestingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // allow left right swipes in child views
    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Reporting any nested ViewPager other than this one as scrollable makes this pager leave
        // the drag to that child; other views get the default check.
        return ((v != this) && (v instanceof  ViewPager)) || super.canScroll(v, checkV, dx, x, y);
    }

    // allow the user of the view to reject page scrolling
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With paging off both handlers return false, so this pager neither takes touches from its
        // children nor moves, while setCurrentItem still changes pages.
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }
}
