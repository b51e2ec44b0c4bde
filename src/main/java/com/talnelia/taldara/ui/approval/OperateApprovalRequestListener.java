/*
 * Handles the result of an approval operation submitted from OperateApprovalActivity. Success
 * returns RESULT_OK with an "operate_sucess" extra of true and closes the screen. For virtual-card
 * or petty approval forms, three budget-shortfall codes open a dialog that offers to continue
 * approving; that dialog is wired to ForceSubmitDialogListener2, which is given this object. Every
 * other failure is shown as a toast. The request is held here alongside the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.OperatingRuquest;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

class OperateApprovalRequestListener implements ApiRequestListener<BaseBean> {
  OperateApprovalRequestListener(OperateApprovalActivity activity, OperatingRuquest request) {
    this.activity = activity;
    this.request = request;
  }

  final OperateApprovalActivity activity;

  final OperatingRuquest request;

  @Override
  public void onSuccess(BaseBean data) {
    Intent mIntent = new Intent();
    mIntent.putExtra("operate_sucess", true);
    activity.setResult(Activity.RESULT_OK, mIntent);
    activity.finish();
  }

  @Override
  public void onFailure(long errCode, String msg, @Nullable String data) {
    // Both the form type and the error code must match. A shortfall code on any other form type
    // falls through to the toast.
    if((activity.businessType == Constants.ApprovalFormType.VIRTUALCARD.getCode() || activity.businessType == Constants.ApprovalFormType.PETTY_APPROVAL.getCode()) && (errCode == 100161L ||
            errCode == 100162L || errCode == 100163L)){
      String title = "";
      // The titles name the shortfall: 100161 is the employee's personal budget, 100162 the chosen
      // department's personal budget, and 100163 the chosen project's budget.
      if (errCode == 100161L) {
        title = "员工个人预算不足";
      } else if(errCode == 100162L){
        title = "指定部门个人预算不足";
      }else if(errCode == 100163L){
        title = "指定项目预算不足";
      }
      DialogFactory.build2BtnTitleDialog(
              activity,
              title,
              msg,
              "取消",
              "继续审批",true, new ForceSubmitDialogListener2(this)).show();
    } else {
      ToastUtil.show(activity.getBaseContext(), msg);
    }
  }

  @Override
  public void onFinish() {
    // Re-enables the right action-bar button once the request ends, so the operation can be tried
    // again.
    activity.actionbarRight.setEnabled(true);
    activity.stopRefresh();
  }
}
