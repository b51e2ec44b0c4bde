/*
 * Reacts to the soft keyboard for the meal-cost field of ReturnAmountActivity: the field's cursor
 * is shown while the keyboard is up and hidden once it goes down.
 */
package com.talnelia.taldara.ui.bankcard;

import android.widget.EditText;

import com.talnelia.taldara.utils.SoftKeyBoardListener;
import com.talnelia.util.utils.StringUtil;

class MealCostKeyboardListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    final ReturnAmountActivity activity;

    MealCostKeyboardListener(ReturnAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void keyBoardHide(int height) {
        activity.etMealCost.setCursorVisible(false);
        // When the field holds text, that text is written back and the caret is moved to its end.
        // An empty field is left as it is.
        if (!StringUtil.isEmpty(activity.etMealCost.getText().toString())) {
            EditText etMealCost = activity.etMealCost;
            etMealCost.setText(etMealCost.getText().toString());
            etMealCost.setSelection(etMealCost.getText().toString().length());
        }
    }

    @Override
    public void keyBoardShow(int height) {
        activity.etMealCost.setCursorVisible(true);
    }
}
