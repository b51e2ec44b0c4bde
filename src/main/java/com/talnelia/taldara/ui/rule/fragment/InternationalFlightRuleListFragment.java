/*
 * Lists international flight rules on top of the shared rule-list base class, which this class
 * supplies with an adapter, empty-state text, a fixed service type and the list request. In select
 * mode a tapped rule is put in the result intent under "extra_key_rule_id" and the hosting
 * activity finishes with RESULT_OK. onRuleChanged finishes the same way, but with a new, empty
 * rule object.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.InternationalFlightRuleAdapter;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRule;

public class InternationalFlightRuleListFragment extends BaseRuleListFragment<InternationalFlightRule> {

    @Override
    public void onRuleChanged() {
        Intent data = new Intent();
        data.putExtra("extra_key_rule_id", new InternationalFlightRule());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    protected void initContentView(View rootView) {
        super.initContentView(rootView);
        setEmptyView(R.drawable.ic_nopo, "暂无国际机票规则");
    }

    @Override
    protected int getServiceType() {
        // Fixed value handed to the base class; the other rule lists in this package return their
        // own values.
        return 8;
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new InternationalFlightRuleAdapter(getActivity(), ruleMode, ruleId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In any other mode a tap does nothing here.
        if (ruleMode == RuleBaseAdapter.RuleAdapterMode.SELECT) {
            InternationalFlightRule rule = (InternationalFlightRule) parent.getItemAtPosition(position);
            Intent data = new Intent();
            data.putExtra("extra_key_rule_id", rule);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    protected void sendRequest(String start) {
        // The base class request runs first, then the flight rule list is fetched and its reply
        // goes to mListener.
        super.sendRequest(start);
        ApiRequestFactory.getInternationalFlightRuleList(this, mListener);
    }
}
