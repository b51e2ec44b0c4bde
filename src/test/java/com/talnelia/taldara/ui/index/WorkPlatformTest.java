package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.alibaba.fastjson.JSON;
import com.talnelia.mileagesubsidy.MileageSubsidyHomeV2Activity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.approval.FinishWriteoffListActivity;
import com.talnelia.taldara.ui.approval.HastenMindActivity;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.approval.MyApprovalListFragmentV2;
import com.talnelia.taldara.ui.approval.MyApprovalVerificationDetailActivity;
import com.talnelia.taldara.ui.approval.WriteoffListActivity;
import com.talnelia.taldara.ui.index.model.CommonFunctionBean;
import com.talnelia.taldara.ui.order.HotelOrderActivity;
import com.talnelia.taldara.ui.order.PurchaseOrderActivity;
import com.talnelia.taldara.ui.singleconfig.ConsumptionNotifySettingActivity;
import com.talnelia.taldara.ui.singleconfig.MessageEmployeeListActivity;
import com.talnelia.taldara.ui.singleconfig.MessageReceiveConfigActivity;
import com.talnelia.taldara.ui.singleconfig.NotifySendToEmailListActivity;
import com.talnelia.virtual.invoice.EditInvoiceTitleActivity;
import com.talnelia.virtual.invoice.InvoiceDetailActivity;
import com.talnelia.virtual.invoice.InvoiceHomeActivity;
import com.talnelia.virtual.invoice.MyInvoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.ApiError;
import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.InvoiceRoutes;
import standin.MessageSetupRoutes;
import standin.MileageRoutes;
import standin.OrderRoutes;
import standin.OrganizationRoutes;
import standin.RuleRoutes;
import standin.ShellRoutes;
import standin.Users;
import standin.VirtualFeeRoutes;

/**
 * The work platform tab: its counts and entries as the server has the user's applications, fees and the
 * company's rules, no management center for a user without rights; the function grid's
 * applications (with their filter), all reimbursements, the fee list, the applications copied
 * to the user and the invoice folder opened; the empty tab of a manager without the applications' right.
 */
public class WorkPlatformTest extends ShellTest {

    @Test
    public void workPlatformOpensTheFeeListAndHidesManagementFromNonAdmins() throws Exception {
        seedWorkTab();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // one application waits for me: the tab's badge says so
        await(() -> "1".equals(text(main, R.id.tv_work_bench_notify_count)));
        tap(main.findViewById(R.id.rl_wallet));
        assertEquals(MainActivity.PAGE_WORK_BENCH, ((ViewPager2) main.findViewById(R.id.viewpager_index)).getCurrentItem());
        await(() -> main.findViewById(R.id.index_new_work_plat_form_fragment_view) != null
                && main.findViewById(R.id.index_new_work_plat_form_fragment_view).isShown());
        // the signed-in user holds no administration rights
        assertEquals(View.GONE, main.findViewById(R.id.tv_management_center).getVisibility());
        // my own application in approval; the mileage subsidy entry for a company with a mileage rule
        IndexNewWorkPlatFormFragment bench = bench(main);
        waitFor(() -> "1".equals(text(main, R.id.tv_pending_approval_count)) && bench.functionList.contains(CommonFunctionBean.MILEAGE_SUBSIDY));
        assertEquals(1, CommonFunctionBean.WAIT_APPROVAL.getRedNoteNum());
        // the applications card shows the row of my applications in approval: its label and its count
        View pending = main.findViewById(R.id.ll_pending_approval);
        waitFor(() -> pending.isShown() && pending.getHeight() > 0);
        assertNotNull(findText(pending, "审批中"));
        assertNotNull(findText(pending, "1"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_fee).getVisibility());
        waitFor(() -> "1".equals(text(main, R.id.tv_pending_fee_count)));
        // the fee not handed in yet is the one 待提交 (as the fee list files it under 待报销)
        waitFor(() -> "1".equals(text(main, R.id.tv_unsubmit_fee_count)));

        // the fee row opens the fee list by its route
        tap(main.findViewById(R.id.ll_fee));
        Intent fees = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.talnelia.virtual.fee.FeeListV2Activity", fees.getComponent().getClassName());
    }

    @Test
    public void myApplicationsOfferTheFormKindsAsFilters() throws Exception {
        seedWorkTab();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // the function grid is laid out with its entries; "我发起的" opens my applications, whose
        // finished tab offers the form kinds as filter chips
        tap(entry(main, CommonFunctionBean.MY_APPROVAL));
        MyApprovalListActivity mine = open(MyApprovalListActivity.class, started(main));
        waitFor(() -> findText(mine, "退改申请") != null);
    }

