/*
 * Binds the order-confirmation dialog's single container field at bind time and clears it on
 * unbind. A missing container id fails at bind time.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CreateOrderDialog_ViewBinding implements Unbinder {
  private CreateOrderDialog target;

  @UiThread
  public CreateOrderDialog_ViewBinding(CreateOrderDialog target, View source) {
    this.target = target;

    target.llOrderInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_order_info_container, "field 'llOrderInfoContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderDialog target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrderInfoContainer = null;
  }
}
