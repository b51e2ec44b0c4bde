/*
 * Binds CreateApprovalDialog to its layout with ButterKnife. The constructor fills the dialog's
 * six view fields, checking the type of each one. It also attaches a separate click listener to
 * the root RelativeLayout and to create_approval_dialog_view. The latter has no field in the
 * dialog and is held only here. unbind clears the fields and detaches both listeners, and it may
 * run only once.
 */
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
import cn.udesk.R;

public class CreateApprovalDialog_ViewBinding implements Unbinder {
  private CreateApprovalDialog target;

  /**
   * Held so unbind can detach the listener on the root layout.
   */
  private View llApprovalDialogView;

  /**
   * The only reference to create_approval_dialog_view, needed to remove its listener in unbind.
   */
  private View closeView;

  @UiThread
  public CreateApprovalDialog_ViewBinding(CreateApprovalDialog target, View source) {
    this.target = target;

    View view;
    target.ll_verification_layout = Utils.findRequiredViewAsType(source, R.id.ll_verification_layout, "field 'll_verification_layout'", LinearLayout.class);
    target.ll_approval = Utils.findRequiredViewAsType(source, R.id.ll_approval, "field 'll_approval'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_approval_dialog, "field 'll_approval_dialog' and method 'onClick'");
    target.ll_approval_dialog = Utils.castView(view, R.id.ll_approval_dialog, "field 'll_approval_dialog'", RelativeLayout.class);
    llApprovalDialogView = view;
    view.setOnClickListener(new CreateApprovalDialogClickListener(this, target));
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.rvApprovalist = Utils.findRequiredViewAsType(source, R.id.rv_approvalist, "field 'rvApprovalist'", RecyclerView.class);
    target.rvVerificationlist = Utils.findRequiredViewAsType(source, R.id.rv_verificationlist, "field 'rvVerificationlist'", RecyclerView.class);
    // This view is bound for its click alone, so it is not cast to any type.
    view = Utils.findRequiredView(source, R.id.create_approval_dialog_view, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new CreateApprovalDialogClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateApprovalDialog target = this.target;
    // Fails on a second call because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_verification_layout = null;
    target.ll_approval = null;
    target.ll_approval_dialog = null;
    target.nestedScrollView = null;
    target.rvApprovalist = null;
    target.rvVerificationlist = null;

    // The listeners are removed after the fields are nulled, since these private references stay
    // valid until then.
    llApprovalDialogView.setOnClickListener(null);
    llApprovalDialogView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
