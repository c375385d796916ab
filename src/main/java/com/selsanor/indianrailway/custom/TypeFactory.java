/*
 * Loads two typefaces from the app's assets once, when constructed, and hands them out through
 * getters.
 */
package com.selsanor.indianrailway.custom;

import android.content.Context;
import android.graphics.Typeface;

public class TypeFactory {
    final String REGULAR = "Exo2-Bold.otf";
    final String BOLD ="Exo2-SemiBold.otf";

    Typeface regular, bold;

    public TypeFactory(Context context) {
        // createFromAsset throws if a font file is missing from the assets, so the constructor
        // fails rather than returning null typefaces.
        regular = Typeface.createFromAsset(context.getAssets(), REGULAR);
        bold = Typeface.createFromAsset(context.getAssets(), BOLD);
    }

    public Typeface getRegular() {
        return regular;
    }

    public Typeface getbold() {
        return bold;
    }

}
