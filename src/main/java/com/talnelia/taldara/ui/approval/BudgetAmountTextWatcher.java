/*
 * Keeps one budget item's amount and the activity's running total in step with an amount field as
 * the user types, rejecting values over the per-item or total limit. beforeTextChanged saves the
 * item's current amount, and afterTextChanged uses that saved value both to roll back a rejected
 * edit and to move the total by the change only.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

class BudgetAmountTextWatcher implements TextWatcher {
  final FillInBudgetActivity.BudgetAdapter owner;
  final FillInBudgetActivity.BudgetItem amountHolder;
  final EditText editText;
  int lastAmount;

  BudgetAmountTextWatcher(FillInBudgetActivity.BudgetAdapter owner,
                          FillInBudgetActivity.BudgetItem amountHolder, EditText editText) {
    this.owner = owner;
    this.amountHolder = amountHolder;
    this.editText = editText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    lastAmount = amountHolder.getAmount();
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    if (StringUtil.isEmpty(s.toString())) {
      amountHolder.setAmount(0);
    } else {
      try {
        Integer amount = Integer.valueOf(s.toString());
        if (amount > 1000000) {
          ToastUtil.show(owner.activity, "单项最大金额为100万元");
          amountHolder.setAmount(lastAmount);
          editText.setText(lastAmount + "");
        } else {
          amountHolder.setAmount(amount);
        }
      } catch (NumberFormatException e) {
        amountHolder.setAmount(lastAmount);
        editText.setText(lastAmount + "");
        e.printStackTrace();
      }
    }
    // With a total of 9,999,500, a previous amount of 500 and a new 1,500, the total becomes
    // 10,000,500, which fails the next check, so the total goes back to 9,999,500 and the field
    // back to 500.
    owner.activity.totalBudget = (owner.activity.totalBudget + (amountHolder.getAmount()
        - lastAmount));
    if (owner.activity.totalBudget > 10000000) {
      ToastUtil.show(owner.activity, "总预算需小于1000万元");
      owner.activity.totalBudget = (owner.activity.totalBudget - (amountHolder.getAmount()
          - lastAmount));
      amountHolder.setAmount(lastAmount);
      editText.setText(lastAmount + "");
    }
    owner.activity.totalBudgetInput.setText(owner.activity.totalBudget + "");
  }
}
