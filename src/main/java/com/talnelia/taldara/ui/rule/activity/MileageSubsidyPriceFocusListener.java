/*
 * When the price-limit field loses focus, it parses the text as a double and writes it back
 * rounded to two decimal places by StringUtil.roundByScale.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;

import com.talnelia.util.utils.StringUtil;

class MileageSubsidyPriceFocusListener implements View.OnFocusChangeListener {
    final EditMileageSubsidyActivity activity;

    MileageSubsidyPriceFocusListener(EditMileageSubsidyActivity editMileageSubsidyActivity) {
        this.activity = editMileageSubsidyActivity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus or leaving an empty field changes nothing. Text is rewritten only when
        // focus leaves and some text is present.
        if (!hasFocus && !StringUtil.isEmpty(this.activity.etPriceLimit.getText().toString())) {
            EditText editText = this.activity.etPriceLimit;
            try {
                editText.setText(StringUtil.roundByScale(Double.parseDouble(editText.getText().toString()), 2));
            } catch (NumberFormatException e) {
                // Leave partial or non-numeric input as typed.
            }
        }
    }
}
