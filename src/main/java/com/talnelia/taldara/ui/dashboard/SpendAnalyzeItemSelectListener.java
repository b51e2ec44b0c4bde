/*
 * Reacts to a choice in the month option selector of the spending analysis screen. It resets the
 * chart tags and applies the chosen option unless a preset month is pending.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.AdapterView;

class SpendAnalyzeItemSelectListener implements AdapterView.OnItemSelectedListener {
    final SpendAnalyzeDetailActivity activity;

    SpendAnalyzeItemSelectListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // While hasPresetMonth is true, exactly one selection callback is skipped, so setting a
        // preset month causes no reset and no reload.
        if (!activity.hasPresetMonth) {
            activity.resetChartTags();
            activity.onDateOptionSelected(position);
        }

        // The flag is cleared on every call, so the next selection is handled normally.
        activity.hasPresetMonth = false;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
