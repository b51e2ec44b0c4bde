/*
 * Whenever the watched box becomes checked, clears the activity's checkboxExcessiveAll; a change
 * to unchecked leaves every box as it is.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.widget.CompoundButton;

class ExcessiveAllUncheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final AuthorityListActivity activity;

    ExcessiveAllUncheckListener(AuthorityListActivity activitylistactivity)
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
