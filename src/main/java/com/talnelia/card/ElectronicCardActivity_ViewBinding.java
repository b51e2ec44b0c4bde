/*
 * Assigns ElectronicCardActivity's recyclerCard from the layout. unbind clears that field and the
 * stored target, so a second unbind throws IllegalStateException.
 */
package com.talnelia.card;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ElectronicCardActivity_ViewBinding implements Unbinder {
  private ElectronicCardActivity target;

  @UiThread
  public ElectronicCardActivity_ViewBinding(ElectronicCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not a RecyclerView.
    target.recyclerCard = Utils.findRequiredViewAsType(source, R.id.recycler_card, "field 'recyclerCard'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCard = null;
  }
}
