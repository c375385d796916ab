/*
 * A radio button whose typeface is set from the fontType XML attribute, defaulting to 0, through
 * MyApplication's typeface lookup.
 */
package com.selsanor.indianrailway.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import com.selsanor.indianrailway.MyApplication;
import com.selsanor.indianrailway.R;

public class VRadioButton extends AppCompatRadioButton {
    private int typefaceType;

    public VRadioButton(Context context, AttributeSet attrs){
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,R.styleable.VTextView,
                0, 0);
        try {
            // Reads from the VTextView styleable that every custom widget here shares.
            typefaceType = a.getInteger(R.styleable.VTextView_fontType, 0);
        } finally {
            // Recycling in finally frees the TypedArray whether or not the read succeeded.
            a.recycle();
        }

        // While a layout editor renders the view, the lookup is skipped and the stock font is
        // used.
        if(!isInEditMode())
            this.setTypeface(MyApplication.getInstance().getTypeFace(typefaceType));
        }
}
