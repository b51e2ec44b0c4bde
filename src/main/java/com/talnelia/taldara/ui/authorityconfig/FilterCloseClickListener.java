/*
 * On click, closes the filter panel by hiding both the activity's expandableLayout and the shadow
 * view behind it; checkbox states are left as they were.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;

class FilterCloseClickListener
    implements android.view.View.OnClickListener
{

    final AuthorityListActivity activity;

    FilterCloseClickListener(AuthorityListActivity activitylistactivity)
    {
        activity = activitylistactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.expandableLayout.setVisibility(View.GONE);
        activity.viewShadow.setVisibility(View.GONE);
    }
}
