/*
 * Tests HotelStarFilterLayout on a plain Activity. The test picks two stars, sets a price range on
 * the seek bar, and reads the choice back through getRangeSeekbarString after the sure button. It
 * then checks three behaviours: clearing both stars selects "不限" again, reset clears the price
 * text and opens the top of the range, and the travel-rule switch hides the bottom bar.
 */
package com.talnelia.taldara.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.jaygoo.widget.RangeSeekBar;
import com.talnelia.taldara.ui.hotel.model.HotelFilterStarPrice;
import com.talnelia.taldara.ui.hotel.view.HotelStarFilterLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import cn.udesk.R;

/** Hotel results' star and price filter: stars picked, a price range dragged, "不限" when no star is. */
@RunWith(RobolectricTestRunner.class)
public class HotelStarPriceFilterTest {

    @Test
    public void starsAndPriceRangeAreTaken() {
        HotelStarFilterLayout filter = new HotelStarFilterLayout(Robolectric.buildActivity(Activity.class).setup().get());
        // A one-element array, so the listener lambda can record the click in a variable it can
        // write.
        boolean[] sure = new boolean[1];
        filter.setOnSureButtonClick(() -> sure[0] = true);

        filter.findViewById(R.id.tv_two_star).performClick();
        filter.findViewById(R.id.tv_three_star).performClick();
        ((RangeSeekBar) filter.findViewById(R.id.range_seekbar)).setValue(20f, 50f);
        // Seek-bar values 20 and 50 are shown as ¥200-500, so each unit counts as ten yuan.
        assertEquals("¥200-500", ((TextView) filter.findViewById(R.id.tv_price)).getText().toString());
        filter.findViewById(R.id.tv_sure).performClick();
        assertTrue(sure[0]);
        HotelFilterStarPrice chosen = filter.getRangeSeekbarString();
        // The two clicked stars come back as the star codes "1" and "2".
        assertEquals(Arrays.asList("1", "2"), chosen.getStarList());
        assertEquals(200, chosen.getPriceStart());
        // 50 on the bar becomes a price end of 500, the same tenfold scale as the label.
        assertEquals(500, chosen.getPriceEnd());

        // both stars taken back: "不限" again, no star filter
        filter.findViewById(R.id.tv_two_star).performClick();
        filter.findViewById(R.id.tv_three_star).performClick();
        // The "不限" view carries selectTag once no star is selected.
        assertEquals(filter.selectTag, filter.findViewById(R.id.tv_star_all).getTag());
        assertEquals(Collections.emptyList(), filter.getRangeSeekbarString().getStarList());

        // reset: the whole price range, which is open at the top
        filter.findViewById(R.id.tv_reset).performClick();
        assertEquals("", ((TextView) filter.findViewById(R.id.tv_price)).getText().toString());
        // After reset the price label is empty and the end of the range is 999999.
        assertEquals(999999, filter.getRangeSeekbarString().getPriceEnd());

        // within the travel rule: stars and reset are hidden
        ((androidx.appcompat.widget.SwitchCompat) filter.findViewById(R.id.toggle_switch)).setChecked(true);
        // Checking the switch hides ll_bottom, and isSwitchChecked reports the new state.
        assertEquals(View.GONE, filter.findViewById(R.id.ll_bottom).getVisibility());
        assertTrue(filter.isSwitchChecked());
    }
}
