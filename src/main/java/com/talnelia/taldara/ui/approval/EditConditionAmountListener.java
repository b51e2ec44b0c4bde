/*
 * Checks an edited amount for the condition at a fixed position and writes it back into the
 * activity's labelAdapter list, which it reaches through the label listener that opened the
 * dialog.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class EditConditionAmountListener implements DialogUtil.OnConditionSetListener {
  final ConditionLabelClickListener labelListener;

  final int position;

  EditConditionAmountListener(ConditionLabelClickListener labelListener, int position) {
    this.labelListener = labelListener;
    this.position = position;
  }

  @Override
  public void onConditionSet(Dialog dialog, int amount) {
    if (amount == 0) {
      ToastUtil.show(labelListener.activity, "请输入大于0元的金额");
      return;
    }
    List<Integer> list = labelListener.activity.labelAdapter.getData();
    // The edited slot itself is skipped. For example, with [100, 500] and position 0, the amount
    // 500 is rejected, while the unchanged 100 is accepted.
    for (int i = 0; i < list.size(); i++) {
      if (amount == list.get(i) && i != position) {
        ToastUtil.show(labelListener.activity, "当前金额已存在，请重新输入");
        return;
      }
    }
    dialog.dismiss();
    // Removing and then inserting at the same position keeps the list length unchanged before
    // sortConditions runs.
    list.remove(position);
    list.add(position, amount);
    labelListener.activity.sortConditions();
  }
}
