/*
 * Builds one horizontal row of seat cells for a chosen carriage class and tracks which seats the
 * user has picked. Callers set the class with setSeatType and the row with setRow, then call
 * renderSeats, which turns each entry of the class's layout into either a selectable seat or a
 * text spacer. Clicks toggle seats and keep selectCount in step, asking an optional
 * SeatSelectionListener whether a new pick is blocked and notifying it afterwards. getSelectType
 * reads the picks back as row-prefixed letters.
 */
package com.talnelia.taldara.ui.train.customview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SeatSelectionGroupView2 extends LinearLayout implements View.OnClickListener {

    public SeatSelectionGroupView2(@NonNull Context context) {
        super(context);
        initOrientation();
    }

    private void initOrientation() {
        setOrientation(LinearLayout.HORIZONTAL);
    }
    private int rowNumber;
    private SeatType seatType;
    /**
     * Any A to Z character anywhere in the string makes the entry a seat; the aisle and window
     * labels have none, so they become spacers.
     */
    private boolean containsUpperCase(String str) {
        String patternStr = "[A-Z]";
        Pattern p = Pattern.compile(patternStr);
        Matcher m = p.matcher(str);
        return m.find();
    }
    public void renderSeats() {
        // Without a type set nothing is added, so setSeatType must come first.
        if (seatType == null) return;
        String[] seatData = null;
        switch (seatType) {
            case First:
                seatData = firstLayout;
                break;
            case Second:
                seatData = secondLayout;
                break;
            case Business:
                seatData = businessLayout;
                break;
        }
        LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        itemLayoutParams.weight = 1;
        // Children are appended after any already present, in array order; for the first-class
        // layout that gives window, A, C, aisle, D, F, window.
        for (String name : seatData) {
            if (containsUpperCase(name)) {
                SelectableSeatView selectableSeatView = new SelectableSeatView(getContext());
                selectableSeatView.setItemContentText(name);
                selectableSeatView.setSelectType(name);
                selectableSeatView.setOnClickListener(this);
                addView(selectableSeatView, itemLayoutParams);
            } else {
                // 过道或靠窗文字
                SeatBlankView seatBlankView = new SeatBlankView(getContext());
                seatBlankView.setSeatBlankText(name);
                itemLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                addView(seatBlankView, itemLayoutParams);
            }
        }
    }

    /**
     * The row number is read only by getSelectType, so it can be set before or after rendering.
     */
    public void setRow(int weihao) {
        rowNumber = weihao;
    }

    /**
     * Each checked seat adds its row then its letter, in left-to-right child order; with row 3 and
     * seats A and C checked the result is 3A3C, and with none checked it is an empty string.
     */
    public String getSelectType() {
        StringBuilder stringBuilder = new StringBuilder();
        int childsCount = getChildCount();
        for (int i = 0; i < childsCount; i++) {
            View childAt = getChildAt(i);
            if (childAt == null || !(childAt instanceof SelectableSeatView)) continue;
            SelectableSeatView mSelectableSeatView = (SelectableSeatView) childAt;
            if (mSelectableSeatView.isChecked()) {
                stringBuilder.append(rowNumber).append(mSelectableSeatView.getSelectType());
            }
        }

        return stringBuilder.toString();
    }
    public enum SeatType {
        Special("特等座"),
        Business("商务座"),
        First("一等座"),
        Second("二等座");

        private String label;

        SeatType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    String aisleLabel = "过道";
    String windowLabel = "靠窗";
    String[] businessLayout = new String[]{windowLabel, "A", "C", aisleLabel, "F", windowLabel};
    String[] firstLayout = new String[]{windowLabel, "A", "C", aisleLabel, "D", "F", windowLabel};
    String[] secondLayout = new String[] {windowLabel, "A", "B", "C", aisleLabel, "D", "F",windowLabel};
    @Override
    public void onClick(View v) {
        if (v != null && v instanceof SelectableSeatView) {
            SelectableSeatView seatView = (SelectableSeatView) v;

            // Deselecting is always allowed; a new pick is refused when the listener's canSelect
            // returns true, and in that case the listener is not notified.
            if (seatView.isChecked()) {
                seatView.deselect();
                selectCount--;
            } else {
                if (selectionListener != null && selectionListener.canSelect()) {
                    return;
                }
                selectCount++;
                seatView.select();
            }
            if (selectionListener != null) {
                selectionListener.onClick();
            }
        }
    }

    private SeatSelectionListener selectionListener;

    public void setSeatSelectionViewOnclickListener(SeatSelectionListener listener) {
        selectionListener = listener;
    }

    public void setSeatType(SeatType type) {
        seatType = type;
    }


    /**
     * Counts picks made through onClick and is zeroed by resetSelection, which does not call the
     * listener.
     */
    int selectCount = 0;
    public int getSelectCount() {
        return selectCount;
    }

    public void resetSelection() {
        selectCount = 0;
        int childsCount = getChildCount();
        for (int i = 0; i < childsCount; i++) {
            View childAt = getChildAt(i);
            if (childAt == null || !(childAt instanceof SelectableSeatView)) continue;
            ((SelectableSeatView) childAt).deselect();
        }
    }

    public interface SeatSelectionListener {
        boolean canSelect();

        void onClick();
    }
}
