// Stand-in for sacot41 SCViewPager 0.0.4 (not served by Maven): only what this app calls.
package com.dev.sacot41.scviewpager;

import android.content.Context;

/** Moves the view by x and y pixels while the pager scrolls from this page to the next. */
public class SCPositionAnimation extends SCPageAnimation {
    private final int xTranslation;
    private final int yTranslation;

    public SCPositionAnimation(Context context, int page, int xTranslation, int yTranslation) {
        this.page = page;
        this.xTranslation = xTranslation;
        this.yTranslation = yTranslation;
    }

    @Override
    public float getXTranslation() {
        return xTranslation;
    }

    @Override
    public float getYTranslation() {
        return yTranslation;
    }
}
