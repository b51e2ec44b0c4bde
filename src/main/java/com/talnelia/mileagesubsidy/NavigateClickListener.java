/*
 * Positive-button handler that logs a statistics event and starts navigation to the arrival point
 * stored in the subsidy mileage of the activity's homeBean, using its latitude, longitude and
 * arrival address as the display name.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class NavigateClickListener implements DialogUtils.OnPositiveClickListener
{
    final MileageSubsidyHomeV2Activity activity;


    NavigateClickListener(MileageSubsidyHomeV2Activity activity)
    {
        this.activity = activity;
    }


    @Override public void onPositiveClick(View view)
    {
        EventStatistics.event(activity, "CarAllowance_Recording_ConNavigate_Click");
        Location location = new Location();
        location.setLat(Double.valueOf(activity.homeBean.getSubsidyMileage().getArriveLatitude()));
        location.setLng(Double.valueOf(activity.homeBean.getSubsidyMileage().getArriveLongitude()));
        location.setDisplayname(activity.homeBean.getSubsidyMileage().getArriveAddress());

        // Only the destination is built here; the start argument is passed as null.
        activity.startNavigation(null, location);
    }
}
