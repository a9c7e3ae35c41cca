package com.pelvavex.photosuit.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands each touch on a view to its callback and keeps the gesture, so the callback sees every
 * event from down to up.
 */
public class ForwardingTouchListener implements View.OnTouchListener {
    private final TouchCallback callback;

    public ForwardingTouchListener(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        callback.callback(v, event);
        return true;
    }
}
