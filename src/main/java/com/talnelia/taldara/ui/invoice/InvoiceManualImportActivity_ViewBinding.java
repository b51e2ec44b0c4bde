/*
 * Binds InvoiceManualImportActivity's fields to views found in the given source and attaches click
 * listeners to the confirm and date views; unbind later clears those fields and listeners. Utils
 * throws during construction when a required view is missing or has the wrong type.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.file.upload.view.UploadPhotoView;

public class InvoiceManualImportActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind is detected and rejected.
   */
  private InvoiceManualImportActivity target;

  private View viewChooseDate;

  private View viewComfirm;

  @UiThread
  public InvoiceManualImportActivity_ViewBinding(final InvoiceManualImportActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvRoadTollMoneySymnol = Utils.findRequiredViewAsType(source, R.id.tv_road_toll_amount_symbol, "field 'tvRoadTollMoneySymnol'", TextView.class);
    target.etRoadTollMoney = Utils.findRequiredViewAsType(source, R.id.et_road_toll_amount, "field 'etRoadTollMoney'", EditText.class);
    target.contractPic = Utils.findRequiredViewAsType(source, R.id.road_toll_photo_barcode_view, "field 'contractPic'", UploadPhotoView.class);
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "field 'comfirmTv' and method 'onClick'");
    target.comfirmTv = Utils.castView(view, R.id.tv_comfirm, "field 'comfirmTv'", TextView.class);
    // Kept so unbind can still detach the listener after the target's field is cleared.
    viewComfirm = view;
    // Each listener is given both this binding and the target activity.
    view.setOnClickListener(new ManualImportClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_choose_date, "field 'tvChooseDate' and method 'onClick'");
    target.tvChooseDate = Utils.castView(view, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    viewChooseDate = view;
    view.setOnClickListener(new ManualImportClickListenerAlt(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceManualImportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoadTollMoneySymnol = null;
    target.etRoadTollMoney = null;
    target.contractPic = null;
    target.comfirmTv = null;
    target.tvChooseDate = null;

    // Removing the listeners means the views no longer hold listener objects that reference the
    // target.
    viewComfirm.setOnClickListener(null);
    viewComfirm = null;
    viewChooseDate.setOnClickListener(null);
    viewChooseDate = null;
  }
}
