/*
 * Shows the employees applied to a take-away rule. loadEmployees requests the page at start for
 * ruleId, and submitSelectedEmployees sends every chosen employee id as the rule's full employee
 * list, with TakeawayRuleEmployeeCallback handling the reply. setRuleId should be called before
 * the adapter or any request is made, since both read ruleId.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.widget.BaseAdapter;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.RuleIdEmployeeListAdapter;
import com.talnelia.taldara.ui.rule.model.TravelRuleEmployeeParam;

import java.util.ArrayList;
import java.util.List;

public class TakeawayRuleEmployeeListFragment extends RuleEmployeeListFragment {

    protected String ruleId;

    @Override
    protected void loadEmployees() {
        ApiRequestFactory.getTakeawayRuleAppliedEmployeeList(this, ruleId, start, mListener);
    }

    @Override
    public void submitSelectedEmployees(List<OrgItem> selectedE) {
        // The refresh indicator is shown while the update request runs.
        startRefresh();
        ArrayList<String> fullIds = new ArrayList<>();
        // Each selected item contributes its id once per occurrence; an empty selection sends an
        // empty id list.
        for (OrgItem eachItem : selectedE) {
            fullIds.add(eachItem.getId());
        }
        TravelRuleEmployeeParam param = new TravelRuleEmployeeParam(false);
        param.setId(ruleId);
        param.setFullEmployeeIds(fullIds);
        // The update is tied to the host activity rather than this fragment.
        ApiRequestFactory.updateTakeawayRuleAppliedEmployee(getActivity(), param,
                new TakeawayRuleEmployeeCallback(this));
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new RuleIdEmployeeListAdapter(getActivity(), ruleId);
    }
}
