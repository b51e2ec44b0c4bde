/*
 * Hides the activity's shadow view whenever the monthly bill popup closes, including when
 * MonthBillDetailClickListener dismisses it.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.PopupWindow;

class MonthBillPopupDismissListener implements PopupWindow.OnDismissListener {

    final MonthsBillDetailActivity activity;

    MonthBillPopupDismissListener(MonthsBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // This keeps the shadow's visibility tied to the popup being open.
        activity.viewShadow.setVisibility(View.GONE);
    }
}
