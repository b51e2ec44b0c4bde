/*
 * Binds the back ImageButton of ApprovalRelatedOrdersActivity and attaches a click listener to it.
 * unbind removes the listener, clears the field and may run only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApprovalRelatedOrdersActivity_ViewBinding implements Unbinder {
  private ApprovalRelatedOrdersActivity target;

  private View actionbarBackView;

  @UiThread
  public ApprovalRelatedOrdersActivity_ViewBinding(final ApprovalRelatedOrdersActivity target, View source) {
    this.target = target;

    View view;
    // Binding stops with an exception if actionbar_back is missing or is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    view.setOnClickListener(new ApprovalRelatedOrdersViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalRelatedOrdersActivity target = this.target;
    // target is cleared first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;

    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
