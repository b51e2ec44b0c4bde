/*
 * Finds the phone, code, countdown and complete-button views in the layout, stores them in the
 * activity and attaches one click listener to the button. unbind clears the stored views and the
 * listener. It succeeds only once; a second call throws because target is already null.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.biz.ui.view.CountDownTextView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View btnCompleteView;

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is missing or the view has
    // another type.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.reSendCode = Utils.findRequiredViewAsType(source, R.id.re_send_code, "field 'reSendCode'", CountDownTextView.class);
    // Found once and cast for the field; the same view is kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    btnCompleteView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new BindPhoneViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editPwd = null;
    target.reSendCode = null;
    target.btnComplete = null;

    // Detached through the kept reference because target.btnComplete was already set to null
    // above.
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
