/*
 * Shows the refund, date-change and endorsement rules of a flight order passed in through an
 * Intent. newIntent stores the FlightOrderDetail under "flightOrderDetail", and onCreate reads it
 * back under the same key after ButterKnife.bind has filled the three TextView fields. Each rule
 * goes through orNone, so a rule that StringUtil.isEmpty reports as empty reads "无".
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.StringUtil;

/**
 * 机票订单的退改签规定: 退票、改期、签转说明。
 */
public class FlightOrderRufundChangeDescActivity extends BaseActivity {

    @BindView(R.id.tv_refund_stipulate)
    TextView tvRefundStipulate;
    @BindView(R.id.tv_change_stipulate)
    TextView tvChangeStipulate;
    @BindView(R.id.tv_modify_stipulate)
    TextView tvModifyStipulate;

    /**
     * The key must match the one onCreate reads, or the screen falls into its no-rules branch.
     */
    public static Intent newIntent(Context context, FlightOrderDetail orderDetail) {
        Intent intent = new Intent(context, FlightOrderRufundChangeDescActivity.class);
        intent.putExtra("flightOrderDetail", orderDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_order_refund_change_desc);
        // Binding has to follow setContentView because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        initActionBar("退改签规定", "");
        FlightOrderDetail orderDetail = getIntent().getParcelableExtra("flightOrderDetail");
        // With no detail or no stipulate info, only the refund view gets the placeholder; the
        // other two views keep their layout text.
        if (orderDetail == null || orderDetail.getStipulate_info() == null) {
            tvRefundStipulate.setText("暂无退改签规定");
            return;
        }
        FlightOrderDetail.StipulateInfoBean info = orderDetail.getStipulate_info();
        tvRefundStipulate.setText(orNone(info.getRefund_stipulate()));
        tvChangeStipulate.setText(orNone(info.getChange_stipulate()));
        tvModifyStipulate.setText(orNone(info.getModify_stipulate()));
    }

    private static String orNone(String text) {
        return StringUtil.isEmpty(text) ? "无" : text;
    }
}
