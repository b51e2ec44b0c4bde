/*
 * createIntent puts the order id under "order_id", and setup reads it back, shows progress and
 * asks the presenter to load the detail. The result comes back through the
 * InternationalFlightOrderView callbacks: showOrderDetail fills the views, showOrderError shows a
 * toast and onOrderEmpty dismisses the progress.
 * InternationalFlightTravelDetailActivity_ViewBinding sets the text views and attaches listeners
 * to the three views whose ids onViewClicked tells apart.
 */
package com.talnelia.taldara.ui.attention;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.taldara.ui.attention.presenter.TravelGetInternationDetailPresenter;
import com.talnelia.taldara.ui.attention.view.InternationalFlightOrderView;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 行程详情 of an international flight: the order's status, its first leg (cities, dates, times),
 * the passengers and the total price. The order opens from here, and customer service can be
 * called.
 */
public class InternationalFlightTravelDetailActivity extends BaseMvpActivity implements InternationalFlightOrderView {

    @AutowiredPresenter
    TravelGetInternationDetailPresenter presenter;

    TextView tvStatus;
    TextView tvRoute;
    TextView tvDepTime;
    TextView tvArrTime;
    TextView tvPassengers;
    TextView tvTotalPrice;

    /**
     * Read once in setup and null when the intent has no "order_id" extra; it is passed on
     * unchanged to the order page.
     */
    String orderId;

    /**
     * The "order_id" key here must match the one setup reads.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, InternationalFlightTravelDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_international_flight_travel_detail;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("行程详情");
        orderId = getIntent().getStringExtra("order_id");
        // The progress indicator is shown before the request is sent.
        showProgress();
        presenter.loadInternationalDetail(orderId);
    }

    /**
     * Chooses the action by view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_order_detail) {
            startActivity(InternationalFlightOrderDetailActivity.createIntent(this, orderId));
        } else if (id == R.id.tv_customer_service) {
            DialogUtil.showServiceDialogWhithCancel(this);
        }
    }

    @Override
    public void showOrderDetail(InternationalFlightOrderDetail detail) {
        // A null detail leaves every view unchanged.
        if (detail == null) {
            return;
        }
        if (detail.getStatus() != null) {
            tvStatus.setText(detail.getStatus().getValue());
        }
        // Only the first segment is shown; when ListUtil reports the list empty, the route and
        // times keep their previous text.
        if (!ListUtil.isEmpty(detail.getSegment_info_list())) {
            InternationalFlightOrderDetail.SegmentInfoListBean leg = detail.getSegment_info_list().get(0);
            tvRoute.setText(leg.getDep_city_name() + " - " + leg.getArr_city_name());
            // Date, time and airport are joined by single spaces, and the arrival line below
            // follows the same pattern.
            tvDepTime.setText(leg.getDep_date() + " " + leg.getDep_time() + " " + leg.getDep_airport());
            tvArrTime.setText(leg.getArr_date() + " " + leg.getArr_time() + " " + leg.getArr_airport());
        }
        StringBuilder names = new StringBuilder();
        if (detail.getPassenger_list() != null) {
            for (InternationalFlightOrderDetail.PassengerListBean passenger : detail.getPassenger_list()) {
                // A separator goes before every name but the first: passengers A, B and C give
                // "A、B、C", and one passenger gives just that name.
                if (names.length() > 0) {
                    names.append("、");
                }
                names.append(passenger.getName());
            }
        }
        // With a null passenger list this sets an empty string, which clears any earlier names.
        tvPassengers.setText(names.toString());
        tvTotalPrice.setText(detail.getTotal_price_str());
    }

    @Override
    public void showOrderError(String msg) {
        // Only shows the message as a toast; the views keep their current text.
        ToastUtil.show(this, msg);
    }

    @Override
    public void onOrderEmpty() {
        dismissProgress();
    }
}
