/*
 * Lists the entries applied to one budget as a single unpaged list. It reads the category and
 * budget id from its arguments and picks a row adapter by category. Each request reloads the whole
 * list, and the response is applied by an AppliedListUpdater posted to the UI handler.
 * submitAppliedItems sends an edited item list back, and AppliedEditCallback either reloads the
 * list or reports the error.
 */
package com.talnelia.taldara.ui.budget.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.budget.BudgetType;
import com.talnelia.taldara.ui.budget.adapter.AppliedAvatarAdapter;
import com.talnelia.taldara.ui.budget.adapter.AppliedCodeAdapter;
import com.talnelia.taldara.ui.budget.adapter.AppliedPersonNameAdapter;
import com.talnelia.taldara.ui.budget.model.AppliedBean;
import com.talnelia.taldara.ui.budget.model.AppliedParam;
import com.talnelia.util.utils.AppInfo;

import java.util.List;

public class AppliedListFragment extends BaseListFragment<List<AppliedBean>> {

    BudgetType category;
    private int budgetId;
    private Unbinder unbinder;

    /**
     * Stays -1 until the first response arrives; AppliedListUpdater then sets it to the number of
     * loaded entries and uses it in the page title.
     */
    int totalCount = -1;

    protected void loadAppliedList() {
        ApiRequestFactory.getAppliedList(this, budgetId, mListener);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_approval_flow_applied_list;
    }

    @Override
    protected void initContentView(View root) {
        // Both argument keys should be present: a missing category leaves it null, which the
        // switch in newAdapter cannot handle, while a missing id reads as 0.
        category = (BudgetType) getArguments().getSerializable("argument_key_frag_budget_category");
        budgetId = getArguments().getInt("ARGUMENT_KEY_ID");
    }

    @Override
    protected boolean hasPaged() {
        return false;
    }

    @Override
    protected BaseAdapter newAdapter() {
        // Any category not listed falls back to the avatar adapter, the same one INDIVIDUAL uses.
        switch (category) {
            case INDIVIDUAL:
                return new AppliedAvatarAdapter(getContext());
            case DEPARTMENT:
                return new AppliedPersonNameAdapter(getContext());
            case PROJECT:
                return new AppliedCodeAdapter(getContext());
            default:
                return new AppliedAvatarAdapter(getContext());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is released in onDestroyView, so onCreateView must have run
        // before that.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void sendRequest(String afterId) {
        // afterId is not used; with hasPaged() false, each request fetches the full list for
        // budgetId.
        loadAppliedList();
    }

    public void submitAppliedItems(List<String> applyList) {
        // The refresh state starts before the call; AppliedEditCallback either reloads the first
        // page on success or calls stopRefresh on failure.
        startRefresh();
        AppliedParam appliedParam = new AppliedParam();
        appliedParam.setBudget_type(category.getCode());
        appliedParam.setBudget_id(budgetId);
        appliedParam.setItem_list(applyList);
        ApiRequestFactory.editAppliedList(getActivity(), appliedParam, new AppliedEditCallback(this));
    }

    @Override
    protected void processResponse(List<AppliedBean> response, boolean emptyData) {
        AppInfo.getUIHandler().post(new AppliedListUpdater(this, response));
    }
}
