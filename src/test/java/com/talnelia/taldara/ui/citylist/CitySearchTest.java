package com.talnelia.taldara.ui.citylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.FlightRoutes;

/** City search of the flight city list: what is typed is looked up on the server, and a city found is picked by its row. */
public class CitySearchTest extends ShellTest {

    @Test
    public void flightCitiesAreFoundByNameWithTheirAirports() throws Exception {
        login();
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.cities.put("SHA", "上海");
        flights.cities.put("BJS", "北京");
        Map<String, String> shanghai = new LinkedHashMap<>();
        shanghai.put("SHA", "虹桥国际机场");
        shanghai.put("PVG", "浦东国际机场");
        flights.airports.put("SHA", shanghai);
        // as the city list's search box opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchCityActivity.class);
        intent.putExtra("city_type", CityType.CITY_TYPE_AIRLINE);
        intent.putExtra("order_type", 1);
        SearchCityActivity search = open(SearchCityActivity.class, intent);

        search.citySearchEdittext.setText("上海");
        await(() -> search.searchresult.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, search.searchresult.getVisibility());
        // the city's own row (not one of its airports) picks the city
        waitFor(() -> search.searchresult.getChildCount() == 1);
        tap(search.searchresult.getChildAt(0).findViewById(R.id.ll_city));
        assertTrue(search.isFinishing());
        AirlineCityModel picked = (AirlineCityModel) shadowOf(search).getResultIntent().getSerializableExtra("city");
        assertEquals("上海", picked.getCity());
        assertEquals("SHA", picked.getCode());

        // a name no city has: the empty view shows
        search.citySearchEdittext.setText("火星");
        await(() -> search.linearEmptyview.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.searchresult.getVisibility());
    }

    @Test
    public void aMatchAfterAnEmptySearchTakesTheEmptyViewAway() throws Exception {
        login();
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.cities.put("SHA", "上海");
        Map<String, String> shanghai = new LinkedHashMap<>();
        shanghai.put("SHA", "虹桥国际机场");
        flights.airports.put("SHA", shanghai);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchCityActivity.class);
        intent.putExtra("city_type", CityType.CITY_TYPE_AIRLINE);
        intent.putExtra("order_type", 1);
        SearchCityActivity search = open(SearchCityActivity.class, intent);

        search.citySearchEdittext.setText("火星");
        await(() -> search.linearEmptyview.getVisibility() == View.VISIBLE);
        // then a name a city has: its row shows, and the empty view no longer does
        search.citySearchEdittext.setText("上海");
        await(() -> search.searchresult.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, search.searchresult.getVisibility());
        assertEquals(View.GONE, search.linearEmptyview.getVisibility());
    }
}
