/*
 * Shows the air-ticket filter screen. The layout is set before ButterKnife.bind, so the filter
 * view can be found and assigned when binding runs.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.view.compound.FilterAirTicketView;

public class FilterAirResultActivity extends BaseActivity{
    @BindView(R.id.air_ticket_view)
    FilterAirTicketView airTicketView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_air_result);
        ButterKnife.bind(this);
    }
}
