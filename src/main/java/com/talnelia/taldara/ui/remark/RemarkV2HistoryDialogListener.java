/*
 * On the negative button, clears the reason input history from all four places shown here: the
 * reason_input_history preference, historyJson, historyList and the flowHistory chips. It then
 * hides the history panel; the positive button does nothing.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.SpUtils;

class RemarkV2HistoryDialogListener implements DialogFactory.TwoButtonListener {
    final RemarkV2Activity activity;

    RemarkV2HistoryDialogListener(RemarkV2Activity remarkV2Activity) {
        this.activity = remarkV2Activity;
    }

    @Override
    public void onNegativeClick(View it) {
        // Clearing the preference along with the in-memory copies keeps a later reload from
        // bringing the chips back.
        SpUtils.get(activity).remove("reason_input_history");
        activity.historyJson = "";
        activity.historyList.clear();
        activity.flowHistory.removeAllViews();
        activity.rlSearchHistory.setVisibility(View.GONE);
    }

    @Override
    public void onPositiveClick(View it) {
    }
}
