/*
 * Looks up each view of an AddAddressActivity layout by resource id, casts it to the type the
 * activity's field expects, and assigns it into that field, all inside the constructor. Eight of
 * the views also get a debounced click listener that forwards to the activity's single
 * onClick(View), so the activity tells them apart by view id. unbind reverses this work: it nulls
 * every injected field and detaches those listeners, and it may run only once per binding.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which also serves as the
   * already-unbound marker.
   */
  private AddAddressActivity target;

  /**
   * Untyped references to the clickable views, read only by unbind so it can remove their
   * listeners after the activity's own fields are nulled.
   */
  private View actionbarBackView;

  private View actionbarRightView;

  private View tvAddressLevelView;

  private View ivCloseView;

  private View ivPreviousView;

  private View ivConstanctView;

  private View ivSettingDefaultView;

  private View llSaveView;

  /**
   * Must run on the main thread. A missing id or a wrong view class makes Butterknife throw at
   * once, with the description string naming the field, instead of leaving a null field behind.
   */
  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the untyped
    // View for the listener and for actionbarBackView.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are looked up and cast in one step and keep no extra
    // reference.
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etAddAddressesName = Utils.findRequiredViewAsType(source, R.id.et_add_addresses_name, "field 'etAddAddressesName'", EditText.class);
    target.etAddressPhone = Utils.findRequiredViewAsType(source, R.id.et_address_phone, "field 'etAddressPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address_level, "field 'tvAddressLevel' and method 'onClick'");
    target.tvAddressLevel = Utils.castView(view, R.id.tv_address_level, "field 'tvAddressLevel'", TextView.class);
    tvAddressLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etAddressDeail = Utils.findRequiredViewAsType(source, R.id.et_address_deail, "field 'etAddressDeail'", EditText.class);
    // viewPageBg stays a plain View, so no cast is done for it.
    target.viewPageBg = Utils.findRequiredView(source, R.id.view_page_bg, "field 'viewPageBg'");
    target.lvAddressChoose = Utils.findRequiredViewAsType(source, R.id.lv_address_choose, "field 'lvAddressChoose'", ListView.class);
    target.llChooseAddress = Utils.findRequiredViewAsType(source, R.id.ll_choose_address, "field 'llChooseAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    // The cast checks for LinearLayout, so the id iv_close must sit on a LinearLayout or a
    // subclass, or binding throws.
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", LinearLayout.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous, "field 'ivPrevious' and method 'onClick'");
    target.ivPrevious = Utils.castView(view, R.id.iv_previous, "field 'ivPrevious'", LinearLayout.class);
    ivPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_constanct, "field 'ivConstanct' and method 'onClick'");
    target.ivConstanct = Utils.castView(view, R.id.iv_constanct, "field 'ivConstanct'", ImageView.class);
    ivConstanctView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_default, "field 'ivSettingDefault' and method 'onClick'");
    target.ivSettingDefault = Utils.castView(view, R.id.iv_setting_default, "field 'ivSettingDefault'", ImageView.class);
    ivSettingDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSetDefault = Utils.findRequiredViewAsType(source, R.id.ll_set_default, "field 'llSetDefault'", LinearLayout.class);
    // btnSave is bound as a TextView with no listener; the save click is wired on llSave below.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onClick'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the binding stops holding the activity.
    this.target = null;

    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.etAddAddressesName = null;
    target.etAddressPhone = null;
    target.tvAddressLevel = null;
    target.etAddressDeail = null;
    target.viewPageBg = null;
    target.lvAddressChoose = null;
    target.llChooseAddress = null;
    target.ivClose = null;
    target.ivPrevious = null;
    target.pbProgress = null;
    target.pbSaveProgress = null;
    target.ivConstanct = null;
    target.ivSettingDefault = null;
    target.llSetDefault = null;
    target.btnSave = null;
    target.llSave = null;
    target.tvAddAddress = null;

    // The anonymous listeners captured the activity through target, so they are removed to keep
    // the views from holding it after unbind.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    tvAddressLevelView.setOnClickListener(null);
    tvAddressLevelView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivPreviousView.setOnClickListener(null);
    ivPreviousView = null;
    ivConstanctView.setOnClickListener(null);
    ivConstanctView = null;
    ivSettingDefaultView.setOnClickListener(null);
    ivSettingDefaultView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
  }
}
