/*
 * Shows or hides the currency symbol next to the contract price field as its text changes. Only
 * onTextChanged acts; the before and after callbacks are left empty.
 */
package com.talnelia.taldara.ui.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class AddContractPriceWatcher implements TextWatcher {
  final AddContractActivity activity;

  AddContractPriceWatcher(AddContractActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    String price = activity.etContractPrice.getText().toString();
    int dianIndex = price.indexOf(".");

    // The check reads the field's whole current text, not just the changed span. Typing "1" shows
    // the symbol; deleting back to "" hides it with GONE, which also frees its layout space.
    if (!StringUtil.isEmpty(price)) {
      activity.tvSymbol.setVisibility(View.VISIBLE);
    } else activity.tvSymbol.setVisibility(View.GONE);
  }

  @Override
  public void afterTextChanged(Editable editable) {

  }
}
