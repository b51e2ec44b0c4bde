package com.talnelia.taldara.ui.train;

import com.aigestudio.wheelpicker.WheelPicker;

class WriteOrderWheelListener implements WheelPicker.OnWheelChangeListener {
    private final TrainWriteOrderActivity activity;

    WriteOrderWheelListener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWheelScrolled(int offset) {

    }

    @Override
    public void onWheelSelected(int position) {
        // The wheel position indexes straight into seatItems, so the wheel's data must stay in the
        // same order as that list.
        activity.selectedSeat = activity.seatItems.get(position);

    }

    @Override
    public void onWheelScrollStateChanged(int state) {

    }
}
