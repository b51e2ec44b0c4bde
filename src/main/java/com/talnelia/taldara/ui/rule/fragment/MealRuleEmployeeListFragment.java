/*
 * Loads the employees a meal rule applies to and sends a new employee-id list for it, both keyed
 * by the rule id set through setRuleId.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.model.MealRuleEmployeeParam;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

public class MealRuleEmployeeListFragment extends BaseRuleEmployeeListFragment {

    protected String ruleId;

    @Override
    protected void requestEmployees(ArrayList<String> list) {
        MealRuleEmployeeParam param = new MealRuleEmployeeParam();
        param.setId(ruleId);
        param.setFullEmployeeIds(list);
        // The reply to the update goes to MealRuleEmployeeListCallback.
        ApiRequestFactory.updateMealRuleAppliedEmployee(getActivity(), param,
                new MealRuleEmployeeListCallback(this));
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    protected void sendRequest(String keywords) {
        // Without a rule id, whether null or empty, no request is sent and the list stays as it
        // is.
        if (StringUtil.isEmpty(ruleId)) {
            return;
        }

        ApiRequestFactory.getMealRuleAppliedEmployeeList(this, ruleId, keywords, mListener);
    }
}
