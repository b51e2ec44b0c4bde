/*
 * Opens HotelRulePriceActivity when a detail-rule link is tapped.
 */
package com.talnelia.taldara.ui.employee.adapter;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.rule.activity.HotelRulePriceActivity;

class HotelRuleClickListener implements View.OnClickListener {

    final MyRuleAuthorityAdapter.DetailRuleAdapter detailAdapter;

    HotelRuleClickListener(MyRuleAuthorityAdapter.DetailRuleAdapter detailAdapter) {
        this.detailAdapter = detailAdapter;
    }

    @Override public void onClick(View v) {

        // Uses the owning DetailRuleAdapter's context. The ruleId extra is a fixed literal, the
        // same for every row.
        detailAdapter.mContext.startActivity(new Intent(detailAdapter.mContext, HotelRulePriceActivity.class).putExtra(
                "ruleId", ""));
    }
}
