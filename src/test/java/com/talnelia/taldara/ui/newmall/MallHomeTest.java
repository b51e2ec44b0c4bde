package com.talnelia.taldara.ui.newmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.MallRoutes;

/** Mall home (the home page's "商城"): hot categories and recommended goods; a category opens its list, a good its detail. */
public class MallHomeTest extends AdminTest {

    @Test
    public void hotCategoriesAndGoodsOpen() throws Exception {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        JSONArray items = new JSONArray(Arrays.asList(item(1301, "数据线"), item(1302, "耳机")));
        mall.categories = Arrays.asList(new JSONObject().fluentPut("category_code", 2).fluentPut("describe", "数码")
                .fluentPut("sub_categories", new JSONArray(Arrays.asList(new JSONObject().fluentPut("category_code", 21)
                        .fluentPut("describe", "配件").fluentPut("sub_categories", items)))));
        mall.hot.add(1302);
        mall.recommended.add(goods("sku1", "无线鼠标", 99));
        mall.recommended.add(goods("sku2", "机械键盘", 299));

        NewMallActivity home = open(NewMallActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class));
        RecyclerView hot = home.findViewById(R.id.recycler_hot_category);
        RecyclerView goods = home.findViewById(R.id.recyclerview);
        // the goods list ends with its loading footer
        waitFor(() -> hot.getChildCount() == 1 && goods.findViewHolderForAdapterPosition(1) != null);
        assertEquals("耳机", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_category)).getText().toString());
        RecyclerView.ViewHolder second = goods.findViewHolderForAdapterPosition(1);
        assertEquals("机械键盘", ((TextView) second.itemView.findViewById(R.id.text_new_mall_item_title)).getText().toString());

        touchRow(hot, 0);
        Intent list = started(home);
        assertEquals(PurchaseSearchResultActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1302", list.getStringExtra("extra_id"));

        tap(second.itemView.findViewById(R.id.linear_new_mall_item));
        Intent detail = started(home);
        assertEquals(PurchaseProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("sku2", detail.getStringExtra("extra_data"));
        // the good's detail pages are X5 web views
        PurchaseProductDetailActivity product = open(PurchaseProductDetailActivity.class, detail);
        assertTrue(product.findViewById(R.id.webview) instanceof com.tencent.smtt.sdk.WebView);
    }

    @Test
    public void closedMallIsReported() throws Exception {
        open(NewMallActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewMallActivity.class));
        waitFor(() -> ShadowToast.showedToast("商城暂未开放"));
    }

    private static JSONObject item(int code, String name) {
        return new JSONObject().fluentPut("category_code", code).fluentPut("describe", name);
    }

    private static JSONObject goods(String sku, String name, double price) {
        return new JSONObject().fluentPut("skuId", sku).fluentPut("supplierId", 7).fluentPut("shortDescription", name)
                .fluentPut("parPrice", price);
    }
}
