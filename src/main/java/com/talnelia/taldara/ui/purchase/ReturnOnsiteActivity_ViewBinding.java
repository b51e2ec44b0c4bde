/*
 * Wires the vip_problem, normal_problem and btn_commit views of ReturnOnsiteActivity to three
 * separate listener objects, each built from this binding and the target. It stores the views in
 * view1 to view3 so unbind can remove those listeners. No target fields are assigned here, so
 * unbind clears only the target reference and the three listeners. A second unbind throws because
 * target is already null.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ReturnOnsiteActivity_ViewBinding implements Unbinder {
  private ReturnOnsiteActivity target;

  private View view1;

  private View view2;

  private View view3;

  @UiThread
  public ReturnOnsiteActivity_ViewBinding(final ReturnOnsiteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks this id, so all three ids must exist
    // in the activity's layout.
    view = Utils.findRequiredView(source, R.id.vip_problem, "method 'onClick'");
    view1 = view;
    view.setOnClickListener(new ReturnOnsiteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.normal_problem, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new ReturnOnsiteClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new ReturnOnsiteDebounceListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnOnsiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above instead of calling
    // setOnClickListener on views already set to null.
    this.target = null;


    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
