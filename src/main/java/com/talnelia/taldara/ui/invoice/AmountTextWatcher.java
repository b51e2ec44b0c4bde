/*
 * Switches the amount field between an empty and a filled state as the user types. Non-empty text
 * clears the hint and shows the companion view t2. Empty text restores the hint and hides t2. Only
 * onTextChanged does any work; the other two callbacks are empty.
 */
package com.talnelia.taldara.ui.invoice;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnelia.util.utils.StringUtil;

class AmountTextWatcher implements TextWatcher {

    final InvoiceManualImportActivity activity;
    final EditText t1;
    final TextView t2;
    AmountTextWatcher(InvoiceManualImportActivity activity, EditText t1, TextView t2){
        this.activity = activity;
        this.t1 = t1;
        this.t2 = t2;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the text back from t1 instead of using s, and does nothing unless both views were
        // given.
        if(t1 != null && t2 != null){
            String editable = t1.getText().toString();
            int temp = editable.indexOf(".");
            if(!StringUtil.isEmpty(editable)){
                t1.setHint("");
                // The cursor stays visible in both branches, so only the hint and t2 depend on
                // whether the field is empty.
                t1.setCursorVisible(true);
                t2.setVisibility(View.VISIBLE);
            }else{
                t1.setHint("请输入金额");
                t1.setCursorVisible(true);
                // GONE, not INVISIBLE, so t2 takes no layout space while the field is empty.
                t2.setVisibility(View.GONE);
            }
        }
    }
}
