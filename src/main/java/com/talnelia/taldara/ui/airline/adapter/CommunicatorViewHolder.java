package com.talnelia.taldara.ui.airline.adapter;

import android.widget.TextView;

import butterknife.BindView;

/**
 * The tvName and tvTel fields are filled by CommunicatorViewHolder_ViewBinding using these same
 * ids.
 */
public class CommunicatorViewHolder extends AirlineAdapter.ItemViewHolder {
    @BindView(2131301928)
    TextView tvName;
    @BindView(2131302006)
    TextView tvTel;

    protected CommunicatorViewHolder() {
        super(null);
    }

}
