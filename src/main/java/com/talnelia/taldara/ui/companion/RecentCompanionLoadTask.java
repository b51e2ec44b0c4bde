/*
 * Builds adapter sections for the recently used companions in the background, then sets them on
 * the activity's adapter and stops the refresh. It is started by RecentlyUsedCompanionListener2
 * only when the list is non-empty.
 */
package com.talnelia.taldara.ui.companion;

import android.os.AsyncTask;

import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;

import java.util.List;

class RecentCompanionLoadTask extends AsyncTask<Object, Object, List<PassengerResponseSection>> {
    final RecentlyUsedCompanionListener2 listener;
    final List companions;

    RecentCompanionLoadTask(RecentlyUsedCompanionListener2 listener, List companions) {
        this.listener = listener;
        this.companions = companions;
    }

    @Override
    protected void onPostExecute(List<PassengerResponseSection> passengerResponseSections) {
        super.onPostExecute(passengerResponseSections);
        this.listener.activity.nonEmployeeAdapter.setNewData(passengerResponseSections);
        this.listener.activity.stopRefresh();
    }

    @Override
    protected void onCancelled() {
        // Cancellation skips onPostExecute, so stopRefresh is called here as well.
        super.onCancelled();
        this.listener.activity.stopRefresh();
    }

    @Override
    protected List<PassengerResponseSection> doInBackground(Object... objects) {
        // The offset is 0 because no header section comes before these rows.
        return this.listener.activity.buildSections(this.companions, 0);
    }
}
