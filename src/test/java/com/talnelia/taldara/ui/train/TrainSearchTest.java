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
import com.talnelia.util.utils.DateUtil;

import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

/** The train search form as a new company's home entry opens it: stations from the city list, a day from the calendar, then the
 *  results are opened for them. */
public class TrainSearchTest extends ShellTest {

    @Test
    public void searchOpensResultsForTheChosenStations() throws Exception {
        login();
        // a new company's home entry (its configuration is a new company's)
        TrainActivity form = open(TrainActivity.class, homeMenuEntry("火车票", 1201));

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

        // the travel day picked on the calendar (which reads the train notice of the company's configuration)
        tap(form.frameChooseDate);
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 3);
        pickDay(form, started(form), day);

        tap(form.btnTrainSearch);
        Intent results = started(form);
        assertEquals(TrainSearchResultActivity.class.getName(), results.getComponent().getClassName());
        SearchTrainRequest request = (SearchTrainRequest) results.getSerializableExtra("train_search_request");
        assertEquals("杭州", request.getFrom_station_chinesename());
        assertEquals("上海", request.getTo_station_chinesename());
        assertEquals(DateUtil.getYYYY_MM_ddString(day), request.getTrain_date());
    }

    /** The city's name fills its row: a tap on it opens the city list as the row does. */
    @Test
    public void aTapOnTheCitysNameOpensTheCityList() throws Exception {
        login();
        TrainActivity form = open(TrainActivity.class, homeMenuEntry("火车票", 1201));
        tap(form.textDepartureCity);
        Intent pick = started(form);
        assertEquals(CityList.class.getName(),
                pick == null ? null : pick.getComponent().getClassName());
    }
}
