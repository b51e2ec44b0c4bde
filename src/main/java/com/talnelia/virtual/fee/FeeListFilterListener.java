/*
 * Applies the choices from the filter panel to the fee list screen. Each non-null choice stores
 * its type value in the activity and shows its label in dark gray. The arrows are then reset
 * according to the sort filter's type, and the list reloads.
 */
package com.talnelia.virtual.fee;

import com.talnelia.virtual.fee.view.FeeFilterViewV2;
import com.talnelia.virtual.model.FeeFilterModel;

class FeeListFilterListener implements FeeFilterViewV2.OnFilterSelectedListener {

    private final FeeListV2Activity activity;

    FeeListFilterListener(FeeListV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(FeeFilterModel statusSelected, FeeFilterModel feeTypeSelected) {
        // A null choice keeps the previous filter value and label.
        if (statusSelected != null) {
            activity.filterValue = statusSelected.getType();
            activity.statusTv.setTextColor(activity.getResources().getColor(R.color.color_666666));
            activity.statusTv.setText(statusSelected.getContent());
        }
        if (feeTypeSelected != null) {
            activity.feeType = feeTypeSelected.getType();
            activity.payWayTv.setTextColor(activity.getResources().getColor(R.color.color_666666));
            activity.payWayTv.setText(feeTypeSelected.getContent());
        }

        // Sort filter types 1 and 2 both reset both arrows to the gray down icon; other types
        // leave the arrows as they are.
        switch (activity.linearSortFilter.getType()) {
            case 1:
                activity.statusArrowAflvl.setImageResource(R.drawable.icon_arrow_lower_gray_32px);
                activity.payWayArrowAflvl.setImageResource(R.drawable.icon_arrow_lower_gray_32px);
                break;
            case 2:
                activity.statusArrowAflvl.setImageResource(R.drawable.icon_arrow_lower_gray_32px);
                activity.payWayArrowAflvl.setImageResource(R.drawable.icon_arrow_lower_gray_32px);
                break;
        }
        // The list reloads only after both filter values are stored, so the request uses the new
        // values.
        activity.refresh();
    }
}
