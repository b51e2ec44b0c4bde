/*
 * Looks up each view the order detail screen uses in the inflated layout and stores it in the
 * matching field of the target activity. Six of those views (the back button, the logistics row,
 * the phone row, the cancel row, the pay row and the explanation text) also get a click listener
 * that forwards to the activity's single onClick. bind must run before the activity reads any of
 * these fields, and unbind clears the same eighteen fields afterward.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Typed on the concrete activity (or a subclass) so it can assign the package-visible fields
 * directly without reflection.
 */
public class PurchaseOrderDetailActivity$$ViewBinder<T extends PurchaseOrderDetailActivity> implements ViewBinder<T> {
  public PurchaseOrderDetailActivity$$ViewBinder() {
  }

  /**
   * Every lookup goes through findRequiredView, so a layout lacking any of these ids fails here
   * during binding rather than leaving a field null for later code to trip over. The quoted
   * description strings only feed the error message that names the field or method that could not
   * be bound.
   */
  @Override
  public void bind(Finder finder, final T target, Object source) {
    // The local view is reused for each view that needs both a field and a listener, so the
    // listener is attached to the same instance just cast into the field.
    View view = (View)finder.findRequiredView(source, 2131558647, "field \'actionbarBack\' and method \'onClick\'");
    target.actionbarBack = (ImageButton)finder.castView(view, 2131558647, "field \'actionbarBack\'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // which keeps a quick double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are found and cast in one expression because no listener is attached to
    // them.
    target.tvPurchaseDetailStatus = (TextView)finder.castView((View)finder.findRequiredView(source, 2131559271, "field \'tvPurchaseDetailStatus\'"), 2131559271, "field \'tvPurchaseDetailStatus\'");
    target.tvPriceTotal = (TextView)finder.castView((View)finder.findRequiredView(source, 2131559158, "field \'tvPriceTotal\'"), 2131559158, "field \'tvPriceTotal\'");
    target.tvOrderNum = (TextView)finder.castView((View)finder.findRequiredView(source, 2131559192, "field \'tvOrderNum\'"), 2131559192, "field \'tvOrderNum\'");
    target.tvOrderCreateTime = (TextView)finder.castView((View)finder.findRequiredView(source, 2131559272, "field \'tvOrderCreateTime\'"), 2131559272, "field \'tvOrderCreateTime\'");
    target.tvOrderInfo = (TextView)finder.castView((View)finder.findRequiredView(source, 2131559194, "field \'tvOrderInfo\'"), 2131559194, "field \'tvOrderInfo\'");
    target.tvLogistics = (TextView)finder.castView((View)finder.findRequiredView(source, 2131559275, "field \'tvLogistics\'"), 2131559275, "field \'tvLogistics\'");
    // From here on every handler is the same onClick, so the activity tells views apart by getId.
    view = (View)finder.findRequiredView(source, 2131559273, "field \'llLogistics\' and method \'onClick\'");
    target.llLogistics = (LinearLayout)finder.castView(view, 2131559273, "field \'llLogistics\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDetailAddressesName = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558794, "field \'tvDetailAddressesName\'"), 2131558794, "field \'tvDetailAddressesName\'");
    target.tvDetailAddressesPhone = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558795, "field \'tvDetailAddressesPhone\'"), 2131558795, "field \'tvDetailAddressesPhone\'");
    target.tvDetailAddress = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558796, "field \'tvDetailAddress\'"), 2131558796, "field \'tvDetailAddress\'");
    view = (View)finder.findRequiredView(source, 2131559231, "field \'llTel\' and method \'onClick\'");
    target.llTel = (RelativeLayout)finder.castView(view, 2131559231, "field \'llTel\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View)finder.findRequiredView(source, 2131559233, "field \'llCancelOrder\' and method \'onClick\'");
    target.llCancelOrder = (LinearLayout)finder.castView(view, 2131559233, "field \'llCancelOrder\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View)finder.findRequiredView(source, 2131558634, "field \'llCompanyPay\' and method \'onClick\'");
    target.llCompanyPay = (LinearLayout)finder.castView(view, 2131558634, "field \'llCompanyPay\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDetail = (LinearLayout)finder.castView((View)finder.findRequiredView(source, 2131558633, "field \'llDetail\'"), 2131558633, "field \'llDetail\'");
    target.llOrderPurchases = (LinearLayout)finder.castView((View)finder.findRequiredView(source, 2131559276, "field \'llOrderPurchases\'"), 2131559276, "field \'llOrderPurchases\'");
    target.tvLogisticsTime = (TextView)finder.castView((View)finder.findRequiredView(source, 2131559094, "field \'tvLogisticsTime\'"), 2131559094, "field \'tvLogisticsTime\'");
    // This text view is clickable, unlike the other TextViews bound here.
    view = (View)finder.findRequiredView(source, 2131559277, "field \'tvPurchaseExplanation\' and method \'onClick\'");
    target.tvPurchaseExplanation = (TextView)finder.castView(view, 2131559277, "field \'tvPurchaseExplanation\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned so the activity no longer holds views after unbinding.
   * Listeners already attached to the views are not removed.
   */
  @Override
  public void unbind(T target) {
    target.actionbarBack = null;
    target.tvPurchaseDetailStatus = null;
    target.tvPriceTotal = null;
    target.tvOrderNum = null;
    target.tvOrderCreateTime = null;
    target.tvOrderInfo = null;
    target.tvLogistics = null;
    target.llLogistics = null;
    target.tvDetailAddressesName = null;
    target.tvDetailAddressesPhone = null;
    target.tvDetailAddress = null;
    target.llTel = null;
    target.llCancelOrder = null;
    target.llCompanyPay = null;
    target.llDetail = null;
    target.llOrderPurchases = null;
    target.tvLogisticsTime = null;
    target.tvPurchaseExplanation = null;
  }
}
