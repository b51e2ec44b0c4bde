/*
 * Connects CreatePublicPaySupplierActivity's annotated fields to views in the layout. It also
 * wires click listeners on the bank row, the sub-branch row and the confirm button. The
 * constructor looks up each view in source and assigns it to the activity. unbind later clears
 * those fields and detaches the three listeners, and it may run only once per binding.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CreatePublicPaySupplierActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CreatePublicPaySupplierActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewBankName;

  private View viewSubbranch;

  private View viewConfirm;

  @UiThread
  public CreatePublicPaySupplierActivity_ViewBinding(final CreatePublicPaySupplierActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.etSupplierNo = Utils.findRequiredViewAsType(source, R.id.et_supplier_no, "field 'etSupplierNo'", EditText.class);
    target.etSupplierName = Utils.findRequiredViewAsType(source, R.id.et_supplier_name, "field 'etSupplierName'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    // For a clickable view, the view is fetched once, cast into the field, remembered for unbind,
    // and given a listener built from this binding and the activity.
    view = Utils.findRequiredView(source, R.id.ll_bank_name, "field 'llBankName' and method 'onClick'");
    target.llBankName = Utils.castView(view, R.id.ll_bank_name, "field 'llBankName'", LinearLayout.class);
    viewBankName = view;
    view.setOnClickListener(new CreatePublicPaySupplierClickListener(this, target));
    target.tvSubbranch = Utils.findRequiredViewAsType(source, R.id.tv_subbranch, "field 'tvSubbranch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sub_branch, "field 'llSubbranch' and method 'onClick'");
    target.llSubbranch = Utils.castView(view, R.id.ll_sub_branch, "field 'llSubbranch'", LinearLayout.class);
    viewSubbranch = view;
    view.setOnClickListener(new ActivityClickListener(this, target));
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new CreatePublicPaySupplierClickListener2(this, target));
    // etAccount is looked up last. Each lookup reads its own id and sets only its own field.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
  }

  /**
   * Clears every view field on the activity and sets the three remembered views' listeners to
   * null, so those views stop referring to this binding. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreatePublicPaySupplierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.viewLine = null;
    target.relActionbar = null;
    target.etSupplierNo = null;
    target.etSupplierName = null;
    target.etAccountName = null;
    target.tvBankName = null;
    target.llBankName = null;
    target.tvSubbranch = null;
    target.llSubbranch = null;
    target.refresh = null;
    target.tvConfirm = null;
    target.etAccount = null;

    viewBankName.setOnClickListener(null);
    viewBankName = null;
    viewSubbranch.setOnClickListener(null);
    viewSubbranch = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
