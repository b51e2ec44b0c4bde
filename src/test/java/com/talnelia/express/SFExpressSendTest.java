package com.talnelia.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.common.model.OrgItem;
import com.talnelia.order.list.ExpressOrderDetailActivity;
import com.talnelia.taldara.ui.order.ExpressOrderActivity;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.remarklib.remark.ChooseFeeTypeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import standin.ApiError;
import standin.ApprovalRoutes;
import standin.CouponRoutes;
import standin.ExpressOrderRoutes;
import standin.ExpressRoutes;
import standin.FeeTypeRoutes;
import standin.Users;

/**
 * Sending an express parcel from the express home (the home's 快递 entry): the default sender from the address book, a
 * receiver picked, the quote for the first goods type less the company's express coupon; submitting
 * without a cost attribution is refused on the phone; the company books express to a department, so
 * the cost row opens the department picker; it asks for a cost category too, picked from its
 * categories; then the order goes out against the quote (its token, its freight, the coupon), and the express orders list it,
 * its row opening the detail of what was sent.
 */
public class SFExpressSendTest extends BackendTest {

    @Test
    public void formChecksThenSend() throws Exception {
        Users.User user = signedIn("13800000071", "韩梅梅");
        List<JSONObject> book = new ArrayList<>();
        JSONObject sender = new JSONObject();
        sender.put("address_id", "addr1");
        sender.put("name", "韩梅梅");
        sender.put("telephone", "13800000071");
        sender.put("province", "北京市");
        sender.put("address", "北京市朝阳区");
        sender.put("address_detail", "建国路1号");
        sender.put("is_default", 1);
        book.add(sender);
        server.state(ExpressRoutes.State.class).addresses.put(user.id, book);
        // the company books express costs (type 1) to a department
        server.state(ApprovalRoutes.State.class).costAttributionByType.put(1, 1);
        // its express coupon (¥3 off), and the cost category it asks express orders (110) to name
        server.state(CouponRoutes.State.class).coupons.put("c1", Arrays.asList(new JSONObject().fluentPut("code", "EX3")
                .fluentPut("title", "快递立减").fluentPut("category", new JSONObject().fluentPut("key", "131"))
                .fluentPut("type", new JSONObject().fluentPut("key", "1")).fluentPut("value", 3)));
        FeeTypeRoutes.FeeTypes types = new FeeTypeRoutes.FeeTypes();
        types.categories.put("行政", Collections.singletonMap(31, "快递费"));
        types.categoryAskedBy.add(110);
        server.state(FeeTypeRoutes.State.class).companies.put("c1", types);

        // as the app starts: the home's 快递 entry
        SFExpressHomeActivity home = open(SFExpressHomeActivity.class, homeMenuEntry("快递", 1901));
        await(() -> text(home, R.id.tv_sender_info).equals("韩梅梅 138****0071"));

        tap(home.findViewById(R.id.ll_receiver));
        UserinfoModel receiver = new UserinfoModel();
        receiver.setName("李雷");
        receiver.setTelephone("13900000001");
        receiver.setAddress("上海市浦东新区");
        receiver.setAddress_detail("陆家嘴1号");
        shadowOf(home).receiveResult(started(home), Activity.RESULT_OK, new Intent().putExtra("checked_address", receiver));
        await(() -> text(home, R.id.tv_price).endsWith("9.00"));
        assertEquals("-¥3.00", text(home, R.id.tv_coupon_name));
        // a finger can press 提交 once the form has loaded
        assertTrue(home.findViewById(R.id.tv_submit).isEnabled());

        tap(home.findViewById(R.id.tv_submit));
        await(() -> "请选择费用归属".equals(lastToast()));
        ExpressOrderRoutes.State orders = server.state(ExpressOrderRoutes.State.class);
        assertTrue(orders.orders.isEmpty());

        // charged to one cost: the department and project rows of the two-part mode do not stand
        assertFalse(home.findViewById(R.id.ll_department).isShown());
        assertFalse(home.findViewById(R.id.ll_project).isShown());
        // the row opens the department picker; its answer
        tap(home.findViewById(R.id.ll_cost_center));
        Intent picker = started(home);
        OrgItem department = new OrgItem();
        department.setId("D3");
        department.setName("行政部");
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("organization_item", department));
        tap(home.findViewById(R.id.tv_submit));
        await(() -> "请选择费用类别".equals(lastToast()));

