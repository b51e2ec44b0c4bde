/*
 * Passes the index chosen in an action sheet straight to SaveReportV2Activity.selectPeriod,
 * without mapping or checking it.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.util.widget.ActionSheetDialog;

class SaveReportOptionSelectListener implements ActionSheetDialog.OptionSelectListener {
    final SaveReportV2Activity activity;

    SaveReportOptionSelectListener(SaveReportV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int i) {
        activity.selectPeriod(i);
    }
}
