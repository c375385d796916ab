/*
 * An autocomplete text field whose typeface is chosen in XML. The constructor reads the integer
 * fontType attribute and asks MyApplication for the matching typeface.
 */
package com.selsanor.indianrailway.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

import com.selsanor.indianrailway.MyApplication;
import com.selsanor.indianrailway.R;

public class VAutoComleteTextView extends AppCompatAutoCompleteTextView {
    private int typefaceType;

    public VAutoComleteTextView(Context context, AttributeSet attrs){
        super(context, attrs);
        // Shares the VTextView attribute set, so all the custom widgets accept the same fontType
        // attribute.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,R.styleable.VTextView,
                0, 0);
        try {
            // When fontType is not set, type 0 is used.
            typefaceType = a.getInteger(R.styleable.VTextView_fontType, 0);
        } finally {
            // Recycling in finally returns the TypedArray to the system even if reading it throws.
            a.recycle();
        }

        // Skips the application lookup while a layout editor renders the view.
        if(!isInEditMode())
            this.setTypeface(MyApplication.getInstance().getTypeFace(typefaceType));
        }
}
