/*
 * Lists flight rules. In select mode a tapped row goes back to the calling activity under
 * extra_key_rule_id and the activity finishes. sendRequest fetches the whole rule list into the
 * shared listener after the base class's own request step. newAdapter builds the row adapter with
 * the current mode and selected rule id.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.FlightRuleAdapter;
import com.talnelia.taldara.ui.rule.adapter.WeekTimeRangeAdapter;
import com.talnelia.taldara.ui.rule.model.FlightRule;
import com.talnelia.taldara.ui.rule.model.TravelRule;

public class FlightRuleListFragment extends BaseRuleListFragmentNew<TravelRule> {

    @Override
    protected int getServiceType() {
        return 5;
    }

    @Override
    protected int getRuleMode() {
        return 0;
    }

    @Override
    public void onRuleReset() {
        Intent result = new Intent();
        // A reset answers with a new, empty FlightRule under the same key a tapped row uses.
        FlightRule flightRule = new FlightRule();
        result.putExtra("extra_key_rule_id", flightRule);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Manage mode ignores row taps here.
        if (ruleMode == WeekTimeRangeAdapter.AdapterMode.SELECT) {
            // The cast requires every row in this list to be a FlightRule.
            FlightRule item = (FlightRule) parent.getItemAtPosition(position);
            Intent result = new Intent();
            result.putExtra("extra_key_rule_id", item);
            getActivity().setResult(Activity.RESULT_OK, result);
            getActivity().finish();
        }
    }

    @Override
    protected void initContentView(View rootView) {
        super.initContentView(rootView);
        setEmptyView(R.drawable.ic_nopo, "暂无国内机票规则。");
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new FlightRuleAdapter(getActivity(), ruleMode, ruleId);
    }

    @Override
    protected void sendRequest(String keyword) {
        super.sendRequest(keyword);
        // The keyword is not forwarded; the full flight rule list is requested.
        ApiRequestFactory.getFlightRuleList(this, mListener);
    }
}
