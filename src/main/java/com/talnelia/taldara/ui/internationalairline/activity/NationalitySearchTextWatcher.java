/*
 * Watches the nationality search field: non-empty text shows the clear icon and filters
 * nationalities by the trimmed text, while empty text hides both the clear icon and the
 * empty-result view.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class NationalitySearchTextWatcher implements TextWatcher { final NationalitySearchActivity activity;
  NationalitySearchTextWatcher(NationalitySearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Length is checked before trimming, so "   " has length 3, counts as non-empty and filters
    // with "".
    if (editable.toString().length() > 0) {
      activity.ivClearInput.setVisibility(View.VISIBLE);
      activity.filterNationalities(editable.toString().trim());
    } else {
      activity.ivClearInput.setVisibility(View.GONE);
      activity.llSearchEmpty.setVisibility(View.GONE);
    }
  }

  /**
   * Only the finished text matters, so this callback and onTextChanged do nothing.
   */
  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count) {

  }
}
