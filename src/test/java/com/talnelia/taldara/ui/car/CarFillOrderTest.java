package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.order.list.MyOrderActivity;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.CarFillOrderModel;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.order.CarOrderActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.util.model.car_model.Location;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.home.page.MainPageType;

import standin.ApprovalRoutes;
import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;
import standin.CarFillOrderRoutes;
import standin.CarRoutes;
import standin.CarRuleEditRoutes;
import standin.FlightPreOrderRoutes;
import standin.MeishiRoutes;

/**
 * Fill order (from the car estimate's "呼叫"): the car types and their price range shown, a department picked as
 * the attribution, the car called and the order handed back; calling before an attribution is refused, and so is a ride
 * over the caller's car rule, unless he may exceed it with a reason: then it is called with the reason picked (by approval,
 * he is sent to the approvals). The order
 * called is listed (among the company's too, with its booker, and in 全部订单) and its ride waits for a driver.
 */
public class CarFillOrderTest extends BackendTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the call screen's map draws its text labels as bitmaps
    @Config(qualifiers = "w360dp-h1600dp") // the reason page lists its reasons above its other rows
    public void departmentPickedAndCarCalled() throws Exception {
        String me = signedIn("13800000018", "周十六").id;
        // his car rule lets a ride cost 50 at most, and he may not exceed it; the over-rule reasons of cars (type 2)
        JSONObject rule = server.state(CarRuleEditRoutes.State.class).rule("c1", "市内用车").fluentPut("priceLimitFlag", true)
                .fluentPut("priceLimit", 50);
        AuthorityRoutes.Grantee grant = server.state(AuthorityRoutes.State.class).grantee(me, "周十六", "研发部")
                .grant(Business.CAR, AuthorityRoutes.CANNOT_EXCEED);
        grant.rules.put(Business.CAR, rule.getString("id"));
        server.state(FlightPreOrderRoutes.State.class).exceedReasons.put("2", Arrays.asList("客户接待"));
        // the company charges cars (type 1) to a department
        server.state(ApprovalRoutes.State.class).costAttributionByType.put(1, 1);
        // the fares the estimate quoted the two car types at
        server.state(CarRoutes.State.class).fares.add(new JSONObject().fluentPut("code", "1").fluentPut("name", "快车")
                .fluentPut("vendor_id", 2).fluentPut("vendor_name", "曹操出行").fluentPut("start_price", 10).fluentPut("per_km", 2));
        server.state(CarRoutes.State.class).fares.add(new JSONObject().fluentPut("code", "2").fluentPut("name", "优享")
                .fluentPut("vendor_id", 2).fluentPut("vendor_name", "曹操出行").fluentPut("start_price", 12).fluentPut("per_km", 2.2));
        PassengerResponse passenger = new PassengerResponse();
        passenger.setId(me);
        passenger.setName("周十六");
        PreCarEstimateResult.PriceInfoBean.PriceListBean car = new PreCarEstimateResult.PriceInfoBean.PriceListBean();
        car.setName("快车");
        car.setCode("1");
        car.setPrice(36.5);
        car.setVendor_id(2);
        PreCarEstimateResult.PriceInfoBean.PriceListBean comfort = new PreCarEstimateResult.PriceInfoBean.PriceListBean();
        comfort.setName("优享");
        comfort.setCode("2");
        comfort.setPrice(30);
        comfort.setVendor_id(2);
        List<PreCarEstimateResult.PriceInfoBean.PriceListBean> cars = new ArrayList<>();
        cars.add(car);
        cars.add(comfort);
        CarFillOrderModel model = new CarFillOrderModel();
        model.setCurrentPassengerResponse(passenger);
        model.setCallCarList(cars);
        model.setAboardLocation(place("虹桥火车站", 31.19, 121.32));
        model.setDestinationInfo(place("东方明珠", 31.24, 121.50));
        model.setServiceType(0);
        model.setTaxi_order_type("1");

        CarFillOrderActivity fill = open(CarFillOrderActivity.class,
                CarFillOrderActivity.actIntent(RuntimeEnvironment.getApplication(), model));
        // the price line is written once the custom fields' answer is in
        waitFor(() -> !text(fill, R.id.tv_car_price).isEmpty());
        assertEquals("快车+优享，约30.0~36.5元起", text(fill, R.id.tv_car_price));
        // a tap on the shade above the form closes it with no car called
        CarFillOrderActivity shaded = open(CarFillOrderActivity.class,
                CarFillOrderActivity.actIntent(RuntimeEnvironment.getApplication(), model));
        tap(shaded.findViewById(R.id.view_shade));
        assertTrue(shaded.isFinishing());
        assertNull(shadowOf(shaded).getResultIntent());

        // no attribution yet
        tap(fill.findViewById(R.id.btn_call));
        waitFor(() -> "请选择费用归属".equals(lastToast()));
        // the reason row opens the remark screen
        tap(fill.findViewById(R.id.tv_reason));
        assertEquals(105, shadowOf(fill).getNextStartedActivityForResult().requestCode);

        pickDepartment(fill, R.id.ll_cost_center, new OrgItem("研发部", false, "o0", "o7"));
        // charged to one cost: the department and project rows of the two-part mode do not stand
        assertFalse(fill.findViewById(R.id.ll_department).isShown());
        assertFalse(fill.findViewById(R.id.ll_project).isShown());

        // the ride (51.6, the higher fare) passes his rule: refused, its screen closes for the call to start over
        CarFillOrderActivity refused = open(CarFillOrderActivity.class,
                CarFillOrderActivity.actIntent(RuntimeEnvironment.getApplication(), model));
        pickDepartment(refused, R.id.ll_cost_center, new OrgItem("研发部", false, "o0", "o7"));
        tap(refused.findViewById(R.id.btn_call));
        tapInDialog("知道了");
        View over = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("订单超规无法继续下单", text(over, R.id.tvTitle));
        assertEquals("单笔用车金额不超过50.00元", text(over, R.id.tvRule));
        assertTrue(refused.isFinishing());
        // allowed to exceed it by approval, he is sent to apply for one: its button opens the approvals
        grant.grant(Business.CAR, AuthorityRoutes.EXCEED_BY_APPROVAL);
        tap(fill.findViewById(R.id.btn_call));
        tapInDialog("继续预订"); // charged to 研发部 again
        tapInDialog("创建申请单");
        assertEquals("订单超规请提交审批", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(MainPageType.APPROVAL_HOMEPAGE, started(fill).getSerializableExtra(ExtraKey.SKIP_TYPE));
        // allowed to exceed it with a reason, he is asked for one: the reason picked goes with the ride called again
        grant.grant(Business.CAR, AuthorityRoutes.EXCEED_BY_REASON);
        tap(fill.findViewById(R.id.btn_call));
        tapInDialog("继续预订"); // charged to 研发部 again
        tapInDialog("填写理由");
        Intent ask = started(fill);
        RemarkV2Activity remark = open(RemarkV2Activity.class, ask);
        await(() -> findText(remark, "客户接待") != null);
        touch(findText(remark, "客户接待"));
        tap(remark.findViewById(R.id.actionbar_right));
        shadowOf(fill).receiveResult(ask, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        waitFor(fill::isFinishing);
        CallCarOrder called = shadowOf(fill).getResultIntent().getParcelableExtra(CarFillOrderActivity.EXTRA_KEY_RESULT);
        assertNotNull(called.getOrder_id());
        // what was sent and no screen shows: the car level, the attribution, the reason
        List<JSONObject> orders = server.state(CarFillOrderRoutes.State.class).orders;
        assertEquals(1, orders.get(0).getJSONArray("car_info_list").getJSONObject(0).getIntValue("require_level"));
        assertEquals("o7", orders.get(0).getJSONObject("cost_attribution_info").getJSONArray("cost_attribution_group_list")
                .getJSONObject(0).getJSONArray("cost_attribution_list").getJSONObject(0).getString("id"));
        assertEquals("客户接待", orders.get(0).getJSONObject("exceed_info").getString("reason"));

        // the ride waits for a driver: 用车订单 lists it, its row goes back to the ride, where the call screen finds it
        // under way and, entered, shows the trip waiting for a driver
        CarOrderActivity list = open(CarOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CarOrderActivity.class)
                .putExtra("order_search_order_type", 1));
        await(() -> findText(list, "虹桥火车站") != null);
        View row = listRow(findText(list, "虹桥火车站"));
        // the row shows the vendor, the time the car was called and the higher fare quoted (of 18 km)
        assertEquals("(曹操出行)", text(row, R.id.tv_car_order_vender_type));
        assertTrue(text(row, R.id.text_destination).contains("东方明珠"));
        assertEquals(orders.get(0).getString("app_time").substring(0, 16), text(row, R.id.text_time));
        assertEquals("¥51.6", text(row, R.id.tv_car_order_price));
        // under way, it is listed under 进行中 (and not yet under 已完成)
        ViewPager tabs = list.findViewById(R.id.viewpager);
        tabs.setCurrentItem(1);
        waitFor(() -> findText(page(tabs, 1), "虹桥火车站") != null && findText(page(tabs, 2), "暂无此类订单") != null);
        // the company's car orders (as the call screen opens them with rides under way) list it with its booker
        CarOrderActivity company = open(CarOrderActivity.class, CarOrderActivity.createIntent(RuntimeEnvironment.getApplication(), 1));
        await(() -> findText(company, "虹桥火车站") != null);
        assertEquals("周十六", text(listRow(findText(company, "虹桥火车站")), R.id.tv_order_booker));
        // the mine tab's 全部订单 lists it under 进行中, waiting for a driver
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.tv_all_order));
        ViewPager all = open(MyOrderActivity.class, started(main)).findViewById(R.id.viewpager);
        all.setCurrentItem(3);
        waitFor(() -> findText(page(all, 3), "虹桥火车站") != null);
        assertEquals("等待应答", text(listRow(findText(page(all, 3), "虹桥火车站")), R.id.order_list_item_status));
        tapRow(row);
        CarV2Activity ride = open(CarV2Activity.class, started(list));
        tapInDialog("进入订单");
        waitFor(() -> "正在为您呼叫2种车型".equals(ride.tvCarNum.getText().toString()));
        // while it waits, its title stands on the first screen over 取消等待; neither the call's button (labelled by
        // tv_next) nor the trip's 取消订单 is offered
        frames();
        int[] at = new int[2];
        ride.tvCarNum.getLocationInWindow(at);
        assertTrue(ride.tvCarNum.isShown() && at[1] + ride.tvCarNum.getHeight() <= ride.getWindow().getDecorView().getHeight());
        assertNotNull(findText(ride, "取消等待"));
        assertFalse(ride.tvNext.isShown());
        assertNull(findText(ride, "取消订单"));

        // the wait cancelled, the ride has ended: listed under 已完成, no longer under 进行中
        tap(ride.findViewById(R.id.tv_watting_cancel));
        tapInDialog("取消行程");
        waitFor(ride::isFinishing);
        ViewPager ended = open(CarOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CarOrderActivity.class)
                .putExtra("order_search_order_type", 1)).findViewById(R.id.viewpager);
        ended.setCurrentItem(2);
        waitFor(() -> findText(page(ended, 2), "虹桥火车站") != null && findText(page(ended, 1), "暂无此类订单") != null);
        // and 全部订单 lists it cancelled under 已完成, no longer under 进行中
        tap(main.findViewById(R.id.tv_all_order));
        ViewPager done = open(MyOrderActivity.class, started(main)).findViewById(R.id.viewpager);
        done.setCurrentItem(4);
        waitFor(() -> findText(page(done, 4), "虹桥火车站") != null && findText(page(done, 3), "暂无此类订单") != null);
        assertEquals("已取消", text(listRow(findText(page(done, 4), "虹桥火车站")), R.id.order_list_item_status));
    }

    @Test
    public void departmentPickedAfterTheProjectLeavesItsNotifierToChoose() throws Exception {
        loginOnLoginScreen(member("13800000019", "周十七"));
        // the company charges cars to a department and a project, and has a project's orders notified
        server.state(ApprovalRoutes.State.class).costType = 2;
        server.state(MeishiRoutes.State.class).commonSettings.put("c1",
                Collections.singletonMap("order_message_setting/order_message_car", 1));
        PassengerResponse passenger = new PassengerResponse();
        passenger.setName("周十七");
        CarFillOrderModel model = new CarFillOrderModel();
        model.setCurrentPassengerResponse(passenger);
        model.setCallCarList(new ArrayList<>());
        CarFillOrderActivity fill = open(CarFillOrderActivity.class,
                CarFillOrderActivity.actIntent(RuntimeEnvironment.getApplication(), model));
        waitFor(() -> fill.findViewById(R.id.ll_project_show).isShown() && fill.findViewById(R.id.linearCC).isShown());

        tap(fill.findViewById(R.id.ll_project));
        CostCenterItem project = new CostCenterItem();
        project.setId("p1");
        project.setName("新品发布");
        shadowOf(fill).receiveResult(started(fill), Activity.RESULT_OK, new Intent().putExtra("cost_center", project));
        tap(fill.findViewById(R.id.ll_department));
        shadowOf(fill).receiveResult(started(fill), Activity.RESULT_OK,
                new Intent().putExtra("organization_item", new OrgItem("研发部", false, "o0", "o7")));
        // the project still asks for its notifier: the row opens the notifier list
        touch(fill.findViewById(R.id.linearCC));
        assertEquals(SelectCCNoticeActivity.class.getName(), started(fill).getComponent().getClassName());
    }

    /** The page of the order list's tab (its fragment's view; an empty page while it is not made yet). */
    private static View page(ViewPager tabs, int tab) {
        View page = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(tab).getView();
        return page == null ? new View(tabs.getContext()) : page;
    }

    private static Location place(String name, double lat, double lng) {
        Location location = new Location();
        location.setDisplayname(name);
        location.setAddress(name);
        location.setLat(lat);
        location.setLng(lng);
        return location;
    }
}
