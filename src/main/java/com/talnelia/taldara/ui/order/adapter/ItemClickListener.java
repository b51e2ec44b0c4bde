/*
 * Opens an airline order's detail screen. The bean is read from the adapter at the stored position
 * when tapped; is_intl 0 selects the domestic detail activity and any other value selects the
 * international one. The order id is passed under the "extra_id" key.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.model.AllFlightOrder;

class ItemClickListener implements View.OnClickListener {

    final AirlineOrderAdapter adapter;
    final int position;

    ItemClickListener(AirlineOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AllFlightOrder.ResultsBean bean = adapter.getItem(position);
        Intent intent;
        if (bean.getIs_intl() == 0)
            intent = new Intent(adapter.context,FlightOrderDetailActivity.class);
        else
            intent = new Intent(adapter.context,InternationalFlightOrderDetailActivity.class);
        // Appending "" turns the order id into a String, so an id of 1024 is sent as "1024".
        intent.putExtra("extra_id", bean.getOrder_id() + "");
        adapter.context.startActivity(intent);
    }
}
