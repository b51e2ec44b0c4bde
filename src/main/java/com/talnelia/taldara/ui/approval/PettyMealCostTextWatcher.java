/*
 * Keeps the activity's mBudget in step with the meal cost field on every text change. It
 * multiplies the typed decimal by mAmountDivisor and drops the fraction, and it shows the symbol
 * view only while the field has text.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.math.BigInteger;

class PettyMealCostTextWatcher implements TextWatcher {
  final CreatePettyActivity activity;

  PettyMealCostTextWatcher(CreatePettyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    String amount = activity.etMealCost.getText().toString();
    if (!StringUtil.isEmpty(amount)) {
      activity.tvSymnol.setVisibility(View.VISIBLE);
      // A lone "." is not a valid BigDecimal, so it maps straight to zero.
      if (amount.length() == 1 && amount.contains(".")) {
        activity.mBudget = new BigInteger("0");
        return;
      }
      BigDecimal temp = new BigDecimal("0");
      // Any other text that cannot be parsed leaves temp at zero, so mBudget becomes 0.
      try {
        temp = new BigDecimal(amount);
      } catch (Exception e) {
      }
      // toBigInteger truncates; for example, "12.345" with a divisor of 100 gives 1234.5, which
      // becomes 1234.
      activity.mBudget = temp.multiply(activity.mAmountDivisor).toBigInteger();
    } else {
      activity.tvSymnol.setVisibility(View.GONE);
      activity.mBudget = new BigInteger("0");
    }
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable text) {
  }
}
