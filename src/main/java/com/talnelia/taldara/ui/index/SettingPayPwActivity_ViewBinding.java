/*
 * Binds SettingPayPwActivity's views and its two click handlers. The constructor looks up each
 * required view by id in the source view and assigns it to the activity's fields. The back and
 * right buttons get listeners that call onViewClicked. unbind nulls those fields and removes the
 * listeners, and it may be called only once.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.taldara.view.PasswordView;
import com.talnelia.taldara.view.VerifyCodeView;

public class SettingPayPwActivity_ViewBinding implements Unbinder {
  private SettingPayPwActivity target;

  private View actionbarBackView;

  private View actionbarRightView;

  /**
   * Each findRequired* call throws if the id is missing or the view has the wrong type. A layout
   * without one of these views therefore fails at bind time rather than later.
   */
  @UiThread
  public SettingPayPwActivity_ViewBinding(final SettingPayPwActivity target, View source) {
    this.target = target;

    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.verifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCode'", VerifyCodeView.class);
    target.reSendCode = Utils.findRequiredViewAsType(source, R.id.re_sendCode, "field 'reSendCode'", CountDownTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'passwordView'", PasswordView.class);
    target.llSetPw = Utils.findRequiredViewAsType(source, R.id.ll_set_pw, "field 'llSetPw'", LinearLayout.class);
    target.llCaptch = Utils.findRequiredViewAsType(source, R.id.ll_captch, "field 'llCaptch'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    View view;
    // The raw View is kept in actionbarBackView so unbind can remove its listener after the target
    // field is cleared.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    view.setOnClickListener(new SettingPayPwViewClickListener(this, target));
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // The right button is stored the same way and gets its own listener.
    view = Utils.findRequiredView(source, R.id.right, "field 'actionbarRight' and method 'onViewClicked'");
    target.actionbarRight = Utils.castView(view, R.id.right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    view.setOnClickListener(new SettingPayPwPanelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPayPwActivity target = this.target;
    // Clearing target first turns a second unbind call into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNum = null;
    target.verifyCode = null;
    target.reSendCode = null;
    target.title = null;
    target.passwordView = null;
    target.llSetPw = null;
    target.llCaptch = null;
    target.tvTip = null;
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;

    // Removing the listeners stops the helper objects from keeping the activity reachable through
    // the views.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
