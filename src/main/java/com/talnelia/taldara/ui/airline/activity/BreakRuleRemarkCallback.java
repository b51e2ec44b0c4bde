package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;

/**
 * For an order over the rules that needs a reason: the left button resets the submit button, the
 * right one opens the remark page to fill in the reason.
 */
class BreakRuleRemarkCallback implements BreakRuleNewDialog.ButtonClickListener {
    final FlightPreOrderActivity activity;

    BreakRuleRemarkCallback(FlightPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick() {
        activity.setSubmitButtonState(false);
    }

    @Override
    public void rightClick() {
        FlightPreOrderActivity.startRemarkPage(activity, null);
    }
}
