/*
 * Binds EditFoodAddressActivity's view fields to views found in the given root and attaches a
 * click listener to each clickable view. Each listener object is built with this binding and the
 * activity. References to the clickable views are kept so that unbind can detach their listeners
 * later. Lookups use the required-view helpers, so a layout without one of these ids fails during
 * binding instead of leaving a null field.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditFoodAddressActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null afterwards marks the binding as already released.
   */
  private EditFoodAddressActivity target;

  /**
   * The seven view fields below exist only so unbind can remove the listeners set in the
   * constructor.
   */
  private View llChooseAddressView;

  private View ivSettingDefaultView;

  private View ivMenView;

  private View ivWomenView;

  private View ivConstanctView;

  private View llSaveView;

  private View actionbarRightView;

  @UiThread
  public EditFoodAddressActivity_ViewBinding(final EditFoodAddressActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Reused for each clickable view: it is found, optionally cast into the activity field,
    // stored, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_choose_address, "field 'llChooseAddress' and method 'onViewClicked'");
    target.llChooseAddress = Utils.castView(view, R.id.ll_choose_address, "field 'llChooseAddress'", LinearLayout.class);
    llChooseAddressView = view;
    view.setOnClickListener(new EditAddressClickListener(this, target));
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_setting_default, "field 'ivSettingDefault' and method 'onViewClicked'");
    target.ivSettingDefault = Utils.castView(view, R.id.iv_setting_default, "field 'ivSettingDefault'", ImageView.class);
    ivSettingDefaultView = view;
    view.setOnClickListener(new EditAddressSubmitClickListener(this, target));
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_men, "field 'ivMen' and method 'onViewClicked'");
    target.ivMen = Utils.castView(view, R.id.iv_men, "field 'ivMen'", ImageView.class);
    ivMenView = view;
    view.setOnClickListener(new EditAddressDeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_women, "field 'ivWomen' and method 'onViewClicked'");
    target.ivWomen = Utils.castView(view, R.id.iv_women, "field 'ivWomen'", ImageView.class);
    ivWomenView = view;
    view.setOnClickListener(new EditAddressSaveClickListener(this, target));
    target.llSetDefault = Utils.findRequiredViewAsType(source, R.id.ll_set_default, "field 'llSetDefault'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.nameTip = Utils.findRequiredViewAsType(source, R.id.name_tip, "field 'nameTip'", TextView.class);
    // The contact, save and action-bar views are bound for clicks only and have no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_constanct, "method 'onViewClicked'");
    ivConstanctView = view;
    view.setOnClickListener(new EditAddressCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'onViewClicked'");
    llSaveView = view;
    view.setOnClickListener(new EditAddressTapClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    actionbarRightView = view;
    view.setOnClickListener(new EditAddressOkClickListener(this, target));
  }

  /**
   * May run only once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditFoodAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the check above.
    this.target = null;

    target.etName = null;
    target.etPhoneNum = null;
    target.tvAddress = null;
    target.llChooseAddress = null;
    target.etAddressDetail = null;
    target.ivSettingDefault = null;
    target.btnSave = null;
    target.ivMen = null;
    target.ivWomen = null;
    target.llSetDefault = null;
    target.line = null;
    target.nameTip = null;

    // Removing each listener before dropping the reference stops the views from keeping the
    // listeners, and through them the activity, alive.
    llChooseAddressView.setOnClickListener(null);
    llChooseAddressView = null;
    ivSettingDefaultView.setOnClickListener(null);
    ivSettingDefaultView = null;
    ivMenView.setOnClickListener(null);
    ivMenView = null;
    ivWomenView.setOnClickListener(null);
    ivWomenView = null;
    ivConstanctView.setOnClickListener(null);
    ivConstanctView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
