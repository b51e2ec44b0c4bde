/*
 * Seeds four hotels, three in city 3100 and one in 1100, and opens the search results for 3100
 * over two nights. Tapping 地图 there starts HotelMapActivity. The test calls the map's
 * onLocationChanged and onInfoWindowClick by hand instead of using real location or map events. A
 * fix carrying an error code yields the location permission toast and no markers. A good fix
 * yields markers for the two nearby 3100 hotels, and the info-window click starts the detail with
 * the hotel's code and the stay from the request.
 */
package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.talnelia.test.BackendTest;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import cn.udesk.R;
import standin.HotelRoutes;

/**
 * The hotel map, opened from the results' 地图 entry: the phone's fix (a refused location permission is told first)
 * searches around it and puts each of the city's hotels within the search's radius on the map, nearest first, at its
 * place with its price; tapping a hotel's info window opens that hotel's detail for the stay.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the markers' price icons are drawn as bitmaps
public class HotelMapTest extends BackendTest {

    @Test
    public void hotelsAroundTheFixOnTheMap() throws Exception {
        signedIn("13800000812", "郑八");
        List<JSONObject> hotels = server.state(HotelRoutes.State.class).hotels;
        hotels.add(hotel("m1", "外滩假日酒店", "3100", 560, "31.24", "121.49"));
        hotels.add(hotel("m2", "北京饭店", "1100", 800, "39.90", "116.40"));
        hotels.add(hotel("m3", "静安宾馆", "3100", 420, "31.22", "121.45"));
        // m4 has the city code 3100, but its coordinates put it far from the fix used below.
        hotels.add(hotel("m4", "浦东机场大酒店", "3100", 380, "31.15", "121.80"));

        HotelSearchRequest request = new HotelSearchRequest();
        request.setCity_code("3100");
        request.setCity_name("上海");
        request.setBegin("2030-05-01");
        request.setEnd("2030-05-03");
        // The begin date and day count set here come out unchanged in the detail request at the
        // end.
        request.setDayCount(2);
        HotelSearchResultActivity results = open(HotelSearchResultActivity.class,
                HotelSearchResultActivity.createIntent(RuntimeEnvironment.getApplication(), request, null, null, 1, false));
        tap(results.findViewById(R.id.tv_map));
        Intent mapIntent = started(results);
        assertEquals(HotelMapActivity.class.getName(), mapIntent.getComponent().getClassName());
        HotelMapActivity map = open(HotelMapActivity.class, mapIntent);

        // The refresh is tapped first, and the fix with error code 12 handed in next is expected
        // to produce the permission toast.
        tap(map.findViewById(R.id.refresh_ico));
        map.onLocationChanged(fix(12, 0, 0));
        waitFor(() -> "请开启示例出行的定位权限".equals(lastToast()));
        assertTrue(map.markers.isEmpty());

        // the airport hotel lies 33 km away, beyond the map search's 5 km
        map.onLocationChanged(fix(0, 31.23, 121.47));
        waitFor(() -> map.markers.size() == 2);
        assertEquals("外滩假日酒店", map.markers.get(0).getTitle());
        Marker jingan = map.markers.get(1);
        assertEquals("静安宾馆", jingan.getTitle());
        // The marker's position is the seeded latitude and longitude strings parsed, compared
        // within 1e-6.
        assertEquals(31.22, jingan.getPosition().latitude, 1e-6);
        assertEquals(121.45, jingan.getPosition().longitude, 1e-6);

        map.onInfoWindowClick(jingan);
        Intent detail = started(map);
        assertEquals(HotelDetailActivity.class.getName(), detail.getComponent().getClassName());
        HotelDetailRequest detailRequest = (HotelDetailRequest) detail.getSerializableExtra("hotel_detail_request");
        assertEquals("m3", detailRequest.getCode());
        assertEquals("2030-05-01", detailRequest.getBegin());
        // The day count 2 and begin 2030-05-01 were carried from the results' request through the
        // map to the detail.
        assertEquals(2, detailRequest.getDayCount());
    }

    /**
     * Only the error code and coordinates are set on the fix; "lbs" is just the provider name it
     * is built with.
     */
    private static AMapLocation fix(int error, double lat, double lng) {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setErrorCode(error);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        return fix;
    }

    /**
     * The address is the name plus 路1号, and the star fields are the same for every hotel.
     */
    private static JSONObject hotel(String code, String name, String city, int price, String lat, String lng) {
        return new JSONObject().fluentPut("code", code).fluentPut("name", name).fluentPut("city_code", city)
                .fluentPut("min_price", price).fluentPut("star_rated", "4").fluentPut("star_rated_display_name", "高档型")
                .fluentPut("has_vacant_rooms", true).fluentPut("address", name + "路1号").fluentPut("lat", lat).fluentPut("lng", lng);
    }
}
