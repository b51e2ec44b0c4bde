/*
 * Fills PayPwdVerifyActivity's six view fields from the inflated layout and nulls them on unbind.
 * Each lookup goes through findRequiredViewAsType, which throws, quoting the field description, if
 * the id is absent or the view is not of the requested class, such as the custom PasswordView.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.view.PasswordView;

public class PayPwdVerifyActivity_ViewBinding implements Unbinder {
  private PayPwdVerifyActivity target;

  @UiThread
  public PayPwdVerifyActivity_ViewBinding(PayPwdVerifyActivity target, View source) {
    this.target = target;
    target.imgX = Utils.<ImageView>findRequiredViewAsType(source, R.id.img_x, "field 'imgX'", ImageView.class);
    target.titleLayout = Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.passwordView = Utils.<PasswordView>findRequiredViewAsType(source, R.id.password_view, "field 'passwordView'", PasswordView.class);
    target.forgetPwd = Utils.<TextView>findRequiredViewAsType(source, R.id.forget_pwd, "field 'forgetPwd'", TextView.class);
    target.warnTip = Utils.<TextView>findRequiredViewAsType(source, R.id.warn_tip, "field 'warnTip'", TextView.class);
    target.pwdLayout = Utils.<ConstraintLayout>findRequiredViewAsType(source, R.id.pwd_layout, "field 'pwdLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared first, so a second unbind sees null
    // and throws IllegalStateException instead of nulling the fields again.
    PayPwdVerifyActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.imgX = null;
      target.titleLayout = null;
      target.passwordView = null;
      target.forgetPwd = null;
      target.warnTip = null;
      target.pwdLayout = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
