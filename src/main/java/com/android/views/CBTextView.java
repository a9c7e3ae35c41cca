/*
 * TextView that sets the Roboto Medium typeface from AppUtils as each of its three constructors
 * finishes, once super has applied the XML attributes.
 */
package com.android.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvavex.photosuit.util.AppUtils;

@SuppressLint("AppCompatCustomView")
public class CBTextView extends TextView {
    public void applyTypeface() {
        // isInEditMode is true in the layout editor's preview, where the font helper is skipped
        // and the preview keeps TextView's default face.
        if (!isInEditMode()) {
            setTypeface(AppUtils.getRobotoMediumFont(getContext()));
        }
    }

    public CBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface();
    }

    public CBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }

    public CBTextView(Context context) {
        super(context);
        applyTypeface();
    }
}
