/*
 * Looks up a city by name off the main thread for CityLocator. Back on the main thread, it passes
 * the result to the locator's callback and stops locating. If the callback throws, the error is
 * printed and stopLocating still runs.
 */
package com.talnelia.taldara.manager;

import android.os.AsyncTask;

import com.talnelia.common.model.City;
import com.talnelia.util.utils.Logger;

class CityLocateTask extends AsyncTask<String, Object, City> {

    final CityLocator locator;

    CityLocateTask(CityLocator locator) {
        super();
        this.locator = locator;
    }

    @Override
    protected City doInBackground(String... params) {
        String cityStr = params[0];
        Logger.v("dev :" + cityStr);
        return locator.findCityByName(cityStr, "");
    }

    @Override
    protected void onPostExecute(City city) {
        super.onPostExecute(city);
        try {
            locator.callback.cityLocatedSuccess(city);
        } catch (Exception e) {
            e.printStackTrace();
        }
        locator.stopLocating();
    }

}
