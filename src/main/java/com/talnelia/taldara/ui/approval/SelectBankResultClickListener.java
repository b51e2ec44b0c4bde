/*
 * Returns the chosen bank to the calling screen and closes the picker.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.approval.model.BankResult;

class SelectBankResultClickListener implements View.OnClickListener {
  final SelectBankAdapter adapter;

  final BankResult result;

  SelectBankResultClickListener(SelectBankAdapter adapter, BankResult result) {
    this.adapter = adapter;
    this.result = result;
  }

  @Override
  public void onClick(View v) {
    // The activity's own launch intent is reused as the result, so any extras it was started with
    // go back along with select_bank.
    Intent intent = adapter.activity.getIntent();
    intent.putExtra("select_bank", result);
    adapter.activity.setResult(Activity.RESULT_OK, intent);
    adapter.activity.finish();
  }
}