    @Test
    public void allReimbursementsOpenTheAgreedWriteoffOnItsFee() throws Exception {
        seedWorkTab();
        // "全部报销" opens the write-off list, with my agreed reimbursement ("全部申请" starts CreateApprovalTest)
        WriteoffListActivity unfinished = writeoffs();
        assertEquals("审批通过,待交回单据", text(unfinished, 2131302921));
        // its row opens the write-off, whose bar offers me its form's download
        tap(listRow(findText(unfinished, "办公用品")));
        MyApprovalVerificationDetailActivity writeoff = open(MyApprovalVerificationDetailActivity.class, started(unfinished));
        waitFor(() -> "下载审批单".equals(text(writeoff, R.id.tv_download)));
        // its fee row shows the fee it was made of: its category and amount
        View fee = ((RecyclerView) writeoff.findViewById(R.id.recycler_journey)).getChildAt(0);
        assertEquals("办公费", text(fee, R.id.tv_cost_category));
        assertEquals("¥120.00", text(fee, R.id.tv_amount));
    }

    @Test
    public void allReimbursementsFilterOpensOverTheListAndPicksTheType() throws Exception {
        seedWorkTab();
        WriteoffListActivity unfinished = writeoffs();
        // the list takes the screen's room between the filter row and the create button
        View writeoffList = unfinished.findViewById(R.id.list);
        assertTrue(writeoffList.getHeight() > unfinished.getWindow().getDecorView().getHeight() / 2);
        // its filter panel opens over the list, which keeps its room; the type 虚拟卡 leaves out the business one
        int room = writeoffList.getHeight();
        assertEquals(2, unfinished.getAdapter().getCount());
        tap(unfinished.findViewById(R.id.filter_layout));
        Rect sheet = new Rect();
        Rect rows = new Rect();
        assertTrue(unfinished.findViewById(R.id.llBottom).getGlobalVisibleRect(sheet) && writeoffList.getGlobalVisibleRect(rows)
                && Rect.intersects(sheet, rows) && writeoffList.getHeight() == room);
        tap(listRow(findText(unfinished.findViewById(R.id.type_filter), "虚拟卡")));
        tap(unfinished.findViewById(R.id.btn_order_filter_confirm));
        waitFor(() -> unfinished.getAdapter().getCount() == 1 && findText(unfinished, "办公用品") != null);
    }

    @Test
    public void finishedWriteoffsListThisWeeksWithTheirTotals() throws Exception {
        seedWorkTab();
        WriteoffListActivity unfinished = writeoffs();
        // its "已完成" row opens the finished write-offs: this week's, with the totals of the paid one
        tap(unfinished.findViewById(R.id.ll_go2done_writeoff));
        Intent done = started(unfinished);
        assertEquals(FinishWriteoffListActivity.class.getName(), done.getComponent().getClassName());
        FinishWriteoffListActivity finished = open(FinishWriteoffListActivity.class, done);
        waitFor(() -> findText(finished, "年会场地") != null);
        assertNull(findText(finished, "打印耗材"));
        assertEquals("¥450.00", text(finished, R.id.tv_actualReceivableAmount));
        assertEquals("已收总额¥450.00", text(finished, R.id.tv_receviedAmountTotal));
        // its filter's 本年 adds the refused one (out of the totals), 本周 leaves it out again; the panel opens over the list
        int listRoom = finished.findViewById(R.id.refresh).getHeight();
        for (int pick : new int[]{R.id.tv_year, R.id.tv_week}) {
            tap(finished.findViewById(R.id.filer));
            assertEquals(listRoom, finished.findViewById(R.id.refresh).getHeight());
            tap(finished.findViewById(pick));
            // the panel's time tabs stand clear of its status choices
            Rect times = new Rect();
            Rect states = new Rect();
            assertTrue(((View) finished.findViewById(R.id.tv_week).getParent()).getGlobalVisibleRect(times)
                    && finished.findViewById(R.id.state_filter).getGlobalVisibleRect(states) && !Rect.intersects(times, states));
            tap(finished.findViewById(R.id.btn_order_filter_confirm));
            waitFor(() -> (findText(finished, "打印耗材") != null) == (pick == R.id.tv_year) && findText(finished, "年会场地") != null);
            assertEquals("费用总额¥450.00", text(finished, R.id.tv_costAmountTotal));
        }
    }

