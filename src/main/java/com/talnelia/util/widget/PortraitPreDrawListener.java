/*
 * One-shot pre-draw listener that removes itself, then stores the laid-out name text width as the
 * portrait size and sets the text size to a third of that width after DensityUtil.px2dip
 * conversion.
 */
package com.talnelia.util.widget;

import android.view.ViewTreeObserver;

import com.talnelia.util.utils.DensityUtil;

class PortraitPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final CircleHeadPortraitView portraitView;

    PortraitPreDrawListener(CircleHeadPortraitView portraitView) {
        this.portraitView = portraitView;
    }

    @Override
    public boolean onPreDraw() {
        portraitView.nameText.getViewTreeObserver().removeOnPreDrawListener(this);
        portraitView.size = portraitView.nameText.getWidth();
        portraitView.nameText.setTextSize(DensityUtil.px2dip(portraitView.context, portraitView.size) / 3);
        return true;
    }
}
