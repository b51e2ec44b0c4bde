package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class FlightDetailFragment$$ViewBinder<T extends FlightDetailFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558550, "field 'viewpager'");
    target.viewpager = finder.castView(view, 2131558550, "field 'viewpager'");
    view = finder.findRequiredView(source, 2131558549, "field 'indicator'");
    target.indicator = finder.castView(view, 2131558549, "field 'indicator'");
    view = finder.findRequiredView(source, 2131558931, "field 'flightView'");
    target.flightView = finder.castView(view, 2131558931, "field 'flightView'");
  }

  @Override
  public void unbind(T target) {
    target.viewpager = null;
    target.indicator = null;
    target.flightView = null;
  }
}
