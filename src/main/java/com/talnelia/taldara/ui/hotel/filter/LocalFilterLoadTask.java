/*
 * Parses a filter asset file on a background thread through the loader. It then passes the list to
 * the loader's listener on the main thread in onPostExecute.
 */
package com.talnelia.taldara.ui.hotel.filter;

import android.os.AsyncTask;

import com.talnelia.taldara.ui.hotel.model.HotelLocalFilterItem;

import java.util.List;

class LocalFilterLoadTask extends AsyncTask<String, List<HotelLocalFilterItem>, List<HotelLocalFilterItem>> {
    final LocalFilterLoader loader;

    LocalFilterLoadTask(final LocalFilterLoader loader) {
        this.loader = loader;
    }

    @Override
    protected List<HotelLocalFilterItem> doInBackground(String... strings) {
        // Only the first argument is used, so the task must be executed with at least one file
        // name.
        return loader.loadFromAsset(strings[0]);
    }

    @Override
    protected void onPostExecute(List<HotelLocalFilterItem> hotelLocalFilterItems) {
        super.onPostExecute(hotelLocalFilterItems);
        // Nothing is reported when the loader has no listener.
        if (loader.listener != null) {
            loader.listener.onItemsLoaded(hotelLocalFilterItems);
        }
    }
}
