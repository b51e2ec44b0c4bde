/*
 * Keeps tvNumDesc showing the edited text's length over a limit. The limit is 20 when the
 * activity's otherRemark is MILEAGE_DETAIL_REASON and 200 otherwise, and the label updates after
 * every edit.
 */
package com.talnelia.taldara.ui.remark;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.common.remark.OtherRemark;

class RemarkV2TextCounterWatcher implements TextWatcher {
    final RemarkV2Activity activity;

    RemarkV2TextCounterWatcher(RemarkV2Activity remarkV2Activity) {
        this.activity = remarkV2Activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (activity.otherRemark != null) {
            if (activity.otherRemark == OtherRemark.MILEAGE_DETAIL_REASON) {
                // For example, 7 characters in this mode show "7/20"; the return keeps the 200
                // line from overwriting it.
                activity.tvNumDesc.setText(editable.toString().length() + "/" + 20);
                return;
            }
        }
        // A null otherRemark also reaches this line, so 12 characters show "12/200".
        activity.tvNumDesc.setText(editable.toString().length() + "/" + 200);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
