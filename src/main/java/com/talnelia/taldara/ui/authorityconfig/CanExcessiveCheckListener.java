package com.talnelia.taldara.ui.authorityconfig;

import android.widget.CompoundButton;

/**
 * Purchase and mileage filter: checking "all" clears the no-exceed and can-exceed boxes, so "all"
 * stays exclusive. Unchecking it leaves them as they are.
 */
class CanExcessiveCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AuthorityListActivity activity;

    CanExcessiveCheckListener(AuthorityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.checkboxNoExcessive.setChecked(false);
            activity.checkboxCanExcessive.setChecked(false);
        }
    }
}
