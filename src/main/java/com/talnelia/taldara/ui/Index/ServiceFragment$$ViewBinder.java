/*
 * Connects a ServiceFragment's fields and click handling to the views of an inflated layout
 * through ButterKnife's Finder. bind looks up each view id in the source, casts it into the
 * matching target field, and for the five service entries installs a debouncing listener that
 * forwards the click to the target's onClick, which then switches on the view id. unbind sets the
 * ten fields back to null so the fragment holds no views after its view is destroyed; the
 * listeners stay attached to the views themselves. bind must run before any of these fields is
 * read.
 */
package com.talnelia.taldara.ui.Index;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.talnelia.taldara.R;

public class ServiceFragment$$ViewBinder<T extends ServiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, so every id here must exist in
    // the layout; the quoted text only names the field or method in that failure message.
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack'");
    target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
    view = finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, R.id.actionbar_title, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, R.id.actionbar_right, "field 'actionbarRight'");
    view = finder.findRequiredView(source, R.id.linear_airline, "field 'linearAirline' and method 'onClick'");
    target.linearAirline = finder.castView(view, R.id.linear_airline, "field 'linearAirline'");
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a fast
    // double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_hotel, "field 'linearHotel' and method 'onClick'");
    target.linearHotel = finder.castView(view, R.id.linear_hotel, "field 'linearHotel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_car, "field 'linearCar' and method 'onClick'");
    target.linearCar = finder.castView(view, R.id.linear_car, "field 'linearCar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_purchase, "field 'linearPurchase' and method 'onClick'");
    target.linearPurchase = finder.castView(view, R.id.linear_purchase, "field 'linearPurchase'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.linear_line1, "field 'linearLine1'");
    target.linearLine1 = finder.castView(view, R.id.linear_line1, "field 'linearLine1'");
    view = finder.findRequiredView(source, R.id.linear_line2, "field 'linearLine2'");
    target.linearLine2 = finder.castView(view, R.id.linear_line2, "field 'linearLine2'");
    // The train entry has no field, only a click listener, which is why unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.linear_train, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.linearAirline = null;
    target.linearHotel = null;
    target.linearCar = null;
    target.linearPurchase = null;
    target.convenientBanner = null;
    target.linearLine1 = null;
    target.linearLine2 = null;
  }
}
