package com.talnelia.taldara.ui.airline.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

/**
 * Uses the same ids as ChoosePlanePassengerAdapter$ViewHolder, but has no employee icon
 * (2131297908).
 */
public class PassengerViewHolder extends AirlineAdapter.ItemViewHolder {
    @BindView(2131297901)
    ImageView ivCheck;
    @BindView(2131301929)
    TextView tvNameV;
    @BindView(2131301820)
    TextView tvCard;
    @BindView(2131301823)
    TextView tvCardV;
    @BindView(2131297906)
    ImageView ivEdit;
    @BindView(2131300554)
    RelativeLayout relItem;
    protected PassengerViewHolder() {
        super(null);
    }

}
