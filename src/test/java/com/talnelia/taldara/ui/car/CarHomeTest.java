package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.Marker;
import cn.udesk.R;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.common.model.OrgItem;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.companion.SelfSelectCompanionActivity;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.order.CarEvaluationActivity;
import com.talnelia.taldara.ui.order.CarOrderActivity;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.model.car_model.Location;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import standin.ApprovalRoutes;
import standin.CarRoutes;
import standin.CarTripRoutes;
import standin.HomeRoutes;
import standin.OrderRoutes;
import standin.ShellRoutes;
import standin.Users;

/**
 * Cars from the home tab's 用车: the company's car services as a menu; one opens the call-a-car screen with its rule and
 * the supplier picked; there the company's suppliers and car activity are offered, a pickup point and a destination
 * start the estimate of each car type's fares between them, and a rule not for others lets pick only oneself; through
 * Didi, the destination (or the ride called) opens Didi's page of the ride, and while it is under way another service is
 * refused.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the call screen's map draws its text labels as bitmaps
public class CarHomeTest extends ShellTest {

    /** the call screen's passenger row (its click case 2131298644) */
    private static final int PASSENGER = 2131298644;

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void servicesListedAndOneCallsACar() throws Exception {
        Users.User me = signedIn("13800000009", "钱七");
        CarRoutes.State cars = server.state(CarRoutes.State.class);
        cars.rules.put(me.companyId, Arrays.asList(rule(11, "市内用车", false), rule(12, "加班用车", true)));
        cars.suppliers.put(me.companyId, Arrays.asList(supplier("1", "易行用车", "60000000"), supplier("2", "滴滴企业级", "70000000")));
        cars.activities.put("car_free_insurance", new JSONObject().fluentPut("activityTitle", "乘车险免费送")
                .fluentPut("startTime", "2000-01-01 00:00:00").fluentPut("endTime", "2099-12-31 23:59:59"));
        cars.fares.add(fare("1", "快车", 2, "曹操出行", 10, 2));
        cars.fares.add(fare("1", "快车", 3, "首汽约车", 14, 2.5));
        cars.fares.add(fare("2", "专车", 3, "首汽约车", 12, 2.2));

        Intent opened = homeMenuEntry("用车", 1301);
        assertEquals(CarHomeActivity.class.getName(), opened.getComponent().getClassName());
        CarHomeActivity home = open(CarHomeActivity.class, opened);
        RecyclerView menu = home.findViewById(R.id.recycler_menu);
        waitFor(() -> menu.getChildCount() == 2);
        assertEquals("加班用车", ((TextView) menu.getChildAt(1).findViewById(R.id.fb_estimated_item_name)).getText().toString());

        tap(menu.getChildAt(1));
        Intent overtime = started(home);
        assertEquals(CarV2Activity.class.getName(), overtime.getComponent().getClassName());
        assertEquals(12, overtime.getIntExtra("extra_key_scene", 0));
        assertEquals("taxi", overtime.getStringExtra("extra_key_taxi_type"));
        assertTrue(overtime.getBooleanExtra("extra_key_call_for_other", false));
        // Didi enterprise picked as the supplier: the service is called through Didi
        tap(home.findViewById(R.id.tv_didi));
        tap(menu.getChildAt(1));
        Intent didi = started(home);
        assertEquals("didi_taxi", didi.getStringExtra("extra_key_taxi_type"));

        tap(home.findViewById(R.id.tv_fbt));
        tap(menu.getChildAt(0));
        Intent call = started(home);
        assertEquals(11, call.getIntExtra("extra_key_scene", 0));
        assertEquals("taxi", call.getStringExtra("extra_key_taxi_type"));
        assertFalse(call.getBooleanExtra("extra_key_call_for_other", true));

        // the drag bar folds the menu away and back
        tap(home.findViewById(R.id.view_drag));
        assertFalse(home.findViewById(R.id.linear_menu).isShown());

        // the company's two suppliers to choose between, its running activity on the screen
        ActivityController<CarV2Activity> screen = Robolectric.buildActivity(CarV2Activity.class, call).setup();
        CarV2Activity car = screen.get();
        waitFor(() -> car.llChooseVendor.getVisibility() == View.VISIBLE && car.ivBootomBg2.getVisibility() == View.VISIBLE);
        assertEquals("易行用车", car.tvModelName.getText().toString());
        // the suppliers to pick from, each told by its code: the aggregated service in use, Didi enterprise beside it
        tap(car.llChooseVendor);
        waitFor(() -> findText(car, "云程聚合叫车服务，可同时呼叫多家供应商的用车服务。") != null
                && findText(car, "用户使用滴滴企业级服务，运力与服务体验完全由滴滴提供保障，订单支付通过云程完成付款。") != null);
        tap(car.llChooseVendor);

        // the pickup, then the destination picked on the search screen: a loading skeleton meanwhile, then each car
        // type's fares between them; the screen pauses while the search screen is over it
        tap(car.linearAboard);
        screen.pause();
        ShadowActivity.IntentForResult pick = shadowOf(car).getNextStartedActivityForResult();
        assertEquals(SearchLocationV2Activity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(car).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_key_aboard", place("虹桥火车站", 31.19, 121.32)));
        screen.resume();
        tap(car.linearDestination);
        screen.pause();
        pick = shadowOf(car).getNextStartedActivityForResult();
        assertEquals(1121, pick.requestCode);
        shadowOf(car).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putExtra("extra_key_aboard", place("虹桥火车站", 31.19, 121.32))
                .putExtra("extra_key_destination", place("东方明珠", 31.24, 121.50)));
        screen.resume();
        assertEquals(View.VISIBLE, car.llSkeletonShow.getVisibility());
        frames();
        assertTrue(((AnimationDrawable) car.loadingView.getDrawable()).isRunning());
        waitFor(() -> "快车".equals(car.textCarTypeChoose.getText().toString()));
        assertEquals(2, car.carTypeList.getAdapter().getItemCount());
        assertEquals("曹操出行 46.0", vendor(car, 0));
        assertEquals("首汽约车 59.0", vendor(car, 1));
        assertEquals("46.0", car.tvPriceRange.getText().toString());
        assertEquals("共选择1种车型", car.tvCarCount.getText().toString());
        // the car types and each car with its fare show on the screen
        View firstCar = car.carVendor.getChildAt(0);
        assertTrue(car.carTypeList.getChildAt(0).getHeight() > 0 && firstCar.getHeight() > 0);
        assertEquals("46.0", text(firstCar, R.id.text_price));

        // this rule is not for calling others: the passenger is picked among oneself only
        tap(car.findViewById(PASSENGER));
        assertEquals(SelfSelectCompanionActivity.class.getName(),
                shadowOf(car).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // on the call screen again, Didi enterprise picked, of which the company holds no account yet: refused, with the reason
        CarV2Activity again = open(CarV2Activity.class, call);
        waitFor(() -> again.llChooseVendor.getVisibility() == View.VISIBLE);
        tap(again.llChooseVendor);
        RecyclerView vendors = (RecyclerView) again.carSelectVendorLayout.getChildAt(0);
        waitFor(() -> vendors.getChildCount() == 2);
        tap(vendors.getChildAt(1));
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "贵公司暂未开通滴滴企业级") != null);
        assertEquals("易行用车", again.tvModelName.getText().toString());

        // through Didi, under the overtime service (a rule without regulation), the destination opens the company's Didi
        // page of the ride
        server.state(CarRoutes.State.class).didiPages.put(me.companyId, "https://es.didi.example/taxi");
        ActivityController<CarV2Activity> viaDidi = Robolectric.buildActivity(CarV2Activity.class, didi).setup();
        pickRide(viaDidi);
        Intent ride = waitStarted(viaDidi.get());
        assertEquals(GuangFaWebviewActivity.class.getName(), ride.getComponent().getClassName());
        assertEquals("https://es.didi.example/taxi?from=31.19,121.32&to=31.24,121.5&contact_id=" + me.id, ride.getStringExtra("extra_url"));
    }

    @Test
    public void placeSearchBoxesHoldThePickupAndAskWhereFromAndWhereTo() throws Exception {
        Users.User me = signedIn("13800000009", "钱七");
        server.state(CarRoutes.State.class).rules.put(me.companyId, Arrays.asList(rule(11, "市内用车", false)));
        server.state(CarRoutes.State.class).suppliers.put(me.companyId, Arrays.asList(supplier("1", "易行用车", "60000000"),
                supplier("2", "滴滴企业级", "70000000")));
        // the call screen of the home's 市内用车, its pickup picked on the place search
        CarHomeActivity home = open(CarHomeActivity.class, homeMenuEntry("用车", 1301));
        RecyclerView menu = home.findViewById(R.id.recycler_menu);
        waitFor(() -> menu.getChildCount() == 1);
        tap(menu.getChildAt(0));
        ActivityController<CarV2Activity> screen = Robolectric.buildActivity(CarV2Activity.class, started(home)).setup();
        CarV2Activity car = screen.get();
        waitFor(() -> car.llChooseVendor.getVisibility() == View.VISIBLE);
        tap(car.linearAboard);
        screen.pause();
        shadowOf(car).receiveResult(shadowOf(car).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_key_aboard", place("虹桥火车站", 31.19, 121.32)));
        screen.resume();
        // the pickup's search opened again holds the pickup; its 清除 empties the box, which then asks where from
        tap(car.linearAboard);
        screen.pause();
        SearchLocationV2Activity back = open(SearchLocationV2Activity.class, shadowOf(car).getNextStartedActivityForResult().intent);
        EditText from = back.findViewById(R.id.edit_aboard_search);
        assertEquals("虹桥火车站", from.getText().toString());
        assertEquals("清除", text(back, R.id.search_location_v2_activity_view));
        tap(back.findViewById(R.id.search_location_v2_activity_view));
        assertEquals("", from.getText().toString());
        assertEquals("从哪里出发", from.getHint().toString());
        screen.resume();
        // the destination's search: its box asks where to
        tap(car.linearDestination);
        screen.pause();
        assertEquals("请输入目的地", ((EditText) open(SearchLocationV2Activity.class, shadowOf(car).getNextStartedActivityForResult().intent)
                .findViewById(R.id.edit_destination_search)).getHint().toString());
    }

    @Test
    public void companyWithoutCarRulesIsTold() throws Exception {
        signedIn("13800000010", "孙八");
        CarHomeActivity home = open(CarHomeActivity.class,
                CarHomeActivity.actIntent(RuntimeEnvironment.getApplication(), new CarAuthorModel()));
        waitFor(() -> "贵公司尚未配置用车规则".equals(lastToast()));
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.recycler_menu)).getChildCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void didiEnterprisePickedOnTheCallScreenCallsForAnEmployee() throws Exception {
        Users.User me = signedIn("13800000011", "周九");
        server.state(ApprovalRoutes.State.class).costAttributionByType.put(1, 1);
        CarRoutes.State cars = server.state(CarRoutes.State.class);
        cars.rules.put(me.companyId, Collections.singletonList(rule(11, "市内用车", false)));
        cars.suppliers.put(me.companyId, Arrays.asList(supplier("1", "易行用车", "60000000"), supplier("2", "滴滴企业级", "70000000")));
        cars.didiPages.put(me.companyId, "https://es.didi.example/taxi");
        cars.fares.add(fare("1", "快车", 2, "曹操出行", 10, 2));
        CarHomeActivity home = open(CarHomeActivity.class, homeMenuEntry("用车", 1301));
        RecyclerView menu = home.findViewById(R.id.recycler_menu);
        waitFor(() -> menu.getChildCount() == 1);
        tap(menu.getChildAt(0));
        ActivityController<CarV2Activity> screen = Robolectric.buildActivity(CarV2Activity.class, started(home)).setup();
        CarV2Activity car = screen.get();
        waitFor(() -> car.llChooseVendor.getVisibility() == View.VISIBLE);

        // the supplier bar's list: Didi enterprise picked
        tap(car.llChooseVendor);
        RecyclerView vendors = (RecyclerView) car.carSelectVendorLayout.getChildAt(0);
        waitFor(() -> vendors.getChildCount() == 2);
        tap(vendors.getChildAt(1));
        waitFor(() -> "滴滴企业级".equals(car.tvModelName.getText().toString()));

        // a ride from the pickup to the destination, called for oneself: Didi takes it, the order is filled in next
        pickRide(screen);
        waitFor(() -> "快车".equals(car.textCarTypeChoose.getText().toString()));
        // the call button reads its label: a business ride goes on to the order's filling
        assertEquals("下一步", text(car.btnCall, R.id.tv_next));
        tap(car.btnCall);
        Intent filling = waitStarted(car);
        assertEquals(CarFillOrderActivity.class.getName(), filling.getComponent().getClassName());
        // charged to a department and called: Didi's page of the ride opens
        CarFillOrderActivity fill = open(CarFillOrderActivity.class, filling);
        pickDepartment(fill, R.id.ll_cost_center, new OrgItem("研发部", false, "o0", "o7"));
        tap(fill.findViewById(R.id.btn_call));
        waitFor(fill::isFinishing);
        assertEquals("https://es.didi.example/taxi?from=31.19,121.32&to=31.24,121.5", started(fill).getStringExtra("extra_url"));

        // with the ride under way, the call screen opened again refuses the app's own service, and the refusal leads to
        // the ride's detail
        tap(menu.getChildAt(0));
        CarV2Activity again = open(CarV2Activity.class, started(home));
        waitFor(() -> again.llChooseVendor.getVisibility() == View.VISIBLE);
        tap(again.llChooseVendor);
        RecyclerView offered = (RecyclerView) again.carSelectVendorLayout.getChildAt(0);
        waitFor(() -> offered.getChildCount() == 2);
        tap(offered.getChildAt(0));
        tapInDialog("查看当前订单");
        CarOrderDetailActivity detail = open(CarOrderDetailActivity.class, waitStarted(again));
        await(() -> "虹桥火车站".equals(text(detail, R.id.text_aboard)));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void didiFromTheHomeOpensTheCompanysDidiPageForTheRide() throws Exception {
        Users.User me = signedIn("13800000012", "吴十");
        CarRoutes.State cars = server.state(CarRoutes.State.class);
        // the car rule goes under the company's Didi regulation
        cars.rules.put(me.companyId, Collections.singletonList(rule(11, "市内用车", false).fluentPut("regulationList",
                Collections.singletonList(new JSONObject().fluentPut("regulationId", "R7").fluentPut("regulationName", "市内")))));
        cars.didiPages.put(me.companyId, "https://es.didi.example/taxi");
        CarHomeActivity home = open(CarHomeActivity.class, homeMenuEntry("用车", 1301));
        RecyclerView menu = home.findViewById(R.id.recycler_menu);
        waitFor(() -> menu.getChildCount() == 1);
        tap(home.findViewById(R.id.tv_didi));
        tap(menu.getChildAt(0));
        ActivityController<CarV2Activity> car = Robolectric.buildActivity(CarV2Activity.class, started(home)).setup();

        // the pickup, then the destination: the company's Didi page for that ride opens
        pickRide(car);
        Intent page = waitStarted(car.get());
        assertEquals(GuangFaWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://es.didi.example/taxi?from=31.19,121.32&to=31.24,121.5&didi_rule_id=R7", page.getStringExtra("extra_url"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void personalRideCalledAndEndedGoesToItsCashier() throws Exception {
        signedIn("13800000013", "郑十一");
        MainActivity main = personalCard();
        CarV2Activity car = callRide(main);
        waitFor(() -> "正在为您呼叫1种车型".equals(car.tvCarNum.getText().toString()));

        // the ride ended (unpaid) in the company's data: the ride's screen goes on to its cashier, which waits for its fare
        OrderRoutes.ListedOrder ride = server.state(OrderRoutes.State.class).carOrderList.get(0);
        ride.row.put("status", 691);
        ride.row.put("status_info", "待支付");
        ride.status = 2;
        Intent pay = waitStarted(car);
        assertEquals(PrivateCashierV2Activity.class.getName(), pay.getComponent().getClassName());
        PrivateCashierV2Activity cashier = open(PrivateCashierV2Activity.class, pay);
        waitFor(() -> cashier.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("¥46.00", text(cashier, R.id.tv_title_staff_to_be_paid));

        // 用车 again: the unpaid ride is offered, and its detail reads the fare to pay and offers no 查看管控信息
        tapEntry(main, "用车");
        CarV2Activity again = open(CarV2Activity.class, waitStarted(main));
        tapInDialog("去支付");
        CarOrderDetailActivity detail = open(CarOrderDetailActivity.class, waitStarted(again));
        await(() -> "¥46.00".equals(text(detail, R.id.tv_order_price)));
        assertFalse(detail.findViewById(R.id.tv_show_all_control_information).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void waitingPersonalRideReopenedFromItsRowIsCancelled() throws Exception {
        signedIn("13800000014", "王十二");
        // the orders tab's 个人消费订单, its 用车: the waiting ride's row goes back to its trip, waiting for a driver
        CarV2Activity ride = reopenWaitingRide();
        // the wait cancelled there: the ride ends, and its row reads it cancelled
        tap(ride.findViewById(R.id.tv_watting_cancel));
        tapInDialog("取消行程");
        waitFor(ride::isFinishing);
        CarOrderActivity ended = personalOrders(R.id.linear_car, CarOrderActivity.class);
        await(() -> findText(ended, "已取消") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void waitingRidesPickupMarkerTappedOnItsMap() throws Exception {
        loginOnLoginScreen(member("13800000018", "蒋十八"));
        // the waiting ride's trip, reopened from its row, where no recommended pickup spot was ever loaded
        CarV2Activity ride = reopenWaitingRide();
        // the pickup's marker tapped on the map: no recommended spot, so the screen leaves it to the map
        Marker pickup = ReflectionHelpers.getField(ride, "aboardLocationMarker");
        assertEquals(31.19, pickup.getPosition().latitude, 1e-6);
        assertFalse(ride.onMarkerClick(pickup));
    }


    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void personalRidePaidAtItsCashierIsDoneOnItsDetail() throws Exception {
        server.state(ShellRoutes.State.class).payPasswordOff.add("c1");
        signedIn("13800000015", "冯十三");
        CarV2Activity car = callRide(personalCard());
        waitFor(() -> "正在为您呼叫1种车型".equals(car.tvCarNum.getText().toString()));
        // the ride ended: its cashier, where FB coins pay it whole
        OrderRoutes.ListedOrder ride = server.state(OrderRoutes.State.class).carOrderList.get(0);
        ride.row.put("status", 691);
        ride.row.put("status_info", "待支付");
        ride.status = 2;
        giveCoins((String) ride.row.get("order_id"), 10000L);
        PrivateCashierV2Activity cashier = open(PrivateCashierV2Activity.class, waitStarted(car));
        waitFor(() -> cashier.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        tap(cashier.findViewById(R.id.btn_pay_now));
        // paid, its 查看订单 leads to the ride's detail: done, nothing left to pay or cancel
        PaySuccessActivity paid = open(PaySuccessActivity.class, waitStarted(cashier));
        waitFor(() -> paid.findViewById(R.id.btn_order).isEnabled());
        tap(paid.findViewById(R.id.btn_order));
        CarOrderDetailActivity detail = open(CarOrderDetailActivity.class, waitStarted(open(MainActivity.class, waitStarted(paid))));
        await(() -> !text(detail, R.id.tv_order_status).isEmpty());
        assertEquals("已完成", text(detail, R.id.tv_order_status));
        assertFalse(detail.findViewById(R.id.tv_pay_order).isShown());
        assertFalse(detail.findViewById(R.id.tv_cancel_order).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void rideTakenOffersItsSuppliersSafetyCenterAndTripShare() throws Exception {
        Users.User me = member("13800000016", "卫十六");
        server.state(CarRoutes.State.class).suppliers.put(me.companyId, Collections.singletonList(supplier("1", "易行用车", "60000000")
                .fluentPut("safetyCenterUrl", "https://safety.example/center").fluentPut("tripShareEnable", true)
                .fluentPut("tripSharePage", "https://share.example/trip").fluentPut("tripSharePicture", jpeg("trip.jpg").getPath())));
        loginOnLoginScreen(me);
        CarV2Activity car = callRide(personalCard());
        waitFor(() -> "正在为您呼叫1种车型".equals(car.tvCarNum.getText().toString()));
        // a driver takes the ride: the ride screen offers its supplier's 安全中心 (and no 报警), which opens its page
        CarTripRoutes.Trip trip = server.state(CarTripRoutes.State.class).trips.values().iterator().next();
        trip.driverName = "王师傅";
        trip.routeVersion++;
        waitFor(() -> car.findViewById(R.id.iv_safe_center).isShown());
        assertFalse(car.findViewById(R.id.iv_call_police).isShown());
        tap(car.findViewById(R.id.iv_safe_center));
        Intent page = waitStarted(car);
        assertEquals(WebAtivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://safety.example/center", page.getStringExtra("extra_data"));

        // on a phone with WeChat (signed as WeChat is), its 分享行程 → 好友 sends the ride's share to a WeChat chat: the
        // supplier's page of the ride, with its picture
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature(ReflectionHelpers.<String>getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        tap(car.ivShareTrip);
        tap(ShadowDialog.getLatestDialog().findViewById(com.talnelia.taldara.R.id.ivShareFriend));
        Intent share = waitStarted(car);
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", share.getComponent().getClassName());
        assertEquals(SendMessageToWX.Req.WXSceneSession, share.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertEquals("卫十六的行程", share.getStringExtra("_wxobject_title"));
        assertEquals("从虹桥火车站到东方明珠", share.getStringExtra("_wxobject_description"));
        assertEquals("https://share.example/trip?order_id=" + server.state(CarTripRoutes.State.class).trips.keySet().iterator().next(),
                share.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertTrue(share.getByteArrayExtra("_wxobject_thumbdata").length > 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void finishedRideIsEvaluatedFromItsDetail() throws Exception {
        signedIn("13800000017", "褚十五");
        CarV2Activity car = callRide(personalCard());
        waitFor(() -> "正在为您呼叫1种车型".equals(car.tvCarNum.getText().toString()));
        OrderRoutes.ListedOrder ride = server.state(OrderRoutes.State.class).carOrderList.get(0);
        ride.row.put("driver_info", new JSONObject().fluentPut("driver_name", "王师傅").fluentPut("driver_card", "沪A12345"));
        ride.row.put("status", 700);
        ride.row.put("status_info", "已完成");
        ride.status = 2;
        // the done ride's detail, opened from its row: the driver, the car type and its supplier, and a complaint and an
        // evaluation of its driver offered
        CarOrderActivity list = personalOrders(R.id.linear_car, CarOrderActivity.class);
        await(() -> findText(list, "虹桥火车站") != null);
        tapRow(findText(list, "虹桥火车站"));
        ActivityController<CarOrderDetailActivity> screen = Robolectric.buildActivity(CarOrderDetailActivity.class, started(list)).setup();
        CarOrderDetailActivity detail = screen.get();
        await(() -> "评价司机".equals(text(detail, R.id.tv_car_evaluation)) && detail.findViewById(R.id.tv_car_complaints).isShown());
        assertEquals("王师傅", text(detail, R.id.text_carinfo_line1));
        assertEquals("快车· 曹操出行", text(detail, R.id.text_carinfo_line2));
        // four stars given there: taken, and the detail come back to reads it evaluated
        tap(detail.findViewById(R.id.tv_car_evaluation));
        screen.pause();
        CarEvaluationActivity rate = open(CarEvaluationActivity.class, waitStarted(detail));
        View stars = rate.findViewById(R.id.ratingbar);
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.78f, 10, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, stars.getWidth() * 0.78f, 10, 0));
        tap(rate.findViewById(R.id.tv_subbmit_evaluation));
        waitFor(rate::isFinishing);
        screen.resume();
        await(() -> "已评价".equals(text(detail, R.id.tv_car_evaluation)));
    }

    /**
     * The home tab's personal card (the company's cards and the personal card's 用车 entry), where 快车 of 曹操出行 is
     * quoted.
     */
    private MainActivity personalCard() throws InterruptedException {
        server.state(CarRoutes.State.class).fares.add(fare("1", "快车", 2, "曹操出行", 10, 2));
        HomeRoutes.State home = server.state(HomeRoutes.State.class);
        home.cards.put("c1", Arrays.asList("business", "individual"));
        home.personalMenus.put("c1", Collections.singletonList(new JSONObject().fluentPut("name", "用车").fluentPut("target_type", 1)
                .fluentPut("target_page_id", 401).fluentPut("target_page_busi_type", 2)));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        await(() -> findText(main, "个人消费") != null);
        tap((View) findText(main, "个人消费").getParent());
        // the card's pager comes to rest on it: its 用车 stands on the screen
        waitDrawn(main, () -> findText(main, "用车") != null && findText(main, "用车").getGlobalVisibleRect(new Rect()));
        return main;
    }

    /** A ride called on the personal card, then its row in the orders tab's 个人消费订单 tapped: its trip, waiting for a driver. */
    private CarV2Activity reopenWaitingRide() throws Exception {
        callRide(personalCard());
        CarOrderActivity list = personalOrders(R.id.linear_car, CarOrderActivity.class);
        await(() -> findText(list, "等待应答") != null);
        tapRow(findText(list, "等待应答"));
        CarV2Activity ride = open(CarV2Activity.class, started(list));
        waitFor(() -> "正在为您呼叫1种车型".equals(ride.tvCarNum.getText().toString()));
        return ride;
    }

    /** The personal card's 用车: a ride from the pickup to the destination, called with no attribution asked; its screen. */
    private static CarV2Activity callRide(MainActivity main) throws InterruptedException {
        tapEntry(main, "用车");
        ActivityController<CarV2Activity> screen = Robolectric.buildActivity(CarV2Activity.class, waitStarted(main)).setup();
        CarV2Activity car = screen.get();
        pickRide(screen);
        waitFor(() -> "快车".equals(car.textCarTypeChoose.getText().toString()));
        tap(car.btnCall);
        return car;
    }

    /**
     * The pickup (虹桥火车站), then the destination (东方明珠), picked on the place searches the call screen opens for them;
     * the screen pauses while a search screen is over it.
     */
    private static void pickRide(ActivityController<CarV2Activity> screen) {
        CarV2Activity car = screen.get();
        tap(car.linearAboard);
        screen.pause();
        shadowOf(car).receiveResult(shadowOf(car).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_key_aboard", place("虹桥火车站", 31.19, 121.32)));
        screen.resume();
        tap(car.linearDestination);
        screen.pause();
        Intent destination = shadowOf(car).getNextStartedActivityForResult().intent;
        while (started(car) != null) {
            // the place searches the pickup and the destination opened
        }
        shadowOf(car).receiveResult(destination, Activity.RESULT_OK, new Intent()
                .putExtra("extra_key_aboard", place("虹桥火车站", 31.19, 121.32))
                .putExtra("extra_key_destination", place("东方明珠", 31.24, 121.50)));
        screen.resume();
    }

    /** A car of the estimate's picked type as its vendor list holds it: the vendor and its fare. */
    private static String vendor(CarV2Activity car, int position) {
        PreCarEstimateResult.PriceInfoBean.PriceListBean fare = ((CarVendorAdapter) car.carVendor.getAdapter()).getItem(position);
        return fare.getVendor_name() + " " + fare.getPrice_str();
    }

    private static JSONObject rule(int code, String name, boolean forOther) {
        return new JSONObject().fluentPut("id", code).fluentPut("ruleCode", code).fluentPut("ruleName", name)
                .fluentPut("calledForOther", forOther);
    }

    private static JSONObject supplier(String id, String name, String code) {
        return new JSONObject().fluentPut("supplierId", id).fluentPut("supplierName", name).fluentPut("supplierCode", code);
    }

    private static JSONObject fare(String code, String name, int vendorId, String vendor, int start, double perKm) {
        return new JSONObject().fluentPut("code", code).fluentPut("name", name).fluentPut("vendor_id", vendorId)
                .fluentPut("vendor_name", vendor).fluentPut("start_price", start).fluentPut("per_km", perKm).fluentPut("duration", 3);
    }

    private static Location place(String name, double lat, double lng) {
        Location location = new Location();
        location.setDisplayname(name);
        location.setAddress(name);
        location.setCity("上海市");
        location.setArea(3100);
        location.setLat(lat);
        location.setLng(lng);
        return location;
    }
}
