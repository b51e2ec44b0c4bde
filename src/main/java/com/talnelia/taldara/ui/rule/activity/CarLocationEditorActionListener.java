/*
 * Runs a location search when the keyboard's search action is pressed, choosing the search by the
 * activity's service type, then hides the keyboard.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.util.app.Constants;

class CarLocationEditorActionListener implements TextView.OnEditorActionListener {
  final CarLocationCreationActivity activity;

  CarLocationEditorActionListener(CarLocationCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      // Car and mileage services search within the city shown in the city label. Every other type
      // calls searchFoodLocation with the query alone.
      if (activity.serviceType == Constants.ExpenseType.CAR
          || activity.serviceType == Constants.ExpenseType.MILEAGE) {
        activity.search(
            activity.mTvSelectCity.getText().toString().trim(),
            activity.mEtSearch.getText().toString());
      } else {
        activity.searchFoodLocation(activity.mEtSearch.getText().toString());
      }

      KeyboardUtil.hideInput(activity, activity.mEtSearch);
    }
    // Returning false lets the default editor-action handling run as well.
    return false;
  }
}
