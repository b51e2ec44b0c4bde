/*
 * Shows a flight refund fee breakdown passed in as a parcelable. createIntent stores it under
 * refund_fee, and onCreate reads it back, fills in the ticket price and the expected refund, and
 * lists the refund policies through RefundPolicyAdapter. The close icon finishes the screen.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.model.RefundFilghtFee;
import com.talnelia.util.utils.PriceFormatUtil;

/**
 * 退票费用说明: 票价、预计退款和各时段的退票规定, 当前适用的规定标出。
 */
public class RefundFilghtPriceActivity extends BaseActivity {

    @BindView(R.id.tv_refund_flight_price)
    TextView tvRefundFlightPrice;
    @BindView(R.id.recycler_refund_policy)
    RecyclerView recyclerRefundPolicy;
    @BindView(R.id.tv_air_ticket_price)
    TextView tvAirTicketPrice;
    @BindView(R.id.ic_colse)
    ImageView icColse;

    /**
     * The fee is read back with getParcelableExtra under this same key.
     */
    public static Intent createIntent(Context context, RefundFilghtFee fee) {
        Intent intent = new Intent(context, RefundFilghtPriceActivity.class);
        intent.putExtra("refund_fee", fee);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_flight_price);
        ButterKnife.bind(this);
        RefundFilghtFee fee = getIntent().getParcelableExtra("refund_fee");
        // The layout manager is set even with no fee, so the list is ready but stays empty.
        recyclerRefundPolicy.setLayoutManager(new LinearLayoutManager(this));
        // Without a fee, no text is set and no adapter is attached, and the views keep their
        // layout contents.
        if (fee != null) {
            // The sale price goes into tvAirTicketPrice and the refund amount into
            // tvRefundFlightPrice, each with the ¥ sign before the formatted value.
            tvAirTicketPrice.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(fee.getSale_price()));
            tvRefundFlightPrice.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(fee.getRefund_amount()));
            recyclerRefundPolicy.setAdapter(new RefundPolicyAdapter(this, R.layout.item_refund_policy, fee.getRefund_policy_list()));
        }
    }

    @OnClick(R.id.ic_colse)
    public void onViewClicked() {
        finish();
    }
}
