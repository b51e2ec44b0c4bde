/*
 * Binds the role name text view into SelectRoleAdapter.ViewHolder, throwing if the row has no such
 * id, and clears that field on unbind.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectRoleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectRoleAdapter.ViewHolder target;

  @UiThread
  public SelectRoleAdapter$ViewHolder_ViewBinding(SelectRoleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvApprovalRoleName = Utils.findRequiredViewAsType(source, R.id.tvApprovalRoleName, "field 'tvApprovalRoleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRoleAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApprovalRoleName = null;
  }
}
