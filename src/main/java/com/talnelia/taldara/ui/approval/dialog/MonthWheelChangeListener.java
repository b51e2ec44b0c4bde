/*
 * Keeps the day wheel in step when the month wheel stops on a new item.
 */
package com.talnelia.taldara.ui.approval.dialog;

import com.aigestudio.wheelpicker.WheelPicker;

class MonthWheelChangeListener implements WheelPicker.OnWheelChangeListener {
        final YearMonthDayPickerBottomDialog dialog;

        MonthWheelChangeListener(YearMonthDayPickerBottomDialog yearMonthDayPickerBottomDialog) {
            this.dialog = yearMonthDayPickerBottomDialog;
        }

        @Override
        public void onWheelSelected(int position) {
            // The year wheel may not be bound yet; in that case the change is ignored.
            if (this.dialog.wheelDatePickerYear == null) {
                return;
            }
            // The year is the year wheel's position plus startYear, so position 3 with startYear S
            // gives S + 3; the month position is passed on unchanged.
            this.dialog.updateDayWheel(this.dialog.wheelDatePickerYear.getCurrentItemPosition() + this.dialog.startYear, position);
        }

        @Override
        public void onWheelScrolled(int offset) {
        }

        @Override
        public void onWheelScrollStateChanged(int state) {
        }
    }
