/*
 * Binds the activity's view fields to views found by id in a source view and wires the confirm
 * button's clicks to a listener built with this binding and the activity. Binding must finish
 * before the activity uses those fields. unbind then nulls each field and detaches the click
 * listener, and may run only once, since a second call throws.
 */
package com.talnelia.rechargecenter.recharge_center;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.rechargecenter.R;
import com.talnelia.taldara.view.SpaceEditText;

public class InputOilCardActivity_ViewBinding implements Unbinder {
  private InputOilCardActivity target;

  private View confirmInfoView;

  @UiThread
  public InputOilCardActivity_ViewBinding(final InputOilCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type,
    // naming the field in the message.
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", SpaceEditText.class);
    target.llOilNumberErro = Utils.findRequiredViewAsType(source, R.id.ll_oil_number_erro, "field 'llOilNumberErro'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etIdcardNumber = Utils.findRequiredViewAsType(source, R.id.et_idcard_number, "field 'etIdcardNumber'", EditText.class);
    target.llZsyInfo = Utils.findRequiredViewAsType(source, R.id.ll_zsy_info, "field 'llZsyInfo'", LinearLayout.class);
    // Looked up as a plain View first so the same instance can be cast into the field, kept for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.confirm_info, "field 'confirmInfo' and method 'onClick'");
    target.confirmInfo = Utils.castView(view, R.id.confirm_info, "field 'confirmInfo'", Button.class);
    confirmInfoView = view;
    view.setOnClickListener(new InputOilCardClickListener(this, target));
    target.llOilNameErro = Utils.findRequiredViewAsType(source, R.id.ll_oil_name_erro, "field 'llOilNameErro'", LinearLayout.class);
    target.llOilPhoneErro = Utils.findRequiredViewAsType(source, R.id.ll_oil_phone_erro, "field 'llOilPhoneErro'", LinearLayout.class);
    target.llOilIdCardErro = Utils.findRequiredViewAsType(source, R.id.ll_oil_idcard_erro, "field 'llOilIdCardErro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputOilCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNum = null;
    target.llOilNumberErro = null;
    target.etName = null;
    target.etPhoneNum = null;
    target.etIdcardNumber = null;
    target.llZsyInfo = null;
    target.confirmInfo = null;
    target.llOilNameErro = null;
    target.llOilPhoneErro = null;
    target.llOilIdCardErro = null;

    // Removes the click listener that was given this binding and the activity.
    confirmInfoView.setOnClickListener(null);
    confirmInfoView = null;
  }
}
