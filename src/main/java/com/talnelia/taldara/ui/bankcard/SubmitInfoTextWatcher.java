/*
 * Text watcher attached to an EditText through its superclass constructor, holding the
 * submit-information activity that created it; its afterTextChanged override leaves the text
 * unchanged.
 */
package com.talnelia.taldara.ui.bankcard;

import android.text.Editable;
import android.widget.EditText;

import com.talnelia.libviews.EditTextWatcher;

class SubmitInfoTextWatcher extends EditTextWatcher {
    final SubmitInformationActivity activity;

    SubmitInfoTextWatcher(SubmitInformationActivity submitInformationActivity, EditText editText) {
        super(editText);
        this.activity = submitInformationActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
