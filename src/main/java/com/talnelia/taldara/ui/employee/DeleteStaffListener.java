/*
 * Handles the result of the staff-delete request. On success it reports the deleted staff member
 * back to the calling screen and closes the host activity; on failure it shows the server message.
 * Either way, onFinish takes down the shadow overlay that ConfirmDialogListener raised.
 */
package com.talnelia.taldara.ui.employee;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.organization.model.SyncResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DeleteStaffListener implements ApiRequestListener<SyncResult> {
    final EditEmployeeinformationFragment fragment;

    DeleteStaffListener(EditEmployeeinformationFragment editEmployeeinformationFragment) {
        this.fragment = editEmployeeinformationFragment;
    }

    @Override
    public void onSuccess(SyncResult result) {
        ToastUtil.show(this.fragment.getContext(), "删除成功");
        OrgItem staffItem = new OrgItem();
        // The name and id come from employeeInformation when the fragment has one, and from
        // addEmployee otherwise. The else branch assumes addEmployee and its employee are
        // non-null.
        if (this.fragment.employeeInformation != null) {
            staffItem.setName(this.fragment.employeeInformation.getName());
            staffItem.setId(this.fragment.employeeInformation.getId());
            staffItem.setStaff(true);
        } else {
            staffItem.setName(this.fragment.addEmployee.getEmployee().getName());
            staffItem.setId(this.fragment.addEmployee.getEmployee_id());
            staffItem.setStaff(true);
        }
        // The caller reads "staff_item" to identify the removed entry and the true
        // "staff_detail_deleted" flag to tell a deletion apart from other RESULT_OK returns.
        Intent intent = new Intent();
        intent.putExtra("staff_item", staffItem);
        intent.putExtra("staff_detail_deleted", true);
        this.fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        this.fragment.getActivity().finish();
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorData) {
        // The server-supplied message is shown as is. errorCode and errorData are ignored.
        ToastUtil.show(this.fragment.getContext(), message);
    }

    @Override
    public void onFinish() {
        this.fragment.setShadowOverlay(false);
    }
}
