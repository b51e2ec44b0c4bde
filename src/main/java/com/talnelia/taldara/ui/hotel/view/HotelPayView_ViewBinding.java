/*
 * Binds HotelPayView's fields to views inside the given source view and wires the cancel text and
 * pay button to its onClick. Both click listeners are DebouncingOnClickListener instances, which
 * drop rapid repeat clicks. The two clickable views are kept in fields so unbind can detach their
 * listeners while clearing the target's fields.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelPayView_ViewBinding implements Unbinder {
  private HotelPayView target;

  private View cancelView;
  private View payView;

  @UiThread
  public HotelPayView_ViewBinding(HotelPayView target, View source) {
    this.target = target;

    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    // This local shadows the field of the same name; it is copied into this.cancelView below so
    // unbind can reach it.
    View cancelView = Utils.findRequiredView(source, R.id.text_hotel_pay_cancel, "field 'textHotelPayCancel' and method 'onClick'");
    target.textHotelPayCancel = Utils.castView(cancelView, R.id.text_hotel_pay_cancel, "field 'textHotelPayCancel'", TextView.class);
    this.cancelView = cancelView;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textHotelOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.text_hotel_order_price_total, "field 'textHotelOrderPriceTotal'", TextView.class);
    View payView = Utils.findRequiredView(source, R.id.btn_hotel_pay, "field 'btnHotelPay' and method 'onClick'");
    target.btnHotelPay = Utils.castView(payView, R.id.btn_hotel_pay, "field 'btnHotelPay'", Button.class);
    this.payView = payView;
    payView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearHotelPay = Utils.findRequiredViewAsType(source, R.id.linear_hotel_pay, "field 'linearHotelPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelPayView target = this.target;
    // The target is cleared before the fields, so a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShadow = null;
    target.textHotelPayCancel = null;
    target.textHotelOrderPriceTotal = null;
    target.btnHotelPay = null;
    target.linearHotelPay = null;

    // Removing the listeners stops these views from calling into the target once it has been
    // released.
    cancelView.setOnClickListener(null);
    cancelView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
