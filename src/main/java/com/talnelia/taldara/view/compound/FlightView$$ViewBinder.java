/*
 * Connects the eleven view fields of a FlightView to views in its inflated layout and later
 * releases them. bind finds each field's view by resource id in source, casts it and assigns it,
 * and unbind resets the same eleven fields to null. FlightView calls bind from its constructor and
 * again from setAirline when tvDepartureDate is null, and calls unbind on each detach.
 */
package com.talnelia.taldara.view.compound;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FlightView$$ViewBinder<T extends FlightView> implements ViewBinder<T> {
  /**
   * Each lookup is required, so a missing id or a view of the wrong type makes ButterKnife fail at
   * that field with the quoted description in the error. No field after it is assigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131559167, "field 'tvDepartureDate'");
    target.tvDepartureDate = finder.castView(view, 2131559167, "field 'tvDepartureDate'");
    view = finder.findRequiredView(source, 2131559029, "field 'tvDepartureTime'");
    target.tvDepartureTime = finder.castView(view, 2131559029, "field 'tvDepartureTime'");
    view = finder.findRequiredView(source, 2131559033, "field 'tvDepartureTerminal'");
    target.tvDepartureTerminal = finder.castView(view, 2131559033, "field 'tvDepartureTerminal'");
    view = finder.findRequiredView(source, 2131559178, "field 'tvDuration'");
    target.tvDuration = finder.castView(view, 2131559178, "field 'tvDuration'");
    view = finder.findRequiredView(source, 2131559247, "field 'tvArrivalDate'");
    target.tvArrivalDate = finder.castView(view, 2131559247, "field 'tvArrivalDate'");
    view = finder.findRequiredView(source, 2131559180, "field 'tvArrivalTerminal'");
    target.tvArrivalTerminal = finder.castView(view, 2131559180, "field 'tvArrivalTerminal'");
    view = finder.findRequiredView(source, 2131559179, "field 'tvArrivalTime'");
    target.tvArrivalTime = finder.castView(view, 2131559179, "field 'tvArrivalTime'");
    view = finder.findRequiredView(source, 2131559183, "field 'tvAirplane'");
    target.tvAirplane = finder.castView(view, 2131559183, "field 'tvAirplane'");
    view = finder.findRequiredView(source, 2131559096, "field 'tvFlight'");
    target.tvFlight = finder.castView(view, 2131559096, "field 'tvFlight'");
    view = finder.findRequiredView(source, 2131559184, "field 'tvShareAirplane'");
    target.tvShareAirplane = finder.castView(view, 2131559184, "field 'tvShareAirplane'");
    view = finder.findRequiredView(source, 2131559181, "field 'ivShare'");
    target.ivShare = finder.castView(view, 2131559181, "field 'ivShare'");
  }

  /**
   * Nulling tvDepartureDate here is what FlightView.setAirline checks to decide whether to bind
   * again.
   */
  @Override public void unbind(T target) {
    target.tvDepartureDate = null;
    target.tvDepartureTime = null;
    target.tvDepartureTerminal = null;
    target.tvDuration = null;
    target.tvArrivalDate = null;
    target.tvArrivalTerminal = null;
    target.tvArrivalTime = null;
    target.tvAirplane = null;
    target.tvFlight = null;
    target.tvShareAirplane = null;
    target.ivShare = null;
  }
}
