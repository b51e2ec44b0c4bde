/*
 * Forwards period choices from a spinner to selectPeriod, skipping the first selection event.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
  final SpendAnalyzeCompanyActivity activity;

  SpinnerSelectListener(SpendAnalyzeCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Android reports an initial selection when the spinner is set up; the shared initialized flag
    // makes that first call only arm the listener.
    if (activity.initialized) {
      activity.selectPeriod(position);
    }
    activity.initialized = true;
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
