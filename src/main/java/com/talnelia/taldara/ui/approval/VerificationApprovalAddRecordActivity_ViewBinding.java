/*
 * Binds the add-record verification activity's views. The constructor looks up the back button,
 * the title, the empty-state layout and the list by id and stores each in the activity's fields.
 * It also routes clicks on the right action bar view through a listener to the activity. unbind
 * reverses all of this and may run once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class VerificationApprovalAddRecordActivity_ViewBinding implements Unbinder {
  private VerificationApprovalAddRecordActivity target;

  /**
   * Kept only so unbind can detach the listener from the same view it was set on.
   */
  private View viewActionbarRight;

  @UiThread
  public VerificationApprovalAddRecordActivity_ViewBinding(
      final VerificationApprovalAddRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted string names the field in that error.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    // Only the view is required here; its type does not matter because it is used just for its
    // click listener.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    viewActionbarRight = view;
    view.setOnClickListener(new VerificationApprovalAddRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationApprovalAddRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated call fails at the check above instead
    // of touching views again.
    this.target = null;

    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.linearEmptyview = null;
    target.mRecyclerView = null;

    // Removing the listener drops the reference it holds to this binding and the activity.
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
  }
}
