/*
 * Loads the local distance filter items off the main thread. doInBackground calls the activity's
 * loadDistanceItems and returns its localDistanceItems, so that field is filled from a background
 * thread; onPostExecute applies nothing to the views.
 */
package com.talnelia.taldara.ui.hotel;

import android.os.AsyncTask;

import com.talnelia.taldara.ui.hotel.model.HotelLocalFilterItem;

import java.util.List;

class HotelSearchResultLocalFilterTask extends AsyncTask<Object, Object, List<HotelLocalFilterItem>> {
    final HotelSearchResultActivity activity;

    HotelSearchResultLocalFilterTask(HotelSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPostExecute(List<HotelLocalFilterItem> hotelLocalFilterItems) {
        super.onPostExecute(hotelLocalFilterItems);
    }

    @Override
    protected List<HotelLocalFilterItem> doInBackground(Object... voids) {
        activity.loadDistanceItems();
        return activity.localDistanceItems;
    }
}
