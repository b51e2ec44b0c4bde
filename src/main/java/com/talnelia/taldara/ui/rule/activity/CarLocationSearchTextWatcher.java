/*
 * Runs a location search each time the search box text changes to something non-empty, choosing
 * the search by the activity's service type.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;

class CarLocationSearchTextWatcher implements TextWatcher {
  final CarLocationCreationActivity activity;

  CarLocationSearchTextWatcher(CarLocationCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable editable) {
    // Clearing the box starts no search.
    if (!StringUtil.isEmpty(editable.toString())) {
      if (activity.serviceType == Constants.ExpenseType.CAR
          || activity.serviceType == Constants.ExpenseType.MILEAGE) {
        // Car and mileage searches also pass the trimmed city label. The other branch sends only
        // the text read from mEtSearch.
        activity.search(activity.mTvSelectCity.getText().toString().trim(), editable.toString());
      } else {
        activity.searchFoodLocation(activity.mEtSearch.getText().toString());
      }
    }
  }
}
