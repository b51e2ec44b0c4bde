/*
 * Handles the reply to a takeaway food-URL request made from an approval detail. On success it
 * builds an approval DataBean from fragment.applyBean, opens FoodWebViewActivity with the delivery
 * address, the returned URL and business code, and then stores the approval's reason as the shared
 * order remark. On failure the server message is shown, and onFinish hides the progress indicator.
 */
package com.talnelia.taldara.ui.approval.fragment;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.manager.OrderReasonManager;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.food.FoodWebViewActivity;
import com.talnelia.taldara.ui.food.model.FoodUrlResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TakeawayFoodUrlCallback implements ApiRequestListener<FoodUrlResult> {
  final TakeawayApprovalDetailFragment fragment;

  final EmployeeFoodAddressBean addressBean;

  TakeawayFoodUrlCallback(TakeawayApprovalDetailFragment fragment,
      EmployeeFoodAddressBean addressBean) {
    this.fragment = fragment;
    this.addressBean = addressBean;
  }

  @Override
  public void onSuccess(FoodUrlResult data) {
    // Only the id, bring-in flag, cost attribution and three reason fields are copied; the rest of
    // the DataBean stays at its defaults.
    MyApprovalItem.DataBean approvalBean = new MyApprovalItem.DataBean();
    approvalBean.setId(fragment.applyBean.getId());
    approvalBean.setBring_in(fragment.applyBean.getBring_in());
    approvalBean.setCost_attribution_list(fragment.applyBean.getCost_attribution_list());
    approvalBean.setApply_reason(fragment.applyBean.getApply_reason());
    approvalBean.setApply_reason_desc(fragment.applyBean.getApply_reason_desc());
    approvalBean.setApply_reason_id(fragment.applyBean.getApply_reason_id());

    fragment.startActivity(
        FoodWebViewActivity.getStartIntentWithApproval(fragment.getContext(),
            addressBean.getAddress(), data.getUrl(),data.getBusiness_code(), "foodAddress",
            1, approvalBean));
    // Reason, detail and reason id mirror apply_reason, apply_reason_desc and apply_reason_id, and
    // go into the OrderReasonManager singleton, so they outlive this fragment.
    Remark remark = new Remark();
    remark.setReason(fragment.applyBean.getApply_reason());
    remark.setDetail(fragment.applyBean.getApply_reason_desc());
    remark.setId(fragment.applyBean.getApply_reason_id());
    OrderReasonManager.getInstance().setRemark(remark);
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String data) {
    // Unlike the auth callback, errors here show the server's own message as a toast.
    ToastUtil.show(fragment.getContext(), msg);
  }

  @Override
  public void onFinish() {
    fragment.dismissProgress();
  }
}
