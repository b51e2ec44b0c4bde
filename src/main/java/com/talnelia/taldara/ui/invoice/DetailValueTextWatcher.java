package com.talnelia.taldara.ui.invoice;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

/**
 * Writes what the user types back into the row's value, so the corrected invoice fields are what
 * the verification submits.
 */
class DetailValueTextWatcher implements TextWatcher {
    final InvoiceVerifyDetailAdapter adapter;
    final InvoiceOcrCheckResultDetailBean.DetailRowBean.DataBean bean;

    DetailValueTextWatcher(InvoiceVerifyDetailAdapter adapter, InvoiceOcrCheckResultDetailBean.DetailRowBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        bean.setValue(editable.toString());
    }
}
