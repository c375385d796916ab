/*
 * A text view whose typeface comes from the fontType XML attribute, defaulting to 0, looked up
 * through MyApplication. The adapter's row fields use this type.
 */
package com.selsanor.indianrailway.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.selsanor.indianrailway.MyApplication;
import com.selsanor.indianrailway.R;

public class VTextView extends AppCompatTextView {
    private int typefaceType;

    public VTextView(Context context, AttributeSet attrs){
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,R.styleable.VTextView,
                0, 0);
        try {
            // Reads the styleable named after this class, which the other custom widgets also
            // read.
            typefaceType = a.getInteger(R.styleable.VTextView_fontType, 0);
        } finally {
            // Recycled in finally so the TypedArray is released even when reading throws.
            a.recycle();
        }

        // Layout editor previews skip the application lookup and show the default font.
        if(!isInEditMode())
            this.setTypeface(MyApplication.getInstance().getTypeFace(typefaceType));
        }
}
