/*
 * Opens the alert settings with the points a budget holds and checks how the two fields accept
 * input. Values over 100 are rejected as typed, equal points are refused on save, and two distinct
 * valid points are returned to the caller as an int array.
 */
package com.talnelia.taldara.ui.budget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.budget.activity.AlertConfigActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A budget's alert points, as the budget editor opens them with the points it holds. */
public class AlertConfigTest extends AdminTest {

    @Test
    public void setsTwoDifferentPointsUpToAHundred() {
        AlertConfigActivity page = open(AlertConfigActivity.class,
                AlertConfigActivity.createIntent(RuntimeEnvironment.getApplication(), new int[]{80, -1}));
        assertEquals("预警设置", text(page, R.id.actionbar_title));
        EditText p1 = page.findViewById(R.id.et_alert_p1);
        EditText p2 = page.findViewById(R.id.et_alert_p2);
        assertEquals("80", p1.getText().toString());
        assertEquals("", p2.getText().toString());

        // more than a hundred is not taken
        p1.setText("150");
        // The field's filter drops any input above 100, so the text stays at the previous "80"
        // instead of becoming "150".
        assertEquals("80", p1.getText().toString());

        // the same point twice is refused
        p2.setText("80");
        // The action bar's right button saves. With both points at 80 it shows a toast and keeps
        // the screen open.
        tap(page.findViewById(R.id.actionbar_right));
        assertEquals("两个预警点数值不能相同", lastToast());
        assertFalse(page.isFinishing());

        p2.setText("100");
        tap(page.findViewById(R.id.actionbar_right));
        assertTrue(page.isFinishing());
        // On success the screen finishes and returns both points, in field order, under
        // "extra_key_points".
        assertArrayEquals(new int[]{80, 100}, shadowOf(page).getResultIntent().getIntArrayExtra("extra_key_points"));
    }
}
