/*
 * Before each test a user signs in and three hotels are seeded: h1 in city 3100 and campaign c1,
 * h2 in 3100 with no campaign, and h3 in 1100 and c1. The first test adds campaign c1 with cities
 * 上海 and 北京, opens the campaign screen, and checks that its fragment lists only the c1 hotel of
 * the first city, along with the title, description and countdown. It then taps the second city
 * chip and checks that the list and the chip selection switch. The second test gives a campaign no
 * cities and checks that no fragment appears.
 */
package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.hotel.adapter.HotelListAdapter;
import cn.udesk.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.HotelRoutes;

/** Hotel campaign (index item 801, detail banner): the campaign's hotels in its first city; a city chip switches. */
public class HotelCampaignTest extends BackendTest {

    private HotelRoutes.State hotels;

    @Before
    public void campaign() {
        signedIn("13800000013", "郑十一");
        hotels = server.state(HotelRoutes.State.class);
        List<JSONObject> list = hotels.hotels;
        list.add(hotel("h1", "外滩假日酒店", "3100", "c1"));
        list.add(hotel("h2", "静安宾馆", "3100", null));
        // h3 is in c1 too, but in city 1100, so it shows only after the 北京 chip is chosen.
        list.add(hotel("h3", "北京饭店", "1100", "c1"));
    }

    @Test
    public void campaignHotelsListedByCity() throws Exception {
        hotels.campaigns.put("c1", campaign("c1", city("3100", "上海"), city("1100", "北京")));
        HotelCampaignActivity screen = open(HotelCampaignActivity.class,
                HotelCampaignActivity.newIntent(RuntimeEnvironment.getApplication(), 1, "c1"));
        // Exactly one hotel is expected: h2 has no campaign, and h3 belongs to the second city.
        waitFor(() -> fragment(screen) != null && fragment(screen).getAdapter().getCount() == 1);
        HotelCampaignFragment campaign = fragment(screen);
        assertEquals("外滩假日酒店", names(campaign));
        waitFor(() -> campaign.cityAdapter != null);
        assertEquals("暑期特惠", text(screen, R.id.tv_bar_hotelname));
        assertEquals("住满两晚送早餐", text(screen, R.id.tv_titile));
        // 90,090,000 ms is 90,090 s, which is 86,400 s (1天) + 3,600 s (1小时) + 90 s. The 90 s show
        // as 1分, because seconds are not shown.
        assertEquals("距活动结束还有：1天1小时1分", text(screen, R.id.tv_campaign_countdown));

        RecyclerView cities = screen.findViewById(R.id.rrv_campaign_hotel_list);
        // There is one chip per campaign city, in the order the campaign lists them.
        waitFor(() -> cities.getChildCount() == 2);
        tap(cities.getChildAt(1));
        waitFor(() -> "北京饭店".equals(names(campaign)));
        // Selection moves from the first chip to the tapped one, and the chip data keeps the
        // campaign's city order.
        assertEquals("1100", campaign.cityAdapter.getData().get(1).getId());
        assertEquals(true, campaign.cityAdapter.getData().get(1).isSelect());
        assertEquals(false, campaign.cityAdapter.getData().get(0).isSelect());
    }

    @Test
    public void campaignWithoutCitiesShowsNoList() throws Exception {
        hotels.campaigns.put("c2", campaign("c2"));
        HotelCampaignActivity screen = open(HotelCampaignActivity.class,
                HotelCampaignActivity.newIntent(RuntimeEnvironment.getApplication(), 1, "c2"));
        // Nothing appears to wait for here, so the test waits one second of wall time before
        // asserting the fragment is absent.
        long answered = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > answered);
        assertNull(fragment(screen));
    }

    private static HotelCampaignFragment fragment(HotelCampaignActivity screen) {
        // The fragment container id comes from the app's own R, unlike the view ids taken from
        // cn.udesk.R.
        return (HotelCampaignFragment) screen.getSupportFragmentManager().findFragmentById(
                com.talnelia.taldara.R.id.fl_fragment_hotel_campaign);
    }

    /**
     * Joins the adapter's hotel names with commas in list order; an empty adapter gives "".
     */
    private static String names(HotelCampaignFragment campaign) {
        HotelListAdapter adapter = (HotelListAdapter) campaign.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.append(i > 0 ? "," : "").append(adapter.getItem(i).getName());
        }
        return names.toString();
    }

    /**
     * Every campaign gets the same title, description and 90,090,000 ms countdown with show flag
     * true. With no cities, campaign_citys is an empty array.
     */
    private static JSONObject campaign(String id, JSONObject... cities) {
        JSONArray list = new JSONArray();
        for (JSONObject c : cities) {
            list.add(c);
        }
        return new JSONObject().fluentPut("campaign_id", id).fluentPut("campaign_title", "暑期特惠")
                .fluentPut("campaign_desc", "住满两晚送早餐").fluentPut("campaign_last_millis", 90_090_000L)
                .fluentPut("campaign_show_last_millis", true).fluentPut("campaign_citys", list);
    }

    private static JSONObject city(String id, String name) {
        return new JSONObject().fluentPut("id", id).fluentPut("name", name);
    }

    /**
     * Hotels differ only by code, name, city and campaign; campaign may be null, as for h2.
     */
    private static JSONObject hotel(String code, String name, String city, String campaign) {
        return new JSONObject().fluentPut("code", code).fluentPut("name", name).fluentPut("city_code", city)
                .fluentPut("campaign_id", campaign).fluentPut("min_price", 500).fluentPut("star_rated", "4")
                .fluentPut("has_vacant_rooms", true).fluentPut("lat", "31.23").fluentPut("lng", "121.47");
    }
}
