/*
 * Seeds notice people under the key "403/cc1" and opens SelectCCNoticeActivity with those two ids.
 * The first test checks that a name with no match shows the "无匹配结果" empty view, and that a
 * matching row, once tapped, returns that person. The second test checks paging: 20 rows first,
 * the rest on scrolling to the end, and a search that starts again from its first page.
 */
package com.talnelia.taldara.ui.companion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.talnelia.common.model.CCPersonModel;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.FlightRoutes;

/** An order's notice person, as the hotel order form opens the picker for its cost center. */
public class CCNoticeTest extends ShellTest {

    @Test
    public void aNoticePersonIsFoundByNameAndHandedBack() throws Exception {
        login();
        List<Map<String, String>> people = new ArrayList<>();
        people.add(person("u1", "王五", "研发部"));
        people.add(person("u2", "李四", "财务部"));
        // The key joins the two ids later passed to createIntent, "403" and "cc1".
        server.state(FlightRoutes.State.class).notifiers.put("403/cc1", people);
        SelectCCNoticeActivity picker = open(SelectCCNoticeActivity.class,
                SelectCCNoticeActivity.createIntent(RuntimeEnvironment.getApplication(), "cc1", "403", ""));
        // Both seeded people are listed before any search.
        await(() -> picker.getAdapter().getItemCount() == 2);

        // a name nobody has: the empty view says so
        picker.etSearchTop.setText("赵");
        await(() -> picker.linearEmptyview.getVisibility() == View.VISIBLE);
        assertEquals("无匹配结果", picker.textEmptyview.getText().toString());

        picker.etSearchTop.setText("李");
        await(() -> picker.getAdapter().getItemCount() == 1);
        // idle() lets the RecyclerView lay out, so findViewHolderForAdapterPosition(0) returns a
        // holder rather than null.
        idle();
        tap(picker.ccList.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(true, picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        CCPersonModel chosen = shadowOf(picker).getResultIntent().getParcelableExtra("extra_key_return_select_id");
        assertEquals("u2", chosen.getId());
        assertEquals("李四", chosen.getName());
    }

    @Test
    public void aNameSearchedAfterAFurtherPageStartsAtTheFirstPage() throws Exception {
        loginOnLoginScreen(member("13800000002", "赵六"));
        List<Map<String, String>> people = new ArrayList<>();
        people.add(person("u1", "李四", "财务部"));
        // Adds one person plus 24 named 王2 to 王25, 25 in all: a first page of 20 and a second page
        // of 5.
        for (int i = 2; i <= 25; i++) {
            people.add(person("u" + i, "王" + i, "研发部"));
        }
        server.state(FlightRoutes.State.class).notifiers.put("403/cc1", people);
        SelectCCNoticeActivity picker = open(SelectCCNoticeActivity.class,
                SelectCCNoticeActivity.createIntent(RuntimeEnvironment.getApplication(), "cc1", "403", ""));
        await(() -> picker.getAdapter().getItemCount() == 20);
        // scrolled to the end: the second page comes
        picker.ccList.scrollBy(0, 100000);
        await(() -> picker.getAdapter().getItemCount() == 25);

        // a name searched: its first page, from the first match, then its second on scrolling
        picker.etSearchTop.setText("王");
        // All 24 people named 王 match; their first page is 20 rows starting at 王2, not at the
        // offset the earlier paging had reached.
        await(() -> picker.getAdapter().getItemCount() == 20);
        assertEquals("王2", picker.getAdapter().getItem(0).getName());
        picker.ccList.scrollBy(0, 100000);
        // The second page adds the remaining 4, so 24 rows, and index 23 is 王25.
        await(() -> picker.getAdapter().getItemCount() == 24);
        assertEquals("王25", picker.getAdapter().getItem(23).getName());
    }

    /**
     * One person row as the server returns it: id, name and department.
     */
    private static Map<String, String> person(String id, String name, String dept) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("name", name);
        p.put("dept", dept);
        return p;
    }
}
