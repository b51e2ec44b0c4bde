/*
 * Row holder for a passenger entry whose fields are filled from their layout ids by
 * PassengerViewHolder_ViewBinding.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.udesk.R;

/**
 * Uses the same ids as ChoosePlanePassengerAdapter$ViewHolder, but has no employee icon
 * (R.id.iv_employee).
 */
public class PassengerViewHolder extends AirlineAdapter.ItemViewHolder {
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tvNameV)
    TextView tvNameV;
    @BindView(R.id.tvCard)
    TextView tvCard;
    @BindView(R.id.tvCardV)
    TextView tvCardV;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.rl_item)
    RelativeLayout relItem;
    /**
     * This passes null to the base holder instead of a row view, so the base stores null as
     * convertview.
     */
    protected PassengerViewHolder() {
        super(null);
    }

}
