/*
 * Builds letter-headed rows from a passenger list off the main thread using buildSections with
 * header 0. Back on the main thread, it puts the rows into nonEmployeeAdapter and stops the
 * refresh indicator.
 */
package com.talnelia.taldara.ui.companion;

import android.os.AsyncTask;

import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;

import java.util.List;

class FetchSectionsTask extends AsyncTask<Object, Object, List<PassengerResponseSection>> {
    final RecentlyUsedCompanionListener loader;
    /**
     * Passed to buildSections, which sorts it in place on the worker thread.
     */
    final List sections;

    FetchSectionsTask(RecentlyUsedCompanionListener loader, List sections) {
        this.loader = loader;
        this.sections = sections;
    }

    @Override
    protected void onPostExecute(List<PassengerResponseSection> dataSet) {
        super.onPostExecute(dataSet);
        loader.activity.nonEmployeeAdapter.setNewData(dataSet);
        loader.activity.stopRefresh();
    }

    /**
     * When the task is cancelled, onPostExecute is not called, so the refresh indicator is stopped
     * here instead.
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
        loader.activity.stopRefresh();
    }

    @Override
    protected List<PassengerResponseSection> doInBackground(Object... params) {
        //异步操作
        return loader.activity.buildSections(sections, 0);
    }
}
