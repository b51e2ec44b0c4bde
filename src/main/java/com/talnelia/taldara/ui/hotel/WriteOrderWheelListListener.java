/*
 * Wheel-picker listener for the write-order activity. It stores the list item at the selected
 * index as the picked arrival time and ignores scroll events.
 */
package com.talnelia.taldara.ui.hotel;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

class WriteOrderWheelListListener implements WheelPicker.OnWheelChangeListener {
    final HotelWriteOrderActivity activity;
    final List items;

    WriteOrderWheelListListener(HotelWriteOrderActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onWheelScrolled(int offset) {

    }

    @Override
    public void onWheelSelected(int index) {
        // The list is raw, so each item is cast to String. Items must be Strings and the index
        // must lie within the list, or the cast or the get throws.
        activity.pickedArrivalTime = (String) items.get(index);
    }

    @Override
    public void onWheelScrollStateChanged(int state) {

    }
}
