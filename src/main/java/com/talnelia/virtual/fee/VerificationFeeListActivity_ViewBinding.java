/*
 * Wires the views of a VerificationFeeListActivity's inflated layout into the activity's fields
 * and attaches one click listener, then undoes both in unbind. The constructor runs on the UI
 * thread once the layout exists. unbind may be called only once, and afterwards the activity's
 * bound fields are null.
 */
package com.talnelia.virtual.fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.virtual.fee.view.FeeFilterView;

public class VerificationFeeListActivity_ViewBinding implements Unbinder {
  private VerificationFeeListActivity target;

  /**
   * Kept separately from target.filterLayout because unbind nulls the activity's fields first and
   * still needs this reference to remove the listener.
   */
  private View filterLayoutView;

  @UiThread
  public VerificationFeeListActivity_ViewBinding(final VerificationFeeListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source, and the quoted description
    // names the field in that error.
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llRecycel = Utils.findRequiredViewAsType(source, R.id.ll_recycel, "field 'llRecycel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'onViewClicked'");
    target.filterLayout = view;
    filterLayoutView = view;
    view.setOnClickListener(new VerificationFeeListFilterClickListener(this, target));
    target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'filterIcon'", ImageView.class);
    target.filterContent = Utils.findRequiredViewAsType(source, R.id.filter_content, "field 'filterContent'", TextView.class);
    target.feeFilter = Utils.findRequiredViewAsType(source, R.id.fee_filter, "field 'feeFilter'", FeeFilterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationFeeListActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearEmptyview = null;
    target.viewLine = null;
    target.llRecycel = null;
    target.filterLayout = null;
    target.filterIcon = null;
    target.filterContent = null;
    target.feeFilter = null;

    // Detaching the listener means the view stops invoking it once the binding is cleared.
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
  }
}
