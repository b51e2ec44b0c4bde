package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The tab indicator with a short line: it is as wide as the title's text, centred under it.
 */
public class NewTabIndicator extends TabIndicator {

    public NewTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[] lineBounds(TextView title) {
        float textWidth = title.getPaint().measureText(title.getText().toString());
        float center = (title.getLeft() + title.getRight()) / 2f;
        return new float[] {center - textWidth / 2f, center + textWidth / 2f};
    }
}
