/*
 * Binds FlightDetailFragment's viewpager, indicator and flightView fields to their views by id,
 * and clears them again on unbind.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife;

public class FlightDetailFragment$$ViewBinder<T extends FlightDetailFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a missing id fails with the quoted field description instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.vp_content, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.vp_content, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.tabs, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.flight_detail_content, "field 'flightView'");
    target.flightView = finder.castView(view, R.id.flight_detail_content, "field 'flightView'");
  }

  @Override
  public void unbind(T target) {
    target.viewpager = null;
    target.indicator = null;
    target.flightView = null;
  }
}