    @Test
    public void invoiceBackListsTheReimbursementWaitingForItsReceipts() throws Exception {
        seedWorkTab();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // "报销回票": its dot says a reimbursement waits for its receipts, and it lists that one
        entry(main, CommonFunctionBean.INVOICE_BACK);
        RecyclerView grid = main.findViewById(R.id.rv_common_function);
        IndexNewWorkPlatFormFragment bench = bench(main);
        waitFor(() -> grid.getChildAt(bench.functionList.indexOf(CommonFunctionBean.INVOICE_BACK)).findViewById(R.id.red_point).isShown());
        tap(grid.getChildAt(bench.functionList.indexOf(CommonFunctionBean.INVOICE_BACK)));
        HastenMindActivity hasten = open(HastenMindActivity.class, started(main));
        waitFor(() -> findText(hasten, "审批通过,待交回单据") != null);
    }

    @Test
    public void copiedToMeListsTheDinnerApplicationTheFlowCopiesMeOn() throws Exception {
        ApprovalRoutes.Apply dinner = seedWorkTab();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // "抄送我的" lists the dinner application the flow copies me on
        tap(entry(main, CommonFunctionBean.CC_APPROVAL));
        MyApprovalListActivity list = open(MyApprovalListActivity.class, started(main));
        MyApprovalListFragmentV2 copied = (MyApprovalListFragmentV2) list.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        waitFor(() -> copied.getAdapter().getCount() == 1);
        assertEquals(dinner.id, ((MyApprovalItem.DataBean) copied.getAdapter().getItem(0)).getId());
    }

    @Test
    public void mileageSubsidyOpensOnTheTripBeingRecorded() throws Exception {
        seedWorkTab();
        // "里程补贴" opens the subsidy home on the trip I am recording
        server.state(MileageRoutes.State.class).trips.put(user.id, JSON.parseObject("{\"uid\":\"U1\",\"tid\":\"501\",\"trid\":\"9001\","
                + "\"startAddress\":\"望京SOHO\",\"startDate\":\"08:30\",\"arriveAddress\":\"首都机场T3\"}"));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(entry(main, CommonFunctionBean.MILEAGE_SUBSIDY));
        MileageSubsidyHomeV2Activity mileage = open(MileageSubsidyHomeV2Activity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(() -> "行程中".equals(text(mileage, R.id.actionbar_title)));
        assertEquals(View.GONE, mileage.findViewById(R.id.rl_mileage_home).getVisibility());
    }

    @Test
    public void invoiceFolderListsTheEnteredInvoiceWhoseRowOpensOnItsFacts() throws Exception {
        RecyclerView invoices = invoiceFolder();
        InvoiceHomeActivity folder = (InvoiceHomeActivity) invoices.getContext();
        assertEquals("", text(folder, R.id.tv_tip));
        tap(folder.findViewById(R.id.related_invoice_layout));
        InvoiceDetailActivity invoice = open(InvoiceDetailActivity.class, started(folder));
        waitFor(() -> findText(invoice, "128.5") != null);
        assertTrue(invoice.findViewById(R.id.rl_go2_invoices_detail).isShown());
    }

    @Test
    public void invoiceWhoseFactsFailToLoadOffersNoInvoiceToOpen() throws Exception {
        RecyclerView invoices = invoiceFolder();
        InvoiceHomeActivity folder = (InvoiceHomeActivity) invoices.getContext();
        // the invoice went from the folder meanwhile: its facts are refused
        AtomicBoolean refused = new AtomicBoolean();
        server.route("GET", "/invoice/query/info/*", request -> {
            refused.set(true);
            throw new ApiError(100, "发票不存在");
        });
        tap(folder.findViewById(R.id.related_invoice_layout));
        InvoiceDetailActivity invoice = open(InvoiceDetailActivity.class, started(folder));
        waitFor(refused::get);
        frames();
        // 查看发票 opens the loaded invoice's file: with none loaded it is not there to tap
        assertFalse(invoice.findViewById(R.id.rl_go2_invoices_detail).isShown());
    }

    @Test
    public void invoicesBackButtonTakesAFingerAndClosesIt() throws Exception {
        RecyclerView invoices = invoiceFolder();
        InvoiceHomeActivity folder = (InvoiceHomeActivity) invoices.getContext();
        tap(folder.findViewById(R.id.related_invoice_layout));
        InvoiceDetailActivity invoice = open(InvoiceDetailActivity.class, started(folder));
        View back = invoice.findViewById(R.id.actionbar_back);
        assertEquals(Math.round(48 * invoice.getResources().getDisplayMetrics().density), back.getHeight());
        tap(back);
        assertTrue(invoice.isFinishing());
    }

    @Test
    public void myInvoicesListThoseIssuedInTheMonthPicked() throws Exception {
        RecyclerView invoices = invoiceFolder();
        InvoiceHomeActivity folder = (InvoiceHomeActivity) invoices.getContext();
        // "我的" lists my invoices under the filters' words
        invoices.scrollToPosition(0);
        waitFor(() -> folder.findViewById(R.id.tv_invoice_title_mine).isShown());
        tap(folder.findViewById(R.id.tv_invoice_title_mine));
        MyInvoiceActivity myInvoices = open(MyInvoiceActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(() -> findText(myInvoices, "餐饮发票") != null);
        assertEquals("发票类型", text(myInvoices, R.id.invoice_type_isvl));
        assertEquals("", text(myInvoices, R.id.tv_tip));
        // its 发票日期 lists those issued in the month picked: none in May 2026, the entered one in June
        for (String month : new String[]{"5月", "6月"}) {
            tap(myInvoices.findViewById(R.id.create_time_isvl));
            turnTo(ShadowDialog.getLatestDialog().findViewById(R.id.picker_year), "2026年");
            turnTo(ShadowDialog.getLatestDialog().findViewById(R.id.picker_month), month);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok_tv));
            waitFor(() -> (findText(myInvoices, "餐饮发票") != null) == "6月".equals(month));
        }
    }

