/*
 * Plain click listener that closes SelectPassengerListActivity with finish, without debouncing and
 * without setting any result.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

class SelectPassengerListFinishListener implements View.OnClickListener {
    final SelectPassengerListActivity activity;

    SelectPassengerListFinishListener(final SelectPassengerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
