/*
 * Spinner listener for the object option. It clears the chart tags and then passes the raw
 * selected position to the activity's handleObjectOption, which does the rest of the work.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.AdapterView;

class SortSelectListener implements android.widget.AdapterView.OnItemSelectedListener {
    final SpendAnalyzeDetailForPersonActivity activity;

    SortSelectListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.clearChartTags();
        activity.handleObjectOption(position);
        
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        
    }
    
}
