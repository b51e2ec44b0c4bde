package com.talnelia.taldara.ui.train;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.common.model.CityType;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The train search form: stations from the city list, then the results are opened for them. */
public class TrainSearchTest extends ShellTest {

    @Test
    public void searchOpensResultsForTheChosenStations() {
        login();
        TrainActivity form = open(TrainActivity.class,
                TrainActivity.createChangeIntent(RuntimeEnvironment.getApplication(), null, 1));

        tap(form.linearDeparture);
        Intent pick = started(form);
        assertEquals(CityList.class.getName(), pick.getComponent().getClassName());
        assertEquals(CityType.CITY_TYPE_TRAIN, pick.getSerializableExtra("city_type"));
        TrainCityModel hangzhou = new TrainCityModel();
        hangzhou.setCh_name("杭州");
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("city", hangzhou));
        assertEquals("杭州", form.textDepartureCity.getText().toString());

        // the destination list left without a pick: the default station stays
        tap(form.linearDestination);
        shadowOf(form).receiveResult(started(form), Activity.RESULT_CANCELED, null);
        assertEquals("上海", form.textDestinationCity.getText().toString());

        tap(form.btnTrainSearch);
        Intent results = started(form);
        assertEquals(TrainSearchResultActivity.class.getName(), results.getComponent().getClassName());
        SearchTrainRequest request = (SearchTrainRequest) results.getSerializableExtra("train_search_request");
        assertEquals("杭州", request.getFrom_station_chinesename());
        assertEquals("上海", request.getTo_station_chinesename());
    }
}
