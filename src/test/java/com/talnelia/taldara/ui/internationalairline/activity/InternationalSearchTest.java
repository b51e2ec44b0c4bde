package com.talnelia.taldara.ui.internationalairline.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;

import org.junit.Test;

import standin.FlightRoutes;

/** International one-way search as a new company's home entry opens it: cities from the city list, then the results are opened. */
public class InternationalSearchTest extends ShellTest {

    @Test
    public void searchNeedsBothCitiesThenOpensResults() throws Exception {
        login();
        InternationalFlightBooking booking = InternationalFlightBooking.getInstance();
        booking.setDepartCity(null);
        booking.setArrivalCity(null);
        booking.setCabin(null);
        // the cabin classes the vendor sells: the form offers the first, a tap the next
        server.state(FlightRoutes.State.class).intlCabins.add(new JSONObject().fluentPut("code", "Y").fluentPut("name", "经济舱"));
        server.state(FlightRoutes.State.class).intlCabins.add(new JSONObject().fluentPut("code", "C").fluentPut("name", "公务舱"));
        // a new company's home entry: international flights on the app's own screens
        InternationalAirLineActivity host = open(InternationalAirLineActivity.class, homeMenuEntry("国际机票", 1011));
        idle();
        InternationalSearchFragment form = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof InternationalSearchFragment && f.getArguments().getSerializable(
                    "boundle_key_international_bookingmodel") == InternationalSearchFragment.TripType.INTER_ONEWAY) {
                form = (InternationalSearchFragment) f;
            }
        }
        int search = R.id.btn_click;
        InternationalSearchFragment oneWay = form;
        await(() -> "经济舱".equals(text(oneWay.getView(), R.id.tv_cabin_name)));
        tap(form.getView().findViewById(R.id.cabinLayout));
        assertEquals("公务舱", text(form.getView(), R.id.tv_cabin_name));

        // no departure city yet: refused
        tap(form.getView().findViewById(search));
        assertEquals("请选择出发城市", lastToast());

        form.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("city", city("TYO", "东京")));
        form.onActivityResult(102, Activity.RESULT_OK, new Intent().putExtra("city", city("SEL", "首尔")));
        tap(form.getView().findViewById(search));

        Intent results = started(host);
        assertEquals(InternationalSearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("东京", booking.getDepartCity().getName());
        assertEquals("首尔", booking.getArrivalCity().getName());
        assertEquals(InternationalSearchFragment.TripType.INTER_ONEWAY, booking.getBookingMode());
    }

    private static InterCityListModel.CityListBean city(String id, String name) {
        InterCityListModel.CityListBean city = new InterCityListModel.CityListBean();
        city.setId(id);
        city.setName(name);
        return city;
    }
}
