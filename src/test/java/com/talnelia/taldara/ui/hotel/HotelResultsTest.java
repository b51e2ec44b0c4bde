package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaygoo.widget.RangeSeekBar;
import com.talnelia.test.BackendTest;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import cn.udesk.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import standin.HotelBookingRoutes;
import standin.HotelRoutes;

/**
 * Hotel results (the search's "查询"): the city's hotels listed, sorted by an order of the sort panel; one opens its
 * detail for the stay, with its rooms. The filters come from the city: its hotels' brands (one picked narrows the
 * list), its recommended places, the caller's hotel rule.
 */
public class HotelResultsTest extends BackendTest {

    /**
     * Only h1 and h3 share city 3100, so a 3100 search expects two rows and h2 shows the list is
     * narrowed by city; their prices of 560 and 420 let the low-price sort swap their order.
     */
    @Before
    public void hotels() {
        signedIn("13800000012", "吴十");
        List<JSONObject> hotels = server.state(HotelRoutes.State.class).hotels;
        hotels.add(hotel("h1", "外滩假日酒店", "3100", 560));
        hotels.add(hotel("h2", "北京饭店", "1100", 800));
        hotels.add(hotel("h3", "静安宾馆", "3100", 420));
    }

    @Test
    public void cityHotelsListedAndOneOpens() throws Exception {
        // search() sets the stay as 2030-05-01 for two nights, and the detail request checked
        // below must carry those same values.
        HotelSearchResultActivity results = open(HotelSearchResultActivity.class, search("3100"));
        RecyclerView list = ((HotelSearchResultFragmentV2) results.getSupportFragmentManager()
                .findFragmentById(R.id.linear_container)).getRecyclerView();
        // The list fills asynchronously, so every count is awaited rather than read at once.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A row's name text is the hotel name, two spaces, then star_rated_display_name, which
        // hotel() sets to 高档型.
        assertEquals("外滩假日酒店  高档型", name(list, 0));
        assertEquals("静安宾馆  高档型", name(list, 1));

        // the sort panel offers the app's orders; the one picked shows on its tab
        tap(results.findViewById(R.id.linear_tab_sort));
        // Once the panel opens, the sort tab's text takes color c002.
        assertEquals(results.getResources().getColor(R.color.c002), results.textTabSort.getCurrentTextColor());
        ListView orders = results.linearSortFilter.findViewById(R.id.list_view);
        waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getCount() == 4);
        // the panel is opaque: the hotels do not show through its rows
        assertEquals(Color.WHITE, ((ColorDrawable) ((View) orders.getParent()).getBackground()).getColor());
        // Picking the order at position 1 relabels the tab with that order's name.
        shadowOf(orders).performItemClick(1);
        assertEquals("低价优先", results.textTabSort.getText().toString());
        // the cheaper hotel comes first now
        waitFor(() -> "静安宾馆  高档型".equals(name(list, 0)));
        assertEquals("外滩假日酒店  高档型", name(list, 1));

        // row() builds a fresh holder, and clicking its itemView still goes through the adapter's
        // click handling, which starts the detail screen.
        row(list, 0).performClick();
        Intent detail = started(results);
        assertEquals(HotelDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the hotel code together with the search's begin date and night
        // count.
        HotelDetailRequest request = (HotelDetailRequest) detail.getSerializableExtra("hotel_detail_request");
        assertEquals("h3", request.getCode());
        assertEquals("2030-05-01", request.getBegin());
        assertEquals(2, request.getDayCount());

        // the detail screen lists the hotel's rooms
        server.state(HotelBookingRoutes.State.class).hotels.put("h3", new JSONObject().fluentPut("code", "h3").fluentPut("name", "静安宾馆")
                .fluentPut("city_code", "3100").fluentPut("room_list", new JSONArray().fluentAdd(new JSONObject().fluentPut("code", "r1")
                        .fluentPut("name", "高级大床房").fluentPut("status", true).fluentPut("plan_list", new JSONArray())))
                .fluentPut("photos", new JSONArray().fluentAdd(new JSONObject().fluentPut("name", "外观")
                        .fluentPut("images", new JSONArray().fluentAdd(new JSONObject().fluentPut("path", "https://img.example/h3.jpg"))))));
        HotelDetailActivity hotel = open(HotelDetailActivity.class, detail);
        // Both conditions are awaited, because the room adapter can count its rows before it is
        // attached to the recycler view.
        waitFor(() -> hotel.roomAdapter.getItemCount() == 1 && hotel.recyclerview.getAdapter() == hotel.roomAdapter);
        assertEquals("高级大床房", text(row(hotel.recyclerview, 0), R.id.text_room_name));
        // the top photo opens the album
        tap(hotel.findViewById(R.id.frame_top_image));
        assertEquals(HotelAlbumActivity.class.getName(), started(hotel).getComponent().getClassName());
    }

