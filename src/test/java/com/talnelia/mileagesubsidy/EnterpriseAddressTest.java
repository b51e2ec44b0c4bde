/*
 * Opens the mileage-subsidy destination screen for a destination in a city with none of the
 * company's designated places, and checks that it shows its empty view and the city chooser. It
 * then picks the second city in the chooser dialog, then the second place listed there, and reads
 * the Location the screen returns.
 */
package com.talnelia.mileagesubsidy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.test.BackendTest;
import com.talnelia.util.model.car_model.Location;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import standin.MileageRoutes;

/** Mileage subsidy destination: the company's designated places, by city. */
public class EnterpriseAddressTest extends BackendTest {

    @Test
    public void designatedPlaceIsPickedInAnotherCity() throws Exception {
        signedIn("13800000007", "周八");
        // Three places under company c1: one in 上海市 and two in 杭州市, and only the last carries a
        // tip; the chooser is expected to list two cities.
        server.state(MileageRoutes.State.class).places.put("c1", Arrays.asList(
                new MileageRoutes.Place("310100", "上海市", "世纪大道100号", "上海办公室", 31.23, 121.50, null),
                new MileageRoutes.Place("330100", "杭州市", "文三路90号", "杭州分部", 30.27, 120.13, null),
                new MileageRoutes.Place("330100", "杭州市", "东站西广场", "杭州东站", 30.29, 120.21, "500米内")));

        // a debug build: the analytics SDK's events stay off (its jar does not verify on this JVM)
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;

        // the destination is in a city without designated places
        Location destination = new Location();
        // 北京市 matches no seeded place, so the screen falls to its empty view.
        destination.setCity("北京市");
        EnterpriseAddressActivity screen = open(EnterpriseAddressActivity.class,
                EnterpriseAddressActivity.newIntent(RuntimeEnvironment.getApplication(), destination));
        waitFor(() -> screen.findViewById(R.id.linear_emptyview).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.ll_choose_city).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", text(screen, R.id.text_emptyview));

        // Hangzhou from the company's cities
        tap(screen.findViewById(R.id.ll_choose_city));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView cities = picker.findViewById(R.id.city_list);
        waitFor(() -> cities.getChildCount() == 2);
        // Row 1 is expected to be 杭州市, as the city name confirmed below shows, and it takes effect
        // only on confirm.
        tap(cities.getChildAt(1));
        tap(picker.findViewById(R.id.ll_confirm_add));
        RecyclerView places = screen.findViewById(R.id.address_list);
        waitFor(() -> places.getVisibility() == View.VISIBLE && places.getChildCount() == 2);
        assertEquals("杭州市", text(screen, R.id.city_name));
        // Row 1 is the third seeded place, whose tip shows in its error-tips text.
        assertEquals("500米内", ((TextView) places.getChildAt(1).findViewById(R.id.tv_error_tips)).getText().toString());

        // Tapping a place finishes the screen with RESULT_OK and the place as a Location under
        // "extra_data_return_info".
        tap(places.getChildAt(1));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Location picked = shadowOf(screen).getResultIntent().getParcelableExtra("extra_data_return_info");
        assertEquals("杭州东站", picked.getDisplayname());
        assertEquals("东站西广场", picked.getAddress());
    }
}
