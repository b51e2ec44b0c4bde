package com.talnelia.taldara.ui.airline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.airline.fragment.AirTicketSearchFragment;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.TimeZone;

import standin.FlightRoutes;
import standin.TravelEntryRoutes;

/**
 * Flight search as the home tab's 国内机票 opens it (round trips where the company offers them, the operation notice on
 * top), and as it opens for a new company (its configuration a new company's): cities picked, a city changed, then the search.
 */
public class FlightSearchTest extends ShellTest {

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void homeEntryOpensTheSearchAsTheCompanySetsIt() throws Exception {
        login();
        TravelEntryRoutes.State entry = server.state(TravelEntryRoutes.State.class);
        entry.airConfig.put("c1", new JSONObject().fluentPut("whether_go_and_back", 1));
        entry.tips.put("c1", JSON.parseObject("{\"airline_notice\":{\"air_ticket_index_top\":\"春运期间请提前两小时到达机场\"}}"));

        Intent opened = homeMenuEntry("国内机票", 1001);
        assertEquals(AirTicketSearchActivity.class.getName(), opened.getComponent().getClassName());
        AirTicketSearchActivity search = open(AirTicketSearchActivity.class, opened);
        assertEquals("往返", ((ViewPager) search.findViewById(R.id.viewpager)).getAdapter().getPageTitle(1));
        assertNotNull(findText(search, "春运期间请提前两小时到达机场"));
    }

    /** the form's search button (btn_search), as the fragment binds it */
    private static final int SEARCH = 2131296684;

    @Test
    public void searchOpensResultsWithTheChosenCities() throws Exception {
        login();
        holdCities(server.state(FlightRoutes.State.class));
        // a new company's home entry (its configuration is a new company's)
        AirTicketSearchActivity host = open(AirTicketSearchActivity.class, homeMenuEntry("国内机票", 1001));
        AirTicketSearchFragment form = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof AirTicketSearchFragment) {
                form = (AirTicketSearchFragment) f;
            }
        }
        Calendar tomorrow = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);

        // the city lists hand back Shanghai on both sides: refused
        AirlineCityModel shanghai = city("上海", "shanghai");
        shanghai.setArea_id("SHA");
        form.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("city", shanghai));
        form.onActivityResult(102, Activity.RESULT_OK, new Intent().putExtra("city", shanghai));
        tap(form.getView().findViewById(SEARCH));
        assertEquals("出发城市和到达城市不可为同一城市", lastToast());

        // the arrival city (its view 2131298519) picked on the flight city list, which lists the company's flight cities
        tap(form.getView().findViewById(2131298519));
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        CityList list = open(CityList.class, pick.intent);
        ListView cities = ReflectionHelpers.getField(list, "mCityLit");
        int headers = cities.getHeaderViewsCount();
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == headers + 2);
        assertEquals("北京", ((AirlineCityModel) cities.getAdapter().getItem(headers)).getCity());
        cities.performItemClick(null, headers, headers);
        shadowOf(host).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // the day after tomorrow, picked on the calendar that the departure date (its view 2131300646) opens
        tap(form.getView().findViewById(2131300646));
        Calendar later = (Calendar) tomorrow.clone();
        later.add(Calendar.DAY_OF_YEAR, 1);
        pickDay(host, started(host), later);
        tap(form.getView().findViewById(SEARCH));

        Intent results = started(host);
        assertEquals(FlightSearchResultActivity.class.getName(), results.getComponent().getClassName());
        AirlineBookingState booking = AirlineBookingState.getInstance();
        assertEquals("上海", booking.getDepartCity().getCity());
        assertEquals("北京", booking.getArrivalCity().getCity());
        assertEquals("BJS", booking.getArrivalCityCode());
        assertEquals(later.get(Calendar.DAY_OF_YEAR), booking.getDepartDate().get(Calendar.DAY_OF_YEAR));
    }

    /** The company's flight cities, Shanghai (SHA) and Beijing (BJS). */
    public static void holdCities(FlightRoutes.State flights) {
        flights.cities.put("SHA", "上海");
        flights.cities.put("BJS", "北京");
        flights.spellings.put("SHA", "shanghai");
        flights.spellings.put("BJS", "beijing");
    }

    /**
     * A one-way search on the 国内机票 home as a user makes it: each city (its view 2131298515, then 2131298519) picked in
     * the flight city list by name, the day on the calendar; what the search starts.
     */
    static Intent searchOneWay(AirTicketSearchActivity host, String from, String to, Calendar day) throws InterruptedException {
        AirTicketSearchFragment form = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (form == null && f instanceof AirTicketSearchFragment) {
                form = (AirTicketSearchFragment) f;
            }
        }
        for (int field : new int[] {2131298515, 2131298519}) {
            tap(form.getView().findViewById(field));
            Intent pick = started(host);
            CityList list = open(CityList.class, pick);
            ListView cities = ReflectionHelpers.getField(list, "mCityLit");
            String name = field == 2131298515 ? from : to;
            waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() > cities.getHeaderViewsCount());
            for (int row = cities.getHeaderViewsCount(); row < cities.getAdapter().getCount(); row++) {
                if (cities.getAdapter().getItem(row) instanceof AirlineCityModel
                        && name.equals(((AirlineCityModel) cities.getAdapter().getItem(row)).getCity())) {
                    cities.performItemClick(null, row, row);
                }
            }
            shadowOf(host).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        }
        tap(form.getView().findViewById(2131300646));
        pickDay(host, started(host), day);
        tap(form.getView().findViewById(SEARCH));
        return started(host);
    }

    private static AirlineCityModel city(String name, String pinyin) {
        AirlineCityModel c = new AirlineCityModel();
        c.setCity(name);
        c.setCity_pinyin(pinyin);
        return c;
    }
}
