/*
 * Builds list sections from the activity's companions on an AsyncTask worker thread, then sets the
 * non-employee adapter's data on the main thread.
 */
package com.talnelia.taldara.ui.companion;

import android.os.AsyncTask;

import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;

import java.util.ArrayList;
import java.util.List;

class RecentlyUsedLoadTask extends AsyncTask<Object, Object, List<PassengerResponseSection>> {
    final SearchRecentlyUsedCompanionActivity activity;
    RecentlyUsedLoadTask(SearchRecentlyUsedCompanionActivity activity) {

        this.activity = activity;
    }

    protected List<PassengerResponseSection> doInBackground(Object... params) {
        // buildSections runs off the main thread and reads the activity's companions field
        // directly, with 0 as its second argument.
        return this.activity.buildSections(this.activity.companions, 0);
    }

    protected void onPostExecute(List<PassengerResponseSection> sectionList) {
        super.onPostExecute(sectionList);
        activity.sectionList2 = new ArrayList<>();
        activity.nonEmployeeAdapter.setNewData(activity.sectionList2);
    }

    /**
     * onPostExecute is not called for a cancelled task, so cancelling leaves the adapter's data
     * unchanged.
     */
    protected void onCancelled() {
        super.onCancelled();
    }

}
