/*
 * On click, marks the clicked view selected and deselects tv_standard. It then hides ll_type with
 * GONE and shows ll_senior_msg, the reverse of the senior-select listener.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class EditHotelRuleStandardSelectListener implements View.OnClickListener {

    final EditHotelRuleActivity activity;

    EditHotelRuleStandardSelectListener(EditHotelRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(true);
        activity.tv_standard.setSelected(false);
        activity.ll_type.setVisibility(View.GONE);
        activity.ll_senior_msg.setVisibility(View.VISIBLE);
    }
}
