/*
 * Handles a two-button dialog for the create-order callback. The negative button returns code "3"
 * with RESULT_OK and closes the activity, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PreOrderExitDialogListener implements DialogFactory.TwoButtonListener {
    final HotelPreOrderCreateOrderCallback holder;

    PreOrderExitDialogListener(HotelPreOrderCreateOrderCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onNegativeClick(View v) {
        Intent intent = new Intent();
        // The extra is a String, so a receiver must read it with getStringExtra and compare it
        // against "3", not against the int 3.
        intent.putExtra("code", "3");
        // The result is set before finish so that it is delivered to the activity that started
        // this one.
        holder.activity.setResult(Activity.RESULT_OK, intent);
        holder.activity.finish();
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
