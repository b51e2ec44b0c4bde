/*
 * Swaps the background of the activity's editReason2 field between the orange shape drawable while
 * it has focus and the plain shape when focus leaves.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import cn.udesk.R;

class RemarkActivityReasonFocusListener implements View.OnFocusChangeListener {
    final RemarkActivity activity;

    RemarkActivityReasonFocusListener(RemarkActivity remarkActivity) {
        this.activity = remarkActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Both branches replace the whole background, so any other background set on editReason2
        // is overwritten on every focus change.
        if (hasFocus) {
            activity.editReason2.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_item_background_conner_orange));
        } else {
            activity.editReason2.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_item_background_conner));
        }
    }
}
