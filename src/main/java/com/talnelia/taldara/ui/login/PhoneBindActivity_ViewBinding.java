/*
 * Connects PhoneBindActivity to its layout. The constructor finds each required view by id, casts
 * it to the field type and assigns it on the activity. It also attaches debounced click listeners
 * to the next button and the voice code link, and both call onViewClicked. unbind reverses this,
 * leaving the activity with no view references and the views with no listeners.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.biz.ui.view.CountDownTextView;

public class PhoneBindActivity_ViewBinding implements Unbinder {
  private PhoneBindActivity target;

  /**
   * Held only so unbind can remove the click listener from the next button; the field below does
   * the same for the voice code link.
   */
  private View view2131300041;

  private View view2131300924;

  @UiThread
  public PhoneBindActivity_ViewBinding(final PhoneBindActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes these lookups throw with the field named in
    // the message rather than leave a null field.
    target.tvActivityyName = Utils.findRequiredViewAsType(source, R.id.tv_activityy_name, "field 'tvActivityyName'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.linearPhoneLogin = Utils.findRequiredViewAsType(source, R.id.linear_phone_login, "field 'linearPhoneLogin'", LinearLayout.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.reSendCode = Utils.findRequiredViewAsType(source, R.id.re_send_code, "field 'reSendCode'", CountDownTextView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view2131300041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound to the same swipe_layout id that initView passes to initSwipeRefreshLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.send_phone_code, "field 'sendPhoneCode' and method 'onViewClicked'");
    target.sendPhoneCode = Utils.castView(view, R.id.send_phone_code, "field 'sendPhoneCode'", TextView.class);
    view2131300924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneBindActivity target = this.target;
    // A second call fails fast because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityyName = null;
    target.editPhone = null;
    target.linearPhoneLogin = null;
    target.editPwd = null;
    target.reSendCode = null;
    target.next = null;
    target.swipeRefreshLayout = null;
    target.sendPhoneCode = null;

    view2131300041.setOnClickListener(null);
    view2131300041 = null;
    view2131300924.setOnClickListener(null);
    view2131300924 = null;
  }
}