    /** A listed hotel's detail stands its back arrow at the top of the screen, on a 48dp square; tapped, the detail closes. */
    @Test
    public void theDetailsBackStandsAtTheTopAndLeaves() throws Exception {
        HotelSearchResultActivity results = open(HotelSearchResultActivity.class, search("3100"));
        RecyclerView list = ((HotelSearchResultFragmentV2) results.getSupportFragmentManager()
                .findFragmentById(R.id.linear_container)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).performClick();
        HotelDetailActivity hotel = open(HotelDetailActivity.class, started(results));
        ImageView back = hotel.findViewById(R.id.img_back);
        assertEquals(R.drawable.ic_actionbar_back, shadowOf(back.getDrawable()).getCreatedFromResId());
        // 48dp converted to pixels by the screen density; the 0.5 tolerance absorbs rounding to
        // whole pixels.
        assertEquals(48 * back.getResources().getDisplayMetrics().density, back.getHeight(), 0.5);
        int[] at = new int[2], top = new int[2];
        back.getLocationInWindow(at);
        hotel.findViewById(android.R.id.content).getLocationInWindow(top);
        // The arrow's y equals the content root's y, so nothing is laid out above it.
        assertEquals(top[1], at[1]);
        tap(back);
        assertTrue(hotel.isFinishing());
    }

    @Test
    public void theCitysFiltersNarrowTheList() throws Exception {
        HotelRoutes.State state = server.state(HotelRoutes.State.class);
        // Only the two 3100 hotels get brands, so the brand panel offers b1 and b2.
        state.hotels.get(0).fluentPut("brand_id", "b1").fluentPut("brand_name", "假日");
        state.hotels.get(2).fluentPut("brand_id", "b2").fluentPut("brand_name", "锦江");
        // City 3100 gets a single recommended place; the distance filter then holds two groups,
        // with this place in the second.
        state.places.put("3100", Collections.singletonList(new JSONObject().fluentPut("type", 11).fluentPut("typeName", "商圈")
                .fluentPut("siteName", "陆家嘴").fluentPut("siteValue", 77)));
        // Rule c1's price of 600 is what the star panel's rule line reports.
        state.rules.put("c1", new JSONObject().fluentPut("price", 600));
        HotelSearchResultActivity results = open(HotelSearchResultActivity.class, search("3100"));
        RecyclerView list = ((HotelSearchResultFragmentV2) results.getSupportFragmentManager()
                .findFragmentById(R.id.linear_container)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 2 && results.brandFilterItems != null);
        assertEquals("差旅标准：每晚¥600以内", text(results.linearStartFilter, R.id.tv_hotel_rule));
        waitFor(() -> results.linearDistanceFilter.getFilterData() != null && results.linearDistanceFilter.getFilterData().size() == 2);
        assertEquals("陆家嘴", results.linearDistanceFilter.getFilterData().get(1).getInfo().get(0).getSpot_name());

        // the brands of the city's hotels, in the panel that the filter tab opens: 锦江 picked, only its hotel stays
        assertFalse("folded over the list until its tab opens it", results.linearBrandFilter.getGlobalVisibleRect(new Rect()));
        tap(results.findViewById(R.id.linear_tab_filter));
        ListView brands = results.linearBrandFilter.findViewById(R.id.lvRight);
        assertEquals("锦江", ((HotelFilterItem.InfoBean) brands.getAdapter().getItem(2)).getSpot_name());
        // Passes a null view with position 2 and id 2, which selects the 锦江 item checked above.
        brands.performItemClick(null, 2, 2);
        tap(results.linearBrandFilter.findViewById(R.id.sure_button));
        // Confirming with sure_button applies the brand, and h1 (b1) drops out.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("静安宾馆  高档型", name(list, 0));
    }

