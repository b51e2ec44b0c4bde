/*
 * The ButterKnife view binder for PurchaseConvenientDialog. The constructor finds the count badge
 * and the three entry views by id in the source view, and each lookup throws if its id is missing.
 * It stores the cart view in the dialog as well, and gives each entry its own click listener
 * object. unbind nulls the dialog's fields, removes the three listeners and drops its references.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PurchaseConvenientDialog_ViewBinding implements Unbinder {
  private PurchaseConvenientDialog target;

  /**
   * All three entry views are kept so that unbind can detach their listeners.
   */
  private View viewtv_convenient_cart;

  private View viewtv_convenient_home;

  private View viewtv_convenient_order;

  @UiThread
  public PurchaseConvenientDialog_ViewBinding(final PurchaseConvenientDialog target, View source) {
    this.target = target;

    View view;
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_convenient_cart_count, "field 'tvCartCount'", TextView.class);
    // The cart view is both a field and a click target, so it is looked up once, cast and stored,
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_convenient_cart, "field 'tvCart' and method 'onViewClicked'");
    target.tvCart = Utils.castView(view, R.id.tv_convenient_cart, "field 'tvCart'", View.class);
    viewtv_convenient_cart = view;
    view.setOnClickListener(new ConvenientDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_convenient_home, "method 'onViewClicked'");
    viewtv_convenient_home = view;
    view.setOnClickListener(new ConvenientDialogClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_convenient_order, "method 'onViewClicked'");
    viewtv_convenient_order = view;
    view.setOnClickListener(new ConvenientDialogClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseConvenientDialog target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields means any later use of them after unbinding fails fast.
    target.tvCartCount = null;
    target.tvCart = null;

    viewtv_convenient_cart.setOnClickListener(null);
    viewtv_convenient_cart = null;
    viewtv_convenient_home.setOnClickListener(null);
    viewtv_convenient_home = null;
    viewtv_convenient_order.setOnClickListener(null);
    viewtv_convenient_order = null;
  }
}
