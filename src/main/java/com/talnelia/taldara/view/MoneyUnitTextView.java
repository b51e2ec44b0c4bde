/*
 * Text view that shows the yen sign when inflated from XML.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MoneyUnitTextView extends AppCompatTextView {
    public MoneyUnitTextView(Context context) {
        super(context);
    }


    public MoneyUnitTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The HTML entity is parsed into the single currency character; only this constructor sets
        // it, so instances built in code start empty.
        setText(Html.fromHtml("&yen;"));
    }
}
