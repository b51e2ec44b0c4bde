/*
 * Wires ExpressAddressEditActivity's views for Butter Knife. The constructor finds each view by id
 * in source and stores it in the activity's field. For the six clickable views it also attaches a
 * listener built from this binding and the activity, and keeps those views so their listeners can
 * be removed later. unbind reverses all of this and may be called only once: target is cleared
 * first, so a second call throws IllegalStateException.
 */
package com.talnelia.express;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpressAddressEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a second unbind throw.
   */
  private ExpressAddressEditActivity target;

  /**
   * Clickable views are kept in their own fields because unbind clears the activity's fields first
   * and still needs these views to detach their listeners.
   */
  private View viewIvConstanct;

  private View viewArrowArea;

  private View viewTvAddressLevel;

  private View viewIvSettingDefault;

  private View viewLlSave;

  private View viewLlClear;

  @UiThread
  public ExpressAddressEditActivity_ViewBinding(final ExpressAddressEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description when the layout lacks the id or the
    // view has another type. A layout change therefore surfaces at bind time rather than as a null
    // field.
    target.etAddAddressesName = Utils.findRequiredViewAsType(source, R.id.et_add_addresses_name, "field 'etAddAddressesName'", EditText.class);
    // Views that also take clicks are fetched untyped first, so the same instance can be cast into
    // the field, remembered and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_constanct, "field 'ivConstanct' and method 'onClick'");
    target.ivConstanct = Utils.castView(view, R.id.iv_constanct, "field 'ivConstanct'", ImageView.class);
    viewIvConstanct = view;
    view.setOnClickListener(new AddressEditClickListener1(this, target));
    target.etFenjihao = Utils.findRequiredViewAsType(source, R.id.et_fenjihao, "field 'etFenjihao'", EditText.class);
    target.etAddressPhone = Utils.findRequiredViewAsType(source, R.id.et_address_phone, "field 'etAddressPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.arrow_area, "field 'arrowArea' and method 'onClick'");
    target.arrowArea = Utils.castView(view, R.id.arrow_area, "field 'arrowArea'", ImageView.class);
    viewArrowArea = view;
    view.setOnClickListener(new AddressEditClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_address_level, "field 'tvAddressLevel' and method 'onClick'");
    target.tvAddressLevel = Utils.castView(view, R.id.tv_address_level, "field 'tvAddressLevel'", TextView.class);
    viewTvAddressLevel = view;
    view.setOnClickListener(new AddressEditClickListener3(this, target));
    target.etAddressDeail = Utils.findRequiredViewAsType(source, R.id.et_address_deail, "field 'etAddressDeail'", EditText.class);
    target.etCompanyNameDeail = Utils.findRequiredViewAsType(source, R.id.et_company_name_deail, "field 'etCompanyNameDeail'", EditText.class);
    target.switchTitle = Utils.findRequiredViewAsType(source, R.id.switch_title, "field 'switchTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting_default, "field 'ivSettingDefault' and method 'onClick'");
    target.ivSettingDefault = Utils.castView(view, R.id.iv_setting_default, "field 'ivSettingDefault'", ImageView.class);
    viewIvSettingDefault = view;
    view.setOnClickListener(new AddressEditClickListener4(this, target));
    target.llSetDefault = Utils.findRequiredViewAsType(source, R.id.ll_set_default, "field 'llSetDefault'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onClick'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    viewLlSave = view;
    view.setOnClickListener(new AddressEditClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onClick'");
    target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    viewLlClear = view;
    view.setOnClickListener(new AddressEditClickListener6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressAddressEditActivity target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails at once instead of touching
    // the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddAddressesName = null;
    target.ivConstanct = null;
    target.etFenjihao = null;
    target.etAddressPhone = null;
    target.arrowArea = null;
    target.tvAddressLevel = null;
    target.etAddressDeail = null;
    target.etCompanyNameDeail = null;
    target.switchTitle = null;
    target.ivSettingDefault = null;
    target.llSetDefault = null;
    target.llSave = null;
    target.llClear = null;

    // Detaching the listeners keeps these views from holding the listener objects, which were
    // built with the activity.
    viewIvConstanct.setOnClickListener(null);
    viewIvConstanct = null;
    viewArrowArea.setOnClickListener(null);
    viewArrowArea = null;
    viewTvAddressLevel.setOnClickListener(null);
    viewTvAddressLevel = null;
    viewIvSettingDefault.setOnClickListener(null);
    viewIvSettingDefault = null;
    viewLlSave.setOnClickListener(null);
    viewLlSave = null;
    viewLlClear.setOnClickListener(null);
    viewLlClear = null;
  }
}
