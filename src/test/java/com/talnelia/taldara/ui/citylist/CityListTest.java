/*
 * Opens the city list in train mode with two stations seeded in the server state, then waits until
 * the list holds its header rows plus both stations. It checks that the search box starts
 * SearchCityActivity and that a tap on a header row hands nothing back. A tap on the last station
 * row must finish the screen with RESULT_OK and that station as a TrainCityModel. station() builds
 * each server row.
 */
package com.talnelia.taldara.ui.citylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import cn.udesk.R;

import com.talnelia.common.model.CityType;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.FlightRoutes;

/** The train station list as the train search form opens it: its search box, the server's stations, one picked. */
public class CityListTest extends ShellTest {

    @Test
    public void aStationOfTheServersListIsPicked() throws Exception {
        login();
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        state.stations.add(station("hangzhoudong", "杭州东", "Hangzhou"));
        state.stations.add(station("shanghaihongqiao", "上海虹桥", "Shanghai"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityList.class);
        intent.putExtra("city_type", CityType.CITY_TYPE_TRAIN);
        intent.putExtra("order_type", 1);
        CityList list = open(CityList.class, intent);
        ListView stations = ReflectionHelpers.getField(list, "mCityLit");
        // ListView positions count header views first, so station i sits at headers + i; with two
        // stations the adapter count is headers + 2.
        int headers = stations.getHeaderViewsCount();
        await(() -> stations.getAdapter() != null && stations.getAdapter().getCount() == headers + 2);

        // the search box opens the station search
        tap(list.findViewById(R.id.citysearch));
        assertEquals(SearchCityActivity.class.getName(), started(list).getComponent().getClassName());

        // a tap on a header row (hot cities) is no station: nothing is handed back
        stations.performItemClick(null, 0, 0);
        assertFalse(list.isFinishing());

        // Position headers + 1 is the second station row, which the assertion below shows is 上海虹桥.
        stations.performItemClick(null, headers + 1, headers + 1);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        TrainCityModel picked = (TrainCityModel) shadowOf(list).getResultIntent().getSerializableExtra("city");
        assertEquals("上海虹桥", picked.getCh_name());
    }

    /**
     * The pinyin name doubles as station_spell.
     */
    private static Map<String, String> station(String name, String chName, String enName) {
        Map<String, String> s = new LinkedHashMap<>();
        s.put("name", name);
        s.put("ch_name", chName);
        s.put("en_name", enName);
        s.put("station_spell", name);
        return s;
    }
}
