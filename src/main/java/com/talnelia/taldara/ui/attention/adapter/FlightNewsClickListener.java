/*
 * Logs "Trip_AirNews_Click" on every tap, then opens WebAtivity with the trip's flight news
 * string, passing an empty string as the argument before it.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.view.View;

import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.StringUtil;

class FlightNewsClickListener implements View.OnClickListener {

    final TravelAttentionAdapter adapter;
    final TripChildListBean bean;

    FlightNewsClickListener(TravelAttentionAdapter adapter, TripChildListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        EventStatistics.event(adapter.context, "Trip_AirNews_Click");
        // An empty news value still counts the tap but opens no page.
        if (!StringUtil.isEmpty(bean.getFlight_news())) {
            adapter.context.startActivity(WebAtivity.actIntent(adapter.context, "", bean.getFlight_news()));
        }
    }
}
