/*
 * Watches the meal cost field. Each change rewrites the journey's estimated amount and shows or
 * hides the currency symbol. After the change, a refresh runs 1100 ms later unless
 * costAttributionNeeded asks to skip it.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;

class ApprovalCreateDinnerTextWatcher implements TextWatcher {
  final ApprovalCreateDinnerActivity activity;

  ApprovalCreateDinnerTextWatcher(ApprovalCreateDinnerActivity activity) {
    this.activity = activity;
  }

  /**
   * The costAttributionNeeded flag skips a single refresh and is cleared after every change, so only
   * the next edit is suppressed. Otherwise a pending refresh is replaced, or just cancelled when
   * the text is blank.
   */
  @Override
  public void afterTextChanged(Editable s) {
    if (!activity.costAttributionNeeded) {
      if (activity.refreshRunnable != null) activity.handler.removeCallbacks(activity.refreshRunnable);
      if (!StringUtil.isEmpty(s.toString().trim())) {
        activity.handler.postDelayed(activity.refreshRunnable, 1100);
      }
    }
    activity.costAttributionNeeded = false;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The amount is read from etMealCost itself rather than from the s argument, so it follows
    // that field's current text.
    String price = activity.etMealCost.getText().toString();
    int poi = price.indexOf(".");
    boolean isPoint = price.contains(".");
    if (!StringUtil.isEmpty(price)) {
      activity.tvSymnol.setVisibility(View.VISIBLE);
      // A lone "." is not a parsable number, so it counts as zero.
      if (price.length() == 1 && price.contains("."))
        activity.journey.setEstimated_amount(new BigDecimal("0"));
      else {
        BigDecimal bigDecimal = new BigDecimal("0");
        // Text that BigDecimal rejects, such as "1.2.", leaves the amount at zero instead of
        // throwing.
        try {
          bigDecimal = new BigDecimal(activity.etMealCost.getText().toString());
        } catch (Exception e) {
        }

        activity.journey.setEstimated_amount(bigDecimal);
      }
    } else {
      // Clearing the field zeroes the amount and hides the symbol.
      activity.journey.setEstimated_amount(new BigDecimal("0"));
      activity.tvSymnol.setVisibility(View.GONE);

    }
  }
}
