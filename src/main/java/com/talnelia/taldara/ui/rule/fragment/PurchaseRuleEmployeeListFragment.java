/*
 * Loads the employees a purchase rule applies to and sends an edited employee-id list for it, both
 * using the rule id set by setRuleId.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.model.PurchaseRuleEmployeeParam;

import java.util.ArrayList;

public class PurchaseRuleEmployeeListFragment extends BaseRuleEmployeeListFragment {

    protected String ruleId;

    @Override
    protected void requestEmployees(ArrayList<String> list) {
        PurchaseRuleEmployeeParam param = new PurchaseRuleEmployeeParam();
        // Unlike the meal variant, the rule id is passed as a separate request argument, and the
        // param holds only the ids.
        param.setEmployee_ids(list);
        ApiRequestFactory.updatePurchaseRuleAppliedEmployee(getActivity(), ruleId, param,
                new PurchaseRuleEmployeeCallback(this));
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    protected void sendRequest(String start) {
        ApiRequestFactory.getPurchaseRuleAppliedEmployeeList(this, ruleId, start, mListener);
    }
}
