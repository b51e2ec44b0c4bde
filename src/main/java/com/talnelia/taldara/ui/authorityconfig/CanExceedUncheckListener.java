/*
 * Whenever the watched box becomes checked, unchecks the activity's checkboxExcessiveAll so a
 * specific choice and "all" are not both selected.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.widget.CompoundButton;

class CanExceedUncheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final AuthorityListActivity activity;

    CanExceedUncheckListener(AuthorityListActivity activitylistactivity)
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
