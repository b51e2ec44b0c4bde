/*
 * Runs an address search when the keyboard's search key is pressed. It reads editSearch, picks
 * searchLimitedAddress or searchAddress by the activity's isLimit flag, then hides the keyboard.
 */
package com.talnelia.taldara.ui.food;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talnelia.taldara.utils.KeyboardUtil;

class SearchAddressEditorActionListener implements TextView.OnEditorActionListener {
  final FoodSearchAddressActivity activity;

  SearchAddressEditorActionListener(FoodSearchAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // 3 is the keyboard's search action
    if(actionId == EditorInfo.IME_ACTION_SEARCH) {
      String keyword;
      // A null Editable becomes an empty keyword, so the search methods never receive null from
      // here.
      if(this.activity.editSearch.getText() != null) {
        keyword = this.activity.editSearch.getText().toString();
      } else {
        keyword = "";
      }

      if(this.activity.isLimit) {
        this.activity.searchLimitedAddress(keyword);
      } else {
        this.activity.searchAddress(keyword);
      }

      KeyboardUtil.hideInput(this.activity, this.activity.editSearch);
    }

    // Returning false leaves the action unconsumed, so the system may still apply its default
    // handling.
    return false;
  }
}
