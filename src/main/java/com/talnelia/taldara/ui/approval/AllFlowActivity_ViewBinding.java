/*
 * Butter Knife binding for AllFlowActivity: the constructor finds the grid and tip views in the
 * source view and assigns them to the activity, failing if either is missing; unbind clears them
 * and the target reference.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AllFlowActivity_ViewBinding implements Unbinder {
  private AllFlowActivity target;

  @UiThread
  public AllFlowActivity_ViewBinding(AllFlowActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllFlowActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tvTip = null;
  }
}
