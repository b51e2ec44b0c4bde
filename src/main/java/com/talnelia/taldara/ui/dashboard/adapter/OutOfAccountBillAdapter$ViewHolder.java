package com.talnelia.taldara.ui.dashboard.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

/**
 * View holder for a bill row, with its fields filled by the ButterKnife binding class.
 */
class OutOfAccountBillAdapter$ViewHolder {
    @BindView(2131303044)
    TextView tvItemBillTitle;
    @BindView(2131303042)
    TextView tvItemBillAmount;
    @BindView(2131303043)
    TextView tvItemBillStatus;
    @BindView(2131298902)
    LinearLayout llBillItem;
}
