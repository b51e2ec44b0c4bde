/*
 * Opens the business-trip selected-list screen with three chosen people and removes the middle one
 * with its row's delete icon. It then checks that the result handed back by the action bar's right
 * button keeps the other two in both lists. Each OrgItem and PassengerResponse is built with the
 * same id (E1, E2, E3), so the assertions can check that both lists dropped the same person.
 */
package com.talnelia.taldara.ui.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The chosen travellers, as the organization picker's "已选择" opens them on a business trip: one taken off. */
public class SelectedListTest extends AdminTest {

    @Test
    public void aTravellerIsTakenOffTheChosenList() throws Exception {
        // Both lists are filled in one loop, so index i of each list holds the same person.
        ArrayList<OrgItem> chosen = new ArrayList<>();
        ArrayList<PassengerResponse> companions = new ArrayList<>();
        for (String[] person : new String[][] {{"E1", "张三"}, {"E2", "李四"}, {"E3", "王五"}}) {
            OrgItem item = new OrgItem();
            item.setId(person[0]);
            item.setName(person[1]);
            // Every item starts selected, as each one is already among the chosen.
            item.setSelect(true);
            chosen.add(item);
            PassengerResponse companion = new PassengerResponse();
            companion.setId(person[0]);
            companions.add(companion);
        }
        SelectListForBusinessActivity page = open(SelectListForBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectListForBusinessActivity.class)
                        .putParcelableArrayListExtra("select_companion_title", chosen)
                        .putParcelableArrayListExtra("extra_key_selected_companions", companions));
        assertEquals("已选择的员工", text(page, R.id.actionbar_title));
        idle();

        // findText returns the name's TextView, and its parent is the row, so the delete icon is
        // looked up inside the row that shows 李四, the middle of three.
        touch(((View) findText(page, "李四").getParent()).findViewById(R.id.iv_org_item_delete));
        // The removal may land after the touch, so the test waits until the name is gone instead
        // of asserting at once.
        waitFor(() -> findText(page, "李四") == null);

        tap(page.findViewById(R.id.actionbar_right));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        List<OrgItem> left = result.getParcelableArrayListExtra("select_companion_title");
        // Three entries minus the middle one leave two, and the second is 王五 (E3), so the later
        // entry moved up rather than the removed one staying.
        assertEquals(2, left.size());
        assertEquals("王五", left.get(1).getName());
        List<PassengerResponse> travellers = result.getParcelableArrayListExtra("extra_key_selected_companions");
        assertEquals(2, travellers.size());
        // The companions list must drop the same id, so its second entry is E3 as well.
        assertEquals("E3", travellers.get(1).getId());
    }
}
