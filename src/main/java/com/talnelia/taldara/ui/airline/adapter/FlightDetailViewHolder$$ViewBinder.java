/*
 * Binds the fourteen views of a FlightDetailViewHolder and releases them. bind looks up each id in
 * source, casts the view to its field's type and stores it in target. unbind nulls the same
 * fourteen fields. A single id missing from the layout makes bind throw before the remaining
 * fields are set, so every listed id must exist in that layout.
 */
package com.talnelia.taldara.ui.airline.adapter;

import com.talnelia.taldara.R;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * The bound on T lets this binder accept a FlightDetailViewHolder or any subclass while still
 * reaching its package-private fields.
 */
public class FlightDetailViewHolder$$ViewBinder<T extends FlightDetailViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // One local is reused for every lookup. In each pair of lines the view is found first and
        // then assigned, so no field is ever set from the previous id's view.
        View view;
        view = finder.findRequiredView(source, R.id.tv_departure_time, "field \'tvDepartureTime\'");
        target.tvDepartureTime = finder.castView(view, R.id.tv_departure_time, "field \'tvDepartureTime\'");
        view = finder.findRequiredView(source, R.id.tv_departure_terminal, "field \'tvDepartureTerminal\'");
        target.tvDepartureTerminal = finder.castView(view, R.id.tv_departure_terminal, "field \'tvDepartureTerminal\'");
        view = finder.findRequiredView(source, R.id.tv_duration, "field \'tvDuration\'");
        target.tvDuration = finder.castView(view, R.id.tv_duration, "field \'tvDuration\'");
        view = finder.findRequiredView(source, R.id.tv_arrival_terminal, "field \'tvArrivalTerminal\'");
        target.tvArrivalTerminal = finder.castView(view, R.id.tv_arrival_terminal, "field \'tvArrivalTerminal\'");
        view = finder.findRequiredView(source, R.id.tv_arrival_time, "field \'tvArrivalTime\'");
        target.tvArrivalTime = finder.castView(view, R.id.tv_arrival_time, "field \'tvArrivalTime\'");
        view = finder.findRequiredView(source, R.id.tv_flight_company, "field \'tvFlightCompany\'");
        target.tvFlightCompany = finder.castView(view, R.id.tv_flight_company, "field \'tvFlightCompany\'");
        view = finder.findRequiredView(source, R.id.tv_airplane, "field \'tvAirplane\'");
        target.tvAirplane = finder.castView(view, R.id.tv_airplane, "field \'tvAirplane\'");
        view = finder.findRequiredView(source, R.id.tv_share_airplane, "field \'tvShareAirplane\'");
        target.tvShareAirplane = finder.castView(view, R.id.tv_share_airplane, "field \'tvShareAirplane\'");
        // ivShare is declared between tvArrivalTime and tvFlightCompany in the holder but is bound
        // here after tvShareAirplane. The order of the pairs does not change the result, because
        // each pair touches only its own field.
        view = finder.findRequiredView(source, R.id.iv_share, "field \'ivShare\'");
        target.ivShare = finder.castView(view, R.id.iv_share, "field \'ivShare\'");
        view = finder.findRequiredView(source, R.id.tv_price, "field \'tvPrice\'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field \'tvPrice\'");
        view = finder.findRequiredView(source, R.id.tv_oil, "field \'tvOil\'");
        target.tvOil = finder.castView(view, R.id.tv_oil, "field \'tvOil\'");
        view = finder.findRequiredView(source, R.id.tv_change_ticket, "field \'tvChangeTicket\'");
        target.tvChangeTicket = finder.castView(view, R.id.tv_change_ticket, "field \'tvChangeTicket\'");
        view = finder.findRequiredView(source, R.id.tv_flight, "field \'tvFlight\'");
        target.tvFlight = finder.castView(view, R.id.tv_flight, "field \'tvFlight\'");
        // ivFlightDirection is declared as an ImageView, so the view under this id must be an
        // ImageView or a subclass of one, or the cast fails.
        view = finder.findRequiredView(source, R.id.iv_flight_direction, "field \'ivFlightDirection\'");
        target.ivFlightDirection = finder.castView(view, R.id.iv_flight_direction, "field \'ivFlightDirection\'");
    }

    @Override
    public void unbind(T target) {
        // Must list the same fields as bind. A field set in bind but left out here would keep its
        // view after unbind.
        target.tvDepartureTime = null;
        target.tvDepartureTerminal = null;
        target.tvDuration = null;
        target.tvArrivalTerminal = null;
        target.tvArrivalTime = null;
        target.tvFlightCompany = null;
        target.tvAirplane = null;
        target.tvShareAirplane = null;
        target.ivShare = null;
        target.tvPrice = null;
        target.tvOil = null;
        target.tvChangeTicket = null;
        target.tvFlight = null;
        target.ivFlightDirection = null;
    }
}
