package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.talnelia.util.utils.StringUtil;

/**
 * When the field loses focus, normalises its value to two decimal places.
 */
class CostStandardFocusListener implements View.OnFocusChangeListener {
    final EditMileageSubsidyActivity activity;

    CostStandardFocusListener(EditMileageSubsidyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFoucs) {
        // Only runs on focus loss with non-empty text; a lone "." is left as typed.
        if (!hasFoucs && !StringUtil.isEmpty(activity.etCostStandard.getText().toString())) {
            try {
                activity.etCostStandard.setText(StringUtil.roundByScale(Double.parseDouble(activity.etCostStandard.getText().toString()), 2));
            } catch (NumberFormatException e) {
                // Leave partial or non-numeric input as typed.
            }
        }
    }
}
