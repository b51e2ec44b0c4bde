/*
 * Builds the sectioned list for PrivateRecentlyUsedCompanionActivity on a background thread. The
 * list starts with a header and one row per recently added companion, followed by the sections
 * that the activity builds from its companions list. On the main thread the result replaces the
 * adapter's data and refreshing stops. Cancelling the task also stops refreshing.
 */
package com.talnelia.taldara.ui.companion;

import android.os.AsyncTask;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class RecentlyUsedSectionLoadTask extends AsyncTask<Object, Object, List<PassengerResponseSection>> {
    final NonBusinessListListener listener;
    /**
     * This is the lately list from NonBusinessListListener and may be null.
     */
    final List companions;

    RecentlyUsedSectionLoadTask(NonBusinessListListener listener, List companions) {
        this.listener = listener;
        this.companions = companions;
    }

    @Override
    protected void onPostExecute(List<PassengerResponseSection> sections) {
        super.onPostExecute(sections);
        listener.activity.nonEmployeeAdapter.setNewData(sections);
        listener.activity.stopRefresh();
    }

    @Override
    protected void onCancelled() {
        // After a cancel, onPostExecute is skipped, so this is the only place refreshing stops in
        // that case.
        super.onCancelled();
        listener.activity.stopRefresh();
    }

    @Override
    protected List<PassengerResponseSection> doInBackground(Object... objects) {
        ArrayList list = new ArrayList();
        List companions = this.companions;
        // A null list adds neither the header nor any rows. A non-null empty list still adds the
        // header.
        if (companions != null) {
            // The true argument and the title build a header section instead of a passenger row.
            list.add(new PassengerResponseSection(true, "最近添加"));
            Iterator iterator = companions.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to PassengerResponse, so an element of any other type
                // throws ClassCastException and the task fails.
                list.add(new PassengerResponseSection((PassengerResponse)iterator.next()));
            }
        }
        PrivateRecentlyUsedCompanionActivity activity = listener.activity;
        // list.size() gives the count of rows already added. For example, three recent companions
        // plus the header gives 4, a null list gives 0, and an empty list gives 1.
        // activity.companions is read from the background thread at this point.
        list.addAll(activity.buildSections(activity.companions, list.size()));
        return list;
    }
}
