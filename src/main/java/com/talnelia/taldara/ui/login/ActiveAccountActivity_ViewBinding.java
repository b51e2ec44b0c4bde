/*
 * Finds each view of the activation screen in the inflated layout, stores it in the activity's
 * fields and attaches click listeners to the two tappable views. Every lookup is required, so
 * construction needs a layout that contains all these ids. unbind undoes the work: it clears the
 * fields and detaches the listeners. It can succeed only once, because a second call finds target
 * already null and throws.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.biz.ui.view.CountDownTextView;

public class ActiveAccountActivity_ViewBinding implements Unbinder {
  private ActiveAccountActivity target;

  /**
   * Kept apart from target.next so unbind can still detach the listener after the activity's
   * fields are cleared.
   */
  private View nextView;

  private View sendPhoneCodeView;

  @UiThread
  public ActiveAccountActivity_ViewBinding(final ActiveAccountActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field name if the id is missing or the view has
    // another type.
    target.tvActivityyName = Utils.findRequiredViewAsType(source, R.id.tv_activityy_name, "field 'tvActivityyName'", TextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.linearPhoneLogin = Utils.findRequiredViewAsType(source, R.id.linear_phone_login, "field 'linearPhoneLogin'", LinearLayout.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.reSendCode = Utils.findRequiredViewAsType(source, R.id.re_send_code, "field 'reSendCode'", CountDownTextView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // then kept for the listener.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    nextView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new ActiveAccountViewClickListener(this, target));
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.send_phone_code, "field 'sendPhoneCode' and method 'onViewClicked'");
    target.sendPhoneCode = Utils.castView(view, R.id.send_phone_code, "field 'sendPhoneCode'", TextView.class);
    sendPhoneCodeView = view;
    view.setOnClickListener(new ActiveAccountBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveAccountActivity target = this.target;
    // Nulling target first marks the binding as cleared, so a repeated unbind throws instead of
    // touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityyName = null;
    target.editEmail = null;
    target.linearPhoneLogin = null;
    target.editPwd = null;
    target.reSendCode = null;
    target.next = null;
    target.swipeRefreshLayout = null;
    target.sendPhoneCode = null;

    // Listeners are removed through the kept references because the activity's fields were already
    // set to null above.
    nextView.setOnClickListener(null);
    nextView = null;
    sendPhoneCodeView.setOnClickListener(null);
    sendPhoneCodeView = null;
  }
}
