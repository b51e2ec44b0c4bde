/*
 * Exercises the mall's classify screen against seeded category data. The left list shows a 热门
 * entry ahead of the top categories, and the right grid shows the selected category's groups as
 * full-width headers, each followed by its items. Picking an item starts the goods list with order
 * type 2 and the item's code, and that list's filter button opens its drawer. The helpers build
 * category, group and item JSON, and sections flattens the right adapter's data into header and
 * item names so a whole screen can be compared as one list.
 */
package com.talnelia.taldara.ui.newmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.purchase.model.MySection;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.MallRoutes;

/** Mall classify: top categories on the left (热门 first), the chosen one's groups (each header a whole row) and items on the right; an item opens its goods. */
public class MallClassifyTest extends AdminTest {

    @Test
    public void categoriesBrowseAndItemOpensList() throws Exception {
        MallRoutes.State mall = server.state(MallRoutes.State.class);
        // Two top categories plus the 热门 entry make the left list's three rows; 文具 is a group with
        // no items.
        mall.categories = Arrays.asList(
                category(1, "办公用品", group("纸张", item(1201, "A4纸"), item(1202, "便签")), group("文具")),
                category(2, "数码", group("配件", item(1301, "数据线"))));
        // With 1302-free hot codes holding only 1301, the 热门 view is expected to hold one empty
        // header and then 数据线.
        mall.hot.add(1301);
        mall.shops.add(new JSONObject().fluentPut("key", "10000000").fluentPut("value", "京东"));

        NewMallClassifyActivity classify = open(NewMallClassifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMallClassifyActivity.class));
        waitFor(() -> classify.listviewLeft.getCount() == 3);
        assertEquals("热门", classify.categories.get(0).getDescribe());
        assertEquals(Arrays.asList("", "数据线"), sections(classify));

        // 办公用品: each group's header, then its items (文具 has none)
        classify.listviewLeft.performItemClick(null, 1, 1);
        assertEquals(Arrays.asList("纸张", "A4纸", "便签", "文具"), sections(classify));

        // Adapter position 2 is 便签 (header 纸张, then A4纸, then 便签); the wait makes sure it is laid
        // out before it is touched.
        waitFor(() -> classify.listviewRight.findViewHolderForAdapterPosition(2) != null);
        // a group's header takes the grid's whole row
        View header = classify.listviewRight.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((StaggeredGridLayoutManager.LayoutParams) header.getLayoutParams()).isFullSpan());
        View row = classify.listviewRight.findViewHolderForAdapterPosition(2).itemView;
        // touchRow takes the row's child index in the RecyclerView rather than its adapter
        // position, hence indexOfChild.
        touchRow(classify.listviewRight, classify.listviewRight.indexOfChild(row));
        Intent list = started(classify);
        assertEquals(PurchaseSearchResultActivity.class.getName(), list.getComponent().getClassName());
        // The goods list must receive order_type 2 and the touched item's code, 1202 for 便签, as a
        // string.
        assertEquals(2, list.getIntExtra("order_type", 0));
        assertEquals("1202", list.getStringExtra("extra_id"));

        // the item's goods, with the filter drawer at hand
        PurchaseSearchResultActivity results = open(PurchaseSearchResultActivity.class, list);
        DrawerLayout drawer = results.findViewById(cn.udesk.R.id.drawer_layout);
        tap(results.findViewById(cn.udesk.R.id.linear_purchase_filter));
        // the drawer slides in on the frames a device draws (computeScroll is called by draw)
        waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.END);
        });
    }

    /**
     * Nothing is seeded in this test, and the screen must toast that the mall is not open and
     * leave the left list empty.
     */
    @Test
    public void closedMallIsReported() throws Exception {
        NewMallClassifyActivity classify = open(NewMallClassifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMallClassifyActivity.class));
        waitFor(() -> "商城暂未开放".equals(lastToast()));
        assertEquals(0, classify.listviewLeft.getCount());
    }

    /**
     * Maps each section, in adapter order, to its header text, or for an item section to its
     * item's describe.
     */
    private static List<String> sections(NewMallClassifyActivity classify) {
        List<String> shown = new ArrayList<>();
        for (MySection section : classify.rightAdapter.getData()) {
            shown.add(section.isHeader ? section.header : section.getThirdCategoryBean().getDescribe());
        }
        return shown;
    }

    private static JSONObject category(int code, String name, JSONObject... groups) {
        return new JSONObject().fluentPut("category_code", code).fluentPut("describe", name)
                .fluentPut("sub_categories", new JSONArray(Arrays.asList((Object[]) groups)));
    }

    private static JSONObject group(String name, JSONObject... items) {
        // A group's code comes from its name's hashCode, so callers need not pick one. A group
        // given no items gets no sub_categories key at all, which is how 文具 reaches the screen as
        // an empty group.
        JSONObject group = new JSONObject().fluentPut("category_code", name.hashCode()).fluentPut("describe", name);
        return items.length == 0 ? group : group.fluentPut("sub_categories", new JSONArray(Arrays.asList((Object[]) items)));
    }

    private static JSONObject item(int code, String name) {
        return new JSONObject().fluentPut("category_code", code).fluentPut("describe", name);
    }
}
