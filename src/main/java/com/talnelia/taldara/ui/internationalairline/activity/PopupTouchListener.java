/*
 * Dismisses the submit-order screen's popup window on any touch of the view it is attached to. It
 * returns false, so the touch is not consumed and the view still handles it.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

class PopupTouchListener implements android.view.View.OnTouchListener {
    final InternationalAirTicketSubmitOrderActivity activity;
    final PopupWindow popupWindow;

    PopupTouchListener(InternationalAirTicketSubmitOrderActivity activity, PopupWindow popupwindow) {
        this.activity = activity;
        popupWindow = popupwindow;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        popupWindow.dismiss();
        return false;
    }
}
