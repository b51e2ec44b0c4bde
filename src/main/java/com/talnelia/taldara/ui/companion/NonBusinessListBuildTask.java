/*
 * Builds the section list for the non-business companion screen off the UI thread and hands it to
 * the activity's adapter. doInBackground puts an optional header and the recent passengers first,
 * then appends the activity's own sections for selectedCompanions; onPostExecute or onCancelled
 * then stops the refresh on the UI thread.
 */
package com.talnelia.taldara.ui.companion;

import android.os.AsyncTask;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;

import java.util.ArrayList;
import java.util.List;

class NonBusinessListBuildTask extends AsyncTask<Object, Object, List<PassengerResponseSection>> {
    final NonBusinessListListener2 listener;
    /**
     * Raw list of recent passengers; when it is null, neither the header nor any recent rows are
     * added.
     */
    final List companions;

    NonBusinessListBuildTask(NonBusinessListListener2 listener, List companions) {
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
        super.onCancelled();
        // A cancelled task skips onPostExecute, so the refresh has to be stopped here as well.
        this.listener.activity.stopRefresh();
    }

    @Override
    protected List<PassengerResponseSection> doInBackground(Object... objects) {
        List<PassengerResponseSection> data = new ArrayList<>();

        List companions = this.companions;
        if (companions != null) {
            // The header goes first, so with three recent passengers the list holds four items
            // after the loop.
            data.add(new PassengerResponseSection(true, "最近添加"));
            // Every element must be a PassengerResponse, because the raw list is cast before
            // iteration.
            for (PassengerResponse passengerResponse : (List<PassengerResponse>)companions) {
                data.add(new PassengerResponseSection(passengerResponse));
            }
        }
        // The current size is passed on as the starting offset: 4 after a header and three
        // passengers, 0 when companions is null.
        data.addAll(this.listener.activity.buildSections(this.listener.activity.selectedCompanions, data.size()));
        return data;
    }
}
