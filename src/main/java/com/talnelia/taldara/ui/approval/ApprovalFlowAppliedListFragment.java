/*
 * Lists the departments or projects that a company approval setting applies to, and saves an
 * edited selection. initContentView reads the setting id, apply type and node type from the
 * arguments set by ApprovalFlowAppliedListActivity. newAdapter picks its adapter from that apply
 * type, so it depends on those arguments having been read. The list loads in one unpaged request,
 * and a response that has a list is applied on the UI thread by
 * ApprovalFlowAppliedListRefreshTask. submitAppliedList sends the chosen ids together with the
 * same setting id and types.
 */
package com.talnelia.taldara.ui.approval;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.AppliedDepartmentListResponse;
import com.talnelia.taldara.ui.approval.model.AppliedDepartmentParam;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.budget.adapter.AppliedPersonNameAdapter;
import com.talnelia.taldara.ui.budget.adapter.AppliedCodeAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;

import java.util.List;

public class ApprovalFlowAppliedListFragment extends BaseListFragment<AppliedDepartmentListResponse> {

    private String companyApplySettingId;
    private Constants.ApprovalNodeType companySettingType;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected void initContentView(View contentView) {
        companyApplySettingId = getArguments().getString("ARGUMENT_KEY_ID");
        settingType = getArguments().getInt("ARGUMENT_KEY_APPLY_Type");
        companySettingType = (Constants.ApprovalNodeType) getArguments().getSerializable("ARGUMENT_KEY_APPROVAL_MODE");

    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_approval_flow_applied_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected BaseAdapter newAdapter() {
        BaseAdapter baseAdapter = null;
        // Types 1 and 3 use the person-name adapter and type 2 the code adapter. settingType has
        // to be set before this runs.
        switch (settingType) {

            case 1:
                baseAdapter = new AppliedPersonNameAdapter(getContext());
                break;
            case 2:
                baseAdapter = new AppliedCodeAdapter(getContext());
                break;
            case 3:
                baseAdapter = new AppliedPersonNameAdapter(getContext());
                break;
        }
        return baseAdapter;
    }

    /**
     * Apply type from the arguments: 1 is departments and 2 is projects, matching the activity's
     * mode.
     */
    int settingType;
    int selectedPosition = -1;

    @Override
    protected boolean hasPaged() {
        // The whole list arrives in one request, so sendRequest ignores start.
        return false;
    }

    @Override
    protected void sendRequest(String start) {
        requestAppliedList();
    }

    protected void requestAppliedList() {
        ApiRequestFactory.getApprovalFlowAppliedList(this, companyApplySettingId, settingType, mListener);
    }

    public void submitAppliedList(List<String> targetIds) {
        // Shows the refresh state first; the edit request's outcome is then handled by
        // ApprovalFlowAppliedRequestListener.
        startRefresh();
        AppliedDepartmentParam param = new AppliedDepartmentParam();
        // companySettingType must be non-null here because its code is read directly.
        param.setCompany_setting_type(companySettingType.getCode());
        param.setSetting_type(settingType);
        param.setCompany_apply_setting_id(companyApplySettingId);

        param.setItem_list(targetIds);
        ApiRequestFactory.editApprovalFlowAppliedList(getActivity(), param, new ApprovalFlowAppliedRequestListener(this));
    }

    @Override
    protected void processResponse(AppliedDepartmentListResponse data, boolean isLoadingMore) {
        // A response with a null list is ignored; otherwise the update is posted to the UI handler
        // so the adapter changes on the main thread.
        if (data.getApply_use_list() != null) {
            AppInfo.getUIHandler().post(new ApprovalFlowAppliedListRefreshTask(this, data));
        }
    }
}
