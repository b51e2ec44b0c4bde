/*
 * Handles the manage button of the car rule list: in MANAGE mode it opens the risk employee list
 * for the fragment's service type, and in any other mode it asks the fragment to reset its rules.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.View;

import com.talnelia.taldara.ui.rule.activity.RiskEmployeeListActivity;
import com.talnelia.taldara.ui.rule.adapter.WeekTimeRangeAdapter;

class ManageClickListener implements View.OnClickListener {
    final CarRuleListFragment fragment;

    ManageClickListener(CarRuleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.ruleMode == WeekTimeRangeAdapter.AdapterMode.MANAGE) {//风险管理规则
            fragment.startActivity(RiskEmployeeListActivity.actIntent(fragment.getContext(), fragment.getServiceType()));
        } else {
            fragment.onRuleReset();
        }
    }
}
