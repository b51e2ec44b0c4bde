/*
 * Binds the two RecyclerViews of ChooseFeeTypeActivity from the inflated layout and fails fast if
 * either id is missing or of another type. unbind clears both fields again.
 */
package com.talnelia.remarklib.remark;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseFeeTypeActivity_ViewBinding implements Unbinder {
  private ChooseFeeTypeActivity target;

  @UiThread
  public ChooseFeeTypeActivity_ViewBinding(ChooseFeeTypeActivity target, View source) {
    this.target = target;

    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseFeeTypeActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeft = null;
    target.rvRight = null;
  }
}
