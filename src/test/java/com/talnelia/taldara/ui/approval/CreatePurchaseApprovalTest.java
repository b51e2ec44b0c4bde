package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.ui.approval.model.PurchaseOrderApprovalOrderInfo;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.PreOrderResult;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

import standin.ApprovalRoutes;
import standin.CostCenterRoutes;
import standin.Users;

/**
 * Creating a purchase approval: the order the purchase form hands in goes out with its goods,
 * address and total once a project, picked on the form's 部门/项目 row, bears the cost; without one
 * it is refused. Its detail reads that project.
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
        // the company charges approval forms' costs (query type 3) to projects
        approvals.costAttributionByType.put(3, 2);
        server.state(CostCenterRoutes.State.class).project("XM-002", "研发中心建设", "王五");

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
        // the 部门/项目 row asks for the project the order is charged to
        waitFor(() -> "所在项目".contentEquals(form.tvApprovalProcessType.getText()));
        // two goods: their pictures in a row
        waitFor(() -> form.goodsImgMultiNormalRv.getChildCount() == 2);

        // no project bears the cost yet: refused before anything is sent
        tap(form.mBtnSubmit);
        assertEquals("请先选择项目", lastToast());
        assertEquals(0, approvals.applies.size());

        // the 部门/项目 row opens the project chooser (request 103); the project picked there comes back
        tap(form.llChooseApprovalProcess);
        ShadowActivity.IntentForResult choose = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(103, choose.requestCode);
        ChooseDeptOrProjectActivity chooser = open(ChooseDeptOrProjectActivity.class, choose.intent);
        waitFor(() -> findText(chooser, "研发中心建设") != null);
        tap((View) findText(chooser, "研发中心建设").getParent());
        assertEquals(true, chooser.isFinishing());
        shadowOf(form).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("研发中心建设", form.tvApprovalProcessName.getText().toString());
        waitFor(() -> form.approvalForm != null && form.approvalForm.getApply() != null
                && form.approvalForm.getApply().getFlow() != null);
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

        // its detail, as 我发起的 opens it, reads the project the purchase is charged to
        PurchaseApprovalDetailActivity detail = open(PurchaseApprovalDetailActivity.class, PurchaseApprovalDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "研发中心建设".equals(detail.tvApplicantDepartment.getText().toString()));
        assertEquals("所在项目", detail.tvApplicantTitle.getText().toString());
    }
}
