/*
 * When the watched box becomes checked, clears the activity's four travel and personal-pay filter
 * boxes (by approval, by reason, cannot exceed, personal pay); unchecking it leaves them
 * unchanged.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.widget.CompoundButton;

class TravelOptionsUncheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final AuthorityListActivity activity;

    TravelOptionsUncheckListener(AuthorityListActivity activitylistactivity)
    {
        activity = activitylistactivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        if(flag)
        {
            activity.checkboxTravelCanExceedByApproval.setChecked(false);
            activity.checkboxTravelCanExceedByReason.setChecked(false);
            activity.checkboxTravelCanNotExceed.setChecked(false);
            activity.checkboxPersonpay.setChecked(false);
        }
    }
}
