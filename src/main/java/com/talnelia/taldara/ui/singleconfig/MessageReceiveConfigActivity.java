/*
 * Loads the company's message setup and summarises it by category: consumption, large
 * transactions, analysis reports and balance reminders. Each category shows its on/off state and
 * how many people or mailboxes it goes to. getData runs on each onResume and on pull-to-refresh
 * and requests the setup for the current company id through a listener that holds this activity.
 * showConfig fills the summary from a response. onClick passes the config field to the detail and
 * recipient screens, so those taps depend on a loaded config.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.singleconfig.model.MessageSetUpResponse;
import com.talnelia.util.utils.UserManagerCompact;

public class MessageReceiveConfigActivity extends BaseRefreshActivity {

  @BindView(R.id.actionbar_back)
  ImageButton actionbarBack;
  @BindView(R.id.fl_line_15)
  FrameLayout flLine15;
  @BindView(R.id.ll_balance_notify_setting)
  LinearLayout llBalanceNotifySetting;
  @BindView(R.id.iv_consumption_setting)
  ImageView ivConsumptionSetting;
  @BindView(R.id.iv_large_transaction_setting)
  ImageView ivLargeTransactionSetting;
  @BindView(R.id.iv_report_setting)
  ImageView ivReportSetting;
  @BindView(R.id.ll_message_detail)
  LinearLayout llMessageDetail;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.tv_balance_send_2info_num)
  TextView tvBalanceSend2infoNum;
  @BindView(R.id.tv_balance_send_2mail_num)
  TextView tvBalanceSend2mailNum;
  @BindView(R.id.tv_balance_status)
  TextView tvBalanceStatus;
  @BindView(R.id.tv_large_transaction_send_2info_num)
  TextView tvLargeTransactionSend2infoNum;
  @BindView(R.id.tv_large_transaction_send_2mail_num)
  TextView tvLargeTransactionSend2mailNum;
  @BindView(R.id.tv_large_transaction_status)
  TextView tvLargeTransactionStatus;
  @BindView(R.id.tv_monthly_report_status)
  TextView tvMonthReportStatus;
  @BindView(R.id.tv_weekly_report_status)
  TextView tvWeeklyReportStatus;
  @BindView(R.id.tv_report_send_2info_num)
  TextView tvReportSend2infoNum;
  @BindView(R.id.tv_consumption_send_2info_num)
  TextView tvConsumptionSendNum;
  @BindView(R.id.tv_consumption_status)
  TextView tvConsumptionStatus;
  @BindView(R.id.ll_company)
  LinearLayout llCompany;
  @BindView(R.id.iv_consumption)
  ImageView ivConsumption;
  @BindView(R.id.iv_large_transaction)
  ImageView ivLargeTransaction;
  @BindView(R.id.iv_month_report)
  ImageView ivMonthReport;
  @BindView(R.id.iv_week_report)
  ImageView ivWeekReport;
  @BindView(R.id.iv_balance)
  ImageView ivBalance;

  /**
   * Read by onClick and passed as-is to the detail screens. The recipient-count cases dereference
   * it, so it must be loaded before those taps.
   */
  MessageSetUpResponse config;

  private void getData() {
    // The refresh indicator starts before the request so the load listener has a refresh to end.
    startRefresh();
    ApiRequestFactory.getMessageSetUp(
      this,
      CompanySettings.getInstance().getComId(),
      new MessageReceiveConfigLoadListener(this)
    );
  }

  @Override
  @OnClick({R.id.ll_consumption_notify_setting,R.id.tv_consumption_send_2info_num,
    R.id.ll_large_transaction_notify_setting,R.id.tv_large_transaction_send_2info_num,
    R.id.tv_large_transaction_send_2mail_num,R.id.ll_report_notify_setting,
    R.id.tv_report_send_2info_num,R.id.actionbar_back,R.id.ll_balance_notify_setting,
    R.id.tv_balance_send_2info_num,R.id.tv_balance_send_2mail_num
    })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.actionbar_back:
        finish();
        break;
      case R.id.ll_consumption_notify_setting:
        startActivity(ConsumptionNotifySettingActivity.newIntent(this,config));
        break;
      case R.id.ll_large_transaction_notify_setting:
        startActivity(LargeOverSettingActivity.createIntent(this,config));
        break;
      case R.id.ll_item_report:
        startActivity(ReportNotifySettingActivity.createIntent(this,config));
        break;
      case R.id.ll_balance_notify_setting:
        startActivity(BalanceNotifySettingActivity.newIntent(this, config));
        break;
      case R.id.tv_balance_send2info_num:
        // The item code string names the category that MessageEmployeeListActivity later queries
        // and saves by.
        startActivity(MessageEmployeeListActivity.createIntent(this, config.getBalance_remind().getReceiver_list(), "balance_remind"));
        break;
      case R.id.tv_balance_send2mail_num:
        startActivity(NotifySendToEmailListActivity.createIntent(this,config.getBalance_remind().getEmail_list(),"balance_remind"));
        break;
      case R.id.tv_consumption_send_num:
        startActivity(MessageEmployeeListActivity.createIntent(this,config.getConsume_info().getReceiver_list(), "consume_info"));
        break;
      case R.id.tv_large_transaction_send2info_num:
        startActivity(MessageEmployeeListActivity.createIntent(this,config.getLarge_over().getReceiver_list(), "large_over"));
        break;
      case R.id.tv_large_transaction_send2mail_num:
        startActivity(NotifySendToEmailListActivity.createIntent(this, config.getLarge_over().getEmail_list(), "large_over"));
        break;
      case R.id.tv_report_send2info_num:
        startActivity(NotifySendToEmailListActivity.createIntent(this, config.getAnalysis_report().getEmail_list(), "analysis_report"));
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_receive_config);
    ButterKnife.bind(this);
    // The empty second title leaves the action bar with no right-button text.
    initActionBar("消息接收配置", "");
    initSwipeRefreshLayout(R.id.swipe_refresh_layout);
    // Advance-payment users do not see the company section at all.
    if (UserManagerCompact.getInstance().isAdvancePayment()){
      llCompany.setVisibility(View.GONE);
    }
  }

  /**
   * Reloading on each resume means changes saved in a detail screen appear when the user returns
   * here.
   */
  @Override
  protected void onResume() {
    super.onResume();
    getData();
  }

  @Override
  protected void refresh() {
    getData();
  }

  final void showConfig(MessageSetUpResponse conf) {
    // A null response returns before any view changes, so the previous summary stays as it was.
    if (conf == null) {
      return;
    }
    llMessageDetail.setVisibility(View.VISIBLE);
    setSwitchState(ivConsumption,tvConsumptionStatus, conf.getConsume_info().getConsume_info_notice());
    // Counts come from list sizes. For example, a receiver list of 4 shows "发送至4人", and an email
    // list of 2 shows "发送至2个邮箱".
    tvConsumptionSendNum.setText("发送至" + conf.getConsume_info().getReceiver_list().size() + "人");
    setSwitchState(ivLargeTransaction,tvLargeTransactionStatus,conf.getLarge_over().getLarge_over_notice().getIs_check());
    tvLargeTransactionSend2infoNum.setText("发送至" + conf.getLarge_over().getReceiver_list().size() + "人");
    tvLargeTransactionSend2mailNum.setText("发送至" + conf.getLarge_over().getEmail_list().size() + "个邮箱");
    setSwitchState(ivMonthReport,tvMonthReportStatus,conf.getAnalysis_report().getMonthly());
    setSwitchState(ivWeekReport,tvWeeklyReportStatus,conf.getAnalysis_report().getWeekly());
    tvReportSend2infoNum.setText("发送至" + conf.getAnalysis_report().getEmail_list().size() + "个邮箱");
    setSwitchState(ivBalance,tvBalanceStatus, conf.getBalance_remind().getBalance_remind_notice().getIs_check());
    tvBalanceSend2infoNum.setText("发送至" + conf.getBalance_remind().getReceiver_list().size() + "人");
    tvBalanceSend2mailNum.setText("发送至" + conf.getBalance_remind().getEmail_list().size() + "个邮箱");
  }

  /**
   * Only status 1 counts as on and shows the green circle. Every other value, such as 0, shows the
   * grey circle and the off label.
   */
  private void setSwitchState(ImageView imageView, TextView statusTextView, int status) {
    if (status == 1) {
      imageView.setImageResource(R.drawable.shape_green_circle);
      statusTextView.setText("已开启");
    } else {
      imageView.setImageResource(R.drawable.shape_grey_circle);
      statusTextView.setText("未开启");
    }
  }

}
