package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;

/**
 * One traveller of an international order: the label shown on the first row, name, document,
 * its validity, birth date, nationality, gender and phone.
 */
public class OrderPassengerViewHolder extends InternationalAirlineBaseAdapter.ItemViewHolder {
    @BindView(R.id.tv_order_passenger_label)
    TextView passenger;
    @BindView(R.id.tv_order_passenger_name)
    TextView name;
    @BindView(R.id.tv_order_passenger_card_type)
    TextView cardType;
    @BindView(R.id.tv_order_passenger_card_num)
    TextView cardNum;
    @BindView(R.id.tv_order_passenger_cert_valid_date)
    TextView certValidDate;
    @BindView(R.id.tv_order_passenger_birth_date)
    TextView birthDate;
    @BindView(R.id.tv_order_passenger_nationality)
    TextView nationality;
    @BindView(R.id.tv_order_passenger_gender)
    TextView gender;
    @BindView(R.id.tv_order_passenger_phone)
    TextView phoneNum;

    public OrderPassengerViewHolder(View itemView) {
        super(itemView);
    }
}
