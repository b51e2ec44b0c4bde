/*
 * Handles a pick in a phone-number list dialog: the chosen entry goes through
 * StringUtil.getNumbers, lands in a shared array and fills the private phone field.
 */
package com.talnelia.taldara.ui.train;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

class PhoneNumberPickListener implements DialogInterface.OnClickListener {
  final TrainWriteOrderActivity activity;
  /**
   * A one-element array shared with the creator, so writing slot 0 hands the picked number back to
   * it.
   */
  final String[] selectedPhone;
  final List phoneList;

  PhoneNumberPickListener(TrainWriteOrderActivity activity, String[] strArr, List list) {
    this.activity = activity;
    this.selectedPhone = strArr;
    this.phoneList = list;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // which is the tapped row index, so phoneList must follow the dialog's item order.
    this.selectedPhone[0] = StringUtil.getNumbers((String) this.phoneList.get(which));
    this.activity.et_private_phone.setText(this.selectedPhone[0]);
  }
}
