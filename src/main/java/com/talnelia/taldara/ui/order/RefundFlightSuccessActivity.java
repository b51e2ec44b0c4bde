/*
 * Shows the refund-success screen. When its link is tapped, it opens the flight order detail for
 * the id passed under "order_id" and finishes itself, so it leaves the back stack.
 */
package com.talnelia.taldara.ui.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.ui.base.BaseActivity;

public class RefundFlightSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_go2order_detail)
    TextView tvGo2orderDetail;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_flight_success);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("order_id");
    }

    /**
     * orderId is null when the Intent had no "order_id" extra, and it is passed on unchanged.
     */
    @OnClick(R.id.tv_go2order_detail)
    public void onViewClicked() {
        startActivity(FlightOrderDetailActivity.createMainIntent(RefundFlightSuccessActivity.this, orderId));
        finish();
    }
}
