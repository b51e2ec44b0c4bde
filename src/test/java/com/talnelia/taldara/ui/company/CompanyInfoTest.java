/*
 * Runs the company-information pages as an admin, against a server whose CompanyRoutes state holds
 * the company record, its contract and its invoice titles. The page loads these in the background,
 * so checks wait for text before asserting. Tapping a row starts CompanyBaseInfoActivity,
 * ContractInfoActivity or an invoice detail page, and each one is opened from the intent the info
 * page started. Before every test the company notices are emptied and the test waits for
 * OperationManager to hold its operation info.
 */
package com.talnelia.taldara.ui.company;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import cn.udesk.R;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.CompanyRoutes;
import standin.TravelEntryRoutes;

/** The company's own record as the work platform's "企业信息" opens it: base info and contract behind it. */
public class CompanyInfoTest extends AdminTest {

    /**
     * Company c1 gets an empty company_notice object, and the test blocks until OperationManager
     * has its operation info, so that info does not arrive in the middle of a test.
     */
    @Before
    public void noNotices() throws InterruptedException {
        // the company's configuration as the app loads it on its way here: no notices over the company pages
        server.state(TravelEntryRoutes.State.class).tips.put("c1", JSON.parseObject("{\"company_notice\":{}}"));
        waitFor(() -> OperationManager.getInstance().getOperationInfo() != null);
    }

    /**
     * A plain intent with no extras, the way the work platform opens the page.
     */
    private static Intent fromWorkPlatform() {
        return new Intent(RuntimeEnvironment.getApplication(), CompanyInfoActivity.class);
    }

    @Test
    public void showsTheCompanyAndOpensBaseInfoAndContract() throws Exception {
        // company() takes the company id, the record, the contract and the invoice title list, in
        // that order.
        server.state(CompanyRoutes.State.class).company("c1",
                JSON.parseObject("{\"companyName\":\"示例科技\",\"companyCode\":\"91310000MA1K\",\"address\":\"上海市浦东新区1号\","
                        + "\"authorizeName\":\"赵六\",\"authorizeMobile\":\"13900000000\",\"authorizePhone\":\"021-5555\","
                        + "\"authorizeEmail\":\"zl@example.com\",\"authorizeBirthday\":643204800000}"),
                JSON.parseObject("{\"code\":\"HT-2026-01\",\"beginDate\":1767268800000,\"endDate\":1798718400000,"
                        + "\"billDay\":\"每月1日\",\"latestReimbursement\":\"每月15日\",\"rate\":\"0.5%\","
                        + "\"freeBeginDate\":1767268800000,\"freeEndDate\":1774958400000,"
                        + "\"cooperatingModel\":{\"key\":1,\"value\":\"授信\"}}"),
                JSON.parseArray("[{\"invoiceId\":\"I1\",\"isDefault\":\"1\",\"companyName\":\"示例科技有限公司\"}]"));

        CompanyInfoActivity info = open(CompanyInfoActivity.class, fromWorkPlatform());
        // The company name is the wait condition, and the field checks after it assume the record
        // has loaded.
        waitFor(() -> "示例科技".equals(text(info, R.id.text_company_name)));
        assertEquals("纳税人识别号:91310000MA1K", text(info, R.id.text_company_code));
        assertEquals("授权负责人:赵六", text(info, R.id.text_authorize_name));
        // The contract's cooperatingModel value is shown here with 模式 added, while the contract
        // page below shows the bare value.
        assertEquals("授信模式", text(info, R.id.text_cooperation_mode));
        // beginDate and endDate arrive as epoch milliseconds and are shown as two days joined by "
        // 至 ".
        assertEquals("2026-01-01 至 2026-12-31", text(info, R.id.text_contract_length));
        // Invoice titles load apart from the record, hence a second wait.
        waitFor(() -> findText(info, "示例科技有限公司") != null);

        tap(info.findViewById(R.id.linear_base_info));
        // started(info) is the intent the tap launched, so the base-info page runs with exactly
        // the extras the info page passed.
        CompanyBaseInfoActivity base = open(CompanyBaseInfoActivity.class, started(info));
        assertEquals("上海市浦东新区1号", text(base, R.id.text_company_address));
        assertEquals("13900000000", text(base, R.id.text_authorize_phone));
        // authorizeBirthday is given in epoch milliseconds and shown as a day without a time.
        assertEquals("1990-05-20", text(base, R.id.text_authorize_birthday));

        tap(info.findViewById(R.id.linear_contract_info));
        ContractInfoActivity contract = open(ContractInfoActivity.class, started(info));
        assertEquals("合同信息", text(contract, R.id.actionbar_title));
        assertEquals("授信", text(contract, R.id.text_cooperation_mode));
        assertEquals("HT-2026-01", text(contract, R.id.text_contract_code));
        // The duty-free range comes from freeBeginDate and freeEndDate, not from the contract's
        // own begin and end.
        assertEquals("2026-01-01 至 2026-03-31", text(contract, R.id.text_duty_free_date));
    }

