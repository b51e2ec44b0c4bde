/*
 * Binds CanBuyPurchaseListActivity's RecyclerView field and routes the action bar back button
 * through a debouncing listener to onViewClicked. unbind clears the field, detaches the listener
 * and throws if it is called twice.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CanBuyPurchaseListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private CanBuyPurchaseListActivity target;

  /**
   * The back button has no field on the activity, so it is kept here only so unbind can remove its
   * listener.
   */
  private View viewActionbarBack;

  @UiThread
  public CanBuyPurchaseListActivity_ViewBinding(final CanBuyPurchaseListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerCanBuyPurchase = Utils.findRequiredViewAsType(source, R.id.recycler_can_buy_purchase, "field 'recyclerCanBuyPurchase'", RecyclerView.class);
    // Throws if the layout has no actionbar_back, and the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    viewActionbarBack = view;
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
    CanBuyPurchaseListActivity target = this.target;
    // Nulling the target before clearing anything makes a second unbind throw instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCanBuyPurchase = null;

    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
  }
}
