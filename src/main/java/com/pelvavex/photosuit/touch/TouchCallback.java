package com.pelvavex.photosuit.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Receives the touches a ForwardingTouchListener hands on.
 */
public interface TouchCallback {
    void callback(View v, MotionEvent e);
}
