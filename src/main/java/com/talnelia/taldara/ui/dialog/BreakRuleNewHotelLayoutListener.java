/*
 * Caps the height of BreakRuleNewHotelDialog's rule list at the dialog's maxHeight by watching
 * global layouts on the list's view tree.
 */
package com.talnelia.taldara.ui.dialog;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class BreakRuleNewHotelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    final BreakRuleNewHotelDialog dialog;
    final ViewTreeObserver observer;

    BreakRuleNewHotelLayoutListener(BreakRuleNewHotelDialog dialog, ViewTreeObserver observer) {
        this.dialog = dialog;
        this.observer = observer;
    }

    @Override
    public void onGlobalLayout() {
        int recyclerViewHeight = dialog.mRvContent.getMeasuredHeight();
        // At or below the cap nothing changes, and the listener stays registered for later
        // layouts. The first layout above the cap fixes the height and unregisters the listener.
        if (recyclerViewHeight > dialog.maxHeight) {
            ViewGroup.LayoutParams layoutParams = dialog.mRvContent.getLayoutParams();
            layoutParams.height = dialog.maxHeight;
            dialog.mRvContent.setLayoutParams(layoutParams);
            // If the observer captured at registration is no longer alive, the list's current
            // observer is asked to remove the listener instead.
            if (observer.isAlive()) {
                observer.removeGlobalOnLayoutListener(this);
            } else {
                ViewTreeObserver vto = dialog.mRvContent.getViewTreeObserver();
                if (vto != null) vto.removeGlobalOnLayoutListener(this);
            }
        }
    }
}
