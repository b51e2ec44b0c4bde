/*
 * Checks the authority config screen's per-business counts, and that each business row launches
 * the grantee list with that business's ExpenseType code. Grants are seeded before the screen
 * opens, and the test waits on the car count before reading the other rows. Row taps are checked
 * through the intent each one starts. The dining row's intent is also opened, so the test can
 * inspect the first fragment of that list page. That fragment's loaded list is read by reflection.
 */
package com.talnelia.taldara.ui.authorityconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;

/** The authority config screen (the work platform's "权限规则"): each business's count, and a business's row opens the grantee list of
 *  that business. */
public class AuthorityConfigTest extends AdminTest {

    @Test
    public void theCarPaymentAndPurchaseRowsOpenTheirGranteeLists() throws Exception {
        AuthorityRoutes.State auth = server.state(AuthorityRoutes.State.class);
        // One car grantee, plus one who holds both mall and dining grants. This makes the purchase
        // and dining counts each come out as one person.
        auth.grantee("赵六", "行政部").grant(Business.CAR, AuthorityRoutes.CANNOT_EXCEED);
        auth.grantee("钱七", "行政部").grant(Business.MALL, AuthorityRoutes.CANNOT_EXCEED).grant(Business.MEISHI, AuthorityRoutes.CANNOT_EXCEED);

        AuthorityConfigActivity config = open(AuthorityConfigActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthorityConfigActivity.class));
        // The counts are filled after a load, so this wait guards every read that follows.
        waitFor(() -> "(1人)".equals(text(config, R.id.tv_employee_car_num)));
        assertEquals("赵六", text(config, R.id.tv_employee_car_name));
        assertEquals("(1人)", text(config, R.id.tv_employee_purchase_num));
        assertEquals("(1人)", text(config, R.id.tv_employee_dining_num));
        assertEquals(View.VISIBLE, config.findViewById(R.id.ll_authority_message_all).getVisibility());

        tap(config.findViewById(R.id.ll_car_setting));
        Intent car = started(config);
        assertEquals(AuthorityListActivity.class.getName(), car.getComponent().getClassName());
        // The list page receives the business as the authorization_type extra, holding an
        // ExpenseType code.
        assertEquals(Constants.ExpenseType.CAR.getCode(), car.getIntExtra("authorization_type", 0));

        tap(config.findViewById(R.id.ll_payment_setting));
        Intent payment = started(config);
        assertEquals(AuthorityListActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(Constants.ExpenseType.PUBLIC_PAY.getCode(), payment.getIntExtra("authorization_type", 0));

        // the purchase row, bound by its pinned id
        tap(config.findViewById(R.id.authority_config_activity_view));
        // The purchase row launches the list with the PURCHASE code, even though the seeded grant
        // was MALL.
        assertEquals(Constants.ExpenseType.PURCHASE.getCode(), started(config).getIntExtra("authorization_type", 0));

        // the dining row: its list (美团点评) holds the one granted dining, and shows their row
        tap(config.findViewById(R.id.ll_dining_setting));
        AuthorityListActivity dining = open(AuthorityListActivity.class, started(config));
        assertEquals("用餐权限", text(dining, R.id.actionbar_title));
        // The first fragment of the list page is the page that holds the dining grantees.
        Fragment meituan = dining.getSupportFragmentManager().getFragments().get(0);
        // The fragment's list arrives after a load, so the field is polled until it is set.
        waitFor(() -> ReflectionHelpers.getField(meituan, "authorizationList") != null);
        assertEquals("钱七", ReflectionHelpers.<List<AuthorizationList>>getField(meituan, "authorizationList").get(0).getName());
        // The row text is awaited separately, because the field can be set before the row is
        // drawn.
        waitFor(() -> findText(meituan.getView(), "钱七") != null);
        // 筛选 opens the filter panel over the list, its confirm closes it
        tap(meituan.getView().findViewById(R.id.ll_excessive));
        assertTrue(meituan.getView().findViewById(R.id.ll_exceed).isShown());
        tap(meituan.getView().findViewById(R.id.tv_confim_filter));
        // Confirming the filter collapses the expandable panel, not just the inner exceed block.
        assertEquals(View.GONE, meituan.getView().findViewById(R.id.expandable_layout).getVisibility());
    }
}
