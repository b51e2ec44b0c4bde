/*
 * Lists hotel rules on top of BaseRuleListFragment, whose modes come from RuleBaseAdapter. In
 * select mode a tapped row goes back to the calling activity under extra_key_rule_id and the
 * activity finishes. onRuleChanged answers the same way with a new, empty HotelRule. sendRequest
 * asks for the whole hotel rule list after the base class's request step.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.HotelRuleAdapter;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.model.HotelRule;

public class HotelRuleListFragment extends BaseRuleListFragment<HotelRule> {

    @Override
    protected int getServiceType() {
        return 6;
    }

    @Override
    public void onRuleChanged() {
        Intent result = new Intent();
        HotelRule hotelRule = new HotelRule();
        result.putExtra("extra_key_rule_id", hotelRule);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Manage mode ignores row taps here.
        if (ruleMode == RuleBaseAdapter.RuleAdapterMode.SELECT) {
            // The cast requires every row in this list to be a HotelRule.
            HotelRule item = (HotelRule) parent.getItemAtPosition(position);
            Intent result = new Intent();
            result.putExtra("extra_key_rule_id", item);
            getActivity().setResult(Activity.RESULT_OK, result);
            getActivity().finish();
        }
    }

    @Override
    protected void initContentView(View rootView) {
        super.initContentView(rootView);
        setEmptyView(R.drawable.ic_nopo, "暂无酒店规则。");
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new HotelRuleAdapter(getActivity(), ruleMode, ruleId);
    }

    @Override
    protected void sendRequest(String keyword) {
        super.sendRequest(keyword);
        // The keyword is not forwarded; the full list goes to the shared listener.
        ApiRequestFactory.getHotelRuleList(this, mListener);
    }
}
