/*
 * ButterKnife binding for PayView. It looks up the total text and pay button under a source view
 * and assigns them to the popup's fields. It routes clicks on the pay and dismiss views to
 * onClick. Unbinding nulls those fields and detaches the listeners, and it may run only once.
 */
package com.talnelia.taldara.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PayView_ViewBinding implements Unbinder {
  private PayView target;

  private View dismissClickView;

  private View btnPayClickView;

  @UiThread
  public PayView_ViewBinding(PayView target) {
    // The popup itself serves as the root searched for the bound views.
    this(target, target);
  }

  @UiThread
  public PayView_ViewBinding(final PayView target, View source) {
    this.target = target;

    target.textOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.text_order_price_total, "field 'textOrderPriceTotal'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error. The view it finds is used both as the field and as the click target.
    target.btnPay = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'"), R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'onClick'");
    dismissClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayView target = this.target;
    // A second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textOrderPriceTotal = null;
    target.btnPay = null;

    // Removing the listeners drops their captured reference to the popup.
    btnPayClickView.setOnClickListener(null);
    btnPayClickView = null;
    dismissClickView.setOnClickListener(null);
    dismissClickView = null;
  }
}
