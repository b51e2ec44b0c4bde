/*
 * Lists purchase rules through the shared rule-list base class, giving it the purchase adapter,
 * its empty-state text, service type 3 and the purchase rule request. In select mode a tap puts
 * the tapped rule in the result under "extra_key_rule_id" and finishes the activity with
 * RESULT_OK. onRuleChanged does the same with a new, empty PurchaseRule.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.PurchaseRuleAdapter;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.model.PurchaseRule;

public class PurchaseRuleListFragment extends BaseRuleListFragment<PurchaseRule> {

    @Override
    public void onRuleChanged() {
        Intent data = new Intent();
        data.putExtra("extra_key_rule_id", new PurchaseRule());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    protected void initContentView(View rootView) {
        super.initContentView(rootView);
        setEmptyView(R.drawable.ic_nopo, "暂无采购规则。");
    }

    @Override
    protected int getServiceType() {
        return 3;
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new PurchaseRuleAdapter(getActivity(), ruleMode, ruleId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Outside select mode a tap does nothing here.
        if (ruleMode == RuleBaseAdapter.RuleAdapterMode.SELECT) {
            PurchaseRule rule = (PurchaseRule) parent.getItemAtPosition(position);
            Intent data = new Intent();
            data.putExtra("extra_key_rule_id", rule);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    protected void sendRequest(String start) {
        // super.sendRequest runs before the purchase rule list request, whose reply goes to
        // mListener.
        super.sendRequest(start);
        ApiRequestFactory.getPurchaseRuleList(this, mListener);
    }
}
