/*
 * Checks three DialogFactory dialogs on a plain AppCompatActivity: a two-button confirm, a bottom
 * list and a year-month wheel picker. Each test shows its dialog, clicks a view by id and records
 * what the callback receives in the heard list. JUnit builds a new instance for each test method,
 * so heard starts empty every time. Every test also checks that the dialog is no longer showing
 * after the click.
 */
package com.talnelia.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.base.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared dialogs a screen opens: confirm, bottom list, year/month picker. */
@RunWith(RobolectricTestRunner.class)
public class SharedControlsTest {
    private AppCompatActivity screen;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void confirmReportsTheButtonOnceClosed() {
        Dialog dialog = DialogFactory.build2BtnTitleDialog(screen, "提示", "确定删除该乘客吗？", "删除", "取消", true,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        heard.add("positive");
                    }

                    @Override
                    public void onNegativeClick(View view) {
                        heard.add("negative");
                    }
                });
        dialog.show();
        dialog.findViewById(R.id.btn_dialog_negative).performClick();
        // Idles the main looper so any work the click queued there has run before the dialog's
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // Only the negative callback fired, and only once.
        assertEquals(Collections.singletonList("negative"), heard);
    }

    @Test
    public void bottomListReportsTheTappedRow() {
        Dialog dialog = DialogFactory.buildRvBottomDialog(screen, Arrays.asList("拍照", "从相册选择"), heard::add);
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.list);
        // An AT_MOST height lets the list size itself to its rows, and the layout binds them so
        // position 1 has a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The listener receives the row's string, so heard holds the text of row 1.
        assertEquals(Collections.singletonList("从相册选择"), heard);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void allYearsLeavesOnlyAllMonths() {
        Dialog dialog = DialogFactory.buildYearMonthWeelPickerDialog(screen, "选择月份", "确定", 0, 5, true, null, null,
                (yearPosition, year, monthPosition, month) -> heard.add(year + "/" + monthPosition));
        dialog.show();
        WheelPicker months = dialog.findViewById(R.id.picker_month);
        // With these arguments the month wheel offers a single 全部 entry, matching the all-years
        // case the test name describes.
        assertEquals(Collections.singletonList("全部"), months.getData());

        dialog.findViewById(R.id.dialog_ok_tv).performClick();
        // The listener got year 全部 and month position 0, joined here as year/monthPosition.
        assertEquals(Collections.singletonList("全部/0"), heard);
        assertTrue(!dialog.isShowing());
    }
}
