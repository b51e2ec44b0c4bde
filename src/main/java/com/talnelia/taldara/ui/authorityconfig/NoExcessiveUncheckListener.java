/*
 * Clears the activity's checkboxExcessiveAll each time the watched box turns checked, and does
 * nothing when that box turns unchecked.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.widget.CompoundButton;

class NoExcessiveUncheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final AuthorityListActivity activity;

    NoExcessiveUncheckListener(AuthorityListActivity activitylistactivity)
    {
        activity = activitylistactivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        if(flag)
            activity.checkboxExcessiveAll.setChecked(false);
    }
}
