/*
 * Train rule list built on BaseRuleListFragment. In SELECT mode, tapping a rule returns it to the
 * caller as the activity result and closes the activity; onRuleChanged returns an empty TrainRule
 * the same way. Rules are fetched after the base request step, and the adapter receives the mode
 * and current rule id.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.adapter.TrainRuleAdapter;
import com.talnelia.taldara.ui.rule.model.TrainRule;

public class TrainRuleListFragment extends BaseRuleListFragment<TrainRule> {


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In any mode other than SELECT, item taps are ignored.
        if (ruleMode == RuleBaseAdapter.RuleAdapterMode.SELECT) {
            // The item is read through the parent AdapterView, whose positions include any header
            // views of the list.
            TrainRule item = (TrainRule) parent.getItemAtPosition(position);

            Intent trainRuleIntent = new Intent();
            trainRuleIntent.putExtra("extra_key_rule_id", item);
            getActivity().setResult(Activity.RESULT_OK, trainRuleIntent);
            getActivity().finish();
        }
    }

    @Override
    public void onRuleChanged() {

        Intent trainRuleIntent = new Intent();
        // When no rule applies, a fresh TrainRule with nothing set is the result, whereas the
        // take-away list sets id -1.
        trainRuleIntent.putExtra("extra_key_rule_id", new TrainRule());
        getActivity().setResult(Activity.RESULT_OK, trainRuleIntent);
        getActivity().finish();
    }

    @Override
    protected void initContentView(View contentView) {
        super.initContentView(contentView);
        setEmptyView(R.drawable.ic_nopo, "暂无火车规则。");
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new TrainRuleAdapter(getActivity(), ruleMode, ruleId);
    }

    @Override
    protected void sendRequest(String searchText) {
        super.sendRequest(searchText);
        ApiRequestFactory.getTrainRuleList(this, mListener);
    }

    @Override
    protected int getServiceType() {
        // Service type 7 is what RuleListClickListener passes when opening the risk-employee list
        // from this screen.
        return 7;
    }
}
