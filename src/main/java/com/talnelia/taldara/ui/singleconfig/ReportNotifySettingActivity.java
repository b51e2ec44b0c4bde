/*
 * Screen that shows and edits the monthly and weekly analysis-report switches, starting from a
 * MessageSetUpResponse passed in the intent. Saving copies the consumption, large-transaction and
 * balance sections unchanged from that response and takes the two report flags from the switches.
 * It then sends the whole request through ApiRequestFactory.saveMessageSetup.
 * ReportSettingSaveListener toasts the result, closes the screen on success and hides the loading
 * overlay that saveSettings turned on.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.singleconfig.model.MessageSetUpRequest;
import com.talnelia.taldara.ui.singleconfig.model.MessageSetUpResponse;

/**
 * 分析报告通知设置
 */
public class ReportNotifySettingActivity extends BaseActivity {



    @BindView(R.id.switch_monthly_report) SwitchCompat switchMonthlyReport;
    @BindView(R.id.switch_weekly_report) SwitchCompat switchWeeklyReport;

    @BindView(R.id.view_shadow) View mViewShadow;
    @BindView(R.id.pbar_request) ProgressBar mPbarRequest;

    /**
     * While shown, the shadow carries a LoadingTouchBlocker, whose onTouch returns true for every
     * event, so taps don't reach the views beneath it. Hiding removes that listener.
     */
    final void showLoading(boolean show) {
        if (show) {
            mPbarRequest.setVisibility(View.VISIBLE);
            mViewShadow.setVisibility(View.VISIBLE);
            mViewShadow.setOnTouchListener(new LoadingTouchBlocker(this));
        } else {
            mPbarRequest.setVisibility(View.GONE);
            mViewShadow.setVisibility(View.GONE);
            mViewShadow.setOnTouchListener(null);
        }
    }

    /**
     * Set once by initArgs. initView and saveSettings both dereference it without a null check, so
     * the config_detail extra is required.
     */
    private MessageSetUpResponse response;

    private void initArgs() {
        response = getIntent().getParcelableExtra("config_detail");
    }

    /**
     * 初始化视图
     */
    private void initView() {

        // Only the value 1 turns a switch on. 0, 2 or any other value leaves it off.
        if (response.getAnalysis_report().getMonthly() == 1) {
            switchMonthlyReport.setChecked(true);
        } else {
            switchMonthlyReport.setChecked(false);
        }
        if (response.getAnalysis_report().getWeekly() == 1) {
            switchWeeklyReport.setChecked(true);
        } else {
            switchWeeklyReport.setChecked(false);
        }
    }

    /**
     * Loading is shown before the request is built. ReportSettingSaveListener.onFinish hides it
     * again.
     */
    private void saveSettings() {
        showLoading(true);
        MessageSetUpRequest request = new MessageSetUpRequest();

                /* 1 组装消费通知信息 */
        MessageSetUpRequest.ConsumeInfoBean consumeInfoBean = new MessageSetUpRequest.ConsumeInfoBean();
        // These three sections are copied field by field from the response. The saved request
        // therefore repeats the values the screen opened with for settings it doesn't show.
        consumeInfoBean.setConsume_info_notice(response.getConsume_info().getConsume_info_notice());

                /* 2 组装大额消费通知 */
        MessageSetUpRequest.LargeOverBean largeOverBean = new MessageSetUpRequest.LargeOverBean();
        MessageSetUpRequest.LargeOverBean.LargeOverNoticeBean largeOverNoticeBean = new MessageSetUpRequest.LargeOverBean.LargeOverNoticeBean();
        largeOverNoticeBean.setIs_check(response.getLarge_over().getLarge_over_notice().getIs_check());
        largeOverNoticeBean.setOver_amount(response.getLarge_over().getLarge_over_notice().getOver_amount());
        largeOverBean.setLarge_over_notice(largeOverNoticeBean);

                /* 3 组装余额提醒 */
        MessageSetUpRequest.BalanceRemindBean balanceRemindBean = new MessageSetUpRequest.BalanceRemindBean();
        MessageSetUpRequest.BalanceRemindBean.BalanceRemindNoticeBean balanceRemindNoticeBean = new MessageSetUpRequest.BalanceRemindBean.BalanceRemindNoticeBean();
        balanceRemindNoticeBean.setIs_check(response.getBalance_remind().getBalance_remind_notice().getIs_check());
        balanceRemindNoticeBean.setAmount(response.getBalance_remind().getBalance_remind_notice().getAmount());
        balanceRemindBean.setBalance_remind_notice(balanceRemindNoticeBean);

                /* 4 组装分析报告 */
        MessageSetUpRequest.AnalysisReportBean analysisReportBean = new MessageSetUpRequest.AnalysisReportBean();
        // Maps each switch back to the 1/0 encoding that initView reads: checked gives 1,
        // unchecked gives 0.
        if (switchMonthlyReport.isChecked()) {
            analysisReportBean.setMonthly(1);
        } else {
            analysisReportBean.setMonthly(0);
        }
        if (switchWeeklyReport.isChecked()) {
            analysisReportBean.setWeekly(1);
        } else {
            analysisReportBean.setWeekly(0);
        }


        request.setAnalysis_report(analysisReportBean);
        request.setConsume_info(consumeInfoBean);
        request.setLarge_over(largeOverBean);
        request.setBalance_remind(balanceRemindBean);

        ApiRequestFactory.saveMessageSetup(this, request, new ReportSettingSaveListener(this));
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                saveSettings();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_notify_setting);
        ButterKnife.bind(this);

        initActionBar("分析报告通知设置", "完成");
        // initArgs must run before initView, which dereferences response.
        initArgs();
        initView();
    }

    /**
     * The response goes in as a Parcelable under the key that initArgs reads.
     */
    public static Intent createIntent(Context context, MessageSetUpResponse response) {
        Intent intent = new Intent(context, ReportNotifySettingActivity.class);
        intent.putExtra("config_detail", response);
        return intent;
    }
}
