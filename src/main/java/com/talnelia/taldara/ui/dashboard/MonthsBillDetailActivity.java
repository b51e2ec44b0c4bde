/*
 * Shows one monthly bill. onCreate binds the views, reads the bill id and title from the launching
 * intent, sets the title, and starts a refresh that requests the bill detail for that id. initView
 * copies the bill field into the summary texts and the item list, and does nothing while bill is
 * null. Pull-to-refresh repeats the same request. The right action-bar button opens a drop-down
 * popup with two clickable entries.
 */
package com.talnelia.taldara.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.dashboard.model.MonthBillDetail;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.taldara.view.CustomPopWindow;

public class MonthsBillDetailActivity extends BaseRefreshActivity {
    @BindView(R.id.actionbar_right) ImageButton actionbarRight;
    @BindView(R.id.view_shadow) View viewShadow;
    @BindView(R.id.actionbar_title) TextView actionbarTitle;
    @BindView(R.id.tv_bill_title) TextView tvBillTitle;
    @BindView(R.id.tv_bill_amount) TextView tvBillAmount;
    @BindView(R.id.tv_last_day) TextView tvLastDay;
    @BindView(R.id.tv_bill_status) TextView tvBillStatus;
    @BindView(R.id.tv_bill_start_time) TextView tvBillStartTime;
    @BindView(R.id.tv_bill_repayment_amount) TextView tvBillRepaymentAmount;
    @BindView(R.id.tv_bill_remaining_amount) TextView tvBillRemainingAmount;
    @BindView(R.id.recycler_view_consumption_information)
    RecyclerView recyclerViewConsumptionInformation;
    @BindView(R.id.swipe_refresh_layout_12e9)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_months_bill_detail)
    LinearLayout llMonthsBillDetail;

    private String billId;
    private String billTitle;
    MonthBillDetail bill;
    CustomPopWindow popWindow;

    /**
     * Back closes the screen. The right button inflates a fresh popup view on each click, wires
     * its entries, shows it below the button with offsets -30 and 30, and reveals the shadow view.
     */
    @Override
    @OnClick({R.id.actionbar_back,R.id.actionbar_right})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                View popupView = LayoutInflater.from(this).inflate(R.layout.activity_months_bill_detail, null);
                bindPopupClicks(popupView);

                popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                        .setView(popupView)
                        .setOnDissmissListener(new MonthBillPopupDismissListener(this))
                        .create()
                        .showAsDropDown(actionbarRight,-30,30);
                viewShadow.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding, because the binding looks up every bound
        // view inside it.
        setContentView(R.layout.activity_months_bill_detail_2);
        ButterKnife.bind(this);

        initSwipeRefreshLayout(R.id.swipe_refresh_layout_12e9);
        // Arguments are read before the title is set and before the request, which needs billId.
        initArgs();
        actionbarTitle.setText(billTitle);

        getData();
    }

    private void initArgs() {
        // Both extras are null when the launching intent lacks them.
        billId = getIntent().getStringExtra("id");
        billTitle = getIntent().getStringExtra("title");
    }

    private void getData() {
        // startRefresh comes first, so the indicator is already showing while the request runs.
        startRefresh();

        ApiRequestFactory.getMonthBillDetail(this, billId, new MonthBillDetailRequestListener(this));
    }

    @Override
    protected void refresh() {
        getData();
    }

    private void bindPopupClicks(View view) {
        // One listener instance serves both popup entries.
        MonthBillDetailClickListener clicker = new MonthBillDetailClickListener(this);

        view.findViewById(R.id.tv_bill_description).setOnClickListener(clicker);
        view.findViewById(R.id.tv_customer_service).setOnClickListener(clicker);
    }

    /**
     * initView is package-private and reads the bill field, so bill must be set before it is
     * called. It builds a new layout manager and adapter for the list on every call.
     */
    final void initView() {
        if (bill == null) {
            return;
        }
        // The detail container becomes visible only once there is a bill to show.
        llMonthsBillDetail.setVisibility(View.VISIBLE);
        tvBillTitle.setText(bill.getSummary().getTitle());
        tvBillAmount.setText(bill.getSummary().getContent());
        tvLastDay.setText(bill.getSummary().getSub_content());
        tvBillStatus.setText(bill.getSummary().getState().getValue());
        // State key 2 gets the bg_bill_status background. Every other key, for example 1 or 3,
        // gets bg_bill_status_2.
        if (bill.getSummary().getState().getKey() == 2) {
            tvBillStatus.setBackgroundResource(R.drawable.bg_bill_status);
        } else {
            tvBillStatus.setBackgroundResource(R.drawable.bg_bill_status_2);
        }

        tvBillStartTime.setText(bill.getSummary().getBill_time_range());
        tvBillRepaymentAmount.setText(bill.getSummary().getAlready_back());
        tvBillRemainingAmount.setText(bill.getSummary().getRest());

        recyclerViewConsumptionInformation
            .setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling turned off, the list does not take part in nested scrolling with
        // its parent views.
        recyclerViewConsumptionInformation.setNestedScrollingEnabled(false);
        // The adapter is built from the bill's items, the per-item layout, and a callback that
        // holds this activity.
        recyclerViewConsumptionInformation
            .setAdapter(RecyclerAdapterFactory.create(bill.getItems(), R.layout.activity_months_bill_detail_3,
                new MonthBillItemCallback(this)));

        // 协作模式
        if (CompanySettings.getInstance().getCooperatonMode() == 2) {
            // Mode 2 hides the status and last-day texts. Any other mode shows them again, so a
            // later call after a mode change restores them.
            tvBillStatus.setVisibility(View.GONE);
            tvLastDay.setVisibility(View.GONE);
        } else {
            tvBillStatus.setVisibility(View.VISIBLE);
            tvLastDay.setVisibility(View.VISIBLE);
        }
    }
}
