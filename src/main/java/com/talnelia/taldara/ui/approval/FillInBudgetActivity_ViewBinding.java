/*
 * Assigns FillInBudgetActivity's mRecycler from the view with id recycler under the given source
 * view, and nulls it again on unbind. unbind works only once: a second call finds target null and
 * throws IllegalStateException.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FillInBudgetActivity_ViewBinding implements Unbinder {
  private FillInBudgetActivity target;

  @UiThread
  public FillInBudgetActivity_ViewBinding(FillInBudgetActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInBudgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
