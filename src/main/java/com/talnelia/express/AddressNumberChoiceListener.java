/*
 * Handles a choice in a list dialog. The picked entry is run through StringUtil.getNumbers,
 * stored, and then sent together with value to setNameAndPhone.
 */
package com.talnelia.express;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

class AddressNumberChoiceListener implements DialogInterface.OnClickListener {
  final ExpressAddressEditActivity activity;

  /**
   * A one-element array shared with the code that creates this listener, so the result written
   * here stays visible to that code.
   */
  final String[] selectedNumber;

  final List numbers;

  final String value;

  AddressNumberChoiceListener(ExpressAddressEditActivity activity, String[] selectedNumber, List numbers,
      String value) {
    this.activity = activity;
    this.selectedNumber = selectedNumber;
    this.numbers = numbers;
    this.value = value;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The which index selects the entry, so which 1 reads numbers.get(1). Each entry must be a
    // String, or the cast throws ClassCastException.
    selectedNumber[0] = StringUtil.getNumbers((String) numbers.get(which));
    activity.setNameAndPhone(value, selectedNumber[0]);
  }
}
