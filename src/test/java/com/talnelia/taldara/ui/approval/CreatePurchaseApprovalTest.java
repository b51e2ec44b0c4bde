package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.PurchaseOrderApprovalOrderInfo;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.PreOrderResult;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import standin.ApprovalRoutes;
import standin.Users;

/**
 * Creating a purchase approval: the order the purchase form hands in goes out with its goods,
 * address and total once a department bears the cost; without one it is refused.
 */
public class CreatePurchaseApprovalTest extends ApprovalTest {

    @Test
    public void purchaseOrderWaitsForTheManager() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // purchase orders are approved as orders (setting 3) of form type 4
        approvals.flows.add(JSON.parseObject("{\"id\":\"F7\",\"flow_name\":\"采购审批\",\"company_setting_type\":3,"
                + "\"apply_type\":4,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        AddressItemRequest address = new AddressItemRequest();
        address.setName("李四");
        address.setPhone("13800000002");
        address.setProvince("上海");
        address.setCity("上海市");
        address.setCounty("浦东新区");
        address.setDetail("世纪大道1号");
        Product printer = new Product();
        printer.setSku("P1");
        printer.setName("激光打印机");
        printer.setPrice(1199);
        printer.setAmount(1);
        printer.setImage_url("");
        printer.setIs_seven_days_return("1");
        Product toner = new Product();
        toner.setSku("P2");
        toner.setName("硒鼓");
        toner.setPrice(100);
        toner.setAmount(1);
        toner.setImage_url("");
        PreOrderResult.FreightBean freight = new PreOrderResult.FreightBean();
        freight.setFreight(10);
        PurchaseOrderApprovalOrderInfo order = new PurchaseOrderApprovalOrderInfo();
        order.setAddress(address);
        order.setProducts(new ArrayList<>(Arrays.asList(printer, toner)));
        order.setFreightCharge(freight);
        order.setProductTotalPrice(1299);
        order.setTradeFreightPrice(1309);

        // as the purchase order form opens it when the order needs approval
        EditPurchaseOrderApprovalActivity form = open(EditPurchaseOrderApprovalActivity.class,
                EditPurchaseOrderApprovalActivity.newIntent(RuntimeEnvironment.getApplication(), order,
                        new ArrayList<>(), new SubmitOrderRequest(), "", ""));
        waitFor(() -> form.approvalForm != null && form.approvalForm.getApply() != null
                && form.approvalForm.getApply().getFlow() != null);
        // two goods: their pictures in a row
        waitFor(() -> form.goodsImgMultiNormalRv.getChildCount() == 2);

        // no department bears the cost yet: refused before anything is sent
        tap(form.mBtnSubmit);
        assertEquals("请先选择项目", lastToast());
        assertEquals(0, approvals.applies.size());

        // the cost picker hands back a department (request 103)
        EmployeeDepartmentResult.OrgUnitListBean sales = new EmployeeDepartmentResult.OrgUnitListBean();
        sales.setId("D1");
        sales.setName("销售部");
        sales.setOrg_unit_str("示例科技/销售部");
        form.onActivityResult(103, Activity.RESULT_OK, new Intent().putExtra("approval_flow_type", 1).putExtra("cost_center", sales));
        waitFor(() -> form.mBtnSubmit.isEnabled() && !form.refreshLayout.isRefreshing());
        tap(form.mBtnSubmit);
        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.Kind.PURCHASE, apply.kind);
        assertEquals(130900, apply.budget);
        assertSame(approvals.manager, apply.approver);
        JSONObject trip = apply.records.getJSONObject(0);
        assertEquals("P1", trip.getJSONArray("mall_list").getJSONObject(0).getString("sku"));
        assertEquals("世纪大道1号", trip.getJSONObject("address_info").getString("detail"));
    }
}
