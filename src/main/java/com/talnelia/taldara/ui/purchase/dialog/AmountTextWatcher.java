/*
 * Clamps the amount dialog's quantity field to maxAmount: each edit is parsed into dialog.amount,
 * and a value above the maximum shows a toast and resets the text.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.util.utils.ToastUtil;

class AmountTextWatcher implements TextWatcher {
    final ChangeProductAmountDialog dialog;

    AmountTextWatcher(ChangeProductAmountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()){
            return;
        }
        dialog.amount = Integer.valueOf(s.toString());
        if (dialog.amount > dialog.maxAmount){
            ToastUtil.show(dialog.getContext(),"该商品不能购买更多了");
            // setText fires this watcher again; for example, with maxAmount 5 and input 12, the
            // re-entry parses 5, which passes the check and moves the cursor to the end.
            dialog.etProductAmount.setText(dialog.maxAmount+"");
        }else {
            dialog.etProductAmount.setSelection(dialog.etProductAmount.getText().length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
