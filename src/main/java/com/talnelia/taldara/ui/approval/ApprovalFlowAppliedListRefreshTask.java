/*
 * Runnable that refills the fragment's list from an applied-list response, sets the host
 * activity's title and marks a result when the count changed. It clears the adapter and loads the
 * response's list, stores the list size in the fragment's selectedPosition, then chooses a
 * whole-company title when apply_for_company is set or a formatted count title otherwise. Last, it
 * compares that size with the activity's getAppliedCount and sets RESULT_OK if they differ.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;

import cn.udesk.R;

import com.talnelia.taldara.ui.approval.model.AppliedDepartmentListResponse;
import com.talnelia.taldara.ui.base.BaseListAdapter;

class ApprovalFlowAppliedListRefreshTask implements Runnable {

    final ApprovalFlowAppliedListFragment fragment;
    final AppliedDepartmentListResponse response;

    ApprovalFlowAppliedListRefreshTask(ApprovalFlowAppliedListFragment target, AppliedDepartmentListResponse response) {
        this.fragment = target;
        this.response = response;
    }

    @Override
    public void run() {
        BaseListAdapter adapter = (BaseListAdapter) fragment.getAdapter();
        // Clearing before loadMore makes this a full replacement of the rows rather than an
        // append.
        adapter.clear();
        adapter.loadMore(response.getApply_use_list());
        // selectedPosition holds the applied count here, and is compared below.
        fragment.selectedPosition = response.getApply_use_list().size();
        if (response.isApply_for_company()) {
            ((ApprovalFlowAppliedListActivity) fragment.getActivity()).setCenterTitle("已应用至全公司");
        } else {
            // settingType 1, 2 and 3 pick department, project and employee; any other value leaves
            // topic null in the formatted title.
            String topic = null;
            switch (fragment.settingType) {
                case 1:
                    topic = "部门";
                    break;
                case 2:
                    topic = "项目";
                    break;
                case 3:
                    topic = "员工";
                    break;
            }
            ((ApprovalFlowAppliedListActivity) fragment.getActivity()).setCenterTitle(fragment.getResources().getString(R.string.budget_applied_title, fragment.selectedPosition, topic));
        }
        // Example: the activity reported 3 applied and the response holds 5, so RESULT_OK is set;
        // equal counts leave the result alone.
        if (fragment.selectedPosition != -1 && fragment.selectedPosition != ((ApprovalFlowAppliedListActivity) fragment.getActivity()).getAppliedCount()) {
            fragment.getActivity().setResult(Activity.RESULT_OK);
        }
    }
}
