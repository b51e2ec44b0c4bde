/*
 * Handles the approval-list bottom sheet on the food address screen. Picking an approval shows a
 * loading dialog, records the choice on FoodAddressActivity and asks its presenter for the address
 * of the first trip.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.approval.dialog.TakeawayApprovalListBottomDialog;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class ApprovalAddressSelectListener implements TakeawayApprovalListBottomDialog.ApprovalListListener {
    final FoodAddressActivity activity;

    ApprovalAddressSelectListener(FoodAddressActivity foodAddressActivity) {
        this.activity = foodAddressActivity;
    }

    @Override
    public void onItemSelected(MyApprovalItem.DataBean dataBean) {
        // The dialog is kept on the activity so it can be dismissed outside this method.
        activity.loadingDialog = DialogFactory.buildLoadingDialog(activity);
        activity.loadingDialog.show();

        // Sets the same flag as onCancel, so both outcomes of the sheet leave it true.
        activity.skipApprovalLoad = true;
        // The approval is recorded even when it has no trips.
        activity.selectedApproval = dataBean;
        // Only the first trip's address is loaded; with no trips a toast is shown and the loading
        // dialog opened above is dismissed.
        if (!ListUtil.isEmpty(dataBean.getTrip_list())) {
            activity.foodAddressPresenter.loadEmployeeAddress(dataBean.getTrip_list().get(0).getAddress_id());
        } else {
            activity.loadingDialog.dismiss();
            ToastUtil.show(activity, "获取申请单地址失败");
        }
    }

    @Override
    public void onCancel() {
        activity.skipApprovalLoad = true;
    }
}
