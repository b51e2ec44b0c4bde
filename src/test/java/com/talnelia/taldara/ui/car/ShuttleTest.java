package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.ShuttleCarTypeModel;
import com.talnelia.taldara.ui.citylist.FenbeiCityList;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.util.model.car_model.Location;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import cn.udesk.R;
import standin.FlightRoutes;
import standin.CarRoutes;
import standin.FoodRoutes;
import standin.OrderRoutes;

/**
 * Airport shuttle from a flight order (its "送机"): the shuttle screen opens for a drop-off at the
 * departure airport, its pin set over the map's centre, and the pickup point is typed and picked on the search screen;
 * its "接机" opens the shuttle on the day the flight lands, with that day's flight.
 */
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the map draws its text labels as bitmaps
public class ShuttleTest extends ShellTest {

    @Test
    public void dropOffOpensFromTheFlightOrder() throws Exception {
        FlightOrderDetailActivity detail = flightOrder();
        tap(detail.findViewById(R.id.flight_order_detail_activity_view_19f1));
        Intent next = started(detail);
        assertEquals(ShuttleV2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("CA1501", next.getStringExtra("pickup_flight_no"));

        ShuttleV2Activity shuttle = open(ShuttleV2Activity.class, next);
        assertEquals("现在出发", text(shuttle, R.id.text_time_precall));
        assertEquals("你将在", text(shuttle, R.id.text_1_aboard));
        // the pin and its label are placed over the map's centre once laid out
        waitFor(() -> ((RelativeLayout.LayoutParams) shuttle.findViewById(R.id.img_location).getLayoutParams()).leftMargin > 0);
    }

    @Test
    public void pickupSearchsCityListOffersTheCarCitiesAndTheHotOnes() throws Exception {
        ShuttleV2Activity shuttle = dropOff(flightOrder());
        tap(shuttle.findViewById(R.id.text_aboard));
        ShadowActivity.IntentForResult search = shadowOf(shuttle).getNextStartedActivityForResult();
        assertEquals(SearchLocationV2Activity.class.getName(), search.intent.getComponent().getClassName());
        SearchLocationV2Activity place = open(SearchLocationV2Activity.class, search.intent);
        assertTrue(place.findViewById(R.id.actionbar_title).isShown());
        // the search's city picked on the car city list, which lists the cities cars serve
        tap(place.findViewById(R.id.text_aboard_city));
        Intent pick = started(place);
        CityList picker = open(CityList.class, pick);
        ListView rows = ReflectionHelpers.getField(picker, "mCityLit");
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == rows.getHeaderViewsCount() + 2);
        // 北京 is offered among the hot cities too
        GridView hot = ReflectionHelpers.getField(picker, "localGridView");
        waitFor(() -> hot.getAdapter().getCount() == 1);
        assertEquals("北京", ((TextView) hot.getAdapter().getView(0, null, hot).findViewById(R.id.airport_city_item_city)).getText().toString());
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        shadowOf(place).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("北京", text(place, R.id.text_aboard_city));
    }

