/*
 * Positive-button callback for the contact-phone dialog that HotelWriteOrderRequestListener shows
 * on error code 1000120. It keeps that listener as its owner.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PhoneErrorDialogListener implements DialogUtils.OnPositiveClickListener {
  final HotelWriteOrderRequestListener owner;

  PhoneErrorDialogListener(HotelWriteOrderRequestListener owner) {
    this.owner = owner;
  }

  @Override public void onPositiveClick(View view) {

  }
}
