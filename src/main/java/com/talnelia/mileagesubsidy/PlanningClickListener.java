/*
 * Positive-button handler that logs a planning-click statistics event and then starts navigation
 * between the activity's startPoint and endPoint, read at click time rather than when the listener
 * is built.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class PlanningClickListener implements DialogUtils.OnPositiveClickListener
{
    final MileageSubsidyHomeV2Activity activity;


    PlanningClickListener(MileageSubsidyHomeV2Activity activity)
    {
        this.activity = activity;
    }


    @Override public void onPositiveClick(View view)
    {
        EventStatistics.event(activity, "CarAllowance_Normal_Planning_Click");
        activity.startNavigation(activity.startPoint, activity.endPoint);
    }
}
