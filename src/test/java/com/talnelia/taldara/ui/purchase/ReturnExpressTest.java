/*
 * Tests the screen for sending mall goods back by express against a test server. Each test gives a
 * signed-in user an after-sale record, opens the screen through the app router as the after-sale
 * detail would, fills the carrier, freight and waybill fields, and taps commit. The first test
 * checks that the shop's address is shown and that the record gets the waybill number and freight.
 * The second leaves the carrier blank and checks the toast, that the screen stays open, and that
 * the record is untouched.
 */
package com.talnelia.taldara.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.talnelia.test.BackendTest;
import com.talnelia.order.model.PurchaseAfterSaleDetail;
import com.talnelia.router.app.AppRouter;
import com.talnelia.taldara.network.ApiRequestFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.OrderRoutes;

/** Sending mall goods back by express: the waybill reaches the after-sale request; a missing carrier is asked for. */
public class ReturnExpressTest extends BackendTest {

    @Before
    public void pointAppAtServer() {
        // Runs before each test so the screen's submit goes to the test server, whose after-sale
        // state the assertions read back.
        ApiRequestFactory.HOST = server.url();
    }

    /** As the after-sale detail opens it for a return to the shop's address. */
    private ReturnExpressActivity openReturn(OrderRoutes.AfterSale sale) {
        PurchaseAfterSaleDetail.PickDeliverAddressBean shop = new PurchaseAfterSaleDetail.PickDeliverAddressBean();
        shop.setLink_man("售后部");
        shop.setTel("010-12345678");
        shop.setAddress("北京市亦庄经济开发区1号");
        PurchaseAfterSaleDetail detail = new PurchaseAfterSaleDetail();
        detail.setAs_id(sale.id);
        detail.setPick_deliver_address(shop);
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric the router's start is recorded, not launched, so the application's
        // next started activity is this intent, which open then drives.
        AppRouter.getInstance().openReturnExpress(detail).navigation(app);
        return open(ReturnExpressActivity.class, shadowOf(app).getNextStartedActivity());
    }

    private static void fill(ReturnExpressActivity screen, String company, String price, String number) {
        ((EditText) screen.findViewById(R.id.edit_express_company)).setText(company);
        ((EditText) screen.findViewById(R.id.edit_express_price)).setText(price);
        ((EditText) screen.findViewById(R.id.express_number)).setText(number);
        // Every call ends with the commit tap, so a test checks validation by what that tap leaves
        // behind.
        tap(screen.findViewById(R.id.btn_commit));
    }

    @Test
    public void waybillReachesTheAfterSale() throws Exception {
        OrderRoutes.AfterSale sale = server.state(OrderRoutes.State.class).afterSale("AS1", signedIn("13800000021", "郑十"));
        ReturnExpressActivity screen = openReturn(sale);
        assertEquals("北京市亦庄经济开发区1号", ((TextView) screen.findViewById(R.id.text_jd_address)).getText().toString());
        fill(screen, "顺丰", "12.5", "SF1234567890");
        waitFor(screen::isFinishing);
        // The server stores the submitted values on this same record: the text "12.5" comes back
        // as the number 12.5, checked within 0.001.
        assertEquals("SF1234567890", sale.expressCode);
        assertEquals(12.5, sale.freight, 0.001);
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void missingCarrierIsAskedFor() throws Exception {
        OrderRoutes.AfterSale sale = server.state(OrderRoutes.State.class).afterSale("AS2", signedIn("13800000022", "钱一"));
        ReturnExpressActivity screen = openReturn(sale);
        fill(screen, "", "12.5", "SF1234567890");
        // Read straight after the tap, without waitFor, unlike the first test's finish.
        assertEquals("请输入快递名称", lastToast());
        assertFalse(screen.isFinishing());
        assertNull(sale.expressCode);
    }
}
