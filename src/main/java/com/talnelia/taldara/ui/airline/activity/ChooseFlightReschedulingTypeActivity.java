/*
 * Keeps the order detail from the intent and passes it on when the voluntary-change text is
 * tapped. That tap opens the traveller-choosing screen and closes this one, while the back icon
 * only closes it. ButterKnife.bind wires the views and the click handler, so it must run after
 * setContentView.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * The start of a flight change from an order: the user confirms a voluntary change and goes on to
 * choose the travellers and the new date.
 */
public class ChooseFlightReschedulingTypeActivity extends BaseActivity {

    @BindView(R.id.tv_voluntary_rescheduling)
    TextView tvVoluntaryRescheduling;
    @BindView(R.id.iv_rescheduling_back)
    View ivReschedulingBack;

    /**
     * Null when the starting intent lacks the extra; it is then passed on to the next screen as
     * null.
     */
    private FlightOrderDetail orderDetail;

    public static Intent createIntent(Context context, FlightOrderDetail orderDetail) {
        Intent intent = new Intent(context, ChooseFlightReschedulingTypeActivity.class);
        intent.putExtra("extra_order_detail", orderDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_flight_rescheduling_type);
        ButterKnife.bind(this);
        // The key must match the one createIntent writes.
        orderDetail = getIntent().getParcelableExtra("extra_order_detail");
    }

    @OnClick({R.id.tv_voluntary_rescheduling, R.id.iv_rescheduling_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_voluntary_rescheduling:
                startActivity(FlightChoosePassengerActivity.newIntent(this, orderDetail));
                // Finishing here takes this screen off the back stack, so leaving the passenger
                // screen goes back past it.
                finish();
                break;
            case R.id.iv_rescheduling_back:
                finish();
                break;
            default:
                break;
        }
    }
}
