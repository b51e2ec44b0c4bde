/*
 * Wheel-picker listener that turns the selected wheel position into the write-order activity's
 * room count and ignores scroll events.
 */
package com.talnelia.taldara.ui.hotel;

import com.aigestudio.wheelpicker.WheelPicker;

class WriteOrderWheelSelectListener implements WheelPicker.OnWheelChangeListener {
    final HotelWriteOrderActivity activity;

    WriteOrderWheelSelectListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWheelScrolled(int offset) {

    }

    @Override
    public void onWheelSelected(int position) {
        // Positions start at zero and counts start at one, so position 0 gives 1 room and position
        // 2 gives 3 rooms.
        activity.roomCount = position + 1;
    }

    @Override
    public void onWheelScrollStateChanged(int state) {

    }
}
