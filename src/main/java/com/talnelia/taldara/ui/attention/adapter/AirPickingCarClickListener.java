/*
 * Records the "Trip_AirPicking_Click" statistics event on every tap, then routes by the bound
 * trip's type: personal trips open CarV2Activity directly, and all other trips go through the
 * adapter's loadCarAuthorRule.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.EventStatistics;

class AirPickingCarClickListener implements View.OnClickListener {
    final TravelAttentionAdapter adapter;
    final TripChildListBean bean;

    AirPickingCarClickListener(TravelAttentionAdapter adapter, TripChildListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        EventStatistics.event(adapter.context, "Trip_AirPicking_Click");
        // Any trip type other than the PERSONAL code, including unrecognised values, falls to the
        // else branch.
        if (bean.getTrip_type() == Constants.TripScope.PERSONAL.getCode()) {
            adapter.context.startActivity(new Intent(adapter.context, CarV2Activity.class));
        } else {
            adapter.loadCarAuthorRule();
        }
    }
}
