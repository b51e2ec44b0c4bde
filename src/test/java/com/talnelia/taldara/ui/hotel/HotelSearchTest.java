package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.hotel.model.HotelItem;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.airline.FlightSearchTest;
import com.talnelia.taldara.ui.approval.MySimpleTripApprovalDetailActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelListAdapterV2;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.util.app.Constants;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import standin.FlightRoutes;
import standin.ApprovalRoutes;
import standin.HotelRoutes;
import standin.Users;

/**
 * Hotel search (the home tab's "国内酒店"): the running campaigns on its banner; a city, the stay's dates and a site go
 * into the result list's search, whose screen lists the hotels; the city's 协议酒店 and 高星酒店 list its agreement-price and
 * its five-star hotels.
 */
public class HotelSearchTest extends BackendTest {

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void cityDatesAndSiteMakeTheSearch() throws Exception {
        Users.User me = signedIn("13800000011", "周九");
        server.state(HotelRoutes.State.class).campaigns.put("c7", new JSONObject().fluentPut("campaign_title", "暑期特惠")
                .fluentPut("campaign_last_millis", 86_400_000L));
        shanghaiHotels();
        Intent opened = homeMenuEntry("国内酒店", 1101);
        assertEquals(HotelSearchActivity.class.getName(), opened.getComponent().getClassName());
        HotelSearchActivity search = open(HotelSearchActivity.class, opened);
        waitFor(() -> search.banner.getVisibility() == View.VISIBLE);
        assertEquals("c7", search.campaigns.get(0).getCampaign_id());
        // no keyword yet: no clear button; the search, city and date entries stand once each
        assertFalse(search.findViewById(R.id.iv_delete_066f).isShown());
        assertEquals(0, shown(search.getWindow().getDecorView(), "删除"));
        assertEquals(1, shown(search.getWindow().getDecorView(), "搜索"));
        assertEquals(1, shown(search.getWindow().getDecorView(), "选择城市"));
        assertEquals(0, shown(search.getWindow().getDecorView(), "日期"));

        // no place located nor chosen yet: the keyword field asks for a city first
        tap(search.findViewById(R.id.tv_search_hotel_keyword));
        assertEquals("请先选择城市", lastToast());

        // the city picked on the hotel city list
        pickShanghai(search);

        tap(search.findViewById(R.id.frame_choose_date));
        started(search);
        Calendar in = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        in.add(Calendar.DATE, 3);
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DATE, 2);
        search.onActivityResult(102, Activity.RESULT_OK,
                new Intent().putExtra("extra_data", new Long[]{in.getTimeInMillis(), out.getTimeInMillis()}));
        assertEquals((in.get(Calendar.MONTH) + 1) + "月" + in.get(Calendar.DATE) + "日", search.textCheckInDate.getText().toString());

        // a business area picked on the keyword list
        HotelKeywordStructure site = new HotelKeywordStructure();
        site.setType(11);
        site.setId("77");
        site.setKeyword("陆家嘴");
        search.onActivityResult(185, Activity.RESULT_OK, new Intent().putExtra("RESULT_KEY_KEYWORD", site));
        assertEquals("陆家嘴", search.tvSearchHotelKeyword.getText().toString());

        tap(search.findViewById(R.id.btn_search));
        Intent results = started(search);
        assertEquals(HotelSearchResultActivity.class.getName(), results.getComponent().getClassName());
        HotelSearchRequest request = (HotelSearchRequest) results.getSerializableExtra("hotel_search_request");
        assertEquals("3100", request.getCity_code());
        assertEquals(String.format("%tF", in), request.getBegin());
        assertEquals(String.format("%tF", out), request.getEnd());
        assertEquals(2, request.getDayCount());
        assertEquals("77", request.getSite_value());
        assertEquals("11", request.getSite_type());
        // the keyword's clear button empties it
        tap(search.findViewById(R.id.iv_delete_066f));
        assertEquals("", search.tvSearchHotelKeyword.getText().toString());
        assertFalse(search.findViewById(R.id.iv_delete_066f).isShown());

        // the results screen lists the city's hotels
        HotelSearchResultActivity list = open(HotelSearchResultActivity.class, results);
        RecyclerView rows = ((HotelSearchResultFragmentV2) list.getSupportFragmentManager()
                .findFragmentById(R.id.linear_container)).getRecyclerView();
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void citysAgreementAndFiveStarEntriesListOnlyThoseHotels() throws Exception {
        signedIn("13800000011", "周九");
        shanghaiHotels();
        HotelSearchActivity search = open(HotelSearchActivity.class, homeMenuEntry("国内酒店", 1101));
        // no city yet: neither the city's five-star nor its agreement hotels, which need a city
        waitFor(() -> search.findViewById(R.id.frame_hotel_choose_city).isShown());
        assertFalse(search.findViewById(R.id.ll_hotel_high_star).isShown() || search.findViewById(R.id.ll_hotel_agreement_price).isShown());
        pickShanghai(search);
        // the city's 协议酒店 list its agreement-price hotels, its 高星酒店 its five-star ones, and only those
        waitFor(() -> search.findViewById(R.id.ll_hotel_agreement_price).isShown() && search.findViewById(R.id.ll_hotel_high_star).isShown());
        assertEquals(Arrays.asList("h2"), listed(search, R.id.ll_hotel_agreement_price));
        assertEquals(Arrays.asList("h3"), listed(search, R.id.ll_hotel_high_star));
    }

