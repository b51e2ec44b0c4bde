/*
 * Holds the views of one row in the international flight list, such as times, terminals, price,
 * flight number, duration, a tag container and a company icon.
 * InternationalAirlineViewHolder_ViewBinding fills them, and the class builds on
 * AirlineAdapter.ItemViewHolder without setting any content itself.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;

public class InternationalAirlineViewHolder extends AirlineAdapter.ItemViewHolder {
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    @BindView(R.id.trannumAndStopnum_pic)
    ImageView trannumAndStopnum_pic;
    @BindView(R.id.stop_and_train)
    TextView stopAndTrain;
    @BindView(R.id.tvArriviationTime)
    TextView tvArriviationTime;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDepartureTerminal)
    TextView tvDepartureTerminal;
    @BindView(R.id.tvArriviationTerminal)
    TextView tvArriviationTerminal;
    @BindView(R.id.tvFlightNo)
    TextView tvFlightNo;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.ll_tag_container)
    LinearLayout llTagContainer;
    /**
     * Typed as plain View, so any view class under tvIsShare binds.
     */
    @BindView(R.id.tvIsShare)
    View tvIsShare;
    @BindView(R.id.next_day)
    TextView nextDay;
    @BindView(R.id.iv_flight_company_icon)
    ImageView ivFlightCompanyIcon;

    /**
     * Only passes itemView on; the fields stay unset until the binding runs.
     */
    public InternationalAirlineViewHolder(View itemView) {
        super(itemView);

    }
}
