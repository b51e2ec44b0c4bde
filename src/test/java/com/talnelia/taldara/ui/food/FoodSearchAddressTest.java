/*
 * Robolectric test against the fake backend: it seeds three places into the server state, opens
 * the address search for 上海市, types a word that matches nothing and then one that matches, and
 * checks that tapping a row finishes the screen with that place as its result. The empty view and
 * the list are polled with waitFor because the search answers asynchronously after each text
 * change.
 */
package com.talnelia.taldara.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.FoodRoutes;

/** Meal address search (the address chooser's search box): places of the city matching the words; one is handed back. */
public class FoodSearchAddressTest extends BackendTest {

    @Test
    public void placesFoundAndOneChosen() throws Exception {
        signedIn("13800000014", "褚四");
        // The fake backend's place list is filled before the screen opens, so every search below
        // runs against these three rows.
        List<JSONObject> places = server.state(FoodRoutes.State.class).places;
        places.add(place("p1", "上海中心大厦", "陆家嘴银城中路501号", "上海市"));
        places.add(place("p2", "北京中心", "东三环中路", "北京市"));
        places.add(place("p3", "环球金融中心", "世纪大道100号", "上海市"));

        // The city passed here is 上海市 and the city code is 310100; both are checked against what
        // the search returns.
        FoodSearchAddressActivity search = open(FoodSearchAddressActivity.class, FoodSearchAddressActivity.createIntent(
                RuntimeEnvironment.getApplication(), "上海市", new LatLng(31.2335, 121.5055), "310100", false, false));
        RecyclerView list = search.findViewById(R.id.address_list);

        // nothing there: the empty view says how to search
        ((EditText) search.findViewById(R.id.edit_search)).setText("火星基地");
        waitFor(() -> search.findViewById(R.id.linear_emptyview).getVisibility() == View.VISIBLE);
        assertEquals("找不到地址\n请尝试只输入小区、写字楼名称", text(search, R.id.text_emptyview));

        ((EditText) search.findViewById(R.id.edit_search)).setText("中心");
        // "中心" is in all three names, but 北京中心 lies in 北京市, so only p1 and p3 remain, in the order
        // they were seeded.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 2);
        assertEquals("环球金融中心", ((TextView) list.getChildAt(1).findViewById(R.id.item_name)).getText().toString());

        tap(list.getChildAt(1));
        assertTrue(search.isFinishing());
        AddressForFoodBean chosen = shadowOf(search).getResultIntent().getParcelableExtra("searchAddress");
        assertEquals("世纪大道100号", chosen.getAddress());
        // The place rows carry no city code, so 310100 can only come from the intent the search
        // was opened with.
        assertEquals("310100", chosen.getCity_code());
    }

    /**
     * Every place gets the same coordinates; only id, name, address and city tell them apart.
     */
    private static JSONObject place(String id, String name, String address, String city) {
        return new JSONObject().fluentPut("id", id).fluentPut("name", name).fluentPut("address", address)
                .fluentPut("cityname", city).fluentPut("lat", "31.23").fluentPut("lng", "121.50");
    }
}
