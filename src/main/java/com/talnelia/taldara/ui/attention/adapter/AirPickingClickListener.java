/*
 * Each tap logs "Trip_AirPicking_Click", then checks the bound trip's type: a personal trip starts
 * CarV2Activity straight away, and any other trip hands off to the adapter's loadCarAuthorRule.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.EventStatistics;

class AirPickingClickListener implements View.OnClickListener {
    final TravelAttentionAdapter adapter;
    final TripChildListBean bean;

    AirPickingClickListener(TravelAttentionAdapter adapter, TripChildListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        EventStatistics.event(adapter.context, "Trip_AirPicking_Click");
        // Only an exact match with the PERSONAL code skips loadCarAuthorRule; unknown type values
        // take the else path.
        if (bean.getTrip_type() == Constants.TripScope.PERSONAL.getCode()) {
            adapter.context.startActivity(new Intent(adapter.context, CarV2Activity.class));
        } else {
            adapter.loadCarAuthorRule();
        }
    }
}
