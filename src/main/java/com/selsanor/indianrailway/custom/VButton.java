/*
 * A button whose typeface is picked by the fontType XML attribute, defaulting to 0, and supplied
 * by MyApplication.
 */
package com.selsanor.indianrailway.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.selsanor.indianrailway.MyApplication;
import com.selsanor.indianrailway.R;

public class VButton extends AppCompatButton {
    private int typefaceType;

    public VButton(Context context, AttributeSet attrs){
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,R.styleable.VTextView,
                0, 0);
        try {
            // Reads the VTextView styleable, the same one the other custom widgets read.
            typefaceType = a.getInteger(R.styleable.VTextView_fontType, 0);
        } finally {
            // Always recycled, even when reading the attribute throws.
            a.recycle();
        }

        // In the layout editor the typeface lookup is skipped and the default font shows.
        if(!isInEditMode())
            this.setTypeface(MyApplication.getInstance().getTypeFace(typefaceType));
        }
}
