/*
 * Drives the flash delivery screens under Robolectric against the test backend. Each test signs
 * in, seeds the server's flash state, grants both location permissions, asks the flash router to
 * open the home, and opens the intent that this puts on the shadow application's started-activity
 * queue. Screens that return a pick are answered by passing their result code and intent back
 * through receiveResult under the intent that started them. dialogShows and shows find an exact
 * text anywhere in the latest dialog's view tree.
 */
package com.talnelia.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.talnelia.arouter.flash.FlashRouter;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.OrgItem;
import com.talnelia.flash.dialog.ChooseGoodsTypeBottomDialog;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.test.BackendTest;
import com.talnelia.order.list.FlashOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import standin.FlashRoutes;

/** Flash delivery's home: an order made in the app and still open is offered and opened; a city where the service is not open is told and another picked; once the map's place search names the sender's place, the sender typed in is shown. */
public class FlashHomeTest extends BackendTest {

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void orderMadeInTheAppIsOffered() throws Exception {
        signedIn("13800000111", "周一");
        // One goods type is seeded, so the goods-type dialog's list is expected to lay out exactly
        // one row before it is tapped.
        server.state(FlashRoutes.State.class).goodsTypes.add("文件");
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted on the shadow application before any screen opens, so the
        // screens' permission checks see them as already granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // an order made as the home opens it once both ends are filled in, priced and charged to a department, left unpaid
        FlashDeliveryCreateOrderActivity order = open(FlashDeliveryCreateOrderActivity.class, FlashDeliveryCreateOrderActivity.buildIntent(app,
                end("周一", "13800000111", 39.9087, 116.3975), end("郑三", "13900000113", 39.9389, 116.3894)));
        tap(order.findViewById(R.id.goods_type_layout_afcol));
        // The dialog loads its rows after it shows, so this polls until the latest dialog is the
        // goods-type one and its list has laid out the single seeded row.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChooseGoodsTypeBottomDialog
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).getChildCount() == 1);
        tap(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).getChildAt(0));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        // The price arrives from the server after the goods type is submitted, so the test waits
        // for the amount text rather than reading it at once.
        waitFor(() -> text(order, R.id.money_amount_afcol).contains("20"));
        OrgItem department = new OrgItem();
        department.setId("D3");
        department.setName("行政部");
        tap(order.findViewById(R.id.fee_belong_layout_afcol));
        // The fee-belong tap started a picker; its answer is faked as RESULT_OK with the
        // department under the "organization_item" extra, returned for the intent started(order)
        // takes.
        shadowOf(order).receiveResult(started(order), Activity.RESULT_OK, new Intent().putExtra("organization_item", department));
        tap(order.findViewById(R.id.submit_afcol));
        // Waits only until the submit starts the next screen and goes no further, which is what
        // leaves the order open and unpaid for the home to find.
        waitStarted(order);

        // back at the flash home, the order is offered and opened
        FlashRouter.getInstance().openHome().navigation(app);
        open(FlashDeliveryHomeActivity.class, shadowOf(app).getNextStartedActivity());
        // The home queries for open orders after it opens, so the dialog can only be waited for,
        // not asserted at once.
        waitFor(() -> dialogShows("当前有正在进行的订单"));
        // The button text is matched as it stands, trailing space included.
        tapInDialog("查看订单 ");
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(FlashOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // "SS1" is expected as the id of the order submitted above, carried to the detail screen
        // under "extra_id".
        assertEquals("SS1", detail.getStringExtra("extra_id"));
    }

    @Test
    public void closedCityToldAndAnotherPicked() throws Exception {
        signedIn("13800000111", "周一");
        FlashRoutes.State flash = server.state(FlashRoutes.State.class);
        // Only 北京市 is open, so the 上海市 fix below falls outside the list and triggers the
        // switch-city dialog.
        flash.openCities.add("北京市");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        FlashRouter.getInstance().openHome().navigation(app);
        FlashDeliveryHomeActivity home = open(FlashDeliveryHomeActivity.class, shadowOf(app).getNextStartedActivity());

        // the phone's location fix (as the location SDK reports it) is in a city where the service is not open
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setCity("上海市");
        // The home's location listener is called directly with a hand-built fix, in place of a
        // real location update.
        home.onLocationChanged(fix);
        waitFor(() -> dialogShows("当前定位城市暂未开通闪送服务，是否切换城市"));
        // The city name already shows the fix's city while the dialog is still asking about it.
        assertEquals("上海市", text(home, R.id.city_name));
        assertTrue(dialogShows("去切换"));
        // switched to 北京市, picked from the cities flash serves
        flash.cities.add(new JSONObject().fluentPut("name", "北京市").fluentPut("sort", "B").fluentPut("pinyin", "beijing").fluentPut("jianpin", "bj"));
        tapInDialog("去切换");
        Intent pick = started(home);
        CityList cities = open(CityList.class, pick);
        waitFor(() -> findText(cities, "北京市") != null);
        tapRow(findText(cities, "北京市"));
        // The city list's own result code and intent go back to the home under the intent the home
        // used to start it.
        shadowOf(home).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("北京市", text(home, R.id.city_name));

        // the map settled in 北京市, its place search answers (as the map SDK reports it): the sender's place is named there
        RegeocodeAddress there = new RegeocodeAddress();
        there.setCity("北京市");
        there.setDistrict("东城区");
        // The reverse-geocode callback wraps the home and the map point, and the place-search
        // callback wraps that together with the address. It is fed a one-page result holding one
        // place, with the result code 1000 passed as it stands.
        new PoiSearchCallback(new GeocodeSearchCallback(home, 39.9087f, 116.3975f), there).onPoiSearched(PoiResult.createPagedResult(null, null,
                null, null, 1, 1, new ArrayList<>(Collections.singletonList(new PoiItem("B0", new LatLonPoint(39.9087, 116.3975), "天安门", "东长安街")))), 1000);
        // The single place's title becomes the sender's address, and the sender row turns
        // clickable.
        assertEquals("天安门", text(home, R.id.tv_send_address));
        assertTrue(home.findViewById(R.id.ll_send_info).isClickable());

        // then the sender typed in, at an address picked in 北京市 (where the service is open)
        tap(home.findViewById(R.id.ll_send_info));
        Intent edit = started(home);
        EditFlashDeliveryAddresseActivity sender = open(EditFlashDeliveryAddresseActivity.class, edit);
        ((TextView) sender.findViewById(R.id.et_name)).setText("周一");
        ((TextView) sender.findViewById(R.id.et_phone_num)).setText("13800000111");
        tap(sender.findViewById(R.id.ll_choose_address));
        EmployeeFoodAddressBean picked = new EmployeeFoodAddressBean();
        picked.setCity_name("北京市");
        picked.setAddress("北京市东城区");
        picked.setLat(39.9087);
        picked.setLng(116.3975);
        // The address picker's answer is faked as RESULT_OK with the address under "extra_data",
        // in 北京市 where the service is open.
        shadowOf(sender).receiveResult(started(sender), Activity.RESULT_OK, new Intent().putExtra("extra_data", picked));
        ((TextView) sender.findViewById(R.id.et_address_detail)).setText("1号");
        tap(sender.findViewById(R.id.ll_save));
        // Saving finishes the edit screen only after its own checks pass, so its result is read
        // only once it is finishing.
        await(sender::isFinishing);
        shadowOf(home).receiveResult(edit, shadowOf(sender).getResultCode(), shadowOf(sender).getResultIntent());
        // The sender's name and phone are joined by one space.
        assertEquals("周一 13800000111", text(home, R.id.tv_send_info));
    }

    @Test
    public void cityPickedBeforeAnyFix() throws Exception {
        // Signs in through the login screen, not through signedIn.
        loginOnLoginScreen(member("13800000112", "周二"));
        FlashRoutes.State flash = server.state(FlashRoutes.State.class);
        flash.openCities.add("北京市");
        // The city entry is seeded up front, since the city list is opened right away.
        flash.cities.add(new JSONObject().fluentPut("name", "北京市").fluentPut("sort", "B").fluentPut("pinyin", "beijing").fluentPut("jianpin", "bj"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FlashRouter.getInstance().openHome().navigation(app);
        FlashDeliveryHomeActivity home = open(FlashDeliveryHomeActivity.class, shadowOf(app).getNextStartedActivity());

        // the phone has no location fix yet: the city is picked from the title bar
        tap(home.findViewById(R.id.ll_actionbar_address));
        Intent pick = started(home);
        CityList cities = open(CityList.class, pick);
        waitFor(() -> findText(cities, "北京市") != null);
        tapRow(findText(cities, "北京市"));
        shadowOf(home).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("北京市", text(home, R.id.city_name));
    }

    /**
     * Builds one delivery end in 北京市东城区 at detail 1号, with the name, phone and coordinates given.
     */
    private static EmployeeFoodAddressBean end(String name, String phone, double lat, double lng) {
        EmployeeFoodAddressBean end = new EmployeeFoodAddressBean();
        end.setCity_name("北京市");
        end.setAddress("北京市东城区");
        end.setAddress_detail("1号");
        end.setUser_name(name);
        end.setTelephone(phone);
        end.setLat(lat);
        end.setLng(lng);
        return end;
    }

    /**
     * True only when a latest dialog exists, is showing, and a TextView in its decor view holds
     * exactly text.
     */
    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Depth-first walk: a TextView matches only if its whole text equals the given string,
     * character for character. Any other leaf, or a group with no match below it, gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
