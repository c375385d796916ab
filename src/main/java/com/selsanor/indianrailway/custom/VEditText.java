/*
 * A text input whose typeface comes from the fontType XML attribute, defaulting to 0, resolved
 * through MyApplication.
 */
package com.selsanor.indianrailway.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.selsanor.indianrailway.MyApplication;
import com.selsanor.indianrailway.R;

public class VEditText extends AppCompatEditText {
    private int typefaceType;

    public VEditText(Context context, AttributeSet attrs){
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,R.styleable.VTextView,
                0, 0);
        try {
            // Uses the VTextView styleable, so one attribute name works across all these widgets.
            typefaceType = a.getInteger(R.styleable.VTextView_fontType, 0);
        } finally {
            // The finally block recycles the TypedArray even if reading it fails.
            a.recycle();
        }

        // Editor previews skip the application lookup and keep the default typeface.
        if(!isInEditMode())
            this.setTypeface(MyApplication.getInstance().getTypeFace(typefaceType));
        }
}
