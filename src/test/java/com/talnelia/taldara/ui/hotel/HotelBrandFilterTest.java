/*
 * Hosts a HotelBrandFilterLayout in a bare Activity and feeds it two categories: 品牌, which allows
 * several picks, and 星级, whose is_change flag makes it one pick at a time. Clicks on the left list
 * choose the category and clicks on the right list toggle options. The test reads each option's
 * is_checked flag after every step and also checks the sure callback, getFilterData and the reset
 * button.
 */
package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;
import com.talnelia.taldara.ui.hotel.view.HotelBrandFilterLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Hotel results' brand filter: brands picked several at a time, "不限" when none is. */
@RunWith(RobolectricTestRunner.class)
public class HotelBrandFilterTest {

    @Test
    public void brandsArePickedAndUnlimitedComesBack() {
        Activity results = Robolectric.buildActivity(Activity.class).setup().get();
        HotelBrandFilterLayout filter = new HotelBrandFilterLayout(results);
        // Option 0 of each category is 不限, and category() checks it from the start.
        ArrayList<HotelFilterItem> data = new ArrayList<>(Arrays.asList(
                category("品牌", false, "不限", "如家", "汉庭"),
                category("星级", true, "不限", "五星", "四星")));
        filter.setData(data, false);
        // A one-element array lets the lambda record the click, because a captured local must be
        // effectively final.
        boolean[] sure = new boolean[1];
        filter.setOnSureButtonClick(() -> sure[0] = true);
        ListView left = filter.findViewById(cn.udesk.R.id.lvLeft);
        ListView right = filter.findViewById(cn.udesk.R.id.lvRight);

        // brands: several at once, "不限" drops out
        right.performItemClick(null, 1, 1);
        right.performItemClick(null, 2, 2);
        // The layout writes into the same InfoBean objects held in data, so the flags can be read
        // straight from them.
        assertEquals(Arrays.asList(false, true, true), checks(data.get(0)));
        // both taken back: "不限" again, never nothing
        right.performItemClick(null, 1, 1);
        right.performItemClick(null, 2, 2);
        assertEquals(Arrays.asList(true, false, false), checks(data.get(0)));

        // stars: one at a time
        left.performItemClick(null, 1, 1);
        right.performItemClick(null, 1, 1);
        right.performItemClick(null, 2, 2);
        // In 星级, picking 四星 after 五星 unchecks 五星.
        assertEquals(Arrays.asList(false, false, true), checks(data.get(1)));
        // Picking 五星 again leaves [false, true, false], which is the state sure reports below.
        right.performItemClick(null, 1, 1);

        filter.findViewById(cn.udesk.R.id.sure_button).performClick();
        assertTrue(sure[0]);
        assertEquals(Arrays.asList(false, true, false), checks(filter.getFilterData().get(1)));

        // reset: "不限" in each
        filter.findViewById(cn.udesk.R.id.reset_button).performClick();
        // Reset puts 星级 back to 不限 only, even though sure had been pressed with 五星 picked.
        assertEquals(Arrays.asList(true, false, false), checks(data.get(1)));
    }

    /**
     * info is empty only before the first add, so only the first option starts checked.
     */
    private static HotelFilterItem category(String name, boolean single, String... options) {
        HotelFilterItem item = new HotelFilterItem();
        item.setDisplay_name(name);
        item.setIs_change(single);
        List<HotelFilterItem.InfoBean> info = new ArrayList<>();
        for (String option : options) {
            HotelFilterItem.InfoBean bean = new HotelFilterItem.InfoBean();
            bean.setSpot_name(option);
            bean.setIs_checked(info.isEmpty());
            info.add(bean);
        }
        item.setInfo(info);
        return item;
    }

    /**
     * The flags come back in option order, which lets the asserts compare them with fixed lists.
     */
    private static List<Boolean> checks(HotelFilterItem item) {
        List<Boolean> checks = new ArrayList<>();
        for (HotelFilterItem.InfoBean bean : item.getInfo()) {
            checks.add(bean.isIs_checked());
        }
        return checks;
    }
}
