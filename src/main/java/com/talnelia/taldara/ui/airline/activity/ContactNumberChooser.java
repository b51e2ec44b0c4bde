/*
 * Handles a tap on a dialog list of contact numbers: it reduces the tapped entry to its digits,
 * records on the activity whether that number is a valid phone, then fills the contact fields with
 * it.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

class ContactNumberChooser implements DialogInterface.OnClickListener {
  final EditContactInfoActivity activity;

  final String selection[];

  final List items;

  final String value;

  ContactNumberChooser(EditContactInfoActivity editContactInfoActivity, String as[], List list, String s) {
    activity = editContactInfoActivity;
    selection = as;
    items = list;
    value = s;
  }

  @Override
  public void onClick(DialogInterface dialoginterface, int which) {
    // The digits are written into element 0 of the caller's array, so anyone holding that array
    // sees the choice. The index which must lie within items.
    selection[0] = StringUtil.getNumbers((String)items.get(which));
    activity.phoneValid = activity.isValidPhone(selection[0]);
    activity.fillFields(value, selection[0]);
  }
}
