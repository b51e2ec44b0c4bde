/*
 * Shows the dashboard_view report configuration. onResume and pull-to-refresh both query the
 * receivers through ApiRequestFactory. DashboardConfigListener then passes the response to
 * showConfig, which stores it and fills in the receiver count. Tapping the count opens
 * DashboardEmployeeListActivity with the stored response and the same item code. Views are bound
 * in onCreate, which runs before the first query in onResume.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.dashboardconfig.model.DashboardConfigResponse;

/**
 * 报表配置页面
 */
public class DashboardConfigActivity extends BaseRefreshActivity {
    @BindView(R.id.iv_can_view_dashboard)
    ImageView ivCanViewDashboard;
    @BindView(R.id.tv_can_view_dashboard_status)
    TextView tvCanViewDashboardStatus;
    @BindView(R.id.tv_dashboard_send_num)
    TextView tvDashboardSendNum;
    @BindView(R.id.ll_dashboard_config_detail)
    LinearLayout llDashboardConfigDetail;

    /**
     * Last non-null response given to showConfig; it stays null until a load succeeds and is
     * handed to the employee list screen as its starting data.
     */
    private DashboardConfigResponse dashboardConfig;

    @Override
    protected void refresh() {
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back from the employee list, where receivers
        // may have been edited, refreshes the count.
        getData();
    }

    private void getData() {
        ApiRequestFactory.queryDashboardReceiver(DashboardConfigActivity.this, "dashboard_view", new DashboardConfigListener(DashboardConfigActivity.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_congiguration);

        ButterKnife.bind(this);
        initActionBar("报表配置", "");
        initSwipeRefreshLayout(R.id.swipe_container);
    }

    final void showConfig(DashboardConfigResponse result) {
        if (result == null) {
            return;
        }
        this.dashboardConfig = result;
        llDashboardConfigDetail.setVisibility(View.VISIBLE);
        if (result.getReceiver_list() != null) {
            // Three receivers, for example, give 应用至3人; a null list leaves the previous text in
            // place.
            tvDashboardSendNum.setText("应用至" + dashboardConfig.getReceiver_list().size() + "人");
        }
    }

    @OnClick({R.id.actionbar_back,R.id.tv_dashboard_send_num})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.tv_dashboard_send_num:
                this.startActivity(DashboardEmployeeListActivity.newIntent(this, this.dashboardConfig,"dashboard_view"));
                break;
        }
    }
}
