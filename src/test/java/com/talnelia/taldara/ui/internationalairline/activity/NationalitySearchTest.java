/*
 * Seeds three nations into the server state and opens NationalitySearchActivity directly. It types
 * into the activity's search field and checks its result list and empty hint. It then taps the
 * only match and reads the picked NationalityModel from the result intent under
 * "organization_item". The assertions come right after setText, so filtering runs synchronously on
 * each text change.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.internationalairline.model.NationalityModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.FlightRoutes;

/** Nationality search, as the international passenger's editor opens it for a result. */
public class NationalitySearchTest extends ShellTest {

    @Test
    public void nationalityIsFoundByNameAndHandedBack() throws Exception {
        // The map is filled before the activity opens, so its load sees all three nations.
        Map<String, String> nations = server.state(FlightRoutes.State.class).nations;
        nations.put("CN", "中国");
        nations.put("JP", "日本");
        nations.put("GB", "英国");
        NationalitySearchActivity search = open(NationalitySearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NationalitySearchActivity.class));
        // searchResults stays null until the nations have loaded.
        await(() -> search.searchResults != null);

        // a name no nation has: nothing listed, the empty hint shows
        search.etSearchTop.setText("火星");
        assertEquals(0, search.searchResults.size());
        assertEquals(View.VISIBLE, search.llSearchEmpty.getVisibility());

        search.etSearchTop.setText("英");
        // Among 中国, 日本 and 英国, only 英国 contains 英.
        assertEquals(1, search.searchResults.size());
        assertEquals(View.GONE, search.llSearchEmpty.getVisibility());
        // idle lets the recycler lay out its row before touchRow touches position 0.
        idle();
        touchRow(search.recyclerSearchList, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        NationalityModel picked = (NationalityModel) shadowOf(search).getResultIntent()
                .getSerializableExtra("organization_item");
        assertEquals("GB", picked.getCode());
    }
}
