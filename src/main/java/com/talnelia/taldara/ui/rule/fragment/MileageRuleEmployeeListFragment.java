/*
 * Lists the employees a mileage rule applies to, paged by the base class's start value, and sends
 * an edited selection back as the full set of employee ids for that rule.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.widget.BaseAdapter;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.RuleIdEmployeeListAdapter;
import com.talnelia.taldara.ui.rule.model.TravelRuleEmployeeParam;

import java.util.ArrayList;
import java.util.List;

public class MileageRuleEmployeeListFragment extends RuleEmployeeListFragment {

    protected String ruleId;
    @Override
    protected void loadEmployees() {
        ApiRequestFactory.getMileageAppliedEmployeeList(this, ruleId, start, mListener);
    }

    @Override
    public void submitSelectedEmployees(List<OrgItem> list) {
        // The refresh indicator starts before the request; on failure, ShowErrorRunnable stops it.
        startRefresh();
        ArrayList<String> employeeIds = new ArrayList<>();
        // Only the ids are sent, so an empty selection sends an empty id list.
        for (OrgItem item : list) {
            employeeIds.add(item.getId());
        }
        TravelRuleEmployeeParam param = new TravelRuleEmployeeParam(false);
        param.setId(ruleId);
        param.setFullEmployeeIds(employeeIds);
        ApiRequestFactory.updateMileageRuleAppliedEmployee(getActivity(), param,
                new MileageRuleEmployeeCallback(this));
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    protected BaseAdapter newAdapter() {
        // The adapter receives the rule id when it is created, so a later setRuleId does not reach
        // it.
        return new RuleIdEmployeeListAdapter(getActivity(), ruleId);
    }
}
