/*
 * CustomizeFieldsActivity.setup adds this watcher after filling the box, so only later edits reach
 * it.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typing makes the text the chosen value and updates the character counter.
 */
class CustomizeFieldsTextWatcher implements TextWatcher {
  final CustomizeFieldsActivity activity;

  CustomizeFieldsTextWatcher(CustomizeFieldsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Runs on every change, including a clear from iv_clear_input, so initialValue matches the
    // box's text after each edit.
    activity.initialValue = editable.toString();
    // Also writes the text into the activity's fieldResult; the caller gets the value only through
    // setData's result.
    activity.fieldResult.setCustomField(activity.initialValue);
    // For example, typing "hello" shows 5/100.
    activity.tvDescNum.setText(editable.length() + "/100");
  }
}
