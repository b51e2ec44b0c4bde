/*
 * Wires SettingActivity's views and clicks. The constructor looks up each required view in source,
 * stores typed views in the activity's fields, and attaches a debouncing click listener that
 * forwards to the matching handler. Every view that gets a listener is also kept here so unbind
 * can detach it. unbind runs once: it nulls the activity's fields, removes every listener and
 * drops the references, and a second call throws.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which later uses it as the marker that bindings were cleared.
   */
  private SettingActivity target;

  /**
   * Each of these view fields exists only so unbind can remove that view's listener.
   */
  private View logoutView;

  private View securityView;

  private View feedbackView;

  private View payPwdSettingView;

  private View userAgreementView;

  private View pushIdView;

  private View guideView;

  private View clearCacheView;

  private View notificationSettingView;

  private View messageSettingView;

  private View privacyView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // string names the field in that error.
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'textVersion'", TextView.class);
    // Lookup and cast are done as separate steps, so the same view can receive both the field
    // assignment and a listener.
    view = Utils.findRequiredView(source, R.id.linear_logout, "field 'linearLogout' and method 'onViewClicked'");
    target.linearLogout = Utils.castView(view, R.id.linear_logout, "field 'linearLogout'", LinearLayout.class);
    logoutView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument onViewClicked is the logout overload, which is separate from
        // onViewClicked(View).
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_security, "field 'linearSecurity' and method 'onLinearSecurityClicked'");
    target.linearSecurity = Utils.castView(view, R.id.linear_security, "field 'linearSecurity'", LinearLayout.class);
    securityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearSecurityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_feedback, "field 'linear_feedback' and method 'onLinearFeedbackClicked'");
    target.linear_feedback = Utils.castView(view, R.id.linear_feedback, "field 'linear_feedback'", LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_password_setting, "field 'linearPayPwdSetting' and method 'onPayPasswordSetting'");
    target.linearPayPwdSetting = Utils.castView(view, R.id.linear_password_setting, "field 'linearPayPwdSetting'", LinearLayout.class);
    payPwdSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayPasswordSetting();
      }
    });
    target.pushState = Utils.findRequiredViewAsType(source, R.id.push_state, "field 'pushState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_user_agreement, "field 'textUserAgreement' and method 'onViewClicked'");
    target.textUserAgreement = Utils.castView(view, R.id.text_user_agreement, "field 'textUserAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The View overload switches on the view id, so the tapped view p0 has to be passed
        // through.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_push_id, "field 'llPushId' and method 'onCopyDevicedToken'");
    target.llPushId = Utils.castView(view, R.id.ll_push_id, "field 'llPushId'", LinearLayout.class);
    pushIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyDevicedToken();
      }
    });
    // Views bound only for clicks get no activity field.
    view = Utils.findRequiredView(source, R.id.linear_guide, "method 'onLinearGuideClicked'");
    guideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearGuideClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_clear_cache, "method 'onLinearClearCacheClicked'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearClearCacheClicked();
      }
    });
    // The notification, message, privacy and user agreement rows all go through
    // onViewClicked(View), which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.linear_notification_setting, "method 'onViewClicked'");
    notificationSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_message_setting, "method 'onViewClicked'");
    messageSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_privacy, "method 'onViewClicked'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, so none of them still points at the
    // old views.
    target.textVersion = null;
    target.linearLogout = null;
    target.linearSecurity = null;
    target.linear_feedback = null;
    target.linearPayPwdSetting = null;
    target.pushState = null;
    target.textUserAgreement = null;
    target.llPushId = null;

    // Each anonymous listener captures the activity. Removing it from the view before dropping the
    // view reference breaks that link.
    logoutView.setOnClickListener(null);
    logoutView = null;
    securityView.setOnClickListener(null);
    securityView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    payPwdSettingView.setOnClickListener(null);
    payPwdSettingView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    pushIdView.setOnClickListener(null);
    pushIdView = null;
    guideView.setOnClickListener(null);
    guideView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    notificationSettingView.setOnClickListener(null);
    notificationSettingView = null;
    messageSettingView.setOnClickListener(null);
    messageSettingView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