    @Test
    public void typedPickupAndTheAirportGiveEachCarTypesFare() throws Exception {
        ShuttleV2Activity shuttle = dropOff(flightOrder());
        tap(shuttle.findViewById(R.id.text_aboard));
        ShadowActivity.IntentForResult search = shadowOf(shuttle).getNextStartedActivityForResult();
        SearchLocationV2Activity place = open(SearchLocationV2Activity.class, search.intent);
        // the search's city 北京, picked on the car city list
        tap(place.findViewById(R.id.text_aboard_city));
        Intent pick = started(place);
        CityList picker = open(CityList.class, pick);
        ListView rows = ReflectionHelpers.getField(picker, "mCityLit");
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == rows.getHeaderViewsCount() + 2);
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        shadowOf(place).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // the pickup typed there: the places of that city it names are listed, and the one picked goes back to the
        // shuttle; the destination's city picked on the shuttle's city list, then its airport: each car type's fare
        // from the pickup to the airport
        ((EditText) place.findViewById(R.id.edit_aboard_search)).setText("国贸");
        RecyclerView found = place.findViewById(R.id.listview);
        waitFor(() -> found.getChildCount() == 1);
        assertEquals("建国门外大街1号", text(found.getChildAt(0), R.id.desc_location));
        tap(found.getChildAt(0));
        assertTrue(place.isFinishing());
        shadowOf(shuttle).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(place).getResultIntent());
        assertEquals("国贸", text(shuttle, R.id.text_aboard));
        tap(shuttle.findViewById(R.id.ll_destination));
        ShadowActivity.IntentForResult city = shadowOf(shuttle).getNextStartedActivityForResult();
        FenbeiCityList cities = open(FenbeiCityList.class, city.intent);
        waitFor(() -> findText(cities, "北京") != null);
        touch(findText(cities, "北京"));
        shadowOf(shuttle).receiveResult(city.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        tapInDialog("确定");
        List<?> fares = ReflectionHelpers.getField(shuttle, "shuttleCarTypeModels");
        waitFor(() -> fares.size() == 2);
        PreCarEstimateResult.PriceInfoBean.PriceListBean fare = ((ShuttleCarTypeModel) fares.get(1)).t;
        assertEquals("首汽约车 64.4", fare.getVendor_name() + " " + fare.getPrice_str());
    }

    @Test
    public void dropOffTimeIsKeptOnCloseAndShownOnConfirm() throws Exception {
        ShuttleV2Activity shuttle = dropOff(flightOrder());
        // the time of the drop-off: the picker's close mark leaves it as it was; its 确认 shows the time first offered
        // (yyyy-MM-dd HH:mm:ss) on the screen
        tap(shuttle.findViewById(R.id.linear_time_precall));
        tap(shuttle.findViewById(R.id.iv_cancel));
        assertEquals("现在出发", text(shuttle, R.id.text_time_precall));
        tap(shuttle.findViewById(R.id.linear_time_precall));
        assertEquals("确认", text(shuttle, R.id.tv_sure));
        tap(shuttle.findViewById(R.id.tv_sure));
        assertTrue(text(shuttle, R.id.text_time_precall).matches("\\d{2}月\\d{2}日 \\d{2}:\\d{2}出发"));
    }

    @Test
    public void airportPickSwitchesTheScreenToAPickup() throws Exception {
        ShuttleV2Activity shuttle = dropOff(flightOrder());
        // 接机 switches the screen to a pickup
        tap(shuttle.findViewById(R.id.ll_airport_pick));
        assertEquals(View.INVISIBLE, shuttle.findViewById(R.id.view_no_airport_pick).getVisibility());
    }

    @Test
    public void ordersPickupOpensOnTheDayTheFlightLands() throws Exception {
        FlightOrderDetailActivity detail = flightOrder();
        // the order's 接机: the shuttle asks for the flights of the day it lands, and shows its landing
        tap(detail.findViewById(R.id.tv_go2pickup));
        ShuttleV2Activity pickup = open(ShuttleV2Activity.class, started(detail));
        waitFor(() -> String.format("%1$tm月%1$td日 12:00", landing).equals(text(pickup, R.id.dep_time)));
    }

    @Test
    public void pickupFaresAreEstimatedAfreshForANewDelayAndBackLeavesThem() throws Exception {
        FlightOrderDetailActivity detail = flightOrder();
        server.state(CarRoutes.State.class).terminals.put("SHA T2", new double[]{31.19, 121.33});
        tap(detail.findViewById(R.id.tv_go2pickup));
        ShuttleV2Activity pickup = open(ShuttleV2Activity.class, started(detail));
        waitFor(() -> String.format("%1$tm月%1$td日 12:00", landing).equals(text(pickup, R.id.dep_time)));
        // the destination, as the search screen gives it back: each car type's fare from the terminal
        tap(pickup.findViewById(R.id.ll_destination));
        ShadowActivity.IntentForResult search = shadowOf(pickup).getNextStartedActivityForResult();
        Location hotel = new Location();
        hotel.setDisplayname("虹桥天地");
        hotel.setAddress("申长路688号");
        hotel.setLat(31.20);
        hotel.setLng(121.31);
        shadowOf(pickup).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("extra_key_destination", hotel));
        List<?> fares = ReflectionHelpers.getField(pickup, "shuttleCarTypeModels");
        waitFor(() -> fares.size() == 2);
        // the delay after landing confirmed again: the fares are estimated afresh and replace the ones shown
        Object first = fares.get(1);
        tap(pickup.findViewById(R.id.linear_time_precall));
        tapInDialog("确定");
        waitFor(() -> fares.size() != 2 || fares.get(1) != first);
        assertEquals(2, fares.size());
        // back from the fares: the addresses are shown again, the fares no more
        pickup.onBackPressed();
        assertEquals(View.GONE, pickup.findViewById(R.id.rl_car).getVisibility());
        assertEquals(View.VISIBLE, pickup.findViewById(R.id.scroll).getVisibility());
    }

    /** CA1501 lands (Beijing time) at 12:00 on the next 8 January to come: from December on, the coming year's. */
    private final Calendar landing = landing();

    private static Calendar landing() {
        Calendar today = Calendar.getInstance();
        Calendar landing = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        landing.set(today.get(Calendar.YEAR) + (today.get(Calendar.DAY_OF_YEAR) > 8 ? 1 : 0), Calendar.JANUARY, 8, 12, 0, 0);
        return landing;
    }

    /**
     * My issued order of CA1501 (flying 10:00-12:00 on the landing day) opened on its detail; the cities cars serve at
     * airports, the places the map search knows and a car fare.
     */
    private FlightOrderDetailActivity flightOrder() throws InterruptedException {
        server.state(FlightRoutes.State.class).flights.add(new JSONObject().fluentPut("flight_no", "CA1501")
                .fluentPut("departure_time", landing.getTimeInMillis() - 7_200_000L).fluentPut("arrived_time", landing.getTimeInMillis())
                .fluentPut("starting_airport_short", "首都").fluentPut("starting_terminal", "T3").fluentPut("starting_code", "PEK")
                .fluentPut("destination_airport_short", "虹桥").fluentPut("destination_terminal", "T2").fluentPut("destination_code", "SHA"));
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(login(), 0, 1);
        CarRoutes.State cars = server.state(CarRoutes.State.class);
        cars.shuttleCities.put("1100", JSON.parseObject("{\"name\":\"北京\",\"pinyin\":\"beijing\",\"hot\":true,\"airports\":"
                + "[{\"name\":\"首都机场T3\",\"code\":\"PEK\",\"terminal_code\":\"T3\",\"lat\":40.05,\"lng\":116.61}]}"));
        cars.shuttleCities.put("4101", JSON.parseObject("{\"name\":\"郑州\",\"pinyin\":\"zhengzhou\",\"airports\":"
                + "[{\"name\":\"新郑机场T2\",\"code\":\"CGO\",\"terminal_code\":\"T2\",\"lat\":34.53,\"lng\":113.84}]}"));
        // the places the map search knows: one in Beijing named 国贸, one elsewhere in Beijing, one of that name in Zhengzhou
        List<JSONObject> places = server.state(FoodRoutes.State.class).places;
        places.add(place("国贸", "建国门外大街1号", "北京", "39.91", "116.46"));
        places.add(place("三里屯", "工人体育场北路", "北京", "39.93", "116.45"));
        places.add(place("国贸中心", "花园路", "郑州", "34.79", "113.68"));
        cars.fares.add(new JSONObject().fluentPut("code", "1").fluentPut("name", "快车").fluentPut("vendor_id", 3)
                .fluentPut("vendor_name", "首汽约车").fluentPut("start_price", 14).fluentPut("per_km", 2.5).fluentPut("duration", 3));
        order.row.put("order_id", "A7");
        order.row.put("order_type", 1);
        order.row.put("starting_city_use_car_authority", true);
        order.row.put("starting_city_code", "1100");
        order.row.put("destination_city_use_car_authority", true);
        order.row.put("destination_city_code", "3100");
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 1800);
        status.put("value", "已出票");
        order.row.put("status", status);
        Map<String, Object> segment = new LinkedHashMap<>();
        segment.put("flight_no", "CA1501");
        segment.put("starting_airport", "首都机场");
        segment.put("starting_terminal", "T3");
        segment.put("starting_code", "PEK");
        segment.put("destination_terminal", "T2");
        segment.put("destination_code", "SHA");
        segment.put("departure_timestamp", landing.getTimeInMillis() - 7_200_000L);
        segment.put("arrived_timestamp", landing.getTimeInMillis());
        order.row.put("segment_info", segment);
        order.row.put("price_info", Collections.singletonMap("airport_tax", 50));
        order.row.put("online_check", Collections.singletonMap("online_check_authority", false));
        server.state(OrderRoutes.State.class).flightOrders.add(order);
        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A7"));
        await(() -> "已出票".equals(text(detail, R.id.tv_order_status)));
        return detail;
    }

    /** The order's 送机: the shuttle screen, its pin laid out over the map. */
    private static ShuttleV2Activity dropOff(FlightOrderDetailActivity detail) throws InterruptedException {
        tap(detail.findViewById(R.id.flight_order_detail_activity_view_19f1));
        ShuttleV2Activity shuttle = open(ShuttleV2Activity.class, started(detail));
        waitFor(() -> ((RelativeLayout.LayoutParams) shuttle.findViewById(R.id.img_location).getLayoutParams()).leftMargin > 0);
        return shuttle;
    }

    private static JSONObject place(String name, String address, String city, String lat, String lng) {
        return new JSONObject().fluentPut("name", name).fluentPut("address", address).fluentPut("cityname", city)
                .fluentPut("lat", lat).fluentPut("lng", lng);
    }
}
