/*
 * Generated view binding for PurchaseRepairApplyFactoryFragment: it binds the phone text view and
 * sets a click listener built from this binding and the fragment. unbind clears the field and
 * removes the listener.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class PurchaseRepairApplyFactoryFragment_ViewBinding implements Unbinder {
  private PurchaseRepairApplyFactoryFragment target;

  /**
   * Held so that unbind can remove the listener after target's field is cleared.
   */
  private View telView;

  @UiThread
  public PurchaseRepairApplyFactoryFragment_ViewBinding(
      final PurchaseRepairApplyFactoryFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.factory_tel, "field 'factoryTel' and method 'onClick'");
    target.factoryTel = Utils.castView(view, R.id.factory_tel, "field 'factoryTel'", TextView.class);
    telView = view;
    view.setOnClickListener(new RepairApplyFactoryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRepairApplyFactoryFragment target = this.target;
    // Throws on a second unbind, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.factoryTel = null;

    telView.setOnClickListener(null);
    telView = null;
  }
}
