package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.ui.rule.dialog.ChooseLimitChargeBottomDialog;

/**
 * Applies the price limit mode chosen in the bottom sheet: the mode, its label and the price rows
 * it shows.
 */
class CarRuleLimitChoiceListener implements ChooseLimitChargeBottomDialog.ChooseLimitCallback {
    final CarRuleEditActivity activity;

    CarRuleLimitChoiceListener(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLimitSelected(String limit) {
        if ("限制".equals(limit)) {
            activity.priceLimitMode = CarRuleEditActivity.PriceLimitMode.LIMIT;
            activity.tvLimitTip.setText("限制");
        } else if ("由员工填写".equals(limit)) {
            activity.priceLimitMode = CarRuleEditActivity.PriceLimitMode.FILL_BY_EMPLOYEE;
            activity.tvLimitTip.setText("由员工填写");
        } else {
            activity.priceLimitMode = CarRuleEditActivity.PriceLimitMode.NO_LIMIT;
            activity.tvLimitTip.setText("用车费用不限制");
        }
        activity.updatePriceLimitVisibility();
    }
}
