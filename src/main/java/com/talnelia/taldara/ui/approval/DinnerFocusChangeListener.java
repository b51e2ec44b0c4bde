/*
 * When a watched field loses focus, fills the meal-cost field from the journey's estimated amount
 * and marks that cost attribution is needed.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;

import com.talnelia.util.utils.PriceFormatUtil;

import java.math.BigDecimal;

class DinnerFocusChangeListener implements View.OnFocusChangeListener {

  final ApprovalCreateDinnerActivity activity;

  DinnerFocusChangeListener(ApprovalCreateDinnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (!hasFocus) {
      // compareTo is used rather than equals, so an amount such as 0.00 also counts as zero and is
      // skipped; a null amount is skipped too, which leaves the field as the user typed it.
      if (activity.journey.getEstimated_amount() != null && activity.journey.getEstimated_amount().compareTo(new BigDecimal(0)) != 0) {
        activity.costAttributionNeeded = true;
        activity.etMealCost.setText(PriceFormatUtil.twoDecimalFormat(activity.journey.getEstimated_amount()));
        EditText etMealCost = activity.etMealCost;
        // Moves the cursor to the end of the new text, for example after the last digit of a
        // formatted 150, so further typing appends to it.
        etMealCost.setSelection(etMealCost.getText().toString().length());
      }
    }
  }
}
