/*
 * Finds each bound view by id from com.talnelia.base.R and stores it in the activity's fields,
 * attaching a listener object to each of the six clickable views. Those six views are also kept
 * here so unbind can detach their listeners after clearing the activity's fields. unbind works
 * only once; a second call throws.
 */
package com.talnelia.flash;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.base.R;

public class EditFlashDeliveryAddresseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private EditFlashDeliveryAddresseActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners once the activity's fields are
   * null.
   */
  private View viewIvMen;

  private View viewIvWomen;

  private View viewIvConstanct;

  private View viewLlChooseAddress;

  private View viewLlSave;

  private View viewIvSenderContact;

  /**
   * Runs on the UI thread. findRequiredView and the typed lookups throw when an id is missing or
   * has the wrong type, naming the field in the message, so the layout must contain every bound
   * view.
   */
  @UiThread
  public EditFlashDeliveryAddresseActivity_ViewBinding(final EditFlashDeliveryAddresseActivity target,
      View source) {
    this.target = target;

    View view;
    target.nameTip = Utils.findRequiredViewAsType(source, R.id.name_tip, "field 'nameTip'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Views that also take clicks are found once, cast into the activity field and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_men, "field 'ivMen' and method 'onClick'");
    target.ivMen = Utils.castView(view, R.id.iv_men, "field 'ivMen'", ImageView.class);
    viewIvMen = view;
    view.setOnClickListener(new EditAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_women, "field 'ivWomen' and method 'onClick'");
    target.ivWomen = Utils.castView(view, R.id.iv_women, "field 'ivWomen'", ImageView.class);
    viewIvWomen = view;
    view.setOnClickListener(new EditAddressClickListener2(this, target));
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_constanct, "field 'ivConstanct' and method 'onClick'");
    target.ivConstanct = Utils.castView(view, R.id.iv_constanct, "field 'ivConstanct'", ImageView.class);
    viewIvConstanct = view;
    view.setOnClickListener(new EditAddressClickListener3(this, target));
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_address, "field 'llChooseAddress' and method 'onClick'");
    target.llChooseAddress = Utils.castView(view, R.id.ll_choose_address, "field 'llChooseAddress'", LinearLayout.class);
    viewLlChooseAddress = view;
    view.setOnClickListener(new EditAddressClickListener4(this, target));
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.ivSettingDefault = Utils.findRequiredViewAsType(source, R.id.iv_setting_default, "field 'ivSettingDefault'", ImageView.class);
    target.llSetDefault = Utils.findRequiredViewAsType(source, R.id.ll_set_default, "field 'llSetDefault'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onClick'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    viewLlSave = view;
    view.setOnClickListener(new EditAddressClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.iv_sender_contacdpt, "field 'ivSenderContactdpt' and method 'onClick'");
    target.ivSenderContactdpt = Utils.castView(view, R.id.iv_sender_contacdpt, "field 'ivSenderContactdpt'", ImageView.class);
    viewIvSenderContact = view;
    view.setOnClickListener(new EditAddressClickListener6(this, target));
    // settingLine is bound as a plain View, so no cast is needed.
    target.settingLine = Utils.findRequiredView(source, R.id.setting_line, "field 'settingLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFlashDeliveryAddresseActivity target = this.target;
    // A second call fails here because the first nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTip = null;
    target.etName = null;
    target.ivMen = null;
    target.ivWomen = null;
    target.etPhoneNum = null;
    target.ivConstanct = null;
    target.tvAddress = null;
    target.llChooseAddress = null;
    target.etAddressDetail = null;
    target.ivSettingDefault = null;
    target.llSetDefault = null;
    target.btnSave = null;
    target.llSave = null;
    target.ivSenderContactdpt = null;
    target.settingLine = null;

    // Listeners are removed through the kept views, since the activity's fields are already null.
    viewIvMen.setOnClickListener(null);
    viewIvMen = null;
    viewIvWomen.setOnClickListener(null);
    viewIvWomen = null;
    viewIvConstanct.setOnClickListener(null);
    viewIvConstanct = null;
    viewLlChooseAddress.setOnClickListener(null);
    viewLlChooseAddress = null;
    viewLlSave.setOnClickListener(null);
    viewLlSave = null;
    viewIvSenderContact.setOnClickListener(null);
    viewIvSenderContact = null;
  }
}
