/*
 * Lets the user turn consumption notifications on or off and save the whole message setup. The
 * setup arrives as a parcelable under "config_detail" and sets the switch in onCreate. The right
 * action-bar button builds a request that copies the analysis report, large-over and
 * balance-reminder sections from that setup. Only the consumption flag is taken from the switch. A
 * progress bar and a touch-blocking shadow cover the screen while the save runs.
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
 * 消费通知设置
 */
public class ConsumptionNotifySettingActivity extends BaseActivity {

    @BindView(R.id.switch_consumption_notify)
    SwitchCompat switchConsumptionNotify;
    @BindView(R.id.view_shadow)
    View mViewShadow;
    @BindView(R.id.pbar_request)
    ProgressBar mPbarRequest;

    /**
     * Setup read from the intent; it must be non-null before initView and submitSettings run.
     */
    private MessageSetUpResponse config;

    /**
     * Shows or hides the progress bar and shadow together; the shadow carries a touch listener
     * only while loading.
     */
    final void setLoading(boolean loading) {
        if (loading) {
            mPbarRequest.setVisibility(View.VISIBLE);
            mViewShadow.setVisibility(View.VISIBLE);
            mViewShadow.setOnTouchListener(new ConsumptionNotifyTouchListener(this));
        } else {
            mPbarRequest.setVisibility(View.GONE);
            mViewShadow.setVisibility(View.GONE);
            mViewShadow.setOnTouchListener(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumption_notify_setting);
        ButterKnife.bind(this);
        initActionBar("消费通知设置", "完成");
        // initArgs must run before initView, which reads config.
        initArgs();
        initView();
    }

    private void initArgs() {
        config = getIntent().getParcelableExtra("config_detail");
    }

    private void initView() {
        // Only the value 1 checks the switch; 0 or any other value leaves it unchecked.
        if (config.getConsume_info().getConsume_info_notice() == 1) {
            switchConsumptionNotify.setChecked(true);
        } else {
            switchConsumptionNotify.setChecked(false);
        }
    }

    private void submitSettings() {
        // The overlay goes up before the request is built, since no input on this screen can make
        // the save stop early.
        setLoading(true);
        MessageSetUpRequest request = new MessageSetUpRequest();
        MessageSetUpRequest.AnalysisReportBean analysisReportBean = new MessageSetUpRequest.AnalysisReportBean();
        analysisReportBean.setMonthly(config.getAnalysis_report().getMonthly());
        analysisReportBean.setWeekly(config.getAnalysis_report().getWeekly());
        MessageSetUpRequest.LargeOverBean bean = new MessageSetUpRequest.LargeOverBean();
        MessageSetUpRequest.LargeOverBean.LargeOverNoticeBean largeOverNoticeBean = new MessageSetUpRequest.LargeOverBean.LargeOverNoticeBean();
        largeOverNoticeBean.setIs_check(config.getLarge_over().getLarge_over_notice().getIs_check());
        largeOverNoticeBean.setOver_amount(config.getLarge_over().getLarge_over_notice().getOver_amount());
        bean.setLarge_over_notice(largeOverNoticeBean);
        MessageSetUpRequest.BalanceRemindBean balanceRemindBean = new MessageSetUpRequest.BalanceRemindBean();
        MessageSetUpRequest.BalanceRemindBean.BalanceRemindNoticeBean balanceRemindNoticeBean = new MessageSetUpRequest.BalanceRemindBean.BalanceRemindNoticeBean();
        // The balance reminder flag and amount are copied as received. For example, is_check 1
        // with amount 500 is sent back unchanged.
        balanceRemindNoticeBean.setIs_check(config.getBalance_remind().getBalance_remind_notice().getIs_check());
        balanceRemindNoticeBean.setAmount(config.getBalance_remind().getBalance_remind_notice().getAmount());
        balanceRemindBean.setBalance_remind_notice(balanceRemindNoticeBean);
        MessageSetUpRequest.ConsumeInfoBean consumeInfoBean = new MessageSetUpRequest.ConsumeInfoBean();
        // Checked sends consume_info_notice 1; unchecked sends 0.
        if (switchConsumptionNotify.isChecked()) {
            consumeInfoBean.setConsume_info_notice(1);
        } else {
            consumeInfoBean.setConsume_info_notice(0);
        }
        request.setConsume_info(consumeInfoBean);
        request.setLarge_over(bean);
        request.setAnalysis_report(analysisReportBean);
        request.setBalance_remind(balanceRemindBean);
        // The request is sent with all four sections set, and the listener holds this activity.
        ApiRequestFactory.saveMessageSetup(this, request, new ConsumptionNotifySaveListener(this));
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right})
    public void onClick(View v) {
        // Back finishes without saving; the right button saves.
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                submitSettings();
                break;
            default:
                break;
        }
    }

    /**
     * Stores config under the key that initArgs reads.
     */
    public static Intent newIntent(Context context, MessageSetUpResponse config) {
        Intent intent = new Intent(context, ConsumptionNotifySettingActivity.class);
        intent.putExtra("config_detail", config);
        return intent;
    }
}
