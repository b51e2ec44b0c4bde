/*
 * Checks the insurance picker of a train order, opened with one product and two passengers. The
 * test signs in, builds the product and the passengers, and opens the page through its
 * createIntent. It then reads the product's first row, checking that both passengers are listed
 * with a tip about their insurance details. Finally it touches the row and checks the intent the
 * page starts.
 */
package com.talnelia.taldara.ui.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.talnelia.test.BackendTest;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.app.Constants;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The insurance picker of a train or flight order: each product lists the order's passengers under it, and its 说明 opens its terms. */
public class SelectInsuranceTest extends BackendTest {

    @Test
    public void productListsThePassengersAndOpensItsTerms() throws Exception {
        signedIn("13800000071", "吴十四");
        Insurance product = new Insurance();
        product.setCategory_name("交通意外险");
        product.setUnit_price(20);
        product.setDesc("每人每程");
        product.setDesc_link("https://insurance.example/train");
        product.setPassenger_ids(new ArrayList<>());
        ArrayList<Insurance> products = new ArrayList<>();
        products.add(product);
        ArrayList<PassengerResponse> passengers = new ArrayList<>();
        // The passengers are added in this order, so 吴十四 is child 0 and 陈三 is child 1 under the
        // product.
        for (String name : new String[] {"吴十四", "陈三"}) {
            PassengerResponse p = new PassengerResponse();
            // The ids are the name with "p-" in front, for example "p-陈三", so the two passengers
            // never share an id.
            p.setId("p-" + name);
            p.setName(name);
            passengers.add(p);
        }
        SelectInsuranceActivity page = open(SelectInsuranceActivity.class, SelectInsuranceActivity.createIntent(
                RuntimeEnvironment.getApplication(), Constants.ExpenseType.TRAIN, passengers, products, 0L, 0.0));

        // the passengers stand one under the other, each asking for its missing papers
        View row = page.mRecycler.getChildAt(0);
        ViewGroup people = row.findViewById(R.id.ll_select_insurance_people);
        assertEquals(2, people.getChildCount());
        // Index 1 is the second passenger added, which shows the rows keep the order of the
        // passenger list.
        assertEquals("陈三", text(people.getChildAt(1), R.id.tv_passenger_name));
        assertEquals("请完善投保信息", text(people.getChildAt(1), R.id.tv_insurance_people_tips));
        // getTop is measured from the parent, so a value above zero means the second row sits
        // below the first rather than on top of it.
        assertTrue(people.getChildAt(1).getTop() > 0);

        touch(row.findViewById(R.id.select_insurance_list_adapter_view));
        // The intent the page started on the touch is read back here to check where it points.
        Intent terms = started(page);
        assertEquals(WebAtivity.class.getName(), terms.getComponent().getClassName());
        // The product's desc_link reaches the web page unchanged under the "extra_data" key.
        assertEquals("https://insurance.example/train", terms.getStringExtra("extra_data"));
    }
}
