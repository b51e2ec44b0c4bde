package com.talnelia.taldara.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.app.TaldaraApplication;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.newmall.NewMallActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import cn.udesk.R;
import standin.MallRoutes;
import standin.OrderRoutes;

/**
 * The company mall's cart, its goods added from their details, as the mall's cart button opens it: its supplier named, a
 * good's count raised and lowered, its goods unchecked and checked all at once, then deleted.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class ShoppingCartTest extends ShellTest {

    @Test
    public void cartCheckedAllUncheckedAndEmptied() throws Exception {
        login();
        server.state(MallRoutes.State.class).shops.add(new JSONObject().fluentPut("key", "10000000").fluentPut("value", "京东"));
        server.state(OrderRoutes.State.class).mallAddresses.put(user.id, Collections.<java.util.Map<String, Object>>singletonList(
                new JSONObject().fluentPut("id", "A1").fluentPut("detail", "望京街1号").fluentPut("is_default", true)));
        // two goods of the shop put in the company cart from their details, as a user adds them, and one in the personal cart
        // (with the count its mall's cart then holds, as the detail's cart badge shows it)
        String[][] added = {{"1001", "A4打印纸", "1", "1"}, {"1002", "签字笔", "1", "2"}, {"1003", "咖啡豆", "2", "1"}};
        for (int i = 0; i < added.length; i++) {
            String[] good = added[i];
            server.state(MallRoutes.State.class).products.put(good[0], new JSONObject().fluentPut("short_description", good[1])
                    .fluentPut("sale_price", 20).fluentPut("supplier_label", "10000000").fluentPut("stock_state_id", 33).fluentPut("vender_id", 7)
                    .fluentPut("image", new JSONObject().fluentPut("main_path", "").fluentPut("detail_path_list", new com.alibaba.fastjson.JSONArray())));
            PurchaseProductDetailActivity detail = open(PurchaseProductDetailActivity.class, PurchaseProductDetailActivity.createIntent(
                    RuntimeEnvironment.getApplication(), good[0], Integer.parseInt(good[2]), "7"));
            waitFor(() -> text(detail, R.id.text_name).endsWith(good[1]));
            tap(detail.findViewById(R.id.linear_add_shopping_cart));
            waitFor(() -> good[3].equals(text(detail, R.id.text_shoppingcart_count)));
        }
        ShoppingCartV2Activity cart = open(ShoppingCartV2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartV2Activity.class).putExtra("order_type", 1));
        // the company cart's one supplier, named, with its goods
        ViewGroup suppliers = cart.findViewById(R.id.ll_container);
        waitFor(() -> suppliers.getChildCount() == 1);
        // its header, the supplier's check with its name, and each good's name stand across the row
        View supplier = suppliers.getChildAt(0);
        View check = supplier.findViewById(R.id.ll_choose);
        RecyclerView goods = supplier.findViewById(R.id.rv_vendor_shop);
        waitFor(() -> goods.getChildCount() == 2);
        assertEquals("京东", text(check, R.id.tv_vendor));
        assertEquals(supplier.getWidth(), check.getWidth());
        assertEquals(supplier.getWidth(), goods.getChildAt(0).findViewById(R.id.text_name).getWidth());

        // the first good's + and - change how many of it the cart holds
        tap(suppliers.findViewById(R.id.ll_img_add));
        waitFor(() -> suppliers.findViewById(R.id.pav_count).isEnabled() && "2".equals(text(good(suppliers, 0), R.id.tv_count)));
        tap(suppliers.findViewById(R.id.ll_img_reduce));
        waitFor(() -> suppliers.findViewById(R.id.pav_count).isEnabled() && "1".equals(text(good(suppliers, 0), R.id.tv_count)));
        assertEquals("1", text(good(suppliers, 1), R.id.tv_count));

        // 全选 with everything checked unchecks the company cart's goods, and checks them again (each time the cart
        // reloads, rebuilt with its 全选 icon as the goods stand)
        ImageView allChecked = cart.findViewById(R.id.iv_all_choose_product);
        tap(cart.findViewById(R.id.lv_all_choose_product));
        waitFor(() -> !checked(suppliers, 0) && !checked(suppliers, 1));
        waitFor(() -> shadowOf(allChecked.getDrawable()).getCreatedFromResId() == R.drawable.icon_mall_defaul);
        tap(cart.findViewById(R.id.lv_all_choose_product));
        waitFor(() -> checked(suppliers, 0) && checked(suppliers, 1));
        waitFor(() -> shadowOf(allChecked.getDrawable()).getCreatedFromResId() == R.drawable.icon_mall_selected);
        // the supplier's check, everything checked, unchecks its goods
        tap(suppliers.getChildAt(0).findViewById(R.id.ll_choose));
        waitFor(() -> !checked(suppliers, 0) && !checked(suppliers, 1));

        // edited: all of them picked and deleted; the personal mall's good stays (in debug mode, where a failure
        // in handling the delete's reply surfaces instead of being swallowed)
        TaldaraApplication.debugMode = true;
        tap(cart.findViewById(R.id.actionbar_right));
        tap(cart.findViewById(R.id.all_choose_0ded));
        tap(cart.findViewById(R.id.tv_delete));
        tapInDialog("确定");
        // the cart shows it is empty
        waitFor(() -> !suppliers.isShown() && cart.findViewById(R.id.linear_emptyview).getVisibility() == View.VISIBLE);
        // the personal cart (the home's 个人商城, its cart button) still holds its good, checked as it was put there
        NewMallActivity mall = open(NewMallActivity.class, homeMenuEntry("个人商城", 501));
        tap(mall.findViewById(R.id.shopping_car));
        ShoppingCartV2Activity personal = open(ShoppingCartV2Activity.class, started(mall));
        ViewGroup own = personal.findViewById(R.id.ll_container);
        waitFor(() -> own.getChildCount() == 1 && good(own, 0) != null);
        assertTrue(text(good(own, 0), R.id.text_name).startsWith("咖啡豆"));
        assertTrue(checked(own, 0));
    }

    /** The cart's i-th good of its first supplier, as its row shows it. */
    private static View good(ViewGroup suppliers, int i) {
        return ((RecyclerView) suppliers.getChildAt(0).findViewById(R.id.rv_vendor_shop)).getChildAt(i);
    }

    private static boolean checked(ViewGroup suppliers, int i) {
        return good(suppliers, i).findViewById(R.id.checkbox).isSelected();
    }

    @After
    public void leaveDebugMode() {
        TaldaraApplication.debugMode = false;
    }
}
