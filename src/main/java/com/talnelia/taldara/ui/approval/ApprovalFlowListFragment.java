/*
 * Shows a paged list of approval flows for one node type and form type pair, used as a tab in
 * ApprovalFlowManageActivity. newInstance stores both enums as arguments and initContentView
 * restores them. newAdapter and sendRequest then use them to build a manage-mode adapter and to
 * request pages of ten. processResponse advances the page counter, stops paging after a short
 * page, and posts non-empty results to the UI thread through ApprovalFlowListLoadRunnable.
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.adapter.ApprovalFlowListAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalFlowListResponse;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;

public class ApprovalFlowListFragment extends BaseListFragment<ApprovalFlowListResponse> {
    private Constants.ApprovalNodeType flowMode;
    private Constants.ApprovalFormType flowType;

    /**
     * @param flowMode 行程前、中、后
     * @param flowType 申请单类型
     * @return fragment
     */
    public static ApprovalFlowListFragment newInstance(Constants.ApprovalNodeType flowMode, Constants.ApprovalFormType flowType) {
        ApprovalFlowListFragment fragment = new ApprovalFlowListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("argument_key_frag_mode", flowMode);
        mBundle.putSerializable("argument_key_frag_type", flowType);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected void initContentView(View contentView) {
        Bundle mBundle = getArguments();
        flowMode = (Constants.ApprovalNodeType) mBundle.getSerializable("argument_key_frag_mode");
        flowType = (Constants.ApprovalFormType) mBundle.getSerializable("argument_key_frag_type");
        setEmptyView(R.drawable.ic_nopo, "暂无可选审批流。");
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_approval_flow_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new ApprovalFlowListAdapter(getActivity(), flowMode, flowType, RuleBaseAdapter.RuleAdapterMode.MANAGE);
    }

    @Override
    protected void sendRequest(String start) {
        // Asks for 10 items from position start. The size has to match the 10 checked in
        // processResponse.
        ApiRequestFactory.getApprovalFlowList(this, flowMode, flowType, start, 10, mListener);
    }

    @Override
    protected void processResponse(ApprovalFlowListResponse data, final boolean isLoadingMore) {
        // start is a numeric string stepped by one per response, so "1" becomes "2". A non-numeric
        // value would throw here.
        start = (Integer.valueOf(start) + 1) + "";
        // Fewer than 10 items marks the last page: 7 items turns hasMore off, while exactly 10
        // leaves it on, so a final full page is followed by one more request that comes back
        // short.
        if (data.getData().size() < 10) {
            hasMore = false;
        }
        // An empty page posts nothing, so the list already on screen stays as it is.
        if (!ListUtil.isEmpty(data.getData())) {
            AppInfo.getUIHandler().post(new ApprovalFlowListLoadRunnable(ApprovalFlowListFragment.this, isLoadingMore, data));
        }
    }
}
