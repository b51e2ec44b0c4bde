/*
 * Shows budget details for one approval request, named by the "apply_id" extra, in a list with
 * pull-to-refresh. onCreate binds the views and then runs initData, initView and loadBudget in
 * that order, so applyId and the adapter exist before the first request. Both the first load and
 * each pull-to-refresh go through loadBudget. loadBudget shows the refresh indicator and calls
 * ApiRequestFactory.queryApplybudget, which answers through an ApprovalBudgetListener.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.budget.adapter.ApprovalBudgetAdapter;

public class ApprovalBudgetActivity extends BaseRefreshActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    ApprovalBudgetAdapter adapter;
    String applyId;

    private void initView() {
        adapter = new ApprovalBudgetAdapter(R.layout.item_approvalbudget);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts the refresh indicator before the request so the user sees the load in progress;
     * refresh() reuses this method.
     */
    private void loadBudget() {
        startRefresh();
        ApiRequestFactory.queryApplybudget(this, applyId, new ApprovalBudgetListener(this));
    }

    /**
     * Sets up the swipe layout and reads applyId, which loadBudget sends; onCreate therefore runs
     * this first.
     */
    protected void initData() {
        initSwipeRefreshLayout(R.id.swipe_container);
        swipeRefreshLayout.setNestedScrollingEnabled(true);
        applyId = getIntent().getStringExtra("apply_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((R.layout.act_approval_budget));
        ButterKnife.bind(this);
        initActionBar("预算信息", "");
        initData();
        initView();
        loadBudget();
    }

    @Override
    public void refresh() {
        loadBudget();
    }


    public static Intent createIntent(Context context, String applyId) {
        Intent intent = new Intent(context, ApprovalBudgetActivity.class);
        intent.putExtra("apply_id", applyId);
        return intent;
    }
}
