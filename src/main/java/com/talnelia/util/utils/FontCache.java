/*
 * Loads one typeface from the app's assets on first use and sets it on text views; every setter
 * goes through getTypeface, so the asset is read once per process.
 */
package com.talnelia.util.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The typeface of money amounts, read from the assets once and shared.
 */
public class FontCache {

    private static final String MONEY_FONT = "fonts/money.ttf";
    private static Typeface moneyTypeface;

    public static synchronized Typeface getTypeface(Context context) {
        // The method lock keeps concurrent first calls from loading the asset twice.
        if (moneyTypeface == null) {
            moneyTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), MONEY_FONT);
        }
        return moneyTypeface;
    }

    public static void setMoneyFont(TextView textView, Context context) {
        // A null view or context is skipped without error.
        if (textView != null && context != null) {
            textView.setTypeface(getTypeface(context));
        }
    }

    public static void setMoneyFont(Context context, TextView... textViews) {
        for (TextView textView : textViews) {
            setMoneyFont(textView, context);
        }
    }
}
