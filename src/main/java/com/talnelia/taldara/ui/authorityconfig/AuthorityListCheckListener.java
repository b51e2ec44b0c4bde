/*
 * Clears the activity's checkboxExcessiveAll box whenever a box this listener watches becomes
 * checked.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.widget.CompoundButton;

class AuthorityListCheckListener implements CompoundButton.OnCheckedChangeListener {

  final AuthorityListActivity activity;

    AuthorityListCheckListener(AuthorityListActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, so this listener never re-checks checkboxExcessiveAll.
        if (isChecked) {
            activity.checkboxExcessiveAll.setChecked(false);
        }
    }
}
