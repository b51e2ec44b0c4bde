/*
 * Lets the user switch the large-transaction notice on or off, set its threshold amount, and save
 * the full message setup. createIntent puts the config into the intent, and onCreate binds the
 * views, reads the config in initArgs and fills the switch and amount field in initView, so
 * initArgs must run first. When the action-bar right button is pressed, saveSettings copies the
 * other three sections unchanged from that config and replaces only the large-over section with
 * the screen's values. It then shows the loading overlay and sends the request with a listener
 * that holds this activity.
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

public class LargeOverSettingActivity extends BaseActivity {

    @BindView(R.id.et_large_over_amount)
    EditText etLargeOverAmount;
    @BindView(R.id.switch_large_over_notify)
    SwitchCompat switchLargeOverNotify;

    @BindView(R.id.view_shadow)
    View mViewShadow;
    @BindView(R.id.pbar_request)
    ProgressBar mPbarRequest;

    /**
     * Snapshot received from the caller; it must be non-null before initView, which dereferences
     * it straight away.
     */
    private MessageSetUpResponse config;

    /**
     * The progress bar, the shadow view and the shadow's touch listener change together, so hiding
     * also detaches the listener set when loading began.
     */
    final void showLoading(boolean show) {
        if (show) {
            mPbarRequest.setVisibility(View.VISIBLE);
            mViewShadow.setVisibility(View.VISIBLE);
            mViewShadow.setOnTouchListener(new LargeOverTouchListener (this));
        } else {
            mPbarRequest.setVisibility(View.GONE);
            mViewShadow.setVisibility(View.GONE);
            mViewShadow.setOnTouchListener(null);
        }
    }

    private void initArgs() {
        // Key must match the one written in createIntent; a missing extra leaves config null.
        config = getIntent().getParcelableExtra("config_detail");
    }

    private void initView() {
        // A value of 1 means the notice is on; any other value hides the amount field and leaves
        // the switch in its layout state.
        if (config.getLarge_over().getLarge_over_notice().getIs_check() == 1) {
            switchLargeOverNotify.setChecked(true);
            etLargeOverAmount.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(config.getLarge_over().getLarge_over_notice().getOver_amount()+"")){
                etLargeOverAmount.setText(config.getLarge_over().getLarge_over_notice().getOver_amount()+"");
            }
        } else {
            etLargeOverAmount.setVisibility(View.GONE);
        }
        // Attached after setChecked so the initial state set above does not reach the listener.
        switchLargeOverNotify.setOnCheckedChangeListener(new LargeOverAmountSwitchListener(this));
    }

    /**
     * Builds a full request, because the other sections are sent back with their loaded values.
     * Only the large-over notice comes from the screen.
     */
    private void saveSettings(){
        MessageSetUpRequest messageSetUpRequest = new MessageSetUpRequest();
        MessageSetUpRequest.AnalysisReportBean analysisReportBean = new MessageSetUpRequest.AnalysisReportBean();
        analysisReportBean.setMonthly(config.getAnalysis_report().getMonthly());
        analysisReportBean.setWeekly(config.getAnalysis_report().getWeekly());

        MessageSetUpRequest.ConsumeInfoBean consumeInfoBean = new MessageSetUpRequest.ConsumeInfoBean();
        consumeInfoBean.setConsume_info_notice(config.getConsume_info().getConsume_info_notice());

        MessageSetUpRequest.BalanceRemindBean balanceRemindBean = new MessageSetUpRequest.BalanceRemindBean();
        MessageSetUpRequest.BalanceRemindBean.BalanceRemindNoticeBean balanceRemindNoticeBean = new MessageSetUpRequest.BalanceRemindBean.BalanceRemindNoticeBean();
        balanceRemindNoticeBean.setIs_check(config.getBalance_remind().getBalance_remind_notice().getIs_check());
        balanceRemindNoticeBean.setAmount(config.getBalance_remind().getBalance_remind_notice().getAmount());
        balanceRemindBean.setBalance_remind_notice(balanceRemindNoticeBean);

        MessageSetUpRequest.LargeOverBean largeOverBean = new MessageSetUpRequest.LargeOverBean();
        MessageSetUpRequest.LargeOverBean.LargeOverNoticeBean largeOverNoticeBean = new MessageSetUpRequest.LargeOverBean.LargeOverNoticeBean();
        // If the switch is on with an empty amount, a toast appears and the method returns before
        // the overlay or any request. For example, "500" gives is_check 1 and over_amount 500.
        if(switchLargeOverNotify.isChecked()){
            if (StringUtil.isEmpty(etLargeOverAmount.getText().toString())){
                ToastUtil.show(this,"请输入限制金额");
                return;
            }
            largeOverNoticeBean.setIs_check(1);
            // Integer.parseInt throws NumberFormatException for text that is not a whole number in
            // int range, such as "3000000000".
            largeOverNoticeBean.setOver_amount(Integer.parseInt (etLargeOverAmount.getText().toString()));
        } else{
            // When the switch is off, only is_check is set and the amount is left out.
            largeOverNoticeBean.setIs_check(0);
        }
        // Shown only after validation passes, so a rejected save never leaves the overlay up.
        showLoading(true);
        largeOverBean.setLarge_over_notice(largeOverNoticeBean);

        messageSetUpRequest.setLarge_over(largeOverBean);
        messageSetUpRequest.setAnalysis_report(analysisReportBean);
        messageSetUpRequest.setConsume_info(consumeInfoBean);
        messageSetUpRequest.setBalance_remind(balanceRemindBean);
        ApiRequestFactory.saveMessageSetup(this,messageSetUpRequest,new LargeOverSaveListener(this));

    }

    @Override
    @OnClick({R.id.actionbar_back,R.id.actionbar_right})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                saveSettings();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_over_setting);
        // Must follow setContentView so the bound ids can be found in the inflated layout.
        ButterKnife.bind(this);
        initActionBar("大额异动通知设置","完成");
        initArgs();
        initView();
    }

    /**
     * Pairs with initArgs through the "config_detail" key.
     */
    public static Intent createIntent(Context context, MessageSetUpResponse config) {
        Intent intent = new Intent(context, LargeOverSettingActivity.class);
        intent.putExtra("config_detail",config);
        return intent;
    }

}