        // the category row opens the picker, which lists the company's categories by type
        tap(home.findViewById(R.id.ll_cost_category));
        Intent categories = started(home);
        ChooseFeeTypeActivity chooser = open(ChooseFeeTypeActivity.class, categories);
        RecyclerView kinds = chooser.findViewById(cn.udesk.R.id.rv_right);
        waitFor(() -> kinds.getChildCount() == 1);
        tap(kinds.getChildAt(0));
        shadowOf(home).receiveResult(categories, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("快递费", text(home, R.id.tv_cost_category_name));
        tap(home.findViewById(R.id.tv_submit));
        await(() -> orders.orders.size() == 1);
        JSONObject order = orders.orders.get(0);
        assertEquals("1102", order.getString("supplier_id"));
        assertEquals(12.0, order.getDoubleValue("order_price"), 0.001);
        assertTrue(order.toJSONString().contains("D3"));
        assertEquals("EX3", order.getString("coupon_code"));
        assertEquals("31", order.getJSONObject("cost_attribution_info").getJSONObject("cost_category").getString("id"));

        // the express orders list it, and its row opens the detail of what was sent
        ExpressOrderActivity list = open(ExpressOrderActivity.class, new Intent(home, ExpressOrderActivity.class));
        await(() -> findText(list, "待取件") != null);
        View row = listRow(findText(list, "待取件"));
        // listed at the stand-in's quote less the company's coupon
        assertEquals("¥9.00", text(row, cn.udesk.R.id.tv_order_row_price));
        tap(row);
        ExpressOrderDetailActivity detail = open(ExpressOrderDetailActivity.class, started(list));
        await(() -> "文件".equals(text(detail, cn.udesk.R.id.tv_express_type)));
        assertEquals("李雷  139****0001", text(detail, cn.udesk.R.id.tv_receive_person));
        // sent with SF, as the company's express suppliers hold it: its name, and its customer service dialled
        assertEquals("顺丰速运", text(detail, cn.udesk.R.id.tv_supplier_name));
        assertEquals("联系顺丰客服", text(detail, cn.udesk.R.id.meituan_phone));
        tap(detail.findViewById(cn.udesk.R.id.ll_tel));
        assertEquals("tel:95338", started(detail).getDataString());
    }

    /** The waybill agreement unticked before the receiver is picked: the quote that follows leaves 提交 off until it is ticked. */
    @Test
    public void submitWaitsForTheAgreement() throws Exception {
        Users.User user = member("13800000072", "李梅");
        defaultAddress(user);
        loginOnLoginScreen(user);
        SFExpressHomeActivity home = open(SFExpressHomeActivity.class, homeMenuEntry("快递", 1901));
        await(() -> text(home, R.id.tv_sender_info).equals("李梅 138****0072"));
        tap(home.findViewById(R.id.ll_check));

        tap(home.findViewById(R.id.ll_receiver));
        UserinfoModel receiver = new UserinfoModel();
        receiver.setName("李雷");
        receiver.setTelephone("13900000001");
        receiver.setAddress("上海市浦东新区");
        receiver.setAddress_detail("陆家嘴1号");
        shadowOf(home).receiveResult(started(home), Activity.RESULT_OK, new Intent().putExtra("checked_address", receiver));
        await(() -> text(home, R.id.tv_price).endsWith("12.00"));
        assertFalse(home.findViewById(R.id.tv_submit).isClickable());
        tap(home.findViewById(R.id.ll_check));
        assertTrue(home.findViewById(R.id.tv_submit).isClickable());
    }

    /** The pay methods not loaded: the home still fills the sender in from the address book. */
    @Test
    public void payMethodsFailedStillFillsTheSender() throws Exception {
        Users.User user = signedIn("13800000073", "王芳");
        defaultAddress(user);
        server.route("POST", "/mall_biz/express/common/listPayMethod", request -> {
            throw new ApiError(500, "支付方式加载失败");
        });
        SFExpressHomeActivity home = open(SFExpressHomeActivity.class, homeMenuEntry("快递", 1901));
        await(() -> text(home, R.id.tv_sender_info).equals("王芳 138****0073"));
    }

    /** The quote refused because the coupon is held by another employee (6001): the home says so in its dialog. */
    @Test
    public void quoteRefusedForTheCouponSaysSo() throws Exception {
        Users.User user = signedIn("13800000074", "赵敏");
        defaultAddress(user);
        server.route("POST", "/mall_biz/express/order/calcPrice", request -> {
            throw new ApiError(6001, "优惠券已被占用");
        });
        SFExpressHomeActivity home = open(SFExpressHomeActivity.class, homeMenuEntry("快递", 1901));
        await(() -> text(home, R.id.tv_sender_info).equals("赵敏 138****0074"));

        tap(home.findViewById(R.id.ll_receiver));
        UserinfoModel receiver = new UserinfoModel();
        receiver.setName("李雷");
        receiver.setTelephone("13900000001");
        receiver.setAddress("上海市浦东新区");
        receiver.setAddress_detail("陆家嘴1号");
        shadowOf(home).receiveResult(started(home), Activity.RESULT_OK, new Intent().putExtra("checked_address", receiver));
        await(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "所选优惠券已经被其他员工使用，请重新选择") != null);
    }

    /** The user's address book: one address, their own, the default (the home's sender). */
    private void defaultAddress(Users.User user) {
        server.state(ExpressRoutes.State.class).addresses.put(user.id, new ArrayList<>(Collections.singletonList(new JSONObject()
                .fluentPut("address_id", "addr1").fluentPut("name", user.name).fluentPut("telephone", user.phone)
                .fluentPut("province", "北京市").fluentPut("address", "北京市朝阳区").fluentPut("address_detail", "建国路1号")
                .fluentPut("is_default", 1))));
    }
}
