/*
 * Wires the views of the layout inflated into SubmitFlightOrderView to its fields and sends clicks
 * on three of them to its onClick. bind looks up each id through the Finder on source and casts it
 * to the field's type. For rl_order_item, bg and tv_book it also installs a click listener that
 * forwards to target.onClick. unbind nulls the same nine fields, so the target's view fields can
 * only be used between bind and unbind.
 */
package com.talnelia.taldara.view.compound;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talnelia.taldara.R;

public class SubmitFlightOrderView$$ViewBinder <T extends SubmitFlightOrderView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method so that the error raised for a missing
    // required view says which binding failed.
    view = finder.findRequiredView(source, R.id.rl_order_item, "field 'rlOrderItem' and method 'onClick'");
    target.rlOrderItem = finder.castView(view, R.id.rl_order_item, "field 'rlOrderItem'");
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlOrderDetail = finder.castView(finder.<View>findRequiredView(source, R.id.rl_order_detail, "field 'rlOrderDetail'"), R.id.rl_order_detail, "field 'rlOrderDetail'");
    view = finder.findRequiredView(source, R.id.bg, "field 'bgTransparent' and method 'onClick'");
    // The bgTransparent field is declared as plain View, so the found view is assigned without a
    // cast.
    target.bgTransparent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvHint = finder.castView(finder.<View>findRequiredView(source, R.id.tv_hint, "field 'tvHint'"), R.id.tv_hint, "field 'tvHint'");
    target.llOrderDetail = finder.castView(finder.<View>findRequiredView(source, R.id.ll_order_detail, "field 'llOrderDetail'"), R.id.ll_order_detail, "field 'llOrderDetail'");
    view = finder.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'onClick'");
    target.tvBook = finder.castView(view, R.id.tv_book, "field 'tvBook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTotalPrice = finder.castView(finder.<View>findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'"), R.id.tv_total_price, "field 'tvTotalPrice'");
    target.tvPassengerNums = finder.castView(finder.<View>findRequiredView(source, R.id.tv_passenger_nums, "field 'tvPassengerNums'"), R.id.tv_passenger_nums, "field 'tvPassengerNums'");
    target.ivArrow = finder.castView(finder.<View>findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'"), R.id.iv_arrow, "field 'ivArrow'");
  }

  /**
   * Clears exactly the fields set in bind, so the target keeps no views after it is detached.
   */
  @Override public void unbind(T target) {
    target.rlOrderItem = null;
    target.rlOrderDetail = null;
    target.bgTransparent = null;
    target.tvHint = null;
    target.llOrderDetail = null;
    target.tvBook = null;
    target.tvTotalPrice = null;
    target.tvPassengerNums = null;
    target.ivArrow = null;
  }
}
