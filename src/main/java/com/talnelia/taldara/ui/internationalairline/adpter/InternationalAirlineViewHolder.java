package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;

/**
 * Row holder for the international flight list, reusing the domestic adapter's ItemViewHolder
 * base. Its fields are filled by InternationalAirlineViewHolder_ViewBinding.
 */
public class InternationalAirlineViewHolder extends AirlineAdapter.ItemViewHolder {
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    @BindView(2131301751)
    ImageView trannumAndStopnum_pic;
    @BindView(2131301058)
    TextView stopAndTrain;
    @BindView(R.id.tvArriviationTime)
    TextView tvArriviationTime;
    @BindView(2131301952)
    TextView tvPrice;
    @BindView(2131301851)
    TextView tvDepartureTerminal;
    @BindView(2131301791)
    TextView tvArriviationTerminal;
    @BindView(2131301884)
    TextView tvFlightNo;
    @BindView(2131297086)
    TextView duration;
    @BindView(2131298781)
    LinearLayout llTagContainer;
    /**
     * Declared as View, so any view type under this id is accepted.
     */
    @BindView(2131301900)
    View tvIsShare;
    @BindView(2131300042)
    TextView nextDay;
    @BindView(2131297913)
    ImageView ivFlightCompanyIcon;

    public InternationalAirlineViewHolder(View itemView) {
        super(itemView);

    }
}
