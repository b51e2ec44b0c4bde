/*
 * Shows the employees applied to a train rule, in the same shape as the take-away version.
 * loadEmployees requests the page at start for ruleId, and submitSelectedEmployees replaces the
 * rule's employees with the chosen ids, using TrainRuleUpdateListener to reload the first page or
 * report failure. setRuleId needs to run before the adapter or requests use ruleId.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.widget.BaseAdapter;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.RuleIdEmployeeListAdapter;
import com.talnelia.taldara.ui.rule.model.TravelRuleEmployeeParam;

import java.util.ArrayList;
import java.util.List;

public class TrainRuleEmployeeListFragment extends RuleEmployeeListFragment {

  protected String ruleId;

  @Override
  protected void loadEmployees() {
    ApiRequestFactory.getTrainRuleAppliedEmployeeList(this, ruleId, start, mListener);
  }

  @Override
  public void submitSelectedEmployees(List<OrgItem> selectedE) {
    // The refresh started here is stopped by TrainRuleUpdateListener on failure.
    startRefresh();
    ArrayList<String> fullIds = new ArrayList<>();
    for (OrgItem eachItem : selectedE) {
      fullIds.add(eachItem.getId());
    }
    TravelRuleEmployeeParam param = new TravelRuleEmployeeParam(false);
    param.setId(ruleId);
    param.setFullEmployeeIds(fullIds);
    ApiRequestFactory.updateTrainRuleAppliedEmployee(getActivity(), param,
        new TrainRuleUpdateListener(this));
  }

  @Override
  protected BaseAdapter newAdapter() {
    return new RuleIdEmployeeListAdapter(getActivity(), ruleId);
  }

  public void setRuleId(String ruleId) {
    this.ruleId = ruleId;
  }
}
