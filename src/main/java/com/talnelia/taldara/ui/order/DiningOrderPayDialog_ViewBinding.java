/*
 * Binds the pay dialog's pay text and close icon, gives each its own click listener class built
 * with this binding and the dialog, and clears both in unbind. A missing id makes the lookup fail
 * with the quoted description.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DiningOrderPayDialog_ViewBinding implements Unbinder {
  private DiningOrderPayDialog target;

  /**
   * The stored clicked views let unbind detach the listeners even after the dialog's fields are
   * set to null.
   */
  private View viewtv_pay;

  private View viewiv_close;

  @UiThread
  public DiningOrderPayDialog_ViewBinding(final DiningOrderPayDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewtv_pay = view;
    view.setOnClickListener(new DiningOrderPayDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewiv_close = view;
    view.setOnClickListener(new DiningOrderPayDialogClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiningOrderPayDialog target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPay = null;
    target.ivClose = null;

    viewtv_pay.setOnClickListener(null);
    viewtv_pay = null;
    viewiv_close.setOnClickListener(null);
    viewiv_close = null;
  }
}
