/*
 * Lets the user switch the balance reminder on or off, set its amount, and then save the whole
 * message setup. The setup arrives as a parcelable under "config_detail" and is read in onCreate.
 * It then prefills the switch and the amount field. When the right action-bar button is pressed,
 * the setup is copied into a new request in which only the balance-reminder section comes from the
 * screen. While the save runs, a progress bar and a touch-blocking shadow cover the screen.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 余额提醒设置页
 */
public class BalanceNotifySettingActivity extends BaseActivity {
    @BindView(R.id.switch_balance_notify)
    SwitchCompat switchBalanceNotify;
    @BindView(R.id.et_balance_amount)
    EditText etBalanceAmount;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.pbar_request)
    ProgressBar pbarRequest;

    /**
     * Setup read from the intent; submitSettings copies its analysis, consumption and large-over
     * sections into each save request.
     */
    private MessageSetUpResponse config;

    /**
     * Loading shows the progress bar and shadow and gives the shadow a touch listener; hiding them
     * also removes that listener.
     */
    final void setLoading(boolean loading) {
        if (loading) {
            pbarRequest.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.VISIBLE);
            viewShadow.setOnTouchListener(new BalanceNotifyTouchListener(this));
        } else {
            pbarRequest.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
            viewShadow.setOnTouchListener(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_notify_setting);
        ButterKnife.bind(this);
        initActionBar("余额提醒通知设置", "完成");
        // initArgs must run before initView, which reads config.
        initArgs();
        initView();
    }

    private void initArgs() {
        config = getIntent().getParcelableExtra("config_detail");
    }

    private void initView() {
        // Without a config, the switch keeps its layout state and no change listener is attached.
        if (config == null) {
            return;
        }
        // Only is_check equal to 1 turns the switch on and shows the amount field. For example,
        // amount 500 appears as "500". Any other value hides the field.
        if (config.getBalance_remind().getBalance_remind_notice().getIs_check() == 1) {
            switchBalanceNotify.setChecked(true);
            etBalanceAmount.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(config.getBalance_remind().getBalance_remind_notice().getAmount() + "")) {
                etBalanceAmount.setText(config.getBalance_remind().getBalance_remind_notice().getAmount() + "");
            }
        } else {
            etBalanceAmount.setVisibility(View.GONE);
        }

        // The listener is attached after the initial setChecked, so prefilling the switch does not
        // trigger it.
        switchBalanceNotify.setOnCheckedChangeListener(new BalanceAmountSwitchListener(this));
    }

    private void submitSettings() {
        MessageSetUpRequest request = new MessageSetUpRequest();
        MessageSetUpRequest.AnalysisReportBean analysisReportBean = new MessageSetUpRequest.AnalysisReportBean();
        analysisReportBean.setMonthly(config.getAnalysis_report().getMonthly());
        analysisReportBean.setWeekly(config.getAnalysis_report().getWeekly());
        MessageSetUpRequest.ConsumeInfoBean consumeInfoBean = new MessageSetUpRequest.ConsumeInfoBean();
        consumeInfoBean.setConsume_info_notice(config.getConsume_info().getConsume_info_notice());
        MessageSetUpRequest.LargeOverBean bean = new MessageSetUpRequest.LargeOverBean();
        MessageSetUpRequest.LargeOverBean.LargeOverNoticeBean largeOverNoticeBean = new MessageSetUpRequest.LargeOverBean.LargeOverNoticeBean();
        largeOverNoticeBean.setIs_check(config.getLarge_over().getLarge_over_notice().getIs_check());
        largeOverNoticeBean.setOver_amount(config.getLarge_over().getLarge_over_notice().getOver_amount());
        bean.setLarge_over_notice(largeOverNoticeBean);
        MessageSetUpRequest.BalanceRemindBean balanceRemindBean = new MessageSetUpRequest.BalanceRemindBean();
        MessageSetUpRequest.BalanceRemindBean.BalanceRemindNoticeBean balanceRemindNoticeBean = new MessageSetUpRequest.BalanceRemindBean.BalanceRemindNoticeBean();

        // With the switch on and text "300", the request gets is_check 1 and amount 300. With the
        // switch off, it sends is_check 0 and leaves amount unset.
        if (switchBalanceNotify.isChecked()) {
            // Empty input shows a toast and returns before setLoading, so the overlay never
            // appears and nothing is sent.
            if (StringUtil.isEmpty(etBalanceAmount.getText().toString())) {
                ToastUtil.show(this,"请输入限制金额");
                return;
            }
            balanceRemindNoticeBean.setIs_check(1);
            balanceRemindNoticeBean.setAmount(Integer.parseInt(etBalanceAmount.getText().toString()));
        } else {
            balanceRemindNoticeBean.setIs_check(0);
        }
        setLoading(true);
        balanceRemindBean.setBalance_remind_notice(balanceRemindNoticeBean);
        request.setLarge_over(bean);
        request.setAnalysis_report(analysisReportBean);
        request.setConsume_info(consumeInfoBean);
        request.setBalance_remind(balanceRemindBean);
        // The request goes out with the overlay already showing, and the listener receives this
        // activity.
        ApiRequestFactory.saveMessageSetup(this, request, new BalanceNotifySaveListener(this));
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right})
    public void onClick(View v) {
        // Back finishes without saving; the right action-bar button triggers the save.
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
     * Stores config under the same key that initArgs reads.
     */
    public static Intent newIntent(Context context, MessageSetUpResponse config) {
        Intent intent = new Intent(context, BalanceNotifySettingActivity.class);
        intent.putExtra("config_detail", config);
        return intent;
    }
}
