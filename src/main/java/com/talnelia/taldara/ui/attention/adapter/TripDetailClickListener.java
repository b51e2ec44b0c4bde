/*
 * Logs "Schedule_List_Detail" on every tap, then maps the trip's business type to a detail
 * activity and passes it the trip id: 1 and 2 go to the two flight screens, 3 to train, 4 to 6 to
 * car, 7 to hotel and 8 to takeaway. Every branch except 8 also logs its own click event.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.view.View;

import com.talnelia.taldara.ui.attention.CarTravelDetailActivity;
import com.talnelia.taldara.ui.attention.FlightTravelDetailActivity;
import com.talnelia.taldara.ui.attention.HotelTravelDetailActivity;
import com.talnelia.taldara.ui.attention.InternationalFlightTravelDetailActivity;
import com.talnelia.taldara.ui.attention.TakeawayTravelDetailActivity;
import com.talnelia.taldara.ui.attention.TrainTravelDetailActivity;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.util.utils.EventStatistics;

class TripDetailClickListener implements View.OnClickListener {
    final TravelAttentionAdapter adapter;
    final TripChildListBean bean;

    TripDetailClickListener(TravelAttentionAdapter adapter, TripChildListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        EventStatistics.event(adapter.context, "Schedule_List_Detail");
        // A business type outside 1 to 8 records only the generic event and opens nothing.
        switch (bean.getBusiness_type()) {
            case 1:
                EventStatistics.event(adapter.context, "Trip_AirDetail_Click");
                adapter.context.startActivity(FlightTravelDetailActivity.newIntent(adapter.context, bean.getId()));
                break;
            // Shares the "Trip_AirDetail_Click" event with type 1, so only the destination
            // activity differs.
            case 2:
                EventStatistics.event(adapter.context, "Trip_AirDetail_Click");
                adapter.context.startActivity(InternationalFlightTravelDetailActivity.createIntent(adapter.context, bean.getId()));
                break;
            case 3:
                EventStatistics.event(adapter.context, "Trip_TrainDetail_Click");
                adapter.context.startActivity(TrainTravelDetailActivity.newIntent(adapter.context, bean.getId()));
                break;
            case 4:
            case 5:
            case 6:
                // Cases 4, 5 and 6 share one body. Types 5 and 6 log an extra
                // "Schedule_List_Transfer" event first, so a type 5 tap records three events in
                // total: the generic one, transfer and car detail.
                if (bean.getBusiness_type() == 5 || bean.getBusiness_type() == 6) {
                    EventStatistics.event(adapter.context, "Schedule_List_Transfer");
                }
                EventStatistics.event(adapter.context, "Trip_CarDetail_Click");
                adapter.context.startActivity(CarTravelDetailActivity.createIntent(adapter.context, bean.getId()));
                break;
            case 7:
                EventStatistics.event(adapter.context, "Trip_HotelDetail_Click");
                adapter.context.startActivity(HotelTravelDetailActivity.createIntent(adapter.context, bean.getId()));
                break;
            // Type 8 logs no event of its own, only the generic one logged at the top.
            case 8:
                adapter.context.startActivity(TakeawayTravelDetailActivity.newIntent(adapter.context, bean.getId()));
                break;
            default:
                break;
        }
    }
}
