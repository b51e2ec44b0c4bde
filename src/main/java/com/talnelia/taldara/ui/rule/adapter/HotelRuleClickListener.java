/*
 * Click listener that opens HotelRulePriceActivity for one hotel rule, passing its id as the
 * "ruleId" extra. It uses startActivity, so no result returns, and it reads the rule when clicked,
 * not when built.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.rule.activity.HotelRulePriceActivity;
import com.talnelia.taldara.ui.rule.model.HotelRule;

class HotelRuleClickListener implements View.OnClickListener {
    final HotelRuleAdapter adapter;
    HotelRule rule;
    private Context mContext;

    HotelRuleClickListener(HotelRuleAdapter adapter, Context context, HotelRule rule) {
        this.adapter = adapter;
        mContext = context;
        this.rule = rule;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mContext, HotelRulePriceActivity.class);
        intent.putExtra("ruleId", rule.getId());

        mContext.startActivity(intent);
    }
}
