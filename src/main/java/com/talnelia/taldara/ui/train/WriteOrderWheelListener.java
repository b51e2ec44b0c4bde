package com.talnelia.taldara.ui.train;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;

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
        // The wheel leaves out seats whose seat_num is "0", so the position counts only the
        // others, in seatItems' order.
        for (TrainSeatItem item : activity.seatItems) {
            if (!item.getSeat_num().equals("0") && position-- == 0) {
                activity.selectedSeat = item;
            }
        }

    }

    @Override
    public void onWheelScrollStateChanged(int state) {

    }
}
