/*
 * Robolectric tests of the ride insurance screen against a stubbed backend, each signing in first
 * through the @Before method. One test seeds a product, then checks the title and description
 * text, the terms-page launch, a passenger pick and the list returned on confirm. The other seeds
 * nothing and expects a dialog whose dismissal finishes the screen. passengers() builds the
 * parcelable lists that both tests pass in and compare against.
 */
package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.web.WebAtivity;
import cn.udesk.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import standin.CarRoutes;

/** A ride's passenger insurance (the fill order's "乘客险"): the product shown with its terms, the insured passengers picked and handed back. */
public class CarInsuranceTest extends BackendTest {

    @Before
    public void signIn() {
        signedIn("13800000013", "冯二");
    }

    @Test
    public void productShownAndPassengersHandedBack() throws Exception {
        // Seeds one product into the stub's insurance list under key 3, creating that list on
        // first use; the expected title joins the name with the unit price, so a price of 2 shows
        // as "(2元/份)".
        server.state(CarRoutes.State.class).insurances.computeIfAbsent(3, k -> new ArrayList<>()).add(new JSONObject().fluentPut("category_code", 1)
                .fluentPut("category_name", "乘客意外险").fluentPut("unit_price", 2).fluentPut("desc", "每人每程")
                .fluentPut("desc_link", "https://insurance.example/ride"));
        CarInsuranceActivity insurance = open(CarInsuranceActivity.class,
                CarInsuranceActivity.actIntent(RuntimeEnvironment.getApplication(), passengers("冯二")));
        // The product loads asynchronously, so the assertions below only run once the title holds
        // the product name.
        waitFor(() -> text(insurance, R.id.tv_category_name).startsWith("乘客意外险"));
        assertEquals("乘客意外险(2元/份)", text(insurance, R.id.tv_category_name));
        assertEquals("每人每程", text(insurance, R.id.tv_Desc));
        assertEquals(1, insurance.mListView.getAdapter().getCount());
        // 查看说明: the product's terms page
        tap(insurance.findViewById(R.id.car_insurance_activity_view));
        // started() returns the intent the screen launched, which must be the web page with the
        // terms link in "extra_data".
        Intent terms = started(insurance);
        assertEquals(WebAtivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://insurance.example/ride", terms.getStringExtra("extra_data"));

        // two insured chosen in the companion picker
        tap(insurance.ivAddInsurance);
        // The picker launch is only taken, not checked; its reply is then delivered by calling
        // onActivityResult directly, leaving two rows.
        started(insurance);
        insurance.onActivityResult(107, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_key_selected_companions", passengers("冯二", "陈三")));
        assertEquals(2, insurance.mListView.getAdapter().getCount());

        // Confirming finishes the screen with the picked list in the same extra, in pick order, so
        // index 1 is the second passenger.
        tap(insurance.findViewById(R.id.actionbar_right));
        assertTrue(insurance.isFinishing());
        ArrayList<PassengerResponse> back = shadowOf(insurance).getResultIntent()
                .getParcelableArrayListExtra("extra_key_selected_companions");
        assertEquals("陈三", back.get(1).getName());
    }

    @Test
    public void noProductClosesTheScreen() throws Exception {
        // With no product seeded, the load finds nothing and the screen shows a dialog instead of
        // the product.
        CarInsuranceActivity insurance = open(CarInsuranceActivity.class,
                CarInsuranceActivity.actIntent(RuntimeEnvironment.getApplication(), passengers("冯二")));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        tapInDialog("知道了");
        assertTrue(insurance.isFinishing());
    }

    private static ArrayList<PassengerResponse> passengers(String... names) {
        ArrayList<PassengerResponse> list = new ArrayList<>();
        for (String name : names) {
            PassengerResponse p = new PassengerResponse();
            // Ids come from the names, so the same name yields the same id in every list built
            // here.
            p.setId("p-" + name);
            p.setName(name);
            list.add(p);
        }
        return list;
    }
}
