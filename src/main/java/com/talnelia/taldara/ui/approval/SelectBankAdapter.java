/*
 * Binds bank rows in the bank picker. Each row shows the bank name with the search text
 * highlighted, a check mark when its id matches the activity's current selection, and a click
 * listener that returns that bank.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.BankResult;

import java.util.List;

class SelectBankAdapter extends BaseQuickAdapter<BankResult, BaseViewHolder> {
  final SelectBankActivity activity;

  SelectBankAdapter(SelectBankActivity activity, int layoutResId, List<BankResult> data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, BankResult item) {
    // With no current selection every check mark is hidden. The else branches are needed because
    // recycled rows would otherwise keep a previous row's visible mark.
    if (activity.bankResult != null) {
      // equals is called on the item's bank id, so that id must not be null.
      if (item.getBankId().equals(activity.bankResult.getBankId())) {
        helper.getView(R.id.checked).setVisibility(View.VISIBLE);
      } else {
        helper.getView(R.id.checked).setVisibility(View.GONE);
      }
    } else {
      helper.getView(R.id.checked).setVisibility(View.GONE);
    }
    helper.setText(R.id.bank_name, activity.highlightSearchText(item.getBankName()));
    // A new listener is set on each bind, replacing the one left on the recycled row.
    helper.getView(R.id.item).setOnClickListener(new SelectBankResultClickListener(this, item));
  }
}
