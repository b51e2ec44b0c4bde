/*
 * Connects the twelve view fields of a FlightOrderView to the views in its inflated layout and
 * later releases them. bind looks up each field's view by resource id in source, casts it to the
 * field's type and assigns it, and unbind sets the same twelve fields back to null.
 * FlightOrderView drives both through ButterKnife: bind runs from its constructor and again on
 * each attach, and unbind runs on each detach, so the fields are only usable between those calls.
 */
package com.talnelia.taldara.view.compound;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FlightOrderView$$ViewBinder<T extends FlightOrderView> implements ViewBinder<T> {
  /**
   * Every lookup is required. If an id is absent from source, or the found view does not match the
   * field's type, ButterKnife fails at that field and puts the quoted description in the error. A
   * layout lacking any of these ids therefore cannot be bound.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131559029, "field 'tvDepartureTime'");
    target.tvDepartureTime = finder.castView(view, 2131559029, "field 'tvDepartureTime'");
    view = finder.findRequiredView(source, 2131559033, "field 'tvDepartureTerminal'");
    target.tvDepartureTerminal = finder.castView(view, 2131559033, "field 'tvDepartureTerminal'");
    view = finder.findRequiredView(source, 2131559178, "field 'tvDuration'");
    target.tvDuration = finder.castView(view, 2131559178, "field 'tvDuration'");
    view = finder.findRequiredView(source, 2131559180, "field 'tvArrivalTerminal'");
    target.tvArrivalTerminal = finder.castView(view, 2131559180, "field 'tvArrivalTerminal'");
    view = finder.findRequiredView(source, 2131559179, "field 'tvArrivalTime'");
    target.tvArrivalTime = finder.castView(view, 2131559179, "field 'tvArrivalTime'");
    view = finder.findRequiredView(source, 2131559183, "field 'tvAirplane'");
    target.tvAirplane = finder.castView(view, 2131559183, "field 'tvAirplane'");
    view = finder.findRequiredView(source, 2131559184, "field 'tvShareAirplane'");
    target.tvShareAirplane = finder.castView(view, 2131559184, "field 'tvShareAirplane'");
    view = finder.findRequiredView(source, 2131559181, "field 'ivShare'");
    target.ivShare = finder.castView(view, 2131559181, "field 'ivShare'");
    view = finder.findRequiredView(source, 2131558978, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, 2131558978, "field 'tvPrice'");
    view = finder.findRequiredView(source, 2131559190, "field 'tvOil'");
    target.tvOil = finder.castView(view, 2131559190, "field 'tvOil'");
    view = finder.findRequiredView(source, 2131559074, "field 'tvChangeTicket'");
    target.tvChangeTicket = finder.castView(view, 2131559074, "field 'tvChangeTicket'");
    view = finder.findRequiredView(source, 2131559096, "field 'tvFlight'");
    target.tvFlight = finder.castView(view, 2131559096, "field 'tvFlight'");
  }

  /**
   * Clearing every field drops the view references held by the target, and code reading them
   * afterwards gets null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvDepartureTime = null;
    target.tvDepartureTerminal = null;
    target.tvDuration = null;
    target.tvArrivalTerminal = null;
    target.tvArrivalTime = null;
    target.tvAirplane = null;
    target.tvShareAirplane = null;
    target.ivShare = null;
    target.tvPrice = null;
    target.tvOil = null;
    target.tvChangeTicket = null;
    target.tvFlight = null;
  }
}
