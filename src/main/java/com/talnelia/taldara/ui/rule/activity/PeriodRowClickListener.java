package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import cn.udesk.R;

/**
 * A tap on a usable-period row ticks or unticks the period; the row keeps its check view as a tag.
 */
class PeriodRowClickListener implements View.OnClickListener {
    final CarRuleEditActivity activity;

    PeriodRowClickListener(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View row) {
        View check = (View) row.getTag(R.id.chb_period);
        check.setSelected(!check.isSelected());
    }
}
