/*
 * Checks an amount entered in the add-condition dialog and, if it is accepted, appends it to the
 * condition list that the activity's labelAdapter holds. Zero and amounts already in the list are
 * rejected with a toast.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class AddConditionAmountListener implements DialogUtil.OnConditionSetListener {
  final ConfigureApprovalConditionActivity activity;

  AddConditionAmountListener(ConfigureApprovalConditionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConditionSet(Dialog dialog, int amount) {
    // Both checks return before dismiss, so a rejected amount leaves the dialog open for another
    // try.
    if (amount == 0) {
      ToastUtil.show(activity, "请输入大于0元的金额");
      return;
    }
    if (!ListUtil.isEmpty(activity.labelAdapter.getData())) {
      // For example, with the list [100, 500], 500 is rejected and 300 is appended as [100, 500,
      // 300].
      for (int i : activity.labelAdapter.getData()) {
        if (amount == i) {
          ToastUtil.show(activity, "当前金额已存在，请重新输入");
          return;
        }
      }
    }
    dialog.dismiss();
    // The value is appended at the end; sortConditions then shows the list.
    activity.labelAdapter.getData().add(amount);
    activity.sortConditions();
  }
}