    @Test
    public void myInvoicesTurnedSidewaysStillShowOneList() throws Exception {
        RecyclerView invoices = invoiceFolder();
        InvoiceHomeActivity folder = (InvoiceHomeActivity) invoices.getContext();
        invoices.scrollToPosition(0);
        waitFor(() -> folder.findViewById(R.id.tv_invoice_title_mine).isShown());
        tap(folder.findViewById(R.id.tv_invoice_title_mine));
        ActivityController<MyInvoiceActivity> mine =
                Robolectric.buildActivity(MyInvoiceActivity.class, started(folder)).setup();
        // turning the phone makes the screen anew, with the list the manager kept
        mine.recreate();
        waitFor(() -> findText(mine.get(), "餐饮发票") != null);
        assertEquals(1, ((ViewGroup) mine.get().findViewById(R.id.ll_container)).getChildCount());
    }

    @Test
    public void invoiceFoldersAddOpensTheTitleFormWhoseFieldsSayWhatTheyTake() throws Exception {
        RecyclerView invoices = invoiceFolder();
        InvoiceHomeActivity folder = (InvoiceHomeActivity) invoices.getContext();
        // no title yet: 添加 opens the title form, whose fields read what they take
        invoices.scrollToPosition(0);
        waitFor(() -> "添加".equals(text(folder, R.id.invoice_title_copy)) && folder.findViewById(R.id.invoice_title_copy).isShown());
        assertEquals("添加", text(folder, R.id.invoice_title_copy));
        tap(folder.findViewById(R.id.invoice_title_copy));
        EditInvoiceTitleActivity form = open(EditInvoiceTitleActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        EditText title = form.findViewById(R.id.et_invoice_title);
        EditText taxNo = form.findViewById(R.id.et_invoice_no);
        assertEquals("抬头名称", title.getHint().toString());
        assertEquals("税号", taxNo.getHint().toString());
        title.setText("张三");
        taxNo.setText("110101199001011234");
        tap(form.findViewById(R.id.save_tvbtn));
        waitFor(form::isFinishing);
        assertEquals("张三", server.state(InvoiceRoutes.State.class).personalTitles.get(user.id).get(0).getString("invoiceRise"));
    }

    @Test
    public void invoiceFoldersLongPressDeletesTheInvoice() throws Exception {
        RecyclerView invoices = invoiceFolder();
        InvoiceHomeActivity folder = (InvoiceHomeActivity) invoices.getContext();
        // a long press deletes one from the folder
        folder.findViewById(R.id.related_invoice_layout).performLongClick();
        tapInDialog("删除");
        waitFor(() -> invoices.getAdapter().getItemCount() == 1);
        assertTrue(server.state(OrderRoutes.State.class).manualInvoices.get(user.id).isEmpty());
    }

    @Test
    public void invoiceFoldersRowHeldAndLetGoAsksToDeleteAndOpensNothing() throws Exception {
        RecyclerView invoices = invoiceFolder();
        InvoiceHomeActivity folder = (InvoiceHomeActivity) invoices.getContext();
        while (started(folder) != null) {
            // what opened before the finger came down
        }
        MenuManageTest.longPress(folder.findViewById(R.id.related_invoice_layout));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(started(folder));
    }

    @Test
    public void managerWithoutTheApplicationsRightSeesTheEmptyWorkTab() throws Exception {
        Users.User me = login();
        // a manager of the approval settings, without the right to the company's applications, as the login's answer tells
        me.manages.add("company_apply_config");
        loginOnLoginScreen();

        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_wallet));
        View empty = main.findViewById(R.id.ll_work_empty);
        waitFor(empty::isShown);
        assertTrue(empty.getHeight() > 0);
        assertEquals(View.GONE, main.findViewById(R.id.scroll_content).getVisibility());
    }

    @Test
    public void managementCenterListsTheCompanysOrders() throws Exception {
        Users.User me = login();
        me.manages.add("company_apply_order");
        loginOnLoginScreen();
        // a manager of applications alone sees neither the company's orders nor the tools, and a company that keeps no
        // bills no bill
        WorkPlatformActivity before = managementCenter();
        waitFor(() -> before.findViewById(R.id.tv_company_name).isShown());
        assertFalse(before.findViewById(R.id.linear_airline_order).isShown());
        assertFalse(before.findViewById(R.id.rv_work_list).isShown());
        assertFalse(before.findViewById(R.id.linear_bill_info).isShown());
        // granted the orders' right, in a company whose bill list holds none yet: 暂无账单, and the orders
        me.manages.add("company_order_view");
        server.state(ShellRoutes.State.class).bills.put("c1", new ArrayList<>());
        // a colleague's other order, flash delivery, express parcel, takeaway, meal and stay, as the stand-in holds them
        Users.User colleague = server.users.add("13800000002", "secret1", "李四");
        colleague.companyId = "c1";
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);
        held(orders.otherOrders, colleague, "{\"orderId\":\"X1\",\"orderTypeClassifyName\":\"停车\","
                + "\"createTime\":\"2026-06-01 10:00\",\"priceInfo\":{\"showTotalPrice\":\"¥20\"},"
                + "\"orderStatus\":{\"value\":\"已完成\",\"color\":\"#333333\"}}");
        held(orders.flashOrders, colleague,
                "{\"orderId\":\"S1\",\"fromAddress\":\"望京SOHO\",\"toAddress\":\"国贸大厦\",\"statusName\":\"配送中\"}");
        held(orders.expressOrders, colleague, "{\"orderId\":\"E1\",\"expressNo\":\"SF100\",\"senderCity\":\"北京\","
                + "\"receiverCity\":\"上海\",\"statusName\":\"待支付\",\"createTime\":\"2026-06-01 10:00:00\"}");
        held(orders.takeawayOrders, colleague, "{\"orderId\":\"T1\",\"createTime\":\"2026-06-01 12:00\","
                + "\"orderStatus\":{\"value\":\"待使用\"},\"paymentInfo\":{\"totalPriceStr\":\"¥36\"},"
                + "\"restaurantInfo\":{\"restaurantName\":\"老北京炸酱面\"}}");
        held(orders.mealOrders, colleague,
                "{\"orderId\":\"D1\",\"shopName\":\"海底捞\",\"statusName\":\"待确认\",\"createTime\":\"2026-06-01 18:00\"}");
        held(orders.hotelOrders, colleague, "{\"order_id\":\"H1\",\"hotel_name\":\"如家酒店\",\"status_name\":\"待入住\","
                + "\"checkin_date\":\"06-01\",\"checkout_date\":\"06-03\",\"guests\":[{\"name\":\"李四\"}]}");

        // each of the center's company order entries lists the colleague's order
        me.manages.add("company_management_tool");
        me.manages.add("company_message_receive");
        WorkPlatformActivity center = managementCenter();
        int[] entries = {R.id.work_platform_activity_view_0932, R.id.work_platform_activity_view_08f4,
                R.id.work_platform_activity_view_08eb, R.id.linear_takeaway_order, R.id.linear_meituan_order};
        String[] shown = {"停车", "望京SOHO", "SF100", "老北京炸酱面", "海底捞"};
        waitFor(() -> center.findViewById(entries[0]).isShown());
        // the rows the center binds but answers no tap for stand out of sight
        for (int dead : new int[] {R.id.linear_budget_manage, R.id.linear_dashboard_config, R.id.linear_approval_order,
                R.id.linear_apply_order, R.id.linear_super_total_order, R.id.linear_super_car_order,
                R.id.linear_super_invoice_order, R.id.tv_pay_alert}) {
            assertFalse(center.findViewById(dead).isShown());
        }
        assertNotNull(findText(center.findViewById(R.id.fl_bill_empty), "暂无账单"));
        assertFalse(center.findViewById(R.id.linear_bill_info).isShown());
        for (int i = 0; i < entries.length; i++) {
            tap(center.findViewById(entries[i]));
            Intent opened = started(center);
            Activity list = open(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class),
                    opened);
            String order = shown[i];
            await(() -> findText(list, order) != null);
        }
        // the company's hotel list (the personal list's, search_category 1) too; its row opens the colleague's stay
        tap(center.findViewById(R.id.linear_hotel_order));
        HotelOrderActivity hotels = open(HotelOrderActivity.class, started(center));
        await(() -> findText(hotels, "如家酒店") != null);
        tapRow(findText(hotels, "如家酒店"));
        HotelOrderDetailActivity stay = open(HotelOrderDetailActivity.class, started(hotels));
        await(() -> stay.findViewById(R.id.tvStoreName) != null && "如家酒店".equals(text(stay, R.id.tvStoreName)));
    }

    @Test
    public void companysPurchaseListNamesItsBooker() throws Exception {
        Users.User me = login();
        me.manages.add("company_apply_order");
        me.manages.add("company_order_view");
        loginOnLoginScreen();
        Users.User colleague = server.users.add("13800000002", "secret1", "李四");
        colleague.companyId = "c1";
        // the center's company purchase list names the colleague who bought the goods
        held(server.state(OrderRoutes.State.class).mallOrders, colleague, "{\"supplier_tag\":{\"value\":\"京东\"},\"mall_order\":{\"order_id\":\"M1\","
                + "\"create_time\":1780300800000,\"status\":{\"key\":4100,\"value\":\"待收货\"},\"total_price\":59.8},"
                + "\"sku_list\":[{\"sku_id\":\"S1\",\"short_description\":\"A4打印纸\"}]}");
        WorkPlatformActivity center = managementCenter();
        waitFor(() -> center.findViewById(R.id.linear_purchase_order).isShown());
        tap(center.findViewById(R.id.linear_purchase_order));
        PurchaseOrderActivity purchases = open(PurchaseOrderActivity.class, started(center));
        await(() -> findText(purchases, "A4打印纸") != null);
        assertEquals("李四", text(listRow(findText(purchases, "A4打印纸")), R.id.tv_order_booker));
    }

    @Test
    public void messageReceiveShowsTheCompanysSettingsAsSaved() throws Exception {
        WorkPlatformActivity center = toolsCenter();
        // its tool "消息接收" shows the company's message settings as saved: the consume notice on, sent to no one, the rest off
        server.state(MessageSetupRoutes.State.class).settings.put("c1", JSON.parseObject("{\"consume_info\":{\"consume_info_notice\":1}}"));
        MessageReceiveConfigActivity messages = messageSettings(center);
        await(() -> "发送至0人".equals(text(messages, R.id.tv_consumption_send_num)));
        assertEquals("已开启", text(messages, R.id.tv_consumption_status));
        assertEquals("未开启", text(messages, R.id.tv_balance_status));
        // each section's row holds its name beside its status
        assertNotNull(findText(messages.findViewById(R.id.ll_consumption_notify_setting), "已开启"));
        assertNotNull(findText(messages.findViewById(R.id.ll_consumption_notify_setting), "消费通知"));
        assertNotNull(findText(messages.findViewById(R.id.ll_large_transaction_notify_setting), "大额异动通知"));
        // 公司通知 and 消息通知, bound to no answer, stand out of sight
        assertFalse(messages.findViewById(R.id.ll_company_item).isShown() || messages.findViewById(R.id.ll_item).isShown());
    }

    @Test
    public void balanceNoticesMailboxAddedIsKeptAndCounted() throws Exception {
        WorkPlatformActivity center = toolsCenter();
        // 消息接收's balance notice mailboxes: one added is kept, and the settings count it
        MessageReceiveConfigActivity messages = messageSettings(center);
        await(() -> "发送至0个邮箱".equals(text(messages, R.id.tv_balance_send2mail_num)));
        tap(messages.findViewById(R.id.tv_balance_send2mail_num));
        NotifySendToEmailListActivity mailboxes = open(NotifySendToEmailListActivity.class, started(messages));
        tap(mailboxes.findViewById(R.id.tv_add_email));
        ((EditText) mailboxes.findViewById(R.id.et_email_address)).setText("caiwu@example.com");
        tap(mailboxes.findViewById(R.id.actionbar_right));
        waitFor(mailboxes::isFinishing);
        MessageReceiveConfigActivity again = messageSettings(center);
        await(() -> "发送至1个邮箱".equals(text(again, R.id.tv_balance_send2mail_num)));
    }

    @Test
    public void consumptionNoticeRowOpensItsSettings() throws Exception {
        WorkPlatformActivity center = toolsCenter();
        // 消息接收's 消费通知 row opens the consume notice's settings
        MessageReceiveConfigActivity messages = messageSettings(center);
        await(() -> "发送至0人".equals(text(messages, R.id.tv_consumption_send_num)));
        tap(messages.findViewById(R.id.ll_consumption_notify_setting));
        assertEquals(ConsumptionNotifySettingActivity.class.getName(), started(messages).getComponent().getClassName());
    }

    @Test
    public void consumptionNoticesReceiverPickedIsKeptAndCounted() throws Exception {
        WorkPlatformActivity center = toolsCenter();
        Users.User colleague = server.users.add("13800000002", "secret1", "李四");
        colleague.companyId = "c1";
        // 消息接收's 消费通知 receivers: a colleague picked in the organization is kept, and the settings count him
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        org.member(colleague, org.unit("销售部", "c1").id);
        MessageReceiveConfigActivity messages = messageSettings(center);
        await(() -> "发送至0人".equals(text(messages, R.id.tv_consumption_send_num)));
        tap(messages.findViewById(R.id.tv_consumption_send_num));
        MessageEmployeeListActivity receivers = open(MessageEmployeeListActivity.class, started(messages));
        tap(receivers.findViewById(R.id.actionbar_right));
        ShadowActivity.IntentForResult pick = shadowOf(receivers).getNextStartedActivityForResult();
        OrgItem picked = new OrgItem();
        picked.setId(colleague.id);
        picked.setName(colleague.name);
        shadowOf(receivers).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("org_select_list", new ArrayList<>(Arrays.asList(picked))));
        waitFor(() -> "已发送至1人".equals(text(receivers, R.id.actionbar_title)));
        // his row names him and his department
        await(() -> findText(receivers, "李四") != null);
        assertNotNull(findText(receivers, "销售部"));
        MessageReceiveConfigActivity again = messageSettings(center);
        await(() -> "发送至1人".equals(text(again, R.id.tv_consumption_send_num)));
    }

    /** The management center of a manager of the company's applications, tools and message settings, signed in on the login screen. */
    private WorkPlatformActivity toolsCenter() throws InterruptedException {
        Users.User me = login();
        me.manages.add("company_apply_order");
        me.manages.add("company_management_tool");
        me.manages.add("company_message_receive");
        loginOnLoginScreen();
        return managementCenter();
    }

    /** The center's tool "消息接收": the company's message settings. */
    private static MessageReceiveConfigActivity messageSettings(WorkPlatformActivity center) throws InterruptedException {
        waitFor(() -> findText(center, "消息接收") != null && findText(center, "消息接收").isShown());
        tap((View) findText(center, "消息接收").getParent());
        return open(MessageReceiveConfigActivity.class, started(center));
    }

    /**
     * Me signed in, with the work tab's matter as the server holds it: my applications, fees and the company's rules
     * (one application waits for me, one of mine in approval, a write-off agreed and papers to hand in, finished ones);
     * returns the dinner application the company's flow copies me on.
     */
    private ApprovalRoutes.Apply seedWorkTab() {
        Users.User me = login();
        Users.User colleague = server.users.add("13800000002", "secret1", "李四");
        Users.User manager = server.users.add("13800000003", "secret1", "王五");
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);
        approvals.staff.add(me);
        // the company's dinner flow copies me on every dinner application
        approvals.flows.add(JSON.parseObject("{\"id\":\"F1\",\"company_setting_type\":" + Kind.DINNER.orderType
                + ",\"apply_type\":" + Kind.DINNER.formType + ",\"cc_list\":[{\"item_type\":1,\"item_id\":\"" + me.id + "\"}]}"));
        ApprovalRoutes.Apply dinner = approvals.submit(Kind.DINNER, colleague, manager, 80000, "客户晚宴");
        approvals.submit(Kind.PETTY, colleague, me, 50000, "出差备用金");
        approvals.submit(Kind.PETTY, me, manager, 20000, "展会备用金");
        // a virtual card write-off of mine, agreed, its papers still to hand in
        ApprovalRoutes.Apply agreed = approvals.submit(Kind.WRITEOFF, me, manager, 12000, "办公用品");
        agreed.records = JSON.parseArray("[{\"id\":1}]");
        approvals.decide(agreed, manager, ApprovalRoutes.AGREED, null);
        approvals.submit(Kind.BUSINESS, me, manager, 30000, "客户招待").state = ApprovalRoutes.AGREED;
        // finished write-offs of mine: one paid this week, one refused on a day of this year outside this week
        approvals.submit(Kind.BUSINESS, me, manager, 45000, "年会场地").state = ApprovalRoutes.PAID;
        ApprovalRoutes.Apply refused = approvals.submit(Kind.WRITEOFF, me, manager, 8000, "打印耗材");
        approvals.decide(refused, manager, ApprovalRoutes.REFUSED, null);
        LocalDate today = LocalDate.now(ZoneId.of("GMT+8"));
        refused.createTime = (today.minusDays(7).getYear() == today.getYear() ? today.minusDays(7) : today.plusDays(7)) + " 10:00:00";
        server.state(RuleRoutes.State.class).mileageRules.add(JSON.parseObject("{\"companyId\":\"c1\",\"name\":\"市内补贴\"}"));
        server.state(VirtualFeeRoutes.State.class).config.put("c1", JSON.parseObject("{\"bankIndividualStatus\":true}"));
        // virtual card fees of mine: one in a reimbursement in approval, one not handed in yet
        server.state(VirtualFeeRoutes.State.class).fees.put(me.id, new ArrayList<>(Arrays.asList(
                JSON.parseObject("{\"id\":1,\"type\":1,\"state\":2,\"totalAmount\":120,\"costCategory\":\"办公费\",\"createTime\":\"2026-12-08 09:30\"}"),
                JSON.parseObject("{\"id\":2,\"type\":1,\"state\":0,\"totalAmount\":80,\"createTime\":\"2026-12-07 18:00\"}"))));
        return dinner;
    }

    private static IndexNewWorkPlatFormFragment bench(MainActivity main) {
        return (IndexNewWorkPlatFormFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof IndexNewWorkPlatFormFragment).findFirst().get();
    }

    /** The work tab's function grid, laid out with all its entries (the mileage subsidy's among them): that function's entry. */
    private static View entry(MainActivity main, CommonFunctionBean function) throws InterruptedException {
        tap(main.findViewById(R.id.rl_wallet));
        await(() -> main.findViewById(R.id.index_new_work_plat_form_fragment_view) != null
                && main.findViewById(R.id.index_new_work_plat_form_fragment_view).isShown());
        IndexNewWorkPlatFormFragment bench = bench(main);
        RecyclerView grid = main.findViewById(R.id.rv_common_function);
        waitFor(() -> bench.functionList != null && bench.functionList.contains(CommonFunctionBean.MILEAGE_SUBSIDY)
                && grid.getHeight() > 0 && grid.getChildCount() == bench.functionList.size());
        return grid.getChildAt(bench.functionList.indexOf(function));
    }

    /** The work tab's "全部报销", tapped once it stands (shown, enabled, laid out, the counts and the mileage entry above it
     *  answered, which move it): the write-off list, once it shows my agreed reimbursement. */
    private static WriteoffListActivity writeoffs() throws InterruptedException {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_wallet));
        View all = main.findViewById(R.id.index_new_work_plat_form_fragment_view_0dc4);
        waitFor(() -> all.isShown() && all.isEnabled() && all.getHeight() > 0 && "1".equals(text(main, R.id.tv_pending_fee_count))
                && "1".equals(text(main, R.id.tv_unsubmit_fee_count)) && bench(main).functionList.contains(CommonFunctionBean.MILEAGE_SUBSIDY));
        tap(all);
        Intent writeoffs = started(main);
        assertEquals(WriteoffListActivity.class.getName(), writeoffs.getComponent().getClassName());
        WriteoffListActivity unfinished = open(WriteoffListActivity.class, writeoffs);
        assertFalse(unfinished.isFinishing());
        waitFor(() -> findText(unfinished, "办公用品") != null);
        return unfinished;
    }

    /** "发票": my invoice folder, with the invoice I entered listed below its header; the folder's list. */
    private RecyclerView invoiceFolder() throws InterruptedException {
        seedWorkTab();
        server.state(OrderRoutes.State.class).manualInvoices.put(user.id, new ArrayList<>(Arrays.asList(
                JSON.parseObject("{\"invTitle\":\"餐饮发票\",\"totalPricePlusTax\":128.5,\"issuedDate\":\"2026-06-01\"}"))));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(entry(main, CommonFunctionBean.INVOICE));
        InvoiceHomeActivity folder = open(InvoiceHomeActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView invoices = folder.findViewById(R.id.list);
        waitFor(() -> invoices.getAdapter().getItemCount() == 2);
        invoices.scrollToPosition(1);
        waitFor(() -> findText(invoices, "餐饮发票") != null);
        return invoices;
    }

    /** A finger drags the wheel up or down until the item stands in its middle, and lets go. */
    private static void turnTo(WheelPicker wheel, String item) {
        int target = wheel.getData().indexOf(item);
        assertTrue(item + " stands on the wheel", target >= 0);
        float y = wheel.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        while (wheel.getCurrentItemPosition() != target) {
            y += wheel.getCurrentItemPosition() < target ? -4 : 4;
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, wheel.getWidth() / 2f, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        frames();
    }

    private static void held(List<OrderRoutes.ListedOrder> orders, Users.User owner, String row) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 0, 1);
        order.row.putAll(JSON.parseObject(row));
        orders.add(order);
    }
}
