/*
 * Reacts when a field on ApprovalCreateDinnerActivity loses focus while the journey already has a
 * nonzero average cost: it marks that cost attribution is needed and puts the cursor at the end of
 * the meal-cost text.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;

class ApprovalCreateDinnerFocusListener
  implements View.OnFocusChangeListener
{
  final ApprovalCreateDinnerActivity activity;
  
  ApprovalCreateDinnerFocusListener(ApprovalCreateDinnerActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onFocusChange(View view, boolean hasFocus)
  {
    // The zero test is an exact double comparison, so any stored average other than 0.0 passes.
    // Gaining focus never changes anything.
    if((!hasFocus) && (this.activity.journey.getAverage_cost() != 0.0D))
    {
      this.activity.costAttributionNeeded = true;
      EditText etMealCostAverage = this.activity.etMealCostAverage;
      // The cursor is always moved on etMealCostAverage, whichever view lost focus. For the text
      // "120.5", the length is 5, so setSelection(5) places the cursor after the last digit.
      etMealCostAverage.setSelection(etMealCostAverage.getText().toString().length());
    }
  }
}
