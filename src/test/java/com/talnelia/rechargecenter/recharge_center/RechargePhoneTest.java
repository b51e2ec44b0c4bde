/*
 * Exercises the recharge center, opened through RechargeRouter, against server state held in
 * RechargePhoneRoutes.State. Tests put products and number locations into that state, drive the
 * phone or oil card fragment, then read the orders the server recorded. openCenter navigates by
 * route and opens the started activity. phonePage and oilFragment find the tab fragments among the
 * activity's fragments. sku builds each price row and derives its face value from the name. The
 * oil flow also opens InputOilCardActivity and hands its result back to the center by hand.
 */
package com.talnelia.rechargecenter.recharge_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.arouter_recharge.RechargeRouter;
import com.talnelia.test.BackendTest;
import com.talnelia.rechargecenter.R;
import com.talnelia.rechargecenter.recharge_center.fragment.RechargePhoneFragment;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.RechargePhoneRoutes;

/**
 * A phone recharge from the recharge center's route: an amount picked, a number the server cannot
 * place refused, the order made for the number typed and listed, and that number kept for the next visit; an oil card recharged.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class RechargePhoneTest extends BackendTest {

    @Test
    public void rechargeTypedNumber() throws Exception {
        signedIn("13800000092", "孙八");
        // Shared server state: the product and locations set here decide what the page lists and
        // which numbers it accepts, and orders collects what each purchase sends.
        RechargePhoneRoutes.State state = server.state(RechargePhoneRoutes.State.class);
        JSONObject product = new JSONObject();
        product.put("product_name", "话费充值");
        JSONArray skus = new JSONArray();
        skus.add(sku("S30", "30元", 29.8));
        skus.add(sku("S50", "50元", 49.7));
        product.put("sku_list", skus);
        state.phoneProduct = product;
        // Locations are looked up by the number's first three digits: 139 below resolves to 上海移动,
        // while 170, absent here, is not recognised.
        state.locations.put("138", "北京移动");
        state.locations.put("139", "上海移动");

        RechargeCenterActivity center = openCenter();
        View page = phonePage(center);
        EditText number = page.findViewById(R.id.edit_num);
        RecyclerView prices = page.findViewById(R.id.price_list);
        // Two SKUs were given, so two price rows mean the product has loaded.
        waitFor(() -> prices.getChildCount() == 2);
        View buy = page.findViewById(R.id.btn_buy_card);
        // Picks the second SKU, S50 at 49.7, which the recorded order is checked against.
        tap(prices.findViewHolderForAdapterPosition(1).itemView);

        // a number the server cannot place keeps the purchase closed
        number.setText("17012345678");
        waitFor(() -> text(page, R.id.tv_tips).contains("无法识别该号码"));
        assertFalse(buy.isClickable());

        number.setText("13912345678");
        // The field regroups eleven digits as 3-4-4, yet the order still carries the bare digits,
        // as checked below.
        assertEquals("139 1234 5678", number.getText().toString());
        waitFor(() -> buy.isClickable() && text(page, R.id.tv_tips).contains("上海移动"));
        tap(buy);
        Intent cashier = waitStarted(center);
        assertEquals(PrivateCashierV2Activity.class.getName(), cashier.getComponent().getClassName());
        // The cashier receives the server's id for this first order, RC1, under order_id.
        assertEquals("RC1", cashier.getStringExtra("order_id"));
        assertEquals(1, state.orders.size());
        assertEquals("13912345678", state.orders.get(0).getString("phone"));
        assertEquals("S50", state.orders.get(0).getString("sku_id"));
        // The total is the picked SKU's discounted price, 49.7, not its face value 50.
        assertEquals(49.7, state.orders.get(0).getDoubleValue("total_price"), 0.001);
        // listed among the recharge orders, its detail unpaid
        com.talnelia.taldara.ui.order.RechargeCenterOrderListActivity list = open(com.talnelia.taldara.ui.order.RechargeCenterOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.talnelia.taldara.ui.order.RechargeCenterOrderListActivity.class));
        // The list fetches from the server, so the row is looked up only once its title has
        // appeared.
        await(() -> findText(list, "话费充值") != null);
        tapRow(findText(list, "话费充值"));
        com.talnelia.order.list.RechargeOrderDetailActivity detail = open(com.talnelia.order.list.RechargeOrderDetailActivity.class, started(list));
        // The detail reads unpaid since nothing went through the cashier.
        await(() -> "待支付".equals(text(detail, cn.udesk.R.id.tv_order_status)));
        assertEquals("13912345678", text(detail, cn.udesk.R.id.tv_recharge_num));

        // the next visit starts from the number recharged, not the account's own
        View again = phonePage(openCenter());
        // A fresh center shows the last recharged number, formatted, instead of the account's
        // 13800000092.
        assertEquals("139 1234 5678", ((EditText) again.findViewById(R.id.edit_num)).getText().toString());
    }

    /** The oil card tab for one who never recharged a card: the card type picked, the card entered, an amount picked, the order made for the card. */
    @Test
    public void rechargeOilCard() throws Exception {
        signedIn("13800000093", "周九");
        RechargePhoneRoutes.State state = server.state(RechargePhoneRoutes.State.class);
        // A single SPU gives one card type row; its two SKUs fill the price list once that type is
        // picked.
        JSONObject spu = new JSONObject().fluentPut("product_name", "中石化加油卡").fluentPut("product_type", 1).fluentPut("desc", "1-3日到账");
        spu.put("sku_list", new JSONArray(java.util.Arrays.asList(sku("G100", "100元", 98.5), sku("G200", "200元", 197))));
        state.gasProduct = new JSONObject().fluentPut("product_Name", "油卡充值").fluentPut("spu_info_list", new JSONArray(java.util.Collections.singletonList(spu)));

        RechargeCenterActivity center = openCenter();
        ((androidx.viewpager.widget.ViewPager) center.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        waitFor(() -> oilFragment(center) != null && oilFragment(center).getView() != null);
        View page = oilFragment(center).getView();
        RecyclerView types = page.findViewById(R.id.rl_product_type);
        waitFor(() -> types.getChildCount() == 1);
        tap(types.getChildAt(0));
        RecyclerView prices = page.findViewById(R.id.price_list);
        // Picking the type fills the price list with that SPU's two SKUs.
        assertEquals(2, prices.getAdapter().getItemCount());
        tap(page.findViewById(R.id.rl_info));
        Intent card = started(center);
        InputOilCardActivity input = open(InputOilCardActivity.class, card);
        ((EditText) input.findViewById(R.id.card_num)).setText("1000111234567890123");
        tap(input.findViewById(R.id.confirm_info));
        // Robolectric does not route a finished activity's result back, so the input screen's code
        // and intent are delivered to the center by hand.
        shadowOf(center).receiveResult(card, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        // Second SKU, G200, which the recorded order is checked against.
        tap(prices.findViewHolderForAdapterPosition(1).itemView);
        tap(page.findViewById(R.id.btn_buy_card));
        Intent cashier = waitStarted(center);
        assertEquals(PrivateCashierV2Activity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("1000111234567890123", state.orders.get(0).getString("card_no"));
        assertEquals("G200", state.orders.get(0).getString("sku_id"));
        // back from the cashier, another card can be bought
        assertTrue(page.findViewById(R.id.btn_buy_card).isClickable());
    }

    /** The oil card tab whose products did not come: its failure view, tapped, loads them again. */
    @Test
    public void oilCardTabReloadsWhenTapped() throws Exception {
        signedIn("13800000094", "吴十");
        RechargeCenterActivity center = openCenter();
        ((androidx.viewpager.widget.ViewPager) center.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        waitFor(() -> oilFragment(center) != null && oilFragment(center).getView() != null);
        View page = oilFragment(center).getView();
        View failed = page.findViewById(R.id.linear_emptyview);
        // No gasProduct is set yet, so the products do not load and the failure view shows.
        waitFor(failed::isShown);
        JSONObject spu = new JSONObject().fluentPut("product_name", "中石化加油卡").fluentPut("product_type", 1);
        spu.put("sku_list", new JSONArray(java.util.Collections.singletonList(sku("G100", "100元", 98.5))));
        // The product is supplied only after the failure, so the list seen after the tap must come
        // from a new request.
        server.state(RechargePhoneRoutes.State.class).gasProduct = new JSONObject().fluentPut("spu_info_list", new JSONArray(java.util.Collections.singletonList(spu)));
        tap(failed);
        RecyclerView types = page.findViewById(R.id.rl_product_type);
        // The reload counts once the failure view hides and the type list shows its single SPU.
        waitFor(() -> !failed.isShown() && types.isShown() && types.getChildCount() == 1);
    }

    /**
     * Returns the first RechargeOilCardFragment among the activity's fragments, or null before the
     * pager has added it; callers wait on it.
     */
    private static com.talnelia.rechargecenter.recharge_center.fragment.RechargeOilCardFragment oilFragment(RechargeCenterActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.talnelia.rechargecenter.recharge_center.fragment.RechargeOilCardFragment) {
                return (com.talnelia.rechargecenter.recharge_center.fragment.RechargeOilCardFragment) f;
            }
        }
        return null;
    }

    /**
     * Waits until the phone fragment exists and has a view, then returns that view.
     */
    private static View phonePage(RechargeCenterActivity screen) throws InterruptedException {
        waitFor(() -> phoneFragment(screen) != null && phoneFragment(screen).getView() != null);
        return phoneFragment(screen).getView();
    }

    private static RechargePhoneFragment phoneFragment(RechargeCenterActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RechargePhoneFragment) {
                return (RechargePhoneFragment) f;
            }
        }
        return null;
    }

    /**
     * Goes through the route rather than an explicit intent, so the route's target is what gets
     * opened.
     */
    private static RechargeCenterActivity openCenter() {
        Application app = RuntimeEnvironment.getApplication();
        RechargeRouter.getInstance().buildRechargeCenterPostcard().navigation(app);
        return open(RechargeCenterActivity.class, shadowOf(app).getNextStartedActivity());
    }

    private static JSONObject sku(String id, String name, double price) {
        JSONObject sku = new JSONObject();
        sku.put("id", id);
        sku.put("spu_id", "P1");
        sku.put("product_name", name);
        sku.put("product_status", 1);
        // The face value is parsed from the name, so "50元" gives 50, while price is the discounted
        // amount shown and charged.
        sku.put("product_price", Double.parseDouble(name.replace("元", "")));
        sku.put("product_discount", price);
        sku.put("product_discount_str", String.valueOf(price));
        return sku;
    }
}
