/*
 * On click, marks the clicked view selected and deselects tv_senior. It then shows ll_type and
 * hides ll_senior_msg with GONE, so the message takes no layout space.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class EditHotelRuleSeniorSelectListener implements View.OnClickListener {

    final EditHotelRuleActivity activity;

    EditHotelRuleSeniorSelectListener(EditHotelRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(true);
        activity.tv_senior.setSelected(false);
        activity.ll_type.setVisibility(View.VISIBLE);
        activity.ll_senior_msg.setVisibility(View.GONE);
    }
}
