/*
 * Take-away rule list built on BaseRuleListFragment. Rules are fetched after the base sendRequest
 * step, and the adapter receives the fragment's mode and current rule id. onRuleChanged ends the
 * activity, returning a rule with id -1 as the result. Item taps do nothing here.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.TakeawayRuleListAdapter;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;

public class TakeawayRuleListFragment extends BaseRuleListFragment<TakeawayRule> {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onRuleChanged() {
        Intent takeawayRuleIntent = new Intent();
        TakeawayRule rule = new TakeawayRule();
        // The result carries a TakeawayRule with id -1 rather than no extra, so the caller always
        // receives a rule object under the same key.
        rule.setId(-1);
        takeawayRuleIntent.putExtra("extra_key_rule_id", rule);
        getActivity().setResult(Activity.RESULT_OK, takeawayRuleIntent);
        getActivity().finish();
    }

    @Override
    protected void initContentView(View contentView) {
        super.initContentView(contentView);
        setEmptyView(R.drawable.ic_nopo, "暂无外卖规则。");
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new TakeawayRuleListAdapter(getActivity(), ruleMode, ruleId);
    }

    @Override
    protected void sendRequest(String searchText) {
        // The base request step runs first, then the take-away rule list is requested with the
        // shared mListener.
        super.sendRequest(searchText);
        ApiRequestFactory.getTakeawayRuleList(this, mListener);
    }

    @Override
    protected int getServiceType() {
        // Service type 9 is what RuleListClickListener passes when opening the risk-employee list
        // from this screen.
        return 9;
    }
}
