/*
 * Spinner listener that stores the selected position itself as businessType, with no mapping, then
 * clears the chart tags and reloads the data. Position 0 therefore gives businessType 0.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.AdapterView;

class PeriodChangeListener implements android.widget.AdapterView.OnItemSelectedListener {
    final SpendAnalyzeDetailForPersonActivity activity;

    PeriodChangeListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.businessType = position;
        activity.clearChartTags();
        activity.getData();
        
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        
    }
    
}
