/*
 * Handles taps on child views in the cost rows of the verification approval creation screen. The
 * delete icon opens a two-button confirmation dialog, whose listener gets this handler and the row
 * position. A tap on the row opens the fee detail editor for that cost's id. In edit mode, the row
 * tap is skipped if a cost-related field is among the fields being updated.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.UpdateApplyFiled;
import com.talnelia.taldara.R;

class CreateVerificationApprovalItemChildClickListener
    extends OnItemChildClickListener {
  final CreateVerificationApprovalActivity activity;

  CreateVerificationApprovalItemChildClickListener(
      CreateVerificationApprovalActivity activity) {
    this.activity = activity;
  }

  @Override public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
    switch (view.getId()) {
      case R.id.iv_icon_delete:
        String content="您确定删除该费用信息吗？";
        Dialog deleteDialog = DialogFactory.build2BtnTitleDialog(activity,
            "提示", content,
            "取消", "确定",
            true, new VerificationDeleteDialogListener(this,position));
        deleteDialog.show();
        break;
      case R.id.relativeLayout:
        if (activity.isEditMode){
          // cost fields that are being updated may not be edited from here
          for (int i = 0; i < activity.updateFieldList.size(); i++) {
            String key = activity.updateFieldList.get(i).getKey();
            // Any one of these three cost keys in the list blocks the tap; other keys are passed
            // over and the loop continues.
            if (UpdateApplyFiled.COSTCATEGORY.getmKey().equals(key)
                ||UpdateApplyFiled.COSTDESC.getmKey().equals(key)
                ||UpdateApplyFiled.DEDUCTIBLE_AMOUNT.getmKey().equals(key)){
              return;
            }
          }
        }
        int id = activity.costFeeList.get(position).getId();
        // Request code 101 identifies the result that this navigation delivers back to the
        // activity.
        VirtualRouter
            .getInstance()
            .openVirtualCardAddFeeDetailWithType(id, 1, 1)
            .navigation(activity, 101);
        break;
      default:
        break;
    }
  }
}
