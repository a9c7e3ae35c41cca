/*
 * TextView that sets the Roboto Regular typeface from AppUtils as each of its three constructors
 * finishes; layout-editor previews skip the swap.
 */
package com.android.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvavex.photosuit.util.AppUtils;

@SuppressLint("AppCompatCustomView")
public class CTextView extends TextView {
    public void applyTypeface() {
        if (!isInEditMode()) {
            // Any exception thrown while fetching or applying the font is caught here, so a font
            // problem cannot break construction or inflation of this view and the text keeps the
            // default face.
            try {
                setTypeface(AppUtils.getRobotoRegularFont(getContext()));
            }
            catch (Exception e){
                // keep the default typeface if the font can't be loaded
            }
        }
    }

    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface();
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }

    public CTextView(Context context) {
        super(context);
        applyTypeface();
    }
}
