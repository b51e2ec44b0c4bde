/*
 * Binds the views of MessageReceiveConfigActivity's layout into the activity's fields and attaches
 * click listeners, then undoes both in unbind. The constructor looks up every view by id and
 * writes it into the activity. Thirteen clickable views each get their own listener instance,
 * built with this binding and the activity. The same thirteen views are kept in this class's
 * private fields, so unbind can detach their listeners after it clears the activity's fields. A
 * binding is single-use: unbind may be called only once.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MessageReceiveConfigActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MessageReceiveConfigActivity target;

  /**
   * One private field per clickable view, so unbind can clear listeners even on the five rows that
   * are bound only by method and have no field in the activity.
   */
  private View viewActionbarBack;

  private View viewConsumptionSendNum;

  private View viewLargeTransactionSend2infoNum;

  private View viewLargeTransactionSend2mailNum;

  private View viewReportSend2infoNum;

  private View viewBalanceNotifySetting;

  private View viewBalanceSend2infoNum;

  private View viewBalanceSend2mailNum;

  private View viewCompanyItem;

  private View viewItem;

  private View viewItemReport;

  private View viewConsumptionNotifySetting;

  private View viewLargeTransactionNotifySetting;

  /**
   * Must run on the main thread, with a source that contains every id below.
   * Utils.findRequiredView throws IllegalStateException, naming the description string, when an id
   * is absent. castView and findRequiredViewAsType throw when a view has another type. So a
   * renamed or retyped layout view fails here, at binding, rather than later.
   */
  @UiThread
  public MessageReceiveConfigActivity_ViewBinding(final MessageReceiveConfigActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field when
    // there is one, stored in the matching private field, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    // Each clickable view gets a new listener object holding this binding and the activity, so no
    // listener instance is shared between views.
    view.setOnClickListener(new MessageReceiveConfigThirdClickListener(this, target));
    target.ivConsumptionSetting = Utils.findRequiredViewAsType(source, R.id.iv_consumption_setting, "field 'ivConsumptionSetting'", ImageView.class);
    target.ivConsumption = Utils.findRequiredViewAsType(source, R.id.iv_consumption, "field 'ivConsumption'", ImageView.class);
    target.tvConsumptionStatus = Utils.findRequiredViewAsType(source, R.id.tv_consumption_status, "field 'tvConsumptionStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_consumption_send_num, "field 'tvConsumptionSendNum' and method 'onClick'");
    target.tvConsumptionSendNum = Utils.castView(view, R.id.tv_consumption_send_num, "field 'tvConsumptionSendNum'", TextView.class);
    viewConsumptionSendNum = view;
    view.setOnClickListener(new MessageReceiveConfigFourthClickListener(this, target));
    target.ivLargeTransactionSetting = Utils.findRequiredViewAsType(source, R.id.iv_large_transaction_setting, "field 'ivLargeTransactionSetting'", ImageView.class);
    target.ivLargeTransaction = Utils.findRequiredViewAsType(source, R.id.iv_large_transaction, "field 'ivLargeTransaction'", ImageView.class);
    target.tvLargeTransactionStatus = Utils.findRequiredViewAsType(source, R.id.tv_large_transaction_status, "field 'tvLargeTransactionStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_large_transaction_send2info_num, "field 'tvLargeTransactionSend2infoNum' and method 'onClick'");
    target.tvLargeTransactionSend2infoNum = Utils.castView(view, R.id.tv_large_transaction_send2info_num, "field 'tvLargeTransactionSend2infoNum'", TextView.class);
    viewLargeTransactionSend2infoNum = view;
    view.setOnClickListener(new MessageReceiveConfigFifthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_large_transaction_send2mail_num, "field 'tvLargeTransactionSend2mailNum' and method 'onClick'");
    target.tvLargeTransactionSend2mailNum = Utils.castView(view, R.id.tv_large_transaction_send2mail_num, "field 'tvLargeTransactionSend2mailNum'", TextView.class);
    viewLargeTransactionSend2mailNum = view;
    view.setOnClickListener(new MessageReceiveClickAction(this, target));
    target.ivReportSetting = Utils.findRequiredViewAsType(source, R.id.iv_report_setting, "field 'ivReportSetting'", ImageView.class);
    target.flLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine15'", FrameLayout.class);
    target.ivWeekReport = Utils.findRequiredViewAsType(source, R.id.iv_week_report, "field 'ivWeekReport'", ImageView.class);
    target.tvWeeklyReportStatus = Utils.findRequiredViewAsType(source, R.id.tv_weekly_report_status, "field 'tvWeeklyReportStatus'", TextView.class);
    target.ivMonthReport = Utils.findRequiredViewAsType(source, R.id.iv_month_report, "field 'ivMonthReport'", ImageView.class);
    target.tvMonthReportStatus = Utils.findRequiredViewAsType(source, R.id.tv_month_report_status, "field 'tvMonthReportStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_report_send2info_num, "field 'tvReportSend2infoNum' and method 'onClick'");
    target.tvReportSend2infoNum = Utils.castView(view, R.id.tv_report_send2info_num, "field 'tvReportSend2infoNum'", TextView.class);
    viewReportSend2infoNum = view;
    view.setOnClickListener(new MessageReceiveClickHandler(this, target));
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llMessageDetail = Utils.findRequiredViewAsType(source, R.id.ll_message_detail, "field 'llMessageDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_balance_notify_setting, "field 'llBalanceNotifySetting' and method 'onClick'");
    target.llBalanceNotifySetting = Utils.castView(view, R.id.ll_balance_notify_setting, "field 'llBalanceNotifySetting'", LinearLayout.class);
    viewBalanceNotifySetting = view;
    view.setOnClickListener(new MessageReceiveClickRelay(this, target));
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    target.tvBalanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_balance_status, "field 'tvBalanceStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_balance_send2info_num, "field 'tvBalanceSend2infoNum' and method 'onClick'");
    target.tvBalanceSend2infoNum = Utils.castView(view, R.id.tv_balance_send2info_num, "field 'tvBalanceSend2infoNum'", TextView.class);
    viewBalanceSend2infoNum = view;
    view.setOnClickListener(new MessageReceiveClickForwarder(this, target));
    view = Utils.findRequiredView(source, R.id.tv_balance_send2mail_num, "field 'tvBalanceSend2mailNum' and method 'onClick'");
    target.tvBalanceSend2mailNum = Utils.castView(view, R.id.tv_balance_send2mail_num, "field 'tvBalanceSend2mailNum'", TextView.class);
    viewBalanceSend2mailNum = view;
    view.setOnClickListener(new MessageReceiveClickDispatcher(this, target));
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    // From here on the rows are bound only for their click. Nothing is written into the activity,
    // so the private field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_company_item, "method 'onClick'");
    viewCompanyItem = view;
    view.setOnClickListener(new MessageReceiveClickRouter(this, target));
    view = Utils.findRequiredView(source, R.id.ll_item, "method 'onClick'");
    viewItem = view;
    view.setOnClickListener(new MessageReceiveConfigFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_item_report, "method 'onClick'");
    viewItemReport = view;
    view.setOnClickListener(new MessageReceiveConfigSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_consumption_notify_setting, "method 'onClick'");
    viewConsumptionNotifySetting = view;
    // The item-report row and both notify-setting rows use the same listener class, each with its
    // own instance. Whatever that class does, it does for all three, and only the clicked view
    // passed in differs.
    view.setOnClickListener(new MessageReceiveConfigSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_large_transaction_notify_setting, "method 'onClick'");
    viewLargeTransactionNotifySetting = view;
    view.setOnClickListener(new MessageReceiveConfigSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageReceiveConfigActivity target = this.target;
    // A second unbind throws here, because the first one cleared target. The local copy lets the
    // activity's fields still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the fields the constructor assigned. The five click-only rows have no activity
    // field to clear.
    target.actionbarBack = null;
    target.ivConsumptionSetting = null;
    target.ivConsumption = null;
    target.tvConsumptionStatus = null;
    target.tvConsumptionSendNum = null;
    target.ivLargeTransactionSetting = null;
    target.ivLargeTransaction = null;
    target.tvLargeTransactionStatus = null;
    target.tvLargeTransactionSend2infoNum = null;
    target.tvLargeTransactionSend2mailNum = null;
    target.ivReportSetting = null;
    target.flLine15 = null;
    target.ivWeekReport = null;
    target.tvWeeklyReportStatus = null;
    target.ivMonthReport = null;
    target.tvMonthReportStatus = null;
    target.tvReportSend2infoNum = null;
    target.swipeRefreshLayout = null;
    target.llMessageDetail = null;
    target.llBalanceNotifySetting = null;
    target.ivBalance = null;
    target.tvBalanceStatus = null;
    target.tvBalanceSend2infoNum = null;
    target.tvBalanceSend2mailNum = null;
    target.llCompany = null;

    // Each of these thirteen fields was set by the constructor, so none is null on the first
    // unbind. Removing the listener drops the view's reference to an object that holds this
    // binding and the activity.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewConsumptionSendNum.setOnClickListener(null);
    viewConsumptionSendNum = null;
    viewLargeTransactionSend2infoNum.setOnClickListener(null);
    viewLargeTransactionSend2infoNum = null;
    viewLargeTransactionSend2mailNum.setOnClickListener(null);
    viewLargeTransactionSend2mailNum = null;
    viewReportSend2infoNum.setOnClickListener(null);
    viewReportSend2infoNum = null;
    viewBalanceNotifySetting.setOnClickListener(null);
    viewBalanceNotifySetting = null;
    viewBalanceSend2infoNum.setOnClickListener(null);
    viewBalanceSend2infoNum = null;
    viewBalanceSend2mailNum.setOnClickListener(null);
    viewBalanceSend2mailNum = null;
    viewCompanyItem.setOnClickListener(null);
    viewCompanyItem = null;
    viewItem.setOnClickListener(null);
    viewItem = null;
    viewItemReport.setOnClickListener(null);
    viewItemReport = null;
    viewConsumptionNotifySetting.setOnClickListener(null);
    viewConsumptionNotifySetting = null;
    viewLargeTransactionNotifySetting.setOnClickListener(null);
    viewLargeTransactionNotifySetting = null;
  }
}
