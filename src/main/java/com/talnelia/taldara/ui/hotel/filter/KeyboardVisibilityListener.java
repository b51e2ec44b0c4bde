/*
 * Detects the soft keyboard by comparing the window's visible frame height with the view's height
 * on each layout pass. It reports a change to the filter callback only when the hidden height
 * differs from the last pass.
 */
package com.talnelia.taldara.ui.hotel.filter;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final FilterHelper.FilterStateListener callback;
    int lastHeight;

    KeyboardVisibilityListener(View view, FilterHelper.FilterStateListener callback) {
        this.view = view;
        this.callback = callback;
        // Starting at -1 makes the first layout pass report, unless the hidden height is itself
        // -1.
        this.lastHeight = -1;
    }

    @Override
    public void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        view.getWindowVisibleDisplayFrame(visibleFrame);
        final int visibleHeight = visibleFrame.bottom - visibleFrame.top;
        final int viewHeight = view.getHeight();
        final int heightDiff = viewHeight - visibleHeight;

        // Example: with a 2000 px view and 1200 px visible, the ratio is 0.6, which is not above
        // 0.8, so the callback gets 800 and true (shown). With 1900 px visible, the ratio is 0.95
        // and the callback gets 100 and false.
        if (lastHeight != heightDiff) {
            // keyboard counts as shown once the visible area drops to 80% of the view or less
            double ratio = visibleHeight / (double) viewHeight;
            boolean keyboardClosing = ratio > 0.8;
            callback.onKeyboardChanged(heightDiff, !keyboardClosing);
        }
        lastHeight = heightDiff;
    }
}
