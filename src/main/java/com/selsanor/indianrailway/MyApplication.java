/*
 * Keeps a static reference to the running application object, set in onCreate, so other code can
 * reach it through getInstance. It also hands out typefaces from a TypeFactory that is created on
 * the first font request and reused afterwards.
 */
package com.selsanor.indianrailway;

import android.app.Application;
import android.graphics.Typeface;

import com.selsanor.indianrailway.custom.TypeFactory;

public class MyApplication extends Application {

    private static MyApplication mInstance;


    public interface Constants {
        int REGULAR = 1;
        int BOLD = 2;
    }

    private TypeFactory mFontFactory;


    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    @Override

    public void onCreate() {
        super.onCreate();
        mInstance = this;

    }


    /**
     * REGULAR maps to the regular face and BOLD to the bold face; any other value, such as 0,
     * falls through to the regular face.
     */
    public Typeface getTypeFace(final int fontType) {

        if (mFontFactory == null) {
            mFontFactory = new TypeFactory(this);
        }
        switch (fontType) {
            case Constants.REGULAR:
                return mFontFactory.getRegular();
            case Constants.BOLD:
                return mFontFactory.getbold();

        }
        return mFontFactory.getRegular();
    }
}
