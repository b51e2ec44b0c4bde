/*
 * Forwards clicks to PersonalSaveRecordActivity.onViewClicked with the clicked view.
 * DebouncingOnClickListener drops clicks that arrive before it resets, so rapid taps run the
 * handler once.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalSaveRecordClickListener extends DebouncingOnClickListener {
  final PersonalSaveRecordActivity_ViewBinding binding;
  final PersonalSaveRecordActivity activity;

  PersonalSaveRecordClickListener(
      PersonalSaveRecordActivity_ViewBinding binding, PersonalSaveRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
