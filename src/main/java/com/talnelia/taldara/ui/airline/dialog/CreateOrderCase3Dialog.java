/*
 * Shows the outcome when a round-trip booking succeeded for only one leg, and lets the user either
 * go back to the search results to pick again or open the airline order list. The caller passes
 * the booking response through setResponse, which at once writes both hint lines from it and from
 * the flights held in the shared global values.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.taldara.ui.airline.activity.AirlineSearchResultActivity;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.taldara.ui.airline.model.BookingOrderStatus;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.order.AirlineOrderActivity;

import java.util.List;

/**
 * 下单-场景3
 */
public class CreateOrderCase3Dialog extends BaseDialog {

    @Bind(R.id.tv_hint_upper)
    TextView tvHintUpper;
    @Bind(R.id.tv_hint_down)
    TextView tvHintDown;
    @Bind(R.id.tv_reselect)
    TextView tvReselect;

    @Bind(R.id.tv_go)
    TextView tvGo;

    private BookingOrderResponse response;

    public CreateOrderCase3Dialog(Context context) {
        super(context);
    }

    /**
     * Maps a leg's status code to the displayed word: 0 gives success (成功), and any other code
     * gives failure (失败).
     */
    private String statusText(BookingOrderStatus status) {
        return status.getCode() == 0 ? "成功" : "失败";
    }

    private void showHints() {
        // Reads index 1 as the return flight, so this needs at least two stored flights; the
        // booking dialog only creates this dialog for round trips.
        List<Flight> flights = GlobalValue.getIns().getFlights();
        tvHintUpper.setText("去程航班" + flights.get(0).getFlight_no() + "提交订单" + statusText(response.getOutbound())+ " ,回程航班");
        tvHintDown.setText(flights.get(1).getFlight_no()+ "提交"  + statusText(response.getInbound()) + ", 是否前往查看？");
    }

    public void setResponse(BookingOrderResponse response) {
        this.response = response;
        showHints();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_create_order_case3;
    }

    @Override
    protected void initDialog() {

    }

    @OnClick({R.id.tv_reselect, R.id.tv_go})
    public void onClick(View view) {
        if (view == tvReselect) {
            /**
             * 重新选择
             */
            AirlineSearchResultActivity.launch(getContext(),true);
        } else if (view == tvGo) {
            /**
             * 前往查看
             */
            AirlineOrderActivity.launch(getContext());
        }
    }
}
