/*
 * Wires the views of LoginBindWechatActivity's layout into the target's fields and attaches click
 * listeners to two of them. The constructor looks up each view by id in source, casts it to the
 * field's type and registers listeners on clearPhoneNum and next. unbind() reverses all of this
 * and must be called at most once per binding.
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
import butterknife.internal.Utils;

import cn.udesk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginBindWechatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * released.
   */
  private LoginBindWechatActivity target;

  /**
   * Views that received click listeners are kept here so unbind() can detach those listeners after
   * the target's fields are cleared.
   */
  private View clearPhoneNumView;

  private View nextView;

  @UiThread
  public LoginBindWechatActivity_ViewBinding(LoginBindWechatActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wechatHeadImg = Utils.findRequiredViewAsType(source, R.id.wechat_head_img, "field 'wechatHeadImg'", CircleImageView.class);
    target.editPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phone_num, "field 'editPhoneNum'", EditText.class);
    // The description string is only used in the error Butter Knife raises when the required view
    // is missing from source.
    view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'clearPhoneNum' and method 'onViewClicked'");
    target.clearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'clearPhoneNum'", ImageView.class);
    clearPhoneNumView = view;
    // The listener receives both this binding and the target.
    view.setOnClickListener(new LoginBindWechatClickListener(this,target));
    target.wechatName = Utils.findRequiredViewAsType(source, R.id.wechat_name, "field 'wechatName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    nextView = view;
    view.setOnClickListener(new LoginBindWechatBtnClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginBindWechatActivity target = this.target;
    // A second unbind() call fails here instead of reaching the null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.wechatHeadImg = null;
    target.editPhoneNum = null;
    target.clearPhoneNum = null;
    target.wechatName = null;
    target.next = null;

    clearPhoneNumView.setOnClickListener(null);
    clearPhoneNumView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
