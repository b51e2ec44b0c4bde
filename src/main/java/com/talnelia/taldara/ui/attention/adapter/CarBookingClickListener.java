/*
 * On tap, a personal trip opens CarV2Activity with the booked hotel's name and arrival city taken
 * from the trip's common JSON, and any other trip type defers to the adapter's loadCarAuthorRule.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.view.View;

import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.util.app.Constants;

class CarBookingClickListener implements View.OnClickListener {
    final TravelAttentionAdapter adapter;
    final TripChildListBean bean;

    CarBookingClickListener(TravelAttentionAdapter adapter, TripChildListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.getTrip_type() == Constants.TripScope.PERSONAL.getCode()) {
            // A personal trip must carry getCommon_json() and its hotel, or this chain throws;
            // true is passed as the first option.
            adapter.context.startActivity(CarV2Activity.actIntent(adapter.context, true,
                    bean.getCommon_json().getHotel().getHotel_name(), bean.getCommon_json().getHotel().getArrival_city()));
        } else {
            adapter.loadCarAuthorRule();
        }
    }
}
