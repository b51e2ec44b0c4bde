/*
 * Binds live car and takeaway orders into a two-type list and routes taps on their rows. convert
 * sets the scope label and fills the status badge and text for the item's kind. It then attaches a
 * new RealTimeTravelClickListener to the row container. That listener reads the context, the
 * callback and buildCarOrder back from this adapter. The callback is set from outside through
 * setCallback and stays null until then.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CarOrder;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.util.app.Constants;

import java.util.List;

public class RealTimeTravelAdapter extends BaseMultiItemQuickAdapter<TripChildListBean, BaseViewHolder> {

    /**
     * Read directly by the click listener. While it is null, taps that would hand off an order id
     * do nothing.
     */
    OrderIdCallback callback;
    /**
     * Receives the order id of a tapped car row whose taxi data carries the web flag and has no
     * home URL.
     */
    public interface OrderIdCallback {
        void onOrderIdSelected(String orderId);
    }

    /**
     * Only these two item types have layouts. Every item that is not the immediate-takeaway code
     * is bound as a taxi row.
     */
    public RealTimeTravelAdapter(List<TripChildListBean> data) {
        super(data);
        addItemType(Constants.ProductType.CAR_IMMEDIATELY.getCode(), R.layout.item_realtime_trip_car);
        addItemType(Constants.ProductType.TAKEAWAY_IMMEDIATELY.getCode(), R.layout.item_realtime_trip_takeaway);
    }

    @Override
    protected void convert(BaseViewHolder helper, TripChildListBean item) {
        // Trip type 1 is labeled public and any other value personal. This is the reverse test of
        // the historical adapter's, which checks for 2.
        helper.setText(R.id.tv_travel_scope, item.getTrip_type() == 1 ? Constants.TripScope.PUBLIC.getLabel() : Constants.TripScope.PERSONAL.getLabel());

        if(item.getItemType() == Constants.ProductType.TAKEAWAY_IMMEDIATELY.getCode()){
            bindTakeaway(helper, item);
        } else {
            bindTaxi(helper, item);
        }

        // A fresh listener is made on each bind, so it always holds the item currently shown in
        // this recycled row.
        helper.getView(R.id.rl_container).setOnClickListener(new RealTimeTravelClickListener(this, item));
    }

    /**
     * Colors the status badge: statuses 690 and 691 get the orange pair, and every other status,
     * or a missing taxi part, gets the green pair. The badge is always made visible.
     */
    private void bindTaxi(BaseViewHolder helper, TripChildListBean item) {
        TextView textView = helper.getView(R.id.realtime_tv_car_status);
        // mutate() gives this view its own drawable state, so recoloring one badge does not
        // recolor other views inflated from the same background. The cast requires the background
        // to be a GradientDrawable.
        GradientDrawable bgDrawable = (GradientDrawable)textView.getBackground().mutate();
        if(item.getCommon_json().getTaxi() != null && (item.getCommon_json().getTaxi().getTaxi_status() == 690
                || item.getCommon_json().getTaxi().getTaxi_status() == 691)) {
            bgDrawable.setColor(mContext.getResources().getColor(R.color.c_fff2eb));
            textView.setTextColor(mContext.getResources().getColor(R.color.c_order_orange));
        } else {
            bgDrawable.setColor(mContext.getResources().getColor(R.color.c_ecffe9));
            textView.setTextColor(mContext.getResources().getColor(R.color.c_order_green));
        }
        textView.setVisibility(View.VISIBLE);

        if (item.getTrip_type() == Constants.TripScope.PUBLIC.getCode()) {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_business_order_car);
        } else {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_personal_order_car);
        }

        // getTaxi() may be null, so the text is only set when taxi data is present.
        if(item.getCommon_json().getTaxi() != null) {
            helper.setText(R.id.realtime_tv_car_status, item.getCommon_json().getTaxi().getTaxi_status_name())
                    .setText(R.id.tv_location, item.getCommon_json().getTaxi().getStart_site_name())
                    .setText(R.id.realtime_tv_destination, item.getCommon_json().getTaxi().getArrival_site_name())
            ;
        }
    }

    private void bindTakeaway(BaseViewHolder helper, TripChildListBean item) {
        TextView textView = helper.getView(R.id.realtime_tv_takeaway_status);
        GradientDrawable bgDrawable = (GradientDrawable)textView.getBackground().mutate();

        // Status 72 or 80 gets a white badge with c006 text, and 71 gets the orange pair. Anything
        // else, including missing takeaway data, gets the green pair. For example, status 71 fails
        // the first test and matches the second.
        if(item.getCommon_json().getTakeaway() != null && (item.getCommon_json().getTakeaway().getTakeaway_status() == 72
           || item.getCommon_json().getTakeaway().getTakeaway_status() == 80
                )) {
            bgDrawable.setColor(mContext.getResources().getColor(com.talnelia.mvp.R.color.white));
            textView.setTextColor(mContext.getResources().getColor(R.color.c006));
        } else if(item.getCommon_json().getTakeaway() != null && item.getCommon_json().getTakeaway().getTakeaway_status() == 71) {
            bgDrawable.setColor(mContext.getResources().getColor(R.color.c_fff2eb));
            textView.setTextColor(mContext.getResources().getColor(R.color.c_order_orange));
        } else {
            bgDrawable.setColor(mContext.getResources().getColor(R.color.c_ecffe9));
            textView.setTextColor(mContext.getResources().getColor(R.color.c_order_green));
        }

        if (item.getTrip_type() == Constants.TripScope.PUBLIC.getCode()) {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_business_order_takeout);
        } else {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_personal_order_takeout);
        }
        textView.setVisibility(View.VISIBLE);

        // The status name, restaurant and address are only set when takeaway data exists, though
        // the badge is already visible.
        if(item.getCommon_json().getTakeaway() != null) {
            helper.setText(R.id.realtime_tv_takeaway_status, item.getCommon_json().getTakeaway().getTakeaway_status_name())
                    .setText(R.id.tv_restaurant_name, item.getCommon_json().getTakeaway().getRestaurant_name())
                    .setText(R.id.tv_address, item.getCommon_json().getTakeaway().getAddress())
            ;
        }
    }

    /**
     * Copies the order id and the taxi's status, departure point, arrival point and site names
     * into a new CarOrder for the car screen. The arrival coordinates go into a nested
     * arrival-place bean. The taxi part must be non-null here.
     */
    CarOrder buildCarOrder(final TripChildListBean item) {
        CarOrder carOrder = new CarOrder();
        final TripChildListBean.CommonJsonBean.TaxiBean taxiBean = item.getCommon_json().getTaxi();
        carOrder.setOrder_id(item.getOrder_id());
        carOrder.setStatus(taxiBean.getTaxi_status());
        carOrder.setDeparture_lng(taxiBean.getDeparture_lng());
        carOrder.setDeparture_lat(taxiBean.getDeparture_lat());
        CarOrder.ArrivalPlaceBean arrivalPlaceBean = new CarOrder.ArrivalPlaceBean();
        arrivalPlaceBean.setTlng(taxiBean.getArrival_lng());
        arrivalPlaceBean.setTlat(taxiBean.getArrival_lat());
        carOrder.setArrival_place(arrivalPlaceBean);
        carOrder.setDeparture_name(taxiBean.getStart_site_name());
        carOrder.setArrival_name(taxiBean.getArrival_site_name());
        return carOrder;
    }

    // mContext 为 protected，供同包的点击监听使用
    Context getAdapterContext() {
        return mContext;
    }

    /**
     * 设置点击回调
     * @param orderIdCallback 回调
     */
    public void setCallback(OrderIdCallback orderIdCallback) {
        // Replaces any earlier callback; passing null turns off the order id hand-off.
        callback = orderIdCallback;
    }
}
