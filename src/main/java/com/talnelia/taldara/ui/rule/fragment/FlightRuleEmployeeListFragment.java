/*
 * Loads the employees assigned to one flight rule page by page, and replaces that set with a
 * chosen list. setRuleId must be called first, because the list request, the adapter and the
 * update all carry ruleId.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.widget.BaseAdapter;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.RuleIdEmployeeListAdapter;
import com.talnelia.taldara.ui.rule.model.TravelRuleEmployeeParam;

import java.util.ArrayList;
import java.util.List;

public class FlightRuleEmployeeListFragment extends RuleEmployeeListFragment {

    protected String ruleId;

    @Override
    protected void loadEmployees() {
        // start comes from the base class and gives the page offset for this request.
        ApiRequestFactory.getFlightRuleAppliedEmployeeList(this, ruleId, start, mListener);
    }

    @Override
    public void submitSelectedEmployees(List<OrgItem> employees) {
        // The refresh state starts before the update is sent. FlightEmployeeChangeListener
        // receives the result.
        startRefresh();
        ArrayList<String> employeeIds = new ArrayList<>();
        for (OrgItem employee : employees) {
            employeeIds.add(employee.getId());
        }
        // Only employee ids are sent, as the full set for the rule. An empty selection sends an
        // empty set.
        TravelRuleEmployeeParam param = new TravelRuleEmployeeParam(false);
        param.setId(ruleId);
        param.setFullEmployeeIds(employeeIds);
        ApiRequestFactory.updateFlightRuleAppliedEmployee(
                getActivity(), param, new FlightEmployeeChangeListener(this));
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new RuleIdEmployeeListAdapter(getActivity(), ruleId);
    }
}
