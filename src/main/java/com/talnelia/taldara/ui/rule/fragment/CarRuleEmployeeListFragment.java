/*
 * Loads and updates the employees assigned to one car rule. The fragment type picks between the
 * ordinary car-rule calls and the approval car-rule calls. The caller sets the rule id and the
 * type before any request, because both the keyword search in sendRequest and the full-list update
 * in requestEmployees read them. Each update uses a different param class and result listener for
 * each type.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRuleEmployParam;
import com.talnelia.taldara.ui.rule.model.CarRuleEmployeeParam;

import java.util.ArrayList;

public class CarRuleEmployeeListFragment extends BaseRuleEmployeeListFragment {

    protected int ruleId;
    /**
     * Stays null unless setFragmentType is called, and null is not CARRULE, so an unset type takes
     * the approval branches.
     */
    private CarRuleListFragment.FragmentType fragmentType;

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    protected void sendRequest(String keyword) {
        if (fragmentType == CarRuleListFragment.FragmentType.CARRULE) {
            ApiRequestFactory.getCarRuleAppliedEmployeeList(CarRuleEmployeeListFragment.this,
                    ruleId, keyword, mListener);
        } else {
            ApiRequestFactory.getApprovalCarRuleAppliedEmployeeList(CarRuleEmployeeListFragment.this,
                    ruleId, keyword, mListener);
        }
    }


    public void setFragmentType(CarRuleListFragment.FragmentType fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Override
    protected void requestEmployees(ArrayList<String> employIds) {
        // The ordinary type sends the rule id as the taxi rule id together with the full employee
        // id list. The approval type sends the same ids as rule id and user ids.
        if (fragmentType == CarRuleListFragment.FragmentType.CARRULE) {
            CarRuleEmployeeParam carRuleEmployeeParam = new CarRuleEmployeeParam(false);
            carRuleEmployeeParam.setTaxiRuleId(ruleId);
            carRuleEmployeeParam.setFullEmployeeIds(employIds);
            ApiRequestFactory.updateCarRuleAppliedEmployee(getActivity(), carRuleEmployeeParam, new EmployeeChangeListener(CarRuleEmployeeListFragment.this));
        } else {
            ApprovalCarRuleEmployParam param = new ApprovalCarRuleEmployParam();
            param.setRuleId(ruleId);
            param.setUserIds(employIds);
            ApiRequestFactory.updateApprovalCarRuleAppliedEmployee(getActivity(), param, new EmployeeChangeCallback(CarRuleEmployeeListFragment.this));
        }

    }
}
