/*
 * Connects a SetEmployeeAuthorityFragment to its inflated layout. The constructor looks up the
 * travel list and the tip layout by id, stores them in the fragment's fields, and attaches a
 * debounced click listener to one more view. unbind undoes both steps and may run only once.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class SetEmployeeAuthorityFragment_ViewBinding implements Unbinder {
  private SetEmployeeAuthorityFragment target;

  /**
   * Kept so unbind can detach the listener that the constructor installed.
   */
  private View clickView;

  @UiThread
  public SetEmployeeAuthorityFragment_ViewBinding(final SetEmployeeAuthorityFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerTravel = Utils.findRequiredViewAsType(source, R.id.recycler_travel, "field 'recyclerTravel'", RecyclerView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    // findRequiredView throws if the layout lacks this id, so every layout bound here must contain
    // it.
    view = Utils.findRequiredView(source, R.id.set_employee_authority_fragment_view, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new SetEmployeeAuthorityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SetEmployeeAuthorityFragment target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTravel = null;
    target.llTip = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
