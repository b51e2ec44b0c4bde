/*
 * Applies a value picked in a DialogFactory selection dialog to GFOpenCardSecondActivity. It
 * stores the chosen index and shows the value in the occupation field.
 */
package com.talnelia.taldara.ui.bankcard;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.ListUtil;

class OccupationChooserListener implements DialogFactory.ValueSelectListener {
    final GFOpenCardSecondActivity activity;


    OccupationChooserListener(GFOpenCardSecondActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onValueSelected(int position, String value) {
        // Positions outside the occupation list are ignored; with three occupations, position 3
        // changes nothing.
        if (!ListUtil.isEmpty(activity.occupations) && activity.occupations.size() > position) {
            activity.occupationIndex = position;
            activity.tvChooseOccupation.setText(value);
        }
    }
}
