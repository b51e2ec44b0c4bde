package com.talnelia.flash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.talnelia.test.BackendTest;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.OrgItem;
import com.talnelia.order.list.FlashOrderDetailActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.order.FlashOrderActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.flash.dialog.ChooseGoodsTypeBottomDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import cn.udesk.R;
import standin.ApprovalRoutes;
import standin.FlashRoutes;
import standin.Users;

/** Flash delivery's order: the goods types come from the server, one is picked with its weight and priced; the weight stays at its 5 kg floor; submitted, it is listed unpaid; one reached from the home and charged to no one is refused, its fee row asking department or project. */
@Config(qualifiers = "w360dp-h1600dp")
public class FlashGoodsTypeTest extends BackendTest {

    @Test
    public void goodsTypePickedAndPriced() throws Exception {
        signedIn("13800000112", "吴二");
        server.state(FlashRoutes.State.class).goodsTypes.addAll(Arrays.asList("文件", "食品", "鲜花"));
        Application app = RuntimeEnvironment.getApplication();
        // as the home opens it once both ends are filled in (about 3.4 km apart)
        FlashDeliveryCreateOrderActivity order = open(FlashDeliveryCreateOrderActivity.class, FlashDeliveryCreateOrderActivity.buildIntent(app,
                end("北京市", "吴二", "13800000112", 39.9087, 116.3975), end("北京市", "郑三", "13900000113", 39.9389, 116.3894)));

        tap(order.findViewById(R.id.goods_type_layout_afcol));
        // shown once the types are in (a loading dialog stands until then; other answers may come after)
        waitFor(() -> goodsTypeDialog() != null);
        Dialog dialog = goodsTypeDialog();
        RecyclerView types = dialog.findViewById(R.id.list);
        waitFor(() -> types.getChildCount() == 3);
        tap(types.getChildAt(1));
        TextView weight = dialog.findViewById(R.id.item_num_tv);
        // not lighter than its 5 kg floor
        tap(dialog.findViewById(R.id.item_button_reduce));
        assertEquals("<5公斤", weight.getText().toString());
        tap(dialog.findViewById(R.id.item_button_add));
        tap(dialog.findViewById(R.id.item_button_add));
        assertEquals("7公斤", weight.getText().toString());
        tap(dialog.findViewById(R.id.submit));

        assertEquals("食品/7公斤", text(order, R.id.goods_type_content_afcol));
        // 12 + 2 x 4 started km + 2 x 2 kg over 5
        waitFor(() -> text(order, R.id.money_amount_afcol).contains("24"));

        // charged to a department, the order goes out against the quote to the cashier, unpaid; the flash orders list
        // it, its detail naming the department and dialling 闪送's customer service
        OrgItem department = new OrgItem();
        department.setId("D3");
        department.setName("行政部");
        tap(order.findViewById(R.id.fee_belong_layout_afcol));
        shadowOf(order).receiveResult(started(order), Activity.RESULT_OK, new Intent().putExtra("organization_item", department));
        tap(order.findViewById(R.id.submit_afcol));
        Intent cashier = waitStarted(order);
        assertEquals(PrivateCashierV2Activity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("SS1", cashier.getStringExtra("order_id"));
        FlashOrderActivity list = open(FlashOrderActivity.class, new Intent(app, FlashOrderActivity.class));
        // the row of the page shown (the next tab's page, loaded beside it, may list it first)
        await(() -> findText(list, "北京市东城区1号") != null && findText(list, "北京市东城区1号").getGlobalVisibleRect(new Rect()));
        tap(listRow(findText(list, "北京市东城区1号")));
        FlashOrderDetailActivity detail = open(FlashOrderDetailActivity.class, started(list));
        await(() -> "待支付".equals(text(detail, R.id.tv_order_status)));
        assertEquals("¥24.00", text(detail, R.id.tv_order_price));
        assertEquals("行政部", text(detail, R.id.tv_order_cost_center));
        tap(detail.findViewById(R.id.ll_tel));
        assertEquals("tel:4006126688", started(detail).getDataString());
    }

    @Test
    public void noFeeBelongRefused() throws Exception {
        Users.User me = member("13800000114", "冯四");
        loginOnLoginScreen(me);
        // the company charges to a department or a project, as the person picks
        server.state(ApprovalRoutes.State.class).costAttributionCategory = 3;
        FlashRoutes.State flash = server.state(FlashRoutes.State.class);
        flash.goodsTypes.add("文件");
        flash.openCities.add("北京市");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FlashDeliveryHomeActivity home = open(FlashDeliveryHomeActivity.class, homeMenuEntry("闪送", 1801));
        // the phone's fix and the map's place search (as the SDKs report them) name the sender's place
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setCity("北京市");
        home.onLocationChanged(fix);
        RegeocodeAddress there = new RegeocodeAddress();
        there.setCity("北京市");
        there.setDistrict("东城区");
        new PoiSearchCallback(new GeocodeSearchCallback(home, 39.9087f, 116.3975f), there).onPoiSearched(PoiResult.createPagedResult(null, null,
                null, null, 1, 1, new ArrayList<>(Collections.singletonList(new PoiItem("B0", new LatLonPoint(39.9087, 116.3975), "天安门", "东长安街")))), 1000);
        // both ends filled in (as their edit screens hand them back), the form opens; priced but charged to no one, it is refused
        tap(home.findViewById(R.id.ll_send_info));
        shadowOf(home).receiveResult(started(home), Activity.RESULT_OK, new Intent().putExtra("extra_data", end("北京市", "冯四", "13800000114", 39.9087, 116.3975)));
        tap(home.findViewById(R.id.ll_arrvial_info));
        shadowOf(home).receiveResult(started(home), Activity.RESULT_OK, new Intent().putExtra("extra_data", end("北京市", "郑三", "13900000113", 39.9389, 116.3894)));
        FlashDeliveryCreateOrderActivity order = open(FlashDeliveryCreateOrderActivity.class, waitStarted(home));
        tap(order.findViewById(R.id.goods_type_layout_afcol));
        waitFor(() -> goodsTypeDialog() != null && ((RecyclerView) goodsTypeDialog().findViewById(R.id.list)).getChildCount() == 1);
        tap(((RecyclerView) goodsTypeDialog().findViewById(R.id.list)).getChildAt(0));
        tap(goodsTypeDialog().findViewById(R.id.submit));
        waitFor(() -> text(order, R.id.money_amount_afcol).contains("20"));
        tap(order.findViewById(R.id.submit_afcol));
        assertEquals("请选择费用归属", lastToast());
        // the fee row asks which; the department opens the organization picker
        tap(order.findViewById(R.id.fee_belong_layout_afcol));
        tapInDialog("部门");
        assertEquals(OrganizationActivity.class.getName(), waitStarted(order).getComponent().getClassName());
    }

    private static Dialog goodsTypeDialog() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof ChooseGoodsTypeBottomDialog && shown.isShowing()) {
                return shown;
            }
        }
        return null;
    }

    private static EmployeeFoodAddressBean end(String city, String name, String phone, double lat, double lng) {
        EmployeeFoodAddressBean end = new EmployeeFoodAddressBean();
        end.setCity_name(city);
        end.setAddress(city + "东城区");
        end.setAddress_detail("1号");
        end.setUser_name(name);
        end.setTelephone(phone);
        end.setLat(lat);
        end.setLng(lng);
        return end;
    }
}
