/*
 * Caps a view's height: on every global layout pass, a view taller than maxHeight gets that value
 * as its layout height.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class ScrollHeightLimiter implements ViewTreeObserver.OnGlobalLayoutListener {

    private View view;
    private int maxHeight;

    public ScrollHeightLimiter(View scrollView, int maxHeight) {
        this.view = scrollView;
        this.maxHeight = maxHeight;
    }

    @Override
    public void onGlobalLayout() {
        int viewHeight = view.getHeight();
        // Views only shrink here; for example, a height of 1500 against a cap of 1280 becomes
        // 1280.
        if (viewHeight > maxHeight) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = maxHeight;
            view.setLayoutParams(params);
        }
    }
}
