/*
 * Assigns FillInMidApprovalAgreeReasonActivity's mEtReason from the EditText with id et_reason
 * under the source view, and nulls it on unbind. A second unbind throws IllegalStateException
 * because target has already been cleared.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FillInMidApprovalAgreeReasonActivity_ViewBinding implements Unbinder {
  private FillInMidApprovalAgreeReasonActivity target;

  @UiThread
  public FillInMidApprovalAgreeReasonActivity_ViewBinding(
      FillInMidApprovalAgreeReasonActivity target, View source) {
    this.target = target;

    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInMidApprovalAgreeReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtReason = null;
  }
}
