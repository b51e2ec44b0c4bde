/*
 * Keeps activity.budget in step with the text in etMealCost and shows tvSymnol only while that
 * text is non-empty. The budget is the typed value multiplied by 100 and truncated to a
 * BigInteger, and it is recomputed on every text change.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.math.BigInteger;

class ApplyCardAmountTextWatcher implements TextWatcher {
  ApplyCardAmountTextWatcher(ApplyCardAmountActivity activity) {
    this.activity = activity;
  }

  final ApplyCardAmountActivity activity;

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String budget = activity.etMealCost.getText().toString();
    if (!StringUtil.isEmpty(budget)) {
      activity.tvSymnol.setVisibility(View.VISIBLE);
      // A lone "." cannot be parsed by BigDecimal, so it is treated as zero.
      if (budget.length()==1&&budget.contains(".")){
        activity.budget=new BigInteger("0");
      }else{
        BigDecimal decimal = new BigDecimal("100");
        BigDecimal decimal1 = new BigDecimal("0");
        try {
          // Text that cannot be parsed leaves decimal1 at zero, so the budget becomes 0 instead of
          // the watcher throwing.
          decimal1=new BigDecimal(budget);
        } catch (Exception e) {

        }
        // Example: "12.345" times 100 is 1234.5, and toBigInteger truncates that to 1234.
        activity.budget = decimal.multiply(decimal1).toBigInteger();
      }

    } else {
      activity.tvSymnol.setVisibility(View.GONE);
      activity.budget=new BigInteger("0");
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
