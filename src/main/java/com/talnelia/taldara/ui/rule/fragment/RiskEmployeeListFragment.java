/*
 * Shows the at-risk employees for one rule type as a paged list, created through newInstance so
 * that the type travels in the fragment arguments. page holds the next page number: loadFirstPage
 * and onRefresh reset it to 1, and processResponse moves it on only after a full page. Results are
 * posted to the UI handler, where RiskEmployeeResultRunnable clears the adapter on refresh and
 * appends the rows. Tapping an employee opens that employee's detail screen.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.employee.EmployeeDetailActivity;
import com.talnelia.taldara.ui.rule.adapter.RuleEmployeeAdapter;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeListResponse;
import com.talnelia.taldara.ui.rule.model.RuleEmployee;
import com.talnelia.util.utils.AppInfo;

public class RiskEmployeeListFragment extends BaseListFragment<RiskEmployeeListResponse> {

    private int ruleType;
    private int page = 1;

    public static RiskEmployeeListFragment newInstance(int ruleType) {
        RiskEmployeeListFragment fragment = new RiskEmployeeListFragment();

        Bundle argument = new Bundle();
        argument.putInt("ARGUMENT_RULE_TYPE", ruleType);
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    protected void processResponse(RiskEmployeeListResponse data, boolean refresh) {
        // A null response or result list is dropped without touching hasMore, page or the adapter.
        if (data == null || data.getResult() == null) {
            return;
        }
        // A page of fewer than 20 results is treated as the last. For example, 20 rows on page 1
        // set hasMore and request page 2 next, while 7 rows stop paging and leave page unchanged.
        if (data.getResult().size() < 20) {
            hasMore = false;
        } else {
            hasMore = true;
            page++;
        }

        AppInfo.getUIHandler().post(new RiskEmployeeResultRunnable(this, refresh, data));
    }

    @Override
    protected void initContentView(View rootView) {
        // Arguments are expected from newInstance; a fragment created another way has none and
        // fails here.
        ruleType = getArguments().getInt("ARGUMENT_RULE_TYPE");
        setResumeGetData(true);
    }

    @Override
    public void loadFirstPage() {
        page = 1;
        hasMore = true;
        super.loadFirstPage();
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new RuleEmployeeAdapter(getContext());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RuleEmployee employee = (RuleEmployee) parent.getItemAtPosition(position);
        startActivity(EmployeeDetailActivity.actIntent(getContext(), employee.getId(), false));
    }

    @Override
    public void onRefresh() {
        page = 1;
        hasMore = true;
        super.onRefresh();
    }

    @Override
    protected void sendRequest(String start) {
        ApiRequestFactory.getRuleRiskEmployeeList(this, ruleType, page, mListener);
    }

    @Override
    protected boolean hasPaged() {
        return true;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.view_listview_inset_lr10;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }
}