    @Test
    public void theStarAndPriceFilterNarrowTheList() throws Exception {
        // After this change h3 is three-star 舒适型 and h1 keeps four-star 高档型, so the star filter
        // can tell the two apart.
        server.state(HotelRoutes.State.class).hotels.get(2).fluentPut("star_rated", "3").fluentPut("star_rated_display_name", "舒适型");
        HotelSearchResultActivity results = open(HotelSearchResultActivity.class, search("3100"));
        RecyclerView list = ((HotelSearchResultFragmentV2) results.getSupportFragmentManager()
                .findFragmentById(R.id.linear_container)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // 三星舒适 picked: only the three-star hotel stays
        tap(results.findViewById(R.id.linear_tab_star));
        // tv_two_star toggles its star choice; a second tap below clears it.
        tap(results.linearStartFilter.findViewById(R.id.tv_two_star));
        tap(results.linearStartFilter.findViewById(R.id.tv_sure));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("静安宾馆  舒适型", name(list, 0));

        // any star again, from ¥500 a night: only the dearer hotel stays
        tap(results.findViewById(R.id.linear_tab_star));
        tap(results.linearStartFilter.findViewById(R.id.tv_two_star));
        ((RangeSeekBar) results.linearStartFilter.findViewById(R.id.range_seekbar)).setValue(50f, 100f);
        tap(results.linearStartFilter.findViewById(R.id.tv_sure));
        // Waits for both the count and the name, since the count alone is also 1 under the earlier
        // star filter.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "外滩假日酒店  高档型".equals(name(list, 0)));
    }

    @Test
    public void cityWithoutHotelsIsTold() throws Exception {
        // No hotel is seeded in 4401, so the search returns an empty list and the empty view
        // appears.
        HotelSearchResultActivity results = open(HotelSearchResultActivity.class, search("4401"));
        waitFor(() -> results.findViewById(R.id.linear_emptyview).getVisibility() == View.VISIBLE);
        assertEquals("没有符合条件的酒店", text(results, R.id.text_emptyview));
    }

    /** The row the list shows at position, made and bound by its adapter (the screen's rows sit below the fold). */
    private static View row(RecyclerView list, int position) {
        // Each call creates and binds a new holder outside the list, so the returned view is
        // separate from any row the RecyclerView shows.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String name(RecyclerView list, int position) {
        // Reads the name text from a freshly bound row, so it reflects the adapter's current
        // order.
        return ((android.widget.TextView) row(list, position).findViewById(R.id.text_hotel_name)).getText().toString();
    }

    /**
     * The city name is always 上海, whatever code is passed; end is two days after begin, which
     * matches dayCount 2.
     */
    private static Intent search(String city) {
        HotelSearchRequest request = new HotelSearchRequest();
        request.setCity_code(city);
        request.setCity_name("上海");
        request.setBegin("2030-05-01");
        request.setEnd("2030-05-03");
        request.setDayCount(2);
        return HotelSearchResultActivity.createIntent(RuntimeEnvironment.getApplication(), request, null, null, 1, false);
    }

    /**
     * Every hotel is four-star 高档型, has vacant rooms and sits at the same coordinates, so the
     * tests tell hotels apart only by city and price unless they change a field.
     */
    private static JSONObject hotel(String code, String name, String city, int price) {
        return new JSONObject().fluentPut("code", code).fluentPut("name", name).fluentPut("city_code", city)
                .fluentPut("min_price", price).fluentPut("star_rated", "4").fluentPut("star_rated_display_name", "高档型").fluentPut("has_vacant_rooms", true)
                .fluentPut("lat", "31.23").fluentPut("lng", "121.47");
    }
}
