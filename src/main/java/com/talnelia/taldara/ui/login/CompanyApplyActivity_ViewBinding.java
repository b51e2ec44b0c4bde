/*
 * Connects CompanyApplyActivity's annotated fields to views in the given layout and wires the
 * submit button to onClick through a debouncing click listener. unbind reverses that: it clears
 * every field, removes the listener and drops the stored target, so a second unbind throws. The
 * resend and confirm controls get their listeners in the activity's initView, not here.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.biz.ui.view.CountDownTextView;

public class CompanyApplyActivity_ViewBinding implements Unbinder {
  private CompanyApplyActivity target;

  private View viewSubmitApply;

  @UiThread
  public CompanyApplyActivity_ViewBinding(final CompanyApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: Butter Knife's Utils throws if the id is missing from the layout or
    // the view has the wrong type.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.editPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phone_num, "field 'editPhoneNum'", EditText.class);
    target.reSendCode = Utils.findRequiredViewAsType(source, R.id.re_send_code, "field 'reSendCode'", CountDownTextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_apply, "field 'submitApply' and method 'onClick'");
    target.submitApply = Utils.castView(view, R.id.submit_apply, "field 'submitApply'", Button.class);
    // The view is kept so unbind can still detach its listener after the target's fields are
    // cleared.
    viewSubmitApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
    target.llinfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llinfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyApplyActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompanyName = null;
    target.etContactName = null;
    target.editPhoneNum = null;
    target.reSendCode = null;
    target.editCode = null;
    target.submitApply = null;
    target.llSuccess = null;
    target.confirm = null;
    target.llinfo = null;

    // Removing the listener stops a later click from calling onClick on an unbound activity.
    viewSubmitApply.setOnClickListener(null);
    viewSubmitApply = null;
  }
}
