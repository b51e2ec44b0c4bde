/*
 * Shows the refund or change details of one international flight order, chosen by intent extras
 * read at creation. onCreate binds views, reads the order ID and mode, turns off pull-to-refresh
 * and issues a single request whose callback receives this activity.
 */
package com.talnelia.taldara.ui.order;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;

/**
 * 国际机票退改详情页面
 */
public class InternationalFlightRefundChangeActivity extends BaseRefreshActivity {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.recycler_international_flight)
    RecyclerView recyclerInternationalFlight;
    @BindView(R.id.ll_refund_detail)
    LinearLayout llRefundDetail;
    @BindView(R.id.tv_change_amount)
    TextView tvChangeAmount;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    private String orderId;
    private boolean isRefund;

    private void initArgs() {
        // A missing extra leaves orderId null, and that null is passed on to the request.
        orderId = getIntent().getStringExtra("extra_id");
        // Without the flag the page shows refund details
        isRefund = getIntent().getBooleanExtra("extra_key_refund_or_change", true);
    }

    @OnClick(R.id.actionbar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_international_flight_refund_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must run before loadDetail, which reads orderId and isRefund.
        initArgs();
        initSwipeRefreshLayout(R.id.swipe_fresh_layout);
        // Pull-to-refresh is switched off, matching the empty refresh method, so the detail loads
        // only once per onCreate.
        swipeRefreshLayout.setEnabled(false);
        loadDetail();
    }

    @Override
    protected void refresh() {

    }


    final void initView() {
        recyclerInternationalFlight.setLayoutManager(new LinearLayoutManager(this));
    }

    private void loadDetail() {
        startRefresh();
        // True fetches refund details through RefundChangeCallback; false fetches change details
        // through RefundChangeListener.
        if (isRefund) {
            ApiRequestFactory.getInternationalFlightOrderRefundDetail(this, orderId, new RefundChangeCallback(this));
        } else {
            ApiRequestFactory.getInternationalFlightOrderChangeDetail(this, orderId, new RefundChangeListener(this));
        }
    }
}
