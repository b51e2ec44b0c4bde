/*
 * Turns the server's reply to adding an employee into an org item and asks whether to send an
 * activation SMS. On success it scans the sync result's updated employees for an entry whose name
 * matches the new employee and whose first org unit is one of the requested units, copies that
 * entry into a fresh OrgItem marked as staff, and passes it to AddEmployeeSmsDialogListener
 * through a two-button dialog. Failure shows the server message, and onFinish clears the
 * activity's loading state.
 */
package com.talnelia.taldara.ui.employee;

import android.app.Dialog;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.organization.model.OrgDataUpdateResult;
import com.talnelia.taldara.ui.organization.model.SyncResult;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AddEmployeeSyncCallback implements ApiRequestListener<SyncResult> {
    final AddEmployeeActivity activity;

    AddEmployeeSyncCallback(AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SyncResult syncResult) {
        // If nothing matches, or the sync data, its update or the employee list is null or empty,
        // the dialog still gets this item with only its defaults.
        OrgItem item = new OrgItem();

        if (syncResult.getSync_data() != null &&
                syncResult.getSync_data().getUpdate() != null &&
                !ListUtil.isEmpty(syncResult.getSync_data().getUpdate().getEmployee_list())) {
            for (OrgDataUpdateResult.UpdateBean.EmployeeListBean item1 : syncResult.getSync_data().getUpdate().getEmployee_list()) {
                if (item1.getName().equals(activity.employeeBean.getName())) {
                    for (int i = 0; i < activity.employeeRequest.getOrg_unit_ids().size(); i++) {
                        if (item1.getOrg_unit_list().get(0).equals(activity.employeeRequest.getOrg_unit_ids().get(i))) {
                            item.setName(item1.getName());
                            item.setId(item1.getId());
                            item.setRole_name(item1.getRole().getValue());
                            item.setFatherId(item1.getOrg_unit_list().get(0));
                            item.setAvatar(item1.getAvatar());
                            item.setStaff(true);
                            // This leaves only the inner loop; the outer loop keeps scanning, so a
                            // later matching entry overwrites these fields. Example: with
                            // requested units [A, B], an entry whose first unit is B matches at i
                            // = 1 and gives fatherId B.
                            break;
                        }
                    }
                }
            }

        }
        // 询问是否发送开通提示短信
        Dialog addSuccessDialog = DialogUtil.build2BtnTitleNoDismissDialog(activity,
                "添加成功", "可到员工信息中设置权限规则；是否给该员工发送开通短信？", "发送", "不发送",
                false, new AddEmployeeSmsDialogListener(this, item));
        addSuccessDialog.show();
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), errMsg);
    }

    @Override
    public void onFinish() {
        activity.setLoading(false);
    }
}
