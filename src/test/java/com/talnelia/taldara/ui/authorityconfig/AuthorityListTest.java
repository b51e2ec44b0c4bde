/*
 * Seeds grantees across hotel, plane, train and public-payment grants, then signs in an
 * administrator through the login screen. It walks the overview counts into the hotel grantee list
 * and its exceed-way filter. The list requests are observed through the server state's last exceed
 * value, which shows the filter code the app sent: 0 on first load, 2 after choosing exceed by
 * reason. The same overview screen is then reused to open the public payment list.
 */
package com.talnelia.taldara.ui.authorityconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;

/** The authority overview (the work platform's "权限配置") and a business's list of grantees, filtered by exceed way; the public payment's grantees. */
public class AuthorityListTest extends AdminTest {

    @Test
    public void hotelGranteesAreListedAndFilteredByExceedWay() throws Exception {
        AuthorityRoutes.State auth = server.state(AuthorityRoutes.State.class);
        // Only hotel grants count toward the hotel row. The first two grantees make it two people;
        // the plane and train grants do not add to it.
        auth.grantee("张三", "销售部").grant(Business.HOTEL, AuthorityRoutes.CANNOT_EXCEED).grant(Business.PLANE, AuthorityRoutes.EXCEED_BY_REASON);
        auth.grantee("李四", "研发部").grant(Business.HOTEL, AuthorityRoutes.EXCEED_BY_REASON);
        auth.grantee("王五", "研发部").grant(Business.TRAIN, AuthorityRoutes.CANNOT_EXCEED);
        // A public payment grant of level 0 still counts that grantee on the payment row.
        auth.grantee("赵六", "财务部").grant(Business.PAYMENT_APPLY, 0);
        // the administrator of the rights signs in: the login gives the app the authority menu
        user.manages.add("company_auth_manage");
        loginOnLoginScreen();

        AuthorityConfigActivity config = open(AuthorityConfigActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthorityConfigActivity.class));
        waitFor(() -> "(2人)".equals(text(config, R.id.tv_employee_hotel_num)));
        // Names are joined with 、 in the order the grantees were seeded.
        assertEquals("张三、李四", text(config, R.id.tv_employee_hotel_name));
        assertEquals("(0人)", text(config, R.id.tv_employee_car_num));
        // With no car grantees the count reads zero and the names line is hidden.
        assertEquals(View.GONE, config.findViewById(R.id.tv_employee_car_name).getVisibility());

        tap(config.findViewById(R.id.ll_hotel_setting));
        AuthorityListActivity list = open(AuthorityListActivity.class, started(config));
        assertEquals("酒店权限", text(list, R.id.actionbar_title));
        waitFor(() -> list.authorizationList != null && list.authorizationList.size() == 2);
        waitFor(() -> findText(list, "李四") != null);
        // The first list load sends exceed filter 0.
        assertEquals("0", auth.lastExceedAllow);

        // the filter with no way chosen is refused and keeps the list
        tap(list.findViewById(R.id.ll_excessive));
        assertEquals(View.VISIBLE, list.expandableLayout.getVisibility());
        tap(list.findViewById(R.id.authority_list_activity_view_0b93));
        tap(list.findViewById(R.id.tv_confim_filter));
        assertEquals("请选择要筛选的条件", lastToast());
        assertEquals(View.VISIBLE, list.expandableLayout.getVisibility());

        tap(list.findViewById(R.id.ll_filter_travel_can_execed_by_reason));
        tap(list.findViewById(R.id.tv_confim_filter));
        // Exceed by reason reloads with code 2. Only the second grantee keeps the hotel grant,
        // because the first holds cannot-exceed.
        waitFor(() -> list.authorizationList.size() == 1);
        assertEquals("2", auth.lastExceedAllow);
        assertEquals("李四", list.authorizationList.get(0).getName());
        // A successful filter also closes the panel.
        assertEquals(View.GONE, list.expandableLayout.getVisibility());
        // The filtered-out row disappears only after the reload redraws, so this waits instead of
        // asserting.
        waitFor(() -> findText(list, "张三") == null);
        assertNotNull(findText(list, "李四"));
        assertNull(findText(list, "王五"));

        // the public payment row counts and lists the one granted it
        assertEquals("(1人)", text(config, R.id.tv_employee_payment_num));
        // The overview activity is still open behind the hotel list, so its payment row can be
        // tapped directly.
        tap(config.findViewById(R.id.ll_payment_setting));
        AuthorityListActivity payers = open(AuthorityListActivity.class, started(config));
        assertEquals("对公付款申请权限", text(payers, R.id.actionbar_title));
        waitFor(() -> findText(payers, "赵六") != null);
    }
}
