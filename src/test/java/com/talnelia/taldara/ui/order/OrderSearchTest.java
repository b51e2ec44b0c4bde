/*
 * Checks the order search screen. Each test opens it with extras, types a keyword into the field
 * and taps the search button. A valid keyword makes the screen mount the matching list fragment in
 * fl_content and record the trimmed keyword in its order request. A blank keyword is refused with
 * a toast and no fragment.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.talnelia.taldara.ui.order.fragment.DiningOrderListFrament;
import com.talnelia.taldara.ui.order.fragment.ExpressOrderListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;

/** Order search: a keyword puts the kind's order list under the search with the name asked for. */
public class OrderSearchTest extends ScreenTest {

    /** As the dining order list's search icon opens it (public bookings, category 2). */
    private static OrderSearchActivity openDiningSearch() {
        // The category extra 2 comes back from the order request as search_category, as the first
        // test asserts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSearchActivity.class)
                .putExtra("order_search_category", 2)
                .putExtra("order_type", "dinner")
                .putExtra("order_search_order_type", 1);
        // open() builds the activity from this intent, so the extras are present when the screen
        // is created.
        return open(OrderSearchActivity.class, intent);
    }

    @Test
    public void keywordShowsDiningOrdersOfThatName() throws Exception {
        signedIn("13800000006", "钱七");
        OrderSearchActivity search = openDiningSearch();
        // Before any search the shadow and the approval filter row are gone and the filter list is
        // not shown.
        assertEquals(View.GONE, search.findViewById(R.id.view_shadow).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_filter_approval).getVisibility());
        assertTrue(!search.findViewById(R.id.recycler_approval_filter).isShown());
        ((EditText) search.findViewById(R.id.et_order_keyword)).setText(" 李四 ");
        // The keyword typed just before has spaces on both sides.
        tap(search.findViewById(R.id.tv_search_purchase));

        // The result list is looked up by its container id, fl_content.
        Fragment list = search.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(list instanceof DiningOrderListFrament);
        // The surrounding spaces are stripped: " 李四 " is stored as 李四.
        assertEquals("李四", search.getOrderRequest().getName_or_phone());
        assertEquals(2, search.getOrderRequest().getSearch_category());
        assertEquals(1, search.getOrderRequest().getName_or_phone_type());
    }

    @Test
    public void blankKeywordIsRefused() throws Exception {
        // This test does not sign in; it checks only what the keyword check does.
        OrderSearchActivity search = openDiningSearch();
        ((EditText) search.findViewById(R.id.et_order_keyword)).setText("   ");
        tap(search.findViewById(R.id.tv_search_purchase));

        // Three spaces count as blank, so the screen shows the enter-keyword toast and mounts no
        // list.
        assertEquals("请输入关键字", lastToast());
        assertNull(search.getSupportFragmentManager().findFragmentById(R.id.fl_content));
    }

    @Test
    public void expressListSearchFindsByWaybill() throws Exception {
        signedIn("13800000006", "钱七");
        // as the order home's express entry opens the list (no search category: a personal search)
        ExpressOrderActivity list = open(ExpressOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExpressOrderActivity.class));
        tap(list.findViewById(R.id.iv_search_order));
        // The intent from the list's search icon carries no search category and is opened
        // unchanged.
        OrderSearchActivity search = open(OrderSearchActivity.class, started(list));
        ((EditText) search.findViewById(R.id.et_order_keyword)).setText("SF100");
        tap(search.findViewById(R.id.tv_search_purchase));

        // For the express list the keyword goes into searchContent, not name_or_phone.
        assertTrue(search.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof ExpressOrderListFragment);
        assertEquals("SF100", search.getOrderRequest().getSearchContent());
    }
}
