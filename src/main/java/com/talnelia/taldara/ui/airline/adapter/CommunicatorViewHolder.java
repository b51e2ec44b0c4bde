/*
 * Row holder that exposes name and phone text views through ButterKnife annotations. Its
 * constructor passes null to the base holder instead of a row view.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.widget.TextView;

import butterknife.BindView;
import cn.udesk.R;

public class CommunicatorViewHolder extends AirlineAdapter.ItemViewHolder {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTel)
    TextView tvTel;

    protected CommunicatorViewHolder() {
        super(null);
    }

}
