/*
 * Routes the buttons of a BreakRuleNewDialog on the submit-order screen: the left one clears the
 * submitting flag, and the right one opens the remark page with a null argument.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;

class BreakRuleCallback implements BreakRuleNewDialog.ButtonClickListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    BreakRuleCallback(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick() {
        activity.setSubmitting(false);
    }

    @Override
    public void rightClick() {
        activity.openRemarkPage(null);
    }
}
