/*
 * Reformats the meal-cost field when it loses focus, but only while the activity's budget is not
 * zero. The field text is parsed as a decimal and written back through
 * PriceFormatUtil.twoDecimalFormat.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.utils.PriceFormatUtil;

import java.math.BigDecimal;
import java.math.BigInteger;

class ApplyCardAmountFocusListener implements View.OnFocusChangeListener {

    final ApplyCardAmountActivity activity;

    ApplyCardAmountFocusListener(ApplyCardAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (activity.budget.compareTo(new BigInteger("0")) != 0) {
                BigDecimal budgetDecimal = new BigDecimal("0");
                // Empty or non-numeric text makes the BigDecimal constructor throw, so the value
                // stays zero and the field is rewritten from zero.
                try {
                    budgetDecimal = new BigDecimal(activity.etMealCost.getText().toString());
                } catch (Exception e) {
                }
                activity.etMealCost.setText(PriceFormatUtil.twoDecimalFormat(budgetDecimal));
            }
        }
    }
}
