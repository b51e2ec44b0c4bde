/*
 * Binds the list, the empty text and the contact row of the logistics screen to fields of
 * PurchaseLogisticsActivity, and puts a click listener on the contact row only. unbind nulls those
 * fields, removes that listener and throws if it is called a second time.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PurchaseLogisticsActivity_ViewBinding implements Unbinder {
  private PurchaseLogisticsActivity target;

  private View viewll_tel;

  @UiThread
  public PurchaseLogisticsActivity_ViewBinding(final PurchaseLogisticsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerLogistics = Utils.findRequiredViewAsType(source, R.id.recycler_logistics, "field 'recyclerLogistics'", RecyclerView.class);
    target.tvLogisticsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_logistics_empty, "field 'tvLogisticsEmpty'", TextView.class);
    // Looked up as a plain View because only its click is used, and a cast of a found view to
    // View.class cannot fail.
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", View.class);
    viewll_tel = view;
    view.setOnClickListener(new PurchaseLogisticsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseLogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLogistics = null;
    target.tvLogisticsEmpty = null;
    target.llTel = null;

    // Done through the saved view because target.llTel was set to null just above.
    viewll_tel.setOnClickListener(null);
    viewll_tel = null;
  }
}
