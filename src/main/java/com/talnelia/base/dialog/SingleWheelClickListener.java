/*
 * Confirm handler for a single wheel: it reports the wheel's current position to the callback and
 * dismisses the dialog.
 */
package com.talnelia.base.dialog;

import android.app.Dialog;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;

final class SingleWheelClickListener implements View.OnClickListener {
    final DialogFactory.WheelOkListener callback;
    final WheelPicker picker;
    final Dialog dialog;

    SingleWheelClickListener(DialogFactory.WheelOkListener callback, WheelPicker picker, Dialog dialog) {
        this.callback = callback;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v){
        // With no callback or no picker nothing is reported, but the dialog is still dismissed.
        if(callback != null && picker != null){
            callback.onOkClick(picker.getCurrentItemPosition());
        }
        dialog.dismiss();
    }
}
