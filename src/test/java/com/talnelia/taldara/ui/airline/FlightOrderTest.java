package com.talnelia.taldara.ui.airline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.OrgItem;
import cn.udesk.R;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.activity.AirTicketFillInOrderActivity;
import com.talnelia.taldara.ui.airline.activity.EditContactInfoActivity;
import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;
import com.talnelia.taldara.ui.airline.activity.FlightPreOrderActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

import standin.ApprovalRoutes;
import standin.FlightRoutes;

/** A company flight order filled in: no passenger refused; the booker adds themselves and picks a colleague (the
 *  picker's bar of the picked hands them back), writes the contact in its row's editor and picks a department as the
 *  cost; next checks the cabin's price with the server and hands the order on to its pre-order page. */
@Config(qualifiers = "w360dp-h1600dp")
public class FlightOrderTest extends ShellTest {

    @Test
    public void passengersAddedAndPickedAndTheOrderCheckedGoesOnToItsPreOrder() throws Exception {
        login();
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        JSONObject seat = JSON.parseObject("{\"cabin\":\"Y\",\"seat_msg\":\"经济舱\",\"service_class\":\"3\",\"vendor_id\":1,"
                + "\"seat_status\":\"A\",\"price_info\":{\"sale_price\":680},\"policy_info\":{\"policy_id\":\"p1\"}}");
        // the booker's own record in the organization
        JSONObject me = new JSONObject();
        me.put("id", "e1");
        me.put("name", "张三");
        me.put("is_orgnazation", true);
        me.put("is_employee", true);
        me.put("phone_num", "13800000001");
        me.put("id_number", "110101199001011237");
        me.put("birth_date", "1990-01-01");
        me.put("id_type", JSON.parseObject("{\"key\":1,\"value\":\"身份证\"}"));
        state.companions.add(me);

        AirTicketFillInOrderActivity order = openOrder(departure, seat);
        // the contact written in its row's editor; the cost row, a new company's departments, picks one
        tap(order.findViewById(R.id.linear_contact));
        Intent edit = started(order);
        EditContactInfoActivity editor = open(EditContactInfoActivity.class, edit);
        ((EditText) editor.findViewById(R.id.et_constanct_name)).setText("张三");
        ((EditText) editor.findViewById(R.id.et_constanct_phone)).setText("13800000001");
        tap(editor.findViewById(R.id.actionbar_right));
        shadowOf(order).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("13800000001", text(order, R.id.tv_tel_v));
        await(() -> ReflectionHelpers.<Integer>getField(order, "attributionType") == 1);
        pickDepartment(order, R.id.ll_cost_attribution, new OrgItem("研发部", false, "o0", "d1"));
        // charged to one cost: the department row of the department-and-project mode does not stand, nor a 提交 that nothing handles
        assertFalse(order.findViewById(R.id.ll_department).isShown());
        assertNull(findText(order, "提交"));

        // no passenger yet
        tap(order.findViewById(R.id.tv_next));
        await(() -> "请添加乘机人".equals(lastToast()));

        tap(order.findViewById(R.id.cl_add_self));
        android.view.ViewGroup passengers = order.findViewById(R.id.ll_passengers_container);
        await(() -> passengers.getChildCount() == 1);

        // a colleague picked from the recent companions; the bar of the picked hands them back
        JSONObject colleague = JSON.parseObject(me.toJSONString());
        colleague.put("id", "f2");
        colleague.put("name", "李四");
        colleague.put("is_orgnazation", false);
        state.companions.add(colleague);
        tap(order.findViewById(R.id.tv_add_passenger));
        Intent pick = shadowOf(order).getNextStartedActivity();
        SelectCompanionActivity picker = open(SelectCompanionActivity.class, pick);
        ListView list = picker.findViewById(R.id.plane_member_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        tap(picker.findViewById(R.id.ll_from_employee));
        assertEquals(OrganizationActivity.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        tap(picker.findViewById(R.id.confirm_button));
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(2, passengers.getChildCount());
        // the rows stand one under another: the colleague's is not squeezed beside the booker's
        await(() -> passengers.getChildAt(1).getWidth() == passengers.getWidth());

        tap(order.findViewById(R.id.tv_next));
        await(() -> !state.preOrders.isEmpty());
        JSONObject sent = state.preOrders.get(0);
        assertEquals("[\"e1\",\"f2\"]", sent.getJSONArray("passengers").toJSONString());
        assertEquals("张三", sent.getString("contact_name"));
        assertEquals(1360, sent.getDoubleValue("total_price"), 0.001);
        assertEquals(FlightPreOrderActivity.class.getName(), waitStarted(order).getComponent().getClassName());
    }

    @Test
    public void aCompanyChargingDepartmentAndProjectPicksTheDepartmentOnItsRow() throws Exception {
        login();
        // the company charges to a department and a project together
        server.state(ApprovalRoutes.State.class).costType = 2;
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        JSONObject seat = JSON.parseObject("{\"cabin\":\"Y\",\"seat_msg\":\"经济舱\",\"service_class\":\"3\",\"vendor_id\":1,"
                + "\"price_info\":{\"sale_price\":680},\"policy_info\":{\"policy_id\":\"p1\"}}");
        AirTicketFillInOrderActivity order = openOrder(departure, seat);
        await(() -> order.findViewById(R.id.ll_project_show).isShown());
        assertFalse(order.findViewById(R.id.ll_cost_attribution).isShown());
        tap(order.findViewById(R.id.ll_department));
        assertEquals(OrganizationActivity.class.getName(), started(order).getComponent().getClassName());
    }

    /**
     * The order page as a user reaches it: the company's flight MU5101 of the departure's day (its supplier 1) with the
     * seat as its one cabin, booked on the 国内机票 home's search, its results and the cabin's 预订.
     */
    private AirTicketFillInOrderActivity openOrder(Calendar departure, JSONObject seat) throws InterruptedException {
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(new JSONObject().fluentPut("supplierId", 1).fluentPut("supplierName", "直连"));
        flights.flights.add(FlightResultsTest.flight("MU5101", "MU", "东方航空", departure, 8, 680));
        flights.cabins.put("MU5101", Collections.singletonList(seat));
        FlightDetailActivity detail = FlightResultsTest.book(flights, homeMenuEntry("国内机票", 1001), departure, "MU5101", "Y");
        return open(AirTicketFillInOrderActivity.class, waitStarted(detail));
    }
}
