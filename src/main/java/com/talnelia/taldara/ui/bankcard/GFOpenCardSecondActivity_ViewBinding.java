/*
 * Binds the open-card screen's views to the activity's fields by resource id and attaches a click
 * listener to each clickable view. The constructor fills the target's fields and keeps each
 * clickable view in its own field, because unbind must later remove the listeners from those same
 * views. unbind clears the target's fields, then detaches and drops the stored views, and it can
 * run only once per binding.
 */
package com.talnelia.taldara.ui.bankcard;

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

import com.talnelia.biz.ui.view.CountDownTextView;

public class GFOpenCardSecondActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null in unbind, which is how a second unbind is detected.
   */
  private GFOpenCardSecondActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners.
   */
  private View addressView;
  private View occupationView;
  private View openCardView;
  private View tipView;
  private View agreementCheckView;
  private View agreementNoticeView;

  @UiThread
  public GFOpenCardSecondActivity_ViewBinding(final GFOpenCardSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so layout and fields must match.
    target.etBankCardNum = Utils.findRequiredViewAsType(source, R.id.et_bank_card_num, "field 'etBankCardNum'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.reSendCode = Utils.findRequiredViewAsType(source, R.id.re_send_code, "field 'reSendCode'", CountDownTextView.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // Each clickable view is looked up once, assigned to its field, stored, and given a listener
    // that holds both this binding and the activity.
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'tvChooseAddress' and method 'onClick'");
    target.tvChooseAddress = Utils.castView(view, R.id.tv_choose_address, "field 'tvChooseAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new GFOpenCardSecondClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_choose_occupation, "field 'tvChooseOccupation' and method 'onClick'");
    target.tvChooseOccupation = Utils.castView(view, R.id.tv_choose_occupation, "field 'tvChooseOccupation'", TextView.class);
    occupationView = view;
    view.setOnClickListener(new GFOpenCardSecondClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.open_card, "field 'openCard' and method 'onClick'");
    target.openCard = Utils.castView(view, R.id.open_card, "field 'openCard'", Button.class);
    openCardView = view;
    view.setOnClickListener(new GFOpenCardSecondTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_tip, "field 'ivTip' and method 'onClick'");
    target.ivTip = Utils.castView(view, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    tipView = view;
    view.setOnClickListener(new GFOpenCardSecondClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.icon_check_agreement, "field 'iconCheckAgreement' and method 'onClick'");
    target.iconCheckAgreement = Utils.castView(view, R.id.icon_check_agreement, "field 'iconCheckAgreement'", ImageView.class);
    agreementCheckView = view;
    view.setOnClickListener(new GFOpenCardSecondDebouncedListener(this, target));
    // The agreement text gets no listener here; its taps reach the clickable span set up in
    // initView.
    target.agreementGfOpen = Utils.findRequiredViewAsType(source, R.id.agreement_gf_open, "field 'agreementGfOpen'", TextView.class);
    // The tip text has no activity field; it is looked up only to attach a listener, so
    // agreementNoticeView is its sole reference.
    view = Utils.findRequiredView(source, R.id.tv_tip, "method 'onClick'");
    agreementNoticeView = view;
    view.setOnClickListener(new OpenCardSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GFOpenCardSecondActivity target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above fires on any later call.
    this.target = null;

    target.etBankCardNum = null;
    target.etAddress = null;
    target.etPhoneNum = null;
    target.reSendCode = null;
    target.etVerificationCode = null;
    target.tvChooseAddress = null;
    target.tvChooseOccupation = null;
    target.openCard = null;
    target.ivTip = null;
    target.iconCheckAgreement = null;
    target.agreementGfOpen = null;

    // Removing the listeners stops the views from holding this binding and, through it, the
    // activity.
    addressView.setOnClickListener(null);
    addressView = null;
    occupationView.setOnClickListener(null);
    occupationView = null;
    openCardView.setOnClickListener(null);
    openCardView = null;
    tipView.setOnClickListener(null);
    tipView = null;
    agreementCheckView.setOnClickListener(null);
    agreementCheckView = null;
    agreementNoticeView.setOnClickListener(null);
    agreementNoticeView = null;
  }
}
