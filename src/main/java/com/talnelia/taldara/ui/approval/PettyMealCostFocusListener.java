/*
 * When the meal cost field loses focus, rewrites its text as a two-decimal price through
 * PriceFormatUtil, but only while mBudget is non-null and non-zero.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.utils.PriceFormatUtil;

import java.math.BigDecimal;
import java.math.BigInteger;

class PettyMealCostFocusListener implements View.OnFocusChangeListener {
  final CreatePettyActivity activity;

  PettyMealCostFocusListener(CreatePettyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasfocus) {
    // The text watcher sets mBudget to zero for empty text or a lone ".", so this guard keeps such
    // text away from new BigDecimal.
    if (!hasfocus && activity.mBudget != null && activity.mBudget.compareTo(BigInteger.ZERO) != 0) {
      activity.etMealCost.setText(PriceFormatUtil.twoDecimalFormat(new BigDecimal(activity.etMealCost.getText().toString())));
    }
  }
}
