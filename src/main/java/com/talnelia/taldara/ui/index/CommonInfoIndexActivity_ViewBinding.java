/*
 * Attaches a separate listener to each of the five address and info rows of
 * CommonInfoIndexActivity; it assigns no fields on the activity, only listeners. unbind clears the
 * target and detaches all five listeners, and throws if called twice.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CommonInfoIndexActivity_ViewBinding implements Unbinder {
  private CommonInfoIndexActivity target;

  /**
   * Each row view is kept so unbind can remove its listener.
   */
  private View purchaseAddressView;
  private View foodAddressView;
  private View mineInfoView;
  private View expressAddressView;
  private View flashAddressView;

  @UiThread
  public CommonInfoIndexActivity_ViewBinding(final CommonInfoIndexActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws from Butter Knife's required lookup, with this description naming the
    // bound method.
    view = Utils.findRequiredView(source, R.id.ll_purchase_address, "method 'onClick'");
    purchaseAddressView = view;
    view.setOnClickListener(new CommonInfoIndexClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_food_address, "method 'onClick'");
    foodAddressView = view;
    view.setOnClickListener(new CommonInfoIndexClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_mine_info, "method 'onClick'");
    mineInfoView = view;
    view.setOnClickListener(new CommonInfoIndexFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_express_address, "method 'onClick'");
    expressAddressView = view;
    view.setOnClickListener(new CommonInfoIndexSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_flash_address, "method 'onClick'");
    flashAddressView = view;
    view.setOnClickListener(new CommonInfoIndexThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the views' references to this binding and to the activity.
    purchaseAddressView.setOnClickListener(null);
    purchaseAddressView = null;
    foodAddressView.setOnClickListener(null);
    foodAddressView = null;
    mineInfoView.setOnClickListener(null);
    mineInfoView = null;
    expressAddressView.setOnClickListener(null);
    expressAddressView = null;
    flashAddressView.setOnClickListener(null);
    flashAddressView = null;
  }
}
