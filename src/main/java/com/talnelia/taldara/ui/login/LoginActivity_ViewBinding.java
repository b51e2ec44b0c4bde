/*
 * Connects the login layout to a LoginActivity. The constructor looks up each required view,
 * stores it into the activity's fields and attaches click listeners, either anonymous ones that
 * call onViewClicked or listener objects built with this binding and the activity. Each clickable
 * view is also kept in a private field so that unbind can later detach its listener. unbind may
 * run only once; it clears the activity's view fields and its own references.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats a null here as a sign that the bindings were already
   * cleared.
   */
  private LoginActivity target;

  /**
   * These view fields exist only so unbind can remove click listeners; views without a click
   * binding, such as the input fields, are not kept here.
   */
  private View viewFirstUse;

  private View viewClearPhoneNum;

  private View viewShowPwd;

  private View viewTextLogin;

  private View viewIsUseCompany;

  private View viewServiceAgreement;

  private View viewClearPwd;

  private View viewActiveAccount;

  private View viewSecretAgreement;

  private View viewWechatLogin;

  private View viewForgetPwd;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing, so every id looked
    // up here must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.first_use, "field 'firstUse' and method 'onViewClicked'");
    target.firstUse = Utils.castView(view, R.id.first_use, "field 'firstUse'", TextView.class);
    viewFirstUse = view;
    // The debounced listener forwards the click to onViewClicked, which picks the action by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Input fields and underline views get no listener; they are only assigned to the activity.
    target.edit_phone_num = Utils.findRequiredViewAsType(source, R.id.edit_phone_num, "field 'edit_phone_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'clearPhoneNum' and method 'onViewClicked'");
    target.clearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'clearPhoneNum'", ImageView.class);
    viewClearPhoneNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'edit_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.show_pwd, "field 'showPwd' and method 'onViewClicked'");
    target.showPwd = Utils.castView(view, R.id.show_pwd, "field 'showPwd'", ImageView.class);
    viewShowPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_login, "field 'textLogin' and method 'onViewClicked'");
    target.textLogin = Utils.castView(view, R.id.text_login, "field 'textLogin'", Button.class);
    viewTextLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_use_company, "field 'isUseCompany' and method 'onViewClicked'");
    target.isUseCompany = Utils.castView(view, R.id.is_use_company, "field 'isUseCompany'", TextView.class);
    viewIsUseCompany = view;
    // From here on, listeners are separate classes built with this binding and the activity rather
    // than anonymous ones.
    view.setOnClickListener(new LoginViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.service_agreement, "field 'serviceAgreement' and method 'onViewClicked'");
    target.serviceAgreement = Utils.castView(view, R.id.service_agreement, "field 'serviceAgreement'", TextView.class);
    viewServiceAgreement = view;
    view.setOnClickListener(new LoginActivityClickListener(this, target));
    target.viewLinePhonenum = Utils.findRequiredView(source, R.id.view_line_phonenum, "field 'viewLinePhonenum'");
    target.viewLinewPwd = Utils.findRequiredView(source, R.id.view_linew_pwd, "field 'viewLinewPwd'");
    view = Utils.findRequiredView(source, R.id.clear_pwd, "field 'clearPwd' and method 'onViewClicked'");
    target.clearPwd = Utils.castView(view, R.id.clear_pwd, "field 'clearPwd'", ImageView.class);
    viewClearPwd = view;
    view.setOnClickListener(new LoginActivityClickListener2(this, target));
    // These four ids have no field in the activity and are looked up only to attach a click
    // listener.
    view = Utils.findRequiredView(source, R.id.active_account, "method 'onViewClicked'");
    viewActiveAccount = view;
    view.setOnClickListener(new LoginActivityClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.secret_agreement_tv, "method 'onViewClicked'");
    viewSecretAgreement = view;
    view.setOnClickListener(new SecretAgreementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.wechat_login, "method 'onViewClicked'");
    viewWechatLogin = view;
    view.setOnClickListener(new LoginViewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.forget_pwd, "method 'onViewClicked'");
    viewForgetPwd = view;
    view.setOnClickListener(new LoginViewClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws instead of working on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null and must not be used.
    target.firstUse = null;
    target.edit_phone_num = null;
    target.clearPhoneNum = null;
    target.edit_pwd = null;
    target.showPwd = null;
    target.textLogin = null;
    target.isUseCompany = null;
    target.serviceAgreement = null;
    target.viewLinePhonenum = null;
    target.viewLinewPwd = null;
    target.clearPwd = null;

    // Detaching listeners drops the references from the views back to the activity.
    viewFirstUse.setOnClickListener(null);
    viewFirstUse = null;
    viewClearPhoneNum.setOnClickListener(null);
    viewClearPhoneNum = null;
    viewShowPwd.setOnClickListener(null);
    viewShowPwd = null;
    viewTextLogin.setOnClickListener(null);
    viewTextLogin = null;
    viewIsUseCompany.setOnClickListener(null);
    viewIsUseCompany = null;
    viewServiceAgreement.setOnClickListener(null);
    viewServiceAgreement = null;
    viewClearPwd.setOnClickListener(null);
    viewClearPwd = null;
    viewActiveAccount.setOnClickListener(null);
    viewActiveAccount = null;
    viewSecretAgreement.setOnClickListener(null);
    viewSecretAgreement = null;
    viewWechatLogin.setOnClickListener(null);
    viewWechatLogin = null;
    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
  }
}
