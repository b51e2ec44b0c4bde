/*
 * Handles clicks on a view of the meal rule list. In manage mode it opens the employee list
 * activity for the fragment's category id. In any other mode it asks the fragment to return the
 * selected rule.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.rule.activity.RiskEmployeeListActivity;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;

class MealRuleClickListener implements View.OnClickListener {

    final MealRuleListFragment fragment;

    MealRuleClickListener(MealRuleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.adapterMode == RuleBaseAdapter.RuleAdapterMode.MANAGE) {
            Intent intent = RiskEmployeeListActivity.actIntent(fragment.getContext(), fragment.getCategoryId());
            fragment.startActivity(intent);
        } else {
            fragment.returnSelectedRule();
        }
    }
}
