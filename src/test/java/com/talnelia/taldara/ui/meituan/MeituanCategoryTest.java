/*
 * Checks the takeaway category picker built from a FilterConditionsModel parsed from JSON. The
 * left list shows the groups other than 全部, and createIntent's position picks which one starts
 * selected. The position counts left groups from 1, with 0 meaning none: 2 selects the second
 * group in both data sets, and 0 selects the first. The right list's title follows the group in
 * view. Tapping a right row starts MeituanSecondCategoryActivity with the group's title and an
 * index within that group. drinks pads one group with 15 subcategories so the right list has rows
 * to scroll through.
 */
package com.talnelia.taldara.ui.meituan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.meituan.model.FilterConditionsModel;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Takeaway categories (home's category entry): groups on the left, their subcategories on the right; a tap opens one. */
public class MeituanCategoryTest extends BackendTest {

    /**
     * Three groups, the first being 全部 with no subcategories; the picker drops it, so 美食 is left
     * index 0 and 甜点饮品 is left index 1.
     */
    private static final String FILTERS = "{\"sort_type_list\":[],\"activity_filter_list\":[],\"category_filter_list\":["
            + "{\"code\":0,\"name\":\"全部\",\"quantity\":45,\"sub_category_list\":[]},"
            + "{\"code\":10,\"name\":\"美食\",\"quantity\":30,\"sub_category_list\":[{\"code\":101,\"name\":\"快餐\",\"quantity\":12},"
            + "{\"code\":102,\"name\":\"火锅\",\"quantity\":8}]},"
            + "{\"code\":20,\"name\":\"甜点饮品\",\"quantity\":15,\"sub_category_list\":[" + drinks() + "]}]}";

    /** Enough drinks for the group to fill the right list below its header. */
    private static String drinks() {
        // Builds 15 entries with codes 201 to 215; the comma is skipped for i = 1, so the result
        // drops straight into a JSON array.
        StringBuilder drinks = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            drinks.append(i > 1 ? "," : "").append("{\"code\":").append(200 + i).append(",\"name\":\"饮品").append(i).append("\",\"quantity\":1}");
        }
        return drinks.toString();
    }

    /**
     * Forwards firstPosition unchanged with the shared FILTERS data; the final argument is the
     * same in every test here.
     */
    private static CategoryMeituanActivity openAt(int firstPosition) {
        return open(CategoryMeituanActivity.class, CategoryMeituanActivity.createIntent(RuntimeEnvironment.getApplication(),
                JSON.parseObject(FILTERS, FilterConditionsModel.class), firstPosition, 1));
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, which would throw
        // here, so callers wait for a row before tapping it.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void groupShownAndSubcategoryOpens() throws Exception {
        CategoryMeituanActivity screen = openAt(2);
        assertEquals(2, screen.leftAdapter.getData().size());
        assertEquals("甜点饮品", screen.leftAdapter.getData().get(1).getName());
        assertTrue(screen.leftAdapter.getData().get(1).isSelect());
        // The title is set after layout and scrolling, hence a wait instead of an immediate
        // assertion.
        waitFor(() -> "甜点饮品".equals(screen.rightTitle.getText().toString()));

        // Selecting 美食 brings its rows into view; right position 2 then maps to extra_first_pos 1
        // and position 0 to 0, both under the 美食 title.
        tap(row(screen.recLeft, 0));
        assertTrue(screen.leftAdapter.getData().get(0).isSelect());
        waitFor(() -> screen.recRight.findViewHolderForAdapterPosition(2) != null);

        tap(row(screen.recRight, 2));
        Intent second = started(screen);
        assertEquals(MeituanSecondCategoryActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("美食", second.getStringExtra("extra_title"));
        assertEquals(1, second.getIntExtra("extra_first_pos", -1));

        tap(row(screen.recRight, 0));
        second = started(screen);
        assertEquals("美食", second.getStringExtra("extra_title"));
        assertEquals(0, second.getIntExtra("extra_first_pos", -1));
    }

    @Test
    public void noPositionGivenOpensFirstGroup() {
        CategoryMeituanActivity screen = openAt(0);
        assertTrue(screen.leftAdapter.getData().get(0).isSelect());
        assertEquals("美食", screen.rightTitle.getText().toString());
    }

    /** Opened at the last group, too short for its header to reach the top, the picker still shows that group's title. */
    @Test
    public void shortLastGroupTitledAsItOpens() {
        // The same two groups in the other order with no 全部; position 2 still means the second
        // left group, which is now 美食.
        CategoryMeituanActivity screen = open(CategoryMeituanActivity.class, CategoryMeituanActivity.createIntent(RuntimeEnvironment.getApplication(),
                JSON.parseObject("{\"sort_type_list\":[],\"activity_filter_list\":[],\"category_filter_list\":["
                        + "{\"code\":20,\"name\":\"甜点饮品\",\"quantity\":15,\"sub_category_list\":[" + drinks() + "]},"
                        + "{\"code\":10,\"name\":\"美食\",\"quantity\":20,\"sub_category_list\":[{\"code\":101,\"name\":\"快餐\",\"quantity\":12},"
                        + "{\"code\":102,\"name\":\"火锅\",\"quantity\":8}]}]}", FilterConditionsModel.class), 2, 1));
        assertTrue(screen.leftAdapter.getData().get(1).isSelect());
        assertEquals("美食", screen.rightTitle.getText().toString());
    }

    /** Filters whose only category is 全部 (the home's 全部 cell) open an empty picker, whose 查看全部 opens nothing. */
    @Test
    public void onlyTheAllCategoryOpensEmpty() {
        CategoryMeituanActivity screen = open(CategoryMeituanActivity.class, CategoryMeituanActivity.createIntent(RuntimeEnvironment.getApplication(),
                JSON.parseObject("{\"sort_type_list\":[],\"activity_filter_list\":[],\"category_filter_list\":["
                        + "{\"code\":0,\"name\":\"全部\",\"quantity\":45,\"sub_category_list\":[]}]}", FilterConditionsModel.class), 0, 1));
        // With 全部 as the only group, nothing reaches the left list.
        assertEquals(0, screen.leftAdapter.getData().size());
        tap(screen.findViewById(R.id.category_meituan_activity_view));
        assertNull(started(screen));
    }
}
