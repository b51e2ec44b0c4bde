/*
 * Lists mileage subsidy rules through the shared rule-list base class, which this class feeds with
 * an adapter, empty-state text, the fixed service type 11 and the mileage rule request. Picking a
 * rule in select mode, or a rule change, ends the hosting activity with RESULT_OK and a rule under
 * "extra_key_rule_id": the tapped rule, or a new empty one after a change.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.MileageSubsidyRuleAdapter;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.model.MileageSubsidyRule;

public class MileageSubsidyRuleListFragment extends BaseRuleListFragment<MileageSubsidyRule> {

    @Override
    public void onRuleChanged() {
        Intent data = new Intent();
        data.putExtra("extra_key_rule_id", new MileageSubsidyRule());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    protected void initContentView(View rootView) {
        super.initContentView(rootView);
        setEmptyView(R.drawable.ic_nopo, "暂无里程补贴申请规则。");
    }

    @Override
    protected int getServiceType() {
        // Fixed value for the base class; the flight and purchase lists use 8 and 3.
        return 11;
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new MileageSubsidyRuleAdapter(getActivity(), ruleMode, ruleId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (ruleMode == RuleBaseAdapter.RuleAdapterMode.SELECT) {
            MileageSubsidyRule rule = (MileageSubsidyRule) parent.getItemAtPosition(position);
            Intent data = new Intent();
            data.putExtra("extra_key_rule_id", rule);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    protected void sendRequest(String start) {
        // The base class request is made before the mileage rule list is fetched into mListener.
        super.sendRequest(start);
        ApiRequestFactory.getMileageRuleList(this, mListener);
    }
}
