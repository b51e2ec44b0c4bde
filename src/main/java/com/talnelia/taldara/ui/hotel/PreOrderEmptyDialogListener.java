/*
 * Dialog button listener that keeps the create-order callback but performs no action when the
 * button is pressed.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.base.dialog.BaseDialog;

class PreOrderEmptyDialogListener implements BaseDialog.ButtonClickListener {
  final HotelPreOrderCreateOrderCallback holder;

  PreOrderEmptyDialogListener(HotelPreOrderCreateOrderCallback holder) {
    this.holder = holder;
  }

  @Override
  public void onButtonClick() {
  }
}
