/*
 * Generated ButterKnife binding that attaches a debounced click handler to the actionbar_right
 * view, forwarding to the activity's onViewClicked, and detaches it on unbind. The view reference
 * is kept in a field only so unbind can clear the listener.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApprovalFlowManageNewActivity_ViewBinding implements Unbinder {
  private ApprovalFlowManageNewActivity target;

  private View actionbarRightView;

  @UiThread
  public ApprovalFlowManageNewActivity_ViewBinding(final ApprovalFlowManageNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if actionbar_right is missing from the inflated layout.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    actionbarRightView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // start the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalFlowManageNewActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
  }
}