    @Test
    public void aCompanyWithoutARecordShowsTheServerMessage() throws Exception {
        // Nothing is seeded for c1 here, so the server answers with a message instead of a record.
        CompanyInfoActivity info = open(CompanyInfoActivity.class, fromWorkPlatform());
        waitFor(() -> "未查询到企业信息".equals(lastToast()));
        // The content block stays hidden, so no empty fields show under the toast.
        assertEquals(View.GONE, info.findViewById(R.id.linear_content).getVisibility());
    }

    @Test
    public void anInvoiceTitleOpensItsDetails() throws Exception {
        CompanyRoutes.State state = server.state(CompanyRoutes.State.class);
        state.company("c1", JSON.parseObject("{\"companyName\":\"示例科技\"}"),
                JSON.parseObject("{\"code\":\"HT-2026-01\",\"beginDate\":1767268800000,\"endDate\":1798718400000,"
                        + "\"cooperatingModel\":{\"key\":1,\"value\":\"授信\"}}"),
                JSON.parseArray("[{\"invoiceId\":\"I1\",\"isDefault\":\"1\",\"companyName\":\"示例科技有限公司\"},"
                        + "{\"invoiceId\":\"I2\",\"isDefault\":\"0\",\"companyName\":\"示例科技上海分公司\"}]"));
        // Details exist only for I1; I2 is listed as a title but has none, which the second half
        // of the test relies on.
        state.invoiceDetails.put("I1", JSON.parseObject("{\"companyName\":\"示例科技有限公司\",\"companyCode\":\"91310000MA1K\","
                + "\"bankName\":\"招商银行\",\"bankAccountName\":\"示例科技有限公司\",\"bankAccount\":\"6225880000000000\","
                + "\"payCondition\":{\"key\":1,\"value\":\"按月开票\"},\"receiverName\":\"赵六\",\"isNeedElecInvoice\":true,"
                + "\"airTicket\":{\"key\":1,\"value\":\"行程单\"},\"train\":{\"key\":1,\"value\":\"车票\"},"
                + "\"hotel\":{\"key\":2,\"value\":\"专票\"},\"taxi\":{\"key\":2,\"value\":\"普票\"},"
                + "\"purchase\":{\"key\":2,\"value\":\"普票\"},\"serviceFee\":{\"key\":2,\"value\":\"专票\"}}"));

        CompanyInfoActivity info = open(CompanyInfoActivity.class, fromWorkPlatform());
        // Waiting for the second title means both rows are bound before row 0 is touched.
        waitFor(() -> findText(info, "示例科技上海分公司") != null);
        touchRow(info.recyclerInvoice, 0);
        InvoiceTitleDetailOldActivity detail = open(InvoiceTitleDetailOldActivity.class, started(info));
        waitFor(() -> detail.findViewById(R.id.linear_content).getVisibility() == View.VISIBLE);
        assertEquals("发票详细信息", text(detail, R.id.actionbar_title));
        assertEquals("示例科技有限公司", text(detail, R.id.text_company_name));
        assertEquals("6225880000000000", text(detail, R.id.text_bank_account));
        assertEquals("按月开票", text(detail, R.id.text_paycondition));
        // isNeedElecInvoice true is shown as the text 接受电子发票.
        assertEquals("接受电子发票", text(detail, R.id.text_elec_invoice));
        assertEquals("专票", text(detail, R.id.text_hotel));

        // a title whose details the server no longer has: its message, no half-filled page
        touchRow(info.recyclerInvoice, 1);
        // A fresh detail page for row 1, I2, whose details the server does not have.
        InvoiceTitleDetailOldActivity gone = open(InvoiceTitleDetailOldActivity.class, started(info));
        waitFor(() -> "未查询到发票信息".equals(lastToast()));
        assertEquals(View.GONE, gone.findViewById(R.id.linear_content).getVisibility());
    }
}
