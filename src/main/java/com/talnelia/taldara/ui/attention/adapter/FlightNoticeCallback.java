/*
 * Styles a trip row once OperationManager delivers an OperationInfo: if the airline notice switch
 * is on and the trip has flight news, the flight-aware view shows and the shuttle text gets left
 * padding, otherwise both aware views hide and the padding returns to zero.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.view.View;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.util.utils.StringUtil;

class FlightNoticeCallback implements OperationManager.OnOperationInfoCallback {
    final TravelAttentionAdapter adapter;
    final TripChildListBean bean;
    final TravelAttentionAdapter.TripViewHolder holder;

    FlightNoticeCallback(TravelAttentionAdapter adapter, TripChildListBean bean, TravelAttentionAdapter.TripViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onGetOperationInfo(OperationInfo operationInfo) {
        // A null info leaves the row exactly as it was, and no view is touched.
        if (operationInfo != null) {
            if (operationInfo.getAirline_notice().getFlight_info_switch() && !StringUtil.isEmpty(bean.getFlight_news())) {
                // viewAware also depends on the adapter's shuttleEnabled flag, while flightAware
                // shows regardless of it.
                if (adapter.shuttleEnabled) {
                    holder.viewAware.setVisibility(View.VISIBLE);
                } else {
                    holder.viewAware.setVisibility(View.GONE);
                }
                holder.flightAware.setVisibility(View.VISIBLE);
                holder.tvShuttle.setPadding(45, 0, 0, 0);
            } else {
                holder.tvShuttle.setPadding(0, 0, 0, 0);
                holder.viewAware.setVisibility(View.GONE);
                holder.flightAware.setVisibility(View.GONE);
            }
        }
    }
}
