/*
 * Holds the title, amount and status texts and the container of one bill row; the fields are
 * package-visible so its ButterKnife binding class can fill them.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.udesk.R;

class OutOfAccountBillAdapter$ViewHolder {
    @BindView(R.id.tv_item_bill_title)
    TextView tvItemBillTitle;
    @BindView(R.id.tv_item_bill_amount)
    TextView tvItemBillAmount;
    @BindView(R.id.tv_item_bill_status)
    TextView tvItemBillStatus;
    @BindView(R.id.ll_bill_item)
    LinearLayout llBillItem;
}