    @Test
    public void hotelCityListOffersTheHotelsCitiesAndTheHotOnes() throws Exception {
        signedIn("13800000011", "周九");
        shanghaiHotels();
        HotelSearchActivity search = open(HotelSearchActivity.class, homeMenuEntry("国内酒店", 1101));
        // the hotel city list lists the hotels' cities; a hotel held without its city's name names no city; 上海 is
        // offered among the hot cities too
        waitFor(() -> search.findViewById(R.id.frame_hotel_choose_city).isShown());
        tap(search.findViewById(R.id.frame_hotel_choose_city));
        CityList picker = open(CityList.class, started(search));
        ListView cities = ReflectionHelpers.getField(picker, "mCityLit");
        int headers = cities.getHeaderViewsCount();
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == headers + 1);
        assertEquals("上海", ((TextView) cities.getAdapter().getView(headers, null, cities).findViewById(R.id.name)).getText().toString());
        GridView hot = ReflectionHelpers.getField(picker, "localGridView");
        waitFor(() -> hot.getAdapter().getCount() == 1);
        assertEquals("上海", ((TextView) hot.getAdapter().getView(0, null, hot).findViewById(R.id.airport_city_item_city)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void highStarCityListLettersItsCities() throws Exception {
        loginOnLoginScreen(member("13800000012", "吴十"));
        shanghaiHotels();
        HotelSearchActivity search = open(HotelSearchActivity.class, homeMenuEntry("国内酒店", 1101));
        waitFor(() -> search.findViewById(R.id.frame_hotel_choose_city).isShown());
        pickShanghai(search);
        waitFor(() -> search.findViewById(R.id.ll_hotel_high_star).isShown());
        // five-star hotels in 北京 and 保定 too: the high-star screen's city list offers the three cities under B and S
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        FlightSearchTest.holdCities(flights);
        flights.cities.put("BDG", "保定");
        flights.spellings.put("BDG", "baoding");
        server.state(HotelRoutes.State.class).hotels.add(hotel("h6", "5").fluentPut("city_code", "1100").fluentPut("city_name", "北京"));
        server.state(HotelRoutes.State.class).hotels.add(hotel("h7", "5").fluentPut("city_code", "1306").fluentPut("city_name", "保定"));
        tap(search.findViewById(R.id.ll_hotel_high_star));
        HotelSearchResultForAgreementPriceActivity screen = open(HotelSearchResultForAgreementPriceActivity.class, started(search));
        tap(screen.tvCity);
        CityList picker = open(CityList.class, started(screen));
        ListView list = ReflectionHelpers.getField(picker, "mCityLit");
        int headers = list.getHeaderViewsCount();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == headers + 3);
        String[] letters = ReflectionHelpers.getField(ReflectionHelpers.getField(picker, "letterListView"), "b");
        assertEquals(Arrays.asList("#", "B", "S", ""), Arrays.asList(letters).subList(0, 4));
    }

    /** Opened from a simple trip application's 预订酒店, the search keeps the dates picked on its calendar once the keyword
     *  list it opened is left. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void datesPickedOnAnApplicationsSearchStayAfterTheKeywordList() throws Exception {
        Users.User me = signedIn("13800000011", "周九");
        shanghaiHotels();
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        start.add(Calendar.DATE, 1);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DATE, 2);
        ApprovalRoutes.Apply apply = server.state(ApprovalRoutes.State.class).submit(ApprovalRoutes.Kind.TRIP, me,
                member("13800000012", "吴十"), 0, "上海客户拜访");
        apply.records.add(new JSONObject().fluentPut("start_time", String.format("%tF", start)).fluentPut("end_time",
                String.format("%tF", end)).fluentPut("start_city_name", "上海").fluentPut("multi_trip_scene", Arrays.asList(11))
                .fluentPut("avaliable", true));
        // as the approval lists open the applicant's simple travel row
        MySimpleTripApprovalDetailActivity detail = open(MySimpleTripApprovalDetailActivity.class, MySimpleTripApprovalDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), apply.id, ApprovalApiPathCategory.SIMPLE_TRAVEL, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "上海".equals(text(detail, R.id.tv_trip_citys)));
        tap(detail.findViewById(R.id.cl_trip_way_hotel));
        ActivityController<HotelSearchActivity> screen = Robolectric.buildActivity(HotelSearchActivity.class, started(detail)).setup();
        HotelSearchActivity search = screen.get();
        pickShanghai(search);

        // later dates picked on the calendar, then the keyword list opened and left
        Calendar in = (Calendar) start.clone();
        in.add(Calendar.DATE, 5);
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DATE, 2);
        tap(search.findViewById(R.id.frame_choose_date));
        Intent calendar = started(search);
        screen.pause();
        shadowOf(search).receiveResult(calendar, Activity.RESULT_OK,
                new Intent().putExtra("extra_data", new Long[]{in.getTimeInMillis(), out.getTimeInMillis()}));
        screen.resume();
        tap(search.findViewById(R.id.tv_search_hotel_keyword));
        Intent keywords = started(search);
        screen.pause();
        shadowOf(search).receiveResult(keywords, Activity.RESULT_OK, new Intent());
        screen.resume();
        assertEquals((in.get(Calendar.MONTH) + 1) + "月" + in.get(Calendar.DATE) + "日", search.textCheckInDate.getText().toString());
    }

    /** The search shows one back arrow, at the top of the screen; tapped, the search closes. */
    @Test
    public void oneBackStandsAtTheTopAndLeaves() throws Exception {
        signedIn("13800000011", "周九");
        HotelSearchActivity search = open(HotelSearchActivity.class, homeMenuEntry("国内酒店", 1101));
        ArrayList<View> backs = new ArrayList<>();
        search.getWindow().getDecorView().findViewsWithText(backs, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        backs.removeIf(back -> !back.isShown());
        assertEquals(1, backs.size());
        int[] at = new int[2], top = new int[2];
        backs.get(0).getLocationInWindow(at);
        search.findViewById(android.R.id.content).getLocationInWindow(top);
        assertEquals(top[1], at[1]);
        tap(backs.get(0));
        assertTrue(search.isFinishing());
    }

    /** Hotels of 上海 (a 高档型 one, a four-star one at agreement prices, a five-star and a three-star one), a hotel held
     *  without its city's name; 上海 among the hot cities. */
    private void shanghaiHotels() {
        server.state(HotelRoutes.State.class).hotels.add(new JSONObject().fluentPut("code", "h1").fluentPut("name", "外滩假日酒店")
                .fluentPut("city_code", "3100").fluentPut("city_name", "上海").fluentPut("min_price", 560)
                .fluentPut("star_rated_display_name", "高档型"));
        server.state(HotelRoutes.State.class).hotels.add(hotel("h2", "4").fluentPut("enterprise_price", true));
        server.state(HotelRoutes.State.class).hotels.add(hotel("h3", "5"));
        server.state(HotelRoutes.State.class).hotels.add(hotel("h4", "3"));
        server.state(HotelRoutes.State.class).hotels.add(new JSONObject().fluentPut("code", "h5").fluentPut("city_code", "4401"));
        server.state(HotelRoutes.State.class).hotCities.add("3100");
    }

    /** 上海 picked on the search's hotel city list, as the list hands it back. */
    private static void pickShanghai(HotelSearchActivity search) throws InterruptedException {
        tap(search.findViewById(R.id.frame_hotel_choose_city));
        Intent pick = started(search);
        CityList picker = open(CityList.class, pick);
        ListView cities = ReflectionHelpers.getField(picker, "mCityLit");
        int headers = cities.getHeaderViewsCount();
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == headers + 1);
        cities.performItemClick(null, headers, headers);
        shadowOf(search).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("上海", search.tvLocation.getText().toString());
    }

    /** The codes of the hotels the screen that entry opens lists, the city named on it. */
    private static List<String> listed(HotelSearchActivity search, int entry) throws InterruptedException {
        tap(search.findViewById(entry));
        HotelSearchResultForAgreementPriceActivity screen = open(HotelSearchResultForAgreementPriceActivity.class, started(search));
        assertEquals("上海", screen.tvCity.getText().toString());
        RecyclerView rows = ((HotelSearchResultFragmentV2) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fl_content)).getRecyclerView();
        waitFor(() -> rows.getAdapter() != null && !((HotelListAdapterV2) rows.getAdapter()).getAll().isEmpty());
        return ((HotelListAdapterV2) rows.getAdapter()).getAll().stream().map(HotelItem::getCode).collect(Collectors.toList());
    }

    private static JSONObject hotel(String code, String stars) {
        return new JSONObject().fluentPut("code", code).fluentPut("name", stars + "星酒店").fluentPut("city_code", "3100")
                .fluentPut("city_name", "上海").fluentPut("min_price", 600).fluentPut("star_rated", stars);
    }

    /** How many views on the screen show this text. */
    private static int shown(View view, String text) {
        int count = view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += shown(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return count;
    }
}
