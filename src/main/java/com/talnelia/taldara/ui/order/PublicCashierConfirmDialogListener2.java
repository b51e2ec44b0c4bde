/*
 * Two-button dialog listener for the cashier screen. Only the positive button acts, by calling the
 * activity's onConfirmDialogPositive; the negative callback is empty.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PublicCashierConfirmDialogListener2 implements DialogFactory.TwoButtonListener {
   final PublicCashierV3Activity activity;

   PublicCashierConfirmDialogListener2(PublicCashierV3Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onNegativeClick(View view) {
   }

   @Override
   public void onPositiveClick(View view) {
      this.activity.onConfirmDialogPositive();
   }
}
