/*
 * Opens the matching destination when a live trip row is tapped, using the adapter for the
 * context, the callback and CarOrder building. Takeaway items always open their order detail. Car
 * items are routed by taxi status, whether the reservation is self-made, a home URL and a web
 * flag.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;

class RealTimeTravelClickListener implements View.OnClickListener {
    final RealTimeTravelAdapter adapter;

    final TripChildListBean bean;


    RealTimeTravelClickListener(RealTimeTravelAdapter adapter, TripChildListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Takeaway rows need no taxi data. Every other row reads getTaxi() without a null check,
        // so the taxi part must be present.
        if(bean.getItemType() == Constants.ProductType.TAKEAWAY_IMMEDIATELY.getCode()) {
            adapter.getAdapterContext().startActivity(TakeawayOrderDetailActivity.createIntent(adapter.getAdapterContext(), bean.getOrder_id()));
        } else if(bean.getCommon_json().getTaxi().getTaxi_status() != 300
                && bean.getCommon_json().getTaxi().getTaxi_status() != 400
                && bean.getCommon_json().getTaxi().getTaxi_status() != 410
                && bean.getCommon_json().getTaxi().getTaxi_status() != 500
                && bean.getCommon_json().getTaxi().getTaxi_status() != 350
                && bean.getCommon_json().getTaxi().getTaxi_status() != 360) {
            // Statuses outside the set 300, 350, 360, 400, 410 and 500 go straight to the car
            // order detail screen; status 690, for example, lands here.
            adapter.getAdapterContext().startActivity(CarOrderDetailActivity.createIntent(adapter.getAdapterContext(), bean.getOrder_id()));
        } else {
            // For statuses inside that set, rows not reserved by self open the order detail.
            // Self-made rows try the home URL first, then the web flag, then the in-app car
            // screen. For example, status 400, self, an empty URL and flag false builds a CarOrder
            // and opens CarV2Activity.
            if (bean.isReservations_is_self()) {
                if(!StringUtil.isEmpty(bean.getCommon_json().getTaxi().getHome_url())) {
                    // The web view gets the home URL, a fixed title and the car expense code.
                    adapter.getAdapterContext().startActivity(
                            GuangFaWebviewActivity.actIntent(adapter.getAdapterContext(), bean.getCommon_json().getTaxi().getHome_url(), "滴滴企业级", Constants.ExpenseType.CAR.getCode()) );
                } else {
                    if(bean.getCommon_json().getTaxi().isDidiweb_flag()) {
                        // Without a callback, the tap is dropped.
                        if(adapter.callback != null) {
                            adapter.callback.onOrderIdSelected(bean.getOrder_id());
                        }
                    } else {
                        Intent intent = new Intent(adapter.getAdapterContext(), CarV2Activity.class);
                        // The receiving screen must read these extras with the same key strings.
                        intent.putExtra("extra_key_car_order", adapter.buildCarOrder(bean));
                        intent.putExtra("extra_key_is_from_travel", true);
                        adapter.getAdapterContext().startActivity(intent);
                    }
                }

            } else {
                adapter.getAdapterContext().startActivity(CarOrderDetailActivity.createIntent(adapter.getAdapterContext(), bean.getOrder_id()));
            }
        }

    }
}
