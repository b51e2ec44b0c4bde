/*
 * Spinner listener that turns the chosen category into a businessType on
 * SpendAnalyzeDetailForPersonActivity, then clears the chart tags and reloads.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.AdapterView;

class CategorySelectListener implements android.widget.AdapterView.OnItemSelectedListener {
    final SpendAnalyzeDetailForPersonActivity activity;

    CategorySelectListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps the spinner position to the business type used for the request
        if (position == 0)
            activity.businessType = -2;
        else
            if (position == 1)
            activity.businessType = 5;
            else
                if (position == 2)
            activity.businessType = 6;
            else
                if (position == 3)
                    activity.businessType = 7;
        // These two calls run for every position. Positions 0 to 3 give -2, 5, 6 and 7 (position 2
        // gives 6). Any higher position keeps the previous businessType but still clears and
        // reloads.
        activity.clearChartTags();
        activity.getData();
        
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        
    }
    
}
