/*
 * Applies the approval form picked in the takeaway approval sheet to the Meituan home page: it
 * records the form and its id on the activity, loads the address of the form's first trip, and
 * stores the form's reason as the order remark. Cancelling only sets dateRequested.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.manager.OrderReasonManager;
import com.talnelia.taldara.ui.approval.dialog.TakeawayApprovalListBottomDialog;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class MeituanHomeApprovalSelectListener implements
    TakeawayApprovalListBottomDialog.ApprovalListListener {
  final MeituanHomeActivity activity;

  MeituanHomeApprovalSelectListener(MeituanHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(MyApprovalItem.DataBean bean) {
    // Loading is shown before the address request starts; when the trip list is empty no request
    // starts, so it is hidden again before the toast.
    activity.showLoading();
    activity.approvalData = bean;
    activity.approvalId = activity.approvalData.getId();
    // dateRequested is set both here and in onCancel, so it is true after either answer to the
    // sheet.
    activity.dateRequested = true;
    if (!ListUtil.isEmpty(bean.getTrip_list())) {
      // Only the first trip's address id is used: for a form with three trips, only trip 0's
      // address is loaded.
      activity.foodAddressPresenter.loadEmployeeAddress(bean.getTrip_list().get(0).getAddress_id());
    } else {
      activity.dismissLoadingDialog();
      ToastUtil.show(activity, "获取申请单地址失败");
    }
    Remark remark = new Remark();
    remark.setReason(activity.approvalData.getApply_reason());
    remark.setDetail(activity.approvalData.getApply_reason_desc());
    remark.setId(activity.approvalData.getApply_reason_id());
    // The trip id is set only when a first trip exists, so for an empty trip list the remark
    // carries the reason, detail and id but no trip id.
    if (bean != null && !ListUtil.isEmpty(bean.getTrip_list())) {
      remark.setTripId(bean.getTrip_list().get(0).getId());
    }
    // The remark is saved even when the address lookup was skipped.
    OrderReasonManager.getInstance().setRemark(remark);
  }

  @Override
  public void onCancel() {
    activity.dateRequested = true;
  }
}
