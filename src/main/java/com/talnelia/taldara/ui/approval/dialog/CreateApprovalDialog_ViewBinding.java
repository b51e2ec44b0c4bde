package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the layouts and lists, and wires the outer layout and close button to onClick.
 */
public class CreateApprovalDialog_ViewBinding implements Unbinder {
  private CreateApprovalDialog target;

  private View llApprovalDialogView;

  private View closeView;

  @UiThread
  public CreateApprovalDialog_ViewBinding(CreateApprovalDialog target, View source) {
    this.target = target;

    View view;
    target.ll_verification_layout = Utils.findRequiredViewAsType(source, 2131299782, "field 'll_verification_layout'", LinearLayout.class);
    target.ll_approval = Utils.findRequiredViewAsType(source, 2131298857, "field 'll_approval'", LinearLayout.class);
    // The outer layout is both a field and a click target, so its view is kept for unbind.
    view = Utils.findRequiredView(source, 2131298862, "field 'll_approval_dialog' and method 'onClick'");
    target.ll_approval_dialog = Utils.castView(view, 2131298862, "field 'll_approval_dialog'", RelativeLayout.class);
    llApprovalDialogView = view;
    view.setOnClickListener(new CreateApprovalDialogClickListener(this, target));
    target.nestedScrollView = Utils.findRequiredViewAsType(source, 2131300033, "field 'nestedScrollView'", NestedScrollView.class);
    target.rvApprovalist = Utils.findRequiredViewAsType(source, 2131300819, "field 'rvApprovalist'", RecyclerView.class);
    target.rvVerificationlist = Utils.findRequiredViewAsType(source, 2131300840, "field 'rvVerificationlist'", RecyclerView.class);
    // The close button has no field; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, 2131296737, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new CreateApprovalDialogClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateApprovalDialog target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_verification_layout = null;
    target.ll_approval = null;
    target.ll_approval_dialog = null;
    target.nestedScrollView = null;
    target.rvApprovalist = null;
    target.rvVerificationlist = null;

    // Detaches both click listeners so neither view keeps the dialog reachable.
    llApprovalDialogView.setOnClickListener(null);
    llApprovalDialogView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
