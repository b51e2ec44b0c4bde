/*
 * Refreshes the day wheel when the year wheel stops on a new item.
 */
package com.talnelia.taldara.ui.approval.dialog;

import com.aigestudio.wheelpicker.WheelPicker;

class YearWheelChangeListener implements WheelPicker.OnWheelChangeListener {
    final YearMonthDayPickerBottomDialog dialog;

    YearWheelChangeListener(YearMonthDayPickerBottomDialog yearMonthDayPickerBottomDialog) {
        this.dialog = yearMonthDayPickerBottomDialog;
    }

    @Override
    public void onWheelSelected(int position) {
        // The wheel position is an offset from startYear: position 2 means startYear + 2.
        this.dialog.updateDays(this.dialog.startYear + position);
    }

    @Override
    public void onWheelScrolled(int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(int state) {
    }
}
